package nh.smart.nhcok.modules.dorlato.fido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.provider.Settings;

import dorlato.ssi.fido.client.FidoIntentParameters;
import dorlato.ssi.fido.client.app.BTWSSIFidoBridge;
import dorlato.ssi.fido.fidoasm.fingerprint.FingerHelper;

import java.lang.reflect.Field;
import java.util.List;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.util.ComUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowFingerprintManager;

/** FIDO fingerprint jobs, against Robolectric's fingerprint sensor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class FingerJobsTest {

    /**
     * Each class's static field named instance is set to null so the next use builds a new one. A
     * class without that field makes getDeclaredField throw, which fails every test in setup.
     */
    @Before
    public void forgetSensor() throws Exception {
        // The FIDO library samples the sensor once per process; each test brings its own sensor.
        for (Class<?> holder : new Class<?>[] {FingerHelper.class, BTWSSIFidoBridge.class}) {
            Field instance = holder.getDeclaredField("instance");
            instance.setAccessible(true);
            // The receiver is null because instance is a static field.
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
        // Shadow.extract gives the shadow behind the activity's FingerprintManager, so the sensor
        // can be configured.
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        // 0 gives a device with a sensor but no enrolled finger; 1 gives one enrolled finger.
        sensor.setDefaultFingerprints(fingerprints);
        return app;
    }

    private static String last(List<String> alerts) {
        // Returns the most recent alert, or null when no alert was shown.
        return alerts.isEmpty() ? null : alerts.get(alerts.size() - 1);
    }

    @Test
    public void enableFingerPrintAnswersYesOnADeviceWithASensor() throws Exception {
        MainActivity app = startWithSensor(0);

        JobsAccess.runFunc(app, "cokbankapp://enableFingerPrint?x=1");

        // answer returns the callback argument as written, so a string answer keeps its single
        // quotes.
        assertEquals("'Y'", JobsAccess.answer(app, "enableFingerPrintCallBack", 5000));
    }

    @Test
    public void enableFingerPrintAnswersNoWithoutASensor() throws Exception {
        // Plain JobsAccess.start sets up no sensor, so the job answers 'N'.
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
        // Besides answering 'N', the job's last alert offers to open the fingerprint settings.
        assertEquals(app.getString(R.string.go_to_setting_for_fingerprint_setting), last(JobsAccess.alerts()));
    }

    @Test
    public void getFingerPrintStatusWithAFingerButNoRegisteredUserAnswersTwo() throws Exception {
        MainActivity app = startWithSensor(1);

        JobsAccess.runFunc(app, "cokbankapp://getFingerPrintStatus?x=1");
        // '2' is the status for a device with an enrolled finger but no user registered with FIDO.
        assertEquals("'2'", JobsAccess.answer(app, "getFingerPrintStatusCallBack", 5000));
    }

    @Test
    public void registerFingerPrintStartsTheFidoClient() throws Exception {
        MainActivity app = startWithSensor(1);

        JobsAccess.runFunc(app, "cokbankapp://registerFingerPrint?uafmsg=m1");

        // Registration starts the FIDO client for a result, with the REQ_Register request code and
        // the FIDO intent action.
        ShadowActivity.IntentForResult started = shadowOf(app).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(FidoIntentParameters.REQ_Register, started.requestCode);
        assertEquals(FidoIntentParameters.intentAction, started.intent.getAction());
    }

    @Test
    public void registerFingerPrintWithoutEnrolledFingerAnswersErrorEleven() throws Exception {
        MainActivity app = startWithSensor(0);

        JobsAccess.runFunc(app, "cokbankapp://registerFingerPrint?uafmsg=m1");

        // With no enrolled finger the job answers N with errorCode 11 and echoes the uafmsg it was
        // given.
        assertEquals("{\"resultCode\":\"N\",\"uafmsg\":\"m1\",\"errorCode\":\"11\"}",
                JobsAccess.answer(app, "registerFingerPrintCallBack", 5000));
    }

    @Test
    public void saveFingerPrintStoresTheCertificateThenGetFingerPrintKeyAnswers() throws Exception {
        MainActivity app = startWithSensor(1);

        // b64cert carries a base64 certificate; saving answers resultCode Y.
        JobsAccess.runFunc(app, "cokbankapp://saveFingerPrint?b64cert=Y2VydA");

        assertEquals("{\"resultCode\":\"Y\"}", JobsAccess.answer(app, "saveFingerPrintCallBack", 5000));
        // The save records Y under REG_FINGERPRINT_YN in the app's preferences, and the
        // getFingerPrintKey call after it must return an answer.
        assertEquals("Y", ComUtil.getPreferenceStringValue(app, "REG_FINGERPRINT_YN"));

        JobsAccess.runFunc(app, "cokbankapp://getFingerPrintKey?x=1");
        assertNotNull(JobsAccess.answer(app, "getFingerPrintKeyCallBack", 5000));
    }

    @Test
    public void deleteRegisteredFingerPrintStartsTheFidoDeregistration() throws Exception {
        MainActivity app = startWithSensor(1);

        JobsAccess.runFunc(app, "cokbankapp://deleteRegisteredFingerPrint?uafmsg=m1");

        ShadowActivity.IntentForResult started = shadowOf(app).getNextStartedActivityForResult();
        assertNotNull(started);
        // Deregistration starts the FIDO client for a result with REQ_Deregister.
        assertEquals(FidoIntentParameters.REQ_Deregister, started.requestCode);
    }

    @Test
    public void deleteRegisteredFingerPrintUndefinedSaysAlreadyDeregistered() throws Exception {
        MainActivity app = startWithSensor(1);

        // A uafmsg of the text undefined makes the job alert that the fingerprint is already
        // deregistered.
        JobsAccess.runFunc(app, "cokbankapp://deleteRegisteredFingerPrint?uafmsg=undefined");

        assertEquals(app.getString(R.string.finger_print_deregister_already), last(JobsAccess.alerts()));
    }

    @Test
    public void showFingerPrintWithoutRegisteredUserAnswersErrorEleven() throws Exception {
        MainActivity app = startWithSensor(1);

        JobsAccess.runFunc(app, "cokbankapp://showFingerPrint?uafmsg=m1&LOGIN_SIGN=s1");

        // Without a registered user, showFingerPrint answers like a registration without a finger:
        // N, error 11, and the echoed uafmsg.
        assertEquals("{\"resultCode\":\"N\",\"uafmsg\":\"m1\",\"errorCode\":\"11\"}",
                JobsAccess.answer(app, "showFingerPrintCallBack", 5000));
    }

    @Test
    public void simpleSignFingerWithoutRegisteredUserAsksToRegister() throws Exception {
        MainActivity app = startWithSensor(1);

        JobsAccess.runFunc(app, "cokbankapp://simpleSignFinger?uafmsg=m1&LOGIN_SIGN=s1");

        // simpleSignFinger without a registered user asks for registration in an alert.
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
