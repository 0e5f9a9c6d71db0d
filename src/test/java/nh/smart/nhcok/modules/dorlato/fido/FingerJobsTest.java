package nh.smart.nhcok.modules.dorlato.fido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.Signature;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import dorlato.ssi.fido.client.app.BTWSSIFidoBridge;
import dorlato.ssi.fido.fidoasm.fingerprint.FingerHelper;
import dorlato.ssi.fido.fidoasm.uaf.authenticator.AuthenticatorUtil;

import java.lang.reflect.Field;
import java.security.KeyStore;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.util.ComUtil;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowFingerprintManager;

/** FIDO fingerprint jobs, against Robolectric's fingerprint sensor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class FingerJobsTest {

    @Before
    public void forgetSensor() throws Exception {
        // The FIDO library samples the sensor once per process; each test brings its own sensor.
        for (Class<?> holder : new Class<?>[] {FingerHelper.class, BTWSSIFidoBridge.class}) {
            Field instance = holder.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @After
    public void stop() {
        JobsAccess.stop();
    }

    /** Starts the app on a device with a fingerprint sensor holding the given number of fingerprints. */
    private static MainActivity startWithSensor(int fingerprints) throws Exception {
        MainActivity app = JobsAccess.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(fingerprints);
        return app;
    }

    private static String last(List<String> alerts) {
        return alerts.isEmpty() ? null : alerts.get(alerts.size() - 1);
    }

    @Test
    public void enableFingerPrintAnswersYesOnADeviceWithASensor() throws Exception {
        MainActivity app = startWithSensor(0);

        JobsAccess.runFunc(app, "cokbankapp://enableFingerPrint?x=1");

        assertEquals("'Y'", JobsAccess.answer(app, "enableFingerPrintCallBack", 5000));
    }

    @Test
    public void enableFingerPrintAnswersNoWithoutASensor() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://enableFingerPrint?x=1");

        assertEquals("'N'", JobsAccess.answer(app, "enableFingerPrintCallBack", 5000));
    }

    @Test
    public void hasFingerPrintInDeviceAnswersYesWhenAFingerIsEnrolled() throws Exception {
        MainActivity app = startWithSensor(1);

        JobsAccess.runFunc(app, "cokbankapp://hasFingerPrintInDevice?x=1");

        assertEquals("'Y'", JobsAccess.answer(app, "hasFingerPrintInDeviceCallBack", 5000));
    }

    @Test
    public void hasFingerPrintInDeviceWithoutFingersAnswersNoAndOffersTheSettings() throws Exception {
        MainActivity app = startWithSensor(0);

        JobsAccess.runFunc(app, "cokbankapp://hasFingerPrintInDevice?x=1");

        assertEquals("'N'", JobsAccess.answer(app, "hasFingerPrintInDeviceCallBack", 5000));
        assertEquals(app.getString(R.string.go_to_setting_for_fingerprint_setting), last(JobsAccess.alerts()));
    }

    @Test
    public void getFingerPrintStatusWithAFingerButNoRegisteredUserAnswersTwo() throws Exception {
        MainActivity app = startWithSensor(1);

        JobsAccess.runFunc(app, "cokbankapp://getFingerPrintStatus?x=1");
        assertEquals("'2'", JobsAccess.answer(app, "getFingerPrintStatusCallBack", 5000));
    }

    /** A FIDO UAF 1.0 server message of the given operation for this app's authenticator (AAID 001E#0015). */
    private static String uaf(String op, String body) {
        return Uri.encode("[{\"header\":{\"upv\":{\"major\":1,\"minor\":0},\"op\":\"" + op + "\",\"appID\":\"\"}," + body + "}]");
    }

    /**
     * Runs the screen that the given one last started for a result, as Android would (the FIDO client, then its
     * authenticator screens), touching the enrolled finger when the sensor asks for it; hands its result back.
     */
    private static boolean runStarted(Activity from, ShadowFingerprintManager sensor) throws Exception {
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        if (next == null) {
            return false;
        }
        ComponentName component = next.intent.getComponent() != null ? next.intent.getComponent()
                : new ComponentName(from, from.getPackageManager().resolveActivity(next.intent, 0).activityInfo.name);
        ActivityController<? extends Activity> started =
                Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), next.intent);
        shadowOf(started.get()).setCallingPackage(from.getPackageName());
        Activity screen = started.setup().get();
        boolean touched = false;
        for (long end = System.currentTimeMillis() + 20000; !screen.isFinishing() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!runStarted(screen, sensor)) {
                if (!touched) {
                    try {
                        sensor.authenticationSucceeds();
                        touched = true;
                        // the dialog shows the success for 600 ms
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
                    } catch (IllegalStateException notAskedYet) {
                        // no finger asked for yet
                    }
                }
                Thread.sleep(20);
            }
        }
        shadowOf(from).callOnActivityResult(next.requestCode, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    @Test
    public void registerFingerPrintThenShowFingerPrintThenDeleteRegisteredFingerPrint() throws Exception {
        MainActivity app = startWithSensor(1);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        // the installed app is signed (any certificate serves: the attestation one is at hand)
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature(AuthenticatorUtil.authenticator_cert(app))};
        String accept = "\"policy\":{\"accepted\":[[{\"aaid\":[\"001E#0015\"]}]]}";

        JobsAccess.runFunc(app, "cokbankapp://registerFingerPrint?uafmsg="
                + uaf("Reg", "\"challenge\":\"H9iW9yA9aAXF_lelQoi_DhUk514Ad8Tqv0zCnCqKDpo\",\"username\":\"u1\"," + accept));
        assertTrue(runStarted(app, sensor));
        JSONObject registered = new JSONObject(JobsAccess.answer(app, "registerFingerPrintCallBack", 5000));
        assertEquals("Y", registered.getString("resultCode"));
        assertTrue(registered.getString("uafmsg").contains("\"op\":\"Reg\""));

        JobsAccess.runFunc(app, "cokbankapp://saveFingerPrint?b64cert=Y2VydA");
        assertEquals("{\"resultCode\":\"Y\"}", JobsAccess.answer(app, "saveFingerPrintCallBack", 5000));

        JobsAccess.runFunc(app, "cokbankapp://showFingerPrint?LOGIN_SIGN=s1&uafmsg="
                + uaf("Auth", "\"challenge\":\"c2VydmVyIGNoYWxsZW5nZSAy\"," + accept));
        assertTrue(runStarted(app, sensor));
        JSONObject authenticated = new JSONObject(JobsAccess.answer(app, "showFingerPrintCallBack", 5000));
        assertEquals("Y", authenticated.getString("resultCode"));
        assertTrue(authenticated.getString("uafmsg").contains("\"op\":\"Auth\""));

        String keyId = BTWSSIFidoBridge.getInstance(app).getKeyID();
        JobsAccess.runFunc(app, "cokbankapp://deleteRegisteredFingerPrint?uafmsg="
                + uaf("Dereg", "\"authenticators\":[{\"aaid\":\"001E#0015\",\"keyID\":\"" + keyId + "\"}]"));
        assertTrue(runStarted(app, sensor));
        assertEquals("{\"resultCode\":\"Y\"}", JobsAccess.answer(app, "deleteRegisteredFingerPrintCallBack", 5000));
        // the user's key pair has left the device key store
        KeyStore deviceKeys = KeyStore.getInstance("AndroidKeyStore");
        deviceKeys.load(null);
        for (String alias : Collections.list(deviceKeys.aliases())) {
            assertFalse(alias, deviceKeys.entryInstanceOf(alias, KeyStore.PrivateKeyEntry.class));
        }
    }

    @Test
    public void deleteRegisteredFingerPrintForAnAuthenticatorNotOnTheDeviceAnswers() throws Exception {
        MainActivity app = startWithSensor(1);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));

        JobsAccess.runFunc(app, "cokbankapp://deleteRegisteredFingerPrint?uafmsg=" + uaf("Dereg",
                "\"authenticators\":[{\"aaid\":\"001E#0099\",\"keyID\":\"H9iW9yA9aAXF_lelQoi_DhUk514Ad8Tqv0zCnCqKDpo\"}]"));
        assertTrue(runStarted(app, sensor));

        // the FIDO client closes with its result by itself: there is nothing to deregister here
        assertEquals("{\"resultCode\":\"Y\"}", JobsAccess.answer(app, "deleteRegisteredFingerPrintCallBack", 5000));
    }

    @Test
    public void registerFingerPrintWithoutEnrolledFingerAnswersErrorEleven() throws Exception {
        MainActivity app = startWithSensor(0);

        JobsAccess.runFunc(app, "cokbankapp://registerFingerPrint?uafmsg=m1");

        assertEquals("{\"resultCode\":\"N\",\"uafmsg\":\"m1\",\"errorCode\":\"11\"}",
                JobsAccess.answer(app, "registerFingerPrintCallBack", 5000));
    }

    @Test
    public void saveFingerPrintStoresTheCertificateThenGetFingerPrintKeyAnswers() throws Exception {
        MainActivity app = startWithSensor(1);

        JobsAccess.runFunc(app, "cokbankapp://saveFingerPrint?b64cert=Y2VydA");

        assertEquals("{\"resultCode\":\"Y\"}", JobsAccess.answer(app, "saveFingerPrintCallBack", 5000));
        assertEquals("Y", ComUtil.getPreferenceStringValue(app, "REG_FINGERPRINT_YN"));

        JobsAccess.runFunc(app, "cokbankapp://getFingerPrintKey?x=1");
        assertNotNull(JobsAccess.answer(app, "getFingerPrintKeyCallBack", 5000));
    }

    @Test
    public void deleteRegisteredFingerPrintUndefinedSaysAlreadyDeregistered() throws Exception {
        MainActivity app = startWithSensor(1);

        JobsAccess.runFunc(app, "cokbankapp://deleteRegisteredFingerPrint?uafmsg=undefined");

        assertEquals(app.getString(R.string.finger_print_deregister_already), last(JobsAccess.alerts()));
    }

    @Test
    public void showFingerPrintWithoutRegisteredUserAnswersErrorEleven() throws Exception {
        MainActivity app = startWithSensor(1);

        JobsAccess.runFunc(app, "cokbankapp://showFingerPrint?uafmsg=m1&LOGIN_SIGN=s1");

        assertEquals("{\"resultCode\":\"N\",\"uafmsg\":\"m1\",\"errorCode\":\"11\"}",
                JobsAccess.answer(app, "showFingerPrintCallBack", 5000));
    }

    @Test
    public void simpleSignFingerWithoutRegisteredUserAsksToRegister() throws Exception {
        MainActivity app = startWithSensor(1);

        JobsAccess.runFunc(app, "cokbankapp://simpleSignFinger?uafmsg=m1&LOGIN_SIGN=s1");

        assertEquals(app.getString(R.string.need_to_register_finger_print_for_auth), last(JobsAccess.alerts()));
    }

    @Test
    public void goFingerPrintSettingOpensTheSecuritySettings() throws Exception {
        MainActivity app = startWithSensor(0);

        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"goFingerPrintSetting\"}");

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, intent.getAction());
    }
}
