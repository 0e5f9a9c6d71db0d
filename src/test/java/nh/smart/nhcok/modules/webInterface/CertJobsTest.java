package nh.smart.nhcok.modules.webInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.common.Constants;
import nh.smart.nhcok.modules.dorlato.certificate.CertImportSignActivity;
import nh.smart.nhcok.modules.dorlato.certificate.CertListActivity;
import nh.smart.nhcok.modules.dorlato.certificate.GetCertActivity;
import nh.smart.nhcok.modules.mycok.MyCokActivity;
import nh.smart.nhcok.modules.nfilter.SafeKeypadForNum;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Certificate list, secure keypad, device info and security-token jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class CertJobsTest {

    static final String PUBLIC_KEY = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef01234567";

    @Before
    public void reset() {
        NHCokApplication.isCertListActivityShown = false;
        NHCokApplication.isNFilterKeyboardShown = false;
    }

    @After
    public void stop() {
        JobsAccess.stop();
    }

    static ShadowActivity.IntentForResult startedForResult(MainActivity app, Class<? extends Activity> screen) {
        ShadowActivity.IntentForResult started = shadowOf(app).getNextStartedActivityForResult();
        assertNotNull("no screen started", started);
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    @Test
    public void showCertListOpensTheCertificateListWithItsModes() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showCertList?CertListInCode=1&CertListOutCode=2&SignData=abc&RegistUserName=a%20b");

        ShadowActivity.IntentForResult started = startedForResult(app, CertListActivity.class);
        assertEquals(3000, started.requestCode);
        assertEquals("1", started.intent.getStringExtra("CertListInCode"));
        assertEquals("2", started.intent.getStringExtra("CertListOutCode"));
        assertEquals("abc", started.intent.getStringExtra("SignData"));
        assertEquals("ab", started.intent.getStringExtra("userName"));
    }

    @Test
    public void showCertListWithoutModesOpensNothing() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showCertList?CertListInCode=1");

        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void showCertListMyCokOpensTheListForMyCok() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showCertListMyCok?CertListInCode=1&CertListOutCode=2&RRNO=9001011&RegistUserName=a%20b");

        assertEquals(3003, startedForResult(app, CertListActivity.class).requestCode);
        assertEquals("9001011", MyCokActivity.rrNo);
        assertEquals("ab", MyCokActivity.userName);
    }

    @Test
    public void showCertListMyCokWithoutRrnoLeavesTheListFreeToOpen() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showCertListMyCok?CertListInCode=1&CertListOutCode=2");
        JobsAccess.runFunc(app, "cokbankapp://showCertList?CertListInCode=1&CertListOutCode=2&SignData=abc");

        assertEquals(3000, startedForResult(app, CertListActivity.class).requestCode);
    }

    @Test
    public void showCertListMyCarOpensTheListWithoutSignData() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showCertListMyCar?CertListInCode=1&CertListOutCode=2&SignData=abc");

        ShadowActivity.IntentForResult started = startedForResult(app, CertListActivity.class);
        assertEquals(3005, started.requestCode);
        assertNull(started.intent.getStringExtra("SignData"));
    }

    @Test
    public void showSafeKeypadOpensTheNumberKeypad() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showSafeKeypad?SafeKeypadMax=6&SafeKeypadMsg=pin&SafeKeypadType=1&_Key=k1&PublicKey=" + PUBLIC_KEY);

        ShadowActivity.IntentForResult started = startedForResult(app, SafeKeypadForNum.class);
        assertEquals(1000, started.requestCode);
        assertEquals(PUBLIC_KEY, started.intent.getStringExtra("PublicKey"));
        assertEquals(6, started.intent.getIntExtra("SafeKeypadMax", 0));
        assertTrue(NHCokApplication.isNFilterKeyboardShown);

        shadowOf(app).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("encdata", "enc1").putExtra("plaintxtlength", 4));
        assertEquals("'enc1','4','k1'", JobsAccess.answer(app, "getSafeKeypadValue", 5000));
    }

    @Test
    public void showSafeKeypadRejectsAShortPublicKey() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showSafeKeypad?SafeKeypadMax=6&SafeKeypadMsg=pin&SafeKeypadType=1&_Key=k1&PublicKey=abc");
        List<String> alerts = JobsAccess.alerts();
        assertEquals(app.getString(R.string.public_key_param_error), alerts.get(alerts.size() - 1));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void encryptionEncodeWithoutAValueAlertsAndAnswersNothing() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://encryptionEncode?publickey=" + PUBLIC_KEY);

        List<String> alerts = JobsAccess.alerts();
        assertEquals(app.getString(R.string.needed_param_error), alerts.get(alerts.size() - 1));
        assertNull(JobsAccess.answer(app, "setEncryptionEncodeValue", 500));
    }

    @Test
    public void showGetCertificateOpensTheImportScreen() throws Exception {
        MainActivity app = JobsAccess.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        JobsAccess.runFunc(app, "cokbankapp://showGetCertificate?x=1");

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(nh.smart.nhcok.modules.dorlato.certificate.GetCertActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void getCertScreenThatGetsNoAuthCodeShowsTheFailureAlert() throws Exception {
        MainActivity app = JobsAccess.start();
        String failed = app.getString(R.string.alert_cert_auth_code_fail);

        // the certificate server (cert.bank.example) cannot be reached, so no code comes back
        Robolectric.buildActivity(GetCertActivity.class).setup();

        long end = System.currentTimeMillis() + 5000;
        while (!JobsAccess.alerts().contains(failed) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(JobsAccess.alerts().contains(failed));
    }

    @Test
    public void certImportConfirmLeavesTheScreenFreeWhileTheCertificateDownloads() throws Exception {
        MainActivity app = JobsAccess.start();
        String failed = app.getString(R.string.alert_cert_download_fail);
        // a certificate server that holds the download until the test lets it answer "not found"
        CountDownLatch answer = new CountDownLatch(1);
        ServerSocket server = new ServerSocket(0);
        new Thread(() -> {
            try (Socket request = server.accept()) {
                answer.await();
                request.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes());
            } catch (Exception ignored) {
            }
        }).start();
        BaseUrl.UrlInfo.URL_CERT_GET = "http://127.0.0.1:" + server.getLocalPort() + "/getcert.jsp?x=1&AuthCode=";
        CertImportSignActivity screen = Robolectric.buildActivity(CertImportSignActivity.class,
                new Intent().putExtra("authCode", "1234567890123456")).setup().get();
        screen.onActivityResult(Constants.ActivityRequestCode.NFILTER_CERT_CURR_PWD_REQ_CODE, Activity.RESULT_OK,
                new Intent().putExtra("plaintxt", "YWJjZGVmZ2hpag==").putExtra("plaintxtlength", 10));

        screen.findViewById(R.id.btn_confirm).performClick();

        // the click has come back while the download still waits for the server
        assertFalse(JobsAccess.alerts().contains(failed));
        answer.countDown();
        long end = System.currentTimeMillis() + 5000;
        while (!JobsAccess.alerts().contains(failed) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        server.close();
        assertTrue(JobsAccess.alerts().contains(failed));
    }

    @Test
    public void getDeviceInfoAnswersTheModel() throws Exception {
        MainActivity app = JobsAccess.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS);

        JobsAccess.runFunc(app, "cokbankapp://getDeviceInfo?deviceModel=1");

        assertEquals("'" + android.os.Build.MODEL + "'", JobsAccess.answer(app, "getDeviceInfoValue", 5000));
    }

    @Test
    public void getPhoneNumAnswersTheNumberWithoutCountryCode() throws Exception {
        MainActivity app = JobsAccess.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS);
        shadowOf((android.telephony.TelephonyManager) app.getSystemService(android.content.Context.TELEPHONY_SERVICE)).setLine1Number("+821012345678");

        JobsAccess.runFunc(app, "cokbankapp://getPhoneNum?x=1");

        assertEquals("'01012345678'", JobsAccess.answer(app, "returnPhoneNumber", 5000));
    }

    @Test
    public void startCodeGuardAnswersTheTokenToTheNamedCallback() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://startCodeGuard?CodeGuardCallFunc=cgDone&CodeGuardLoginID=user1");

        assertNotNull(JobsAccess.answer(app, "cgDone", 15000));
    }
}
