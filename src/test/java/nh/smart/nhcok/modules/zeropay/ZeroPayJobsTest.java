package nh.smart.nhcok.modules.zeropay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * ZeroPay jobs against the BankPay module as it stands here: its server paths are hidden strings and its session
 * engine cannot start, so every request ends in the module's own error answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class ZeroPayJobsTest {

    private static final String NOT_AUTHENTICATED = "{\"resultCode\":\"N003\",\"errorMessage\":\"API인증에 실패하였습니다.\"}";

    @After
    public void stop() {
        JobsAccess.stop();
    }

    @Test
    public void zeroPayCertificateAnswersTheFailedInitResponse() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://zeroPayCertificate");

        assertEquals("{\"resultCode\":\"\",\"errorMessage\":\"\"}", JobsAccess.answer(app, "zeroPayCertificateCallBack", 10000));
    }

    @Test
    public void zeroPayQRCreateWithoutSessionAnswersN003() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://zeroPayQRCreate?authToken=t&account=3020000000&phone=01000000000&resident=900101&payType=1");

        assertEquals(NOT_AUTHENTICATED, JobsAccess.answer(app, "zeroPayQRCreateCallBack", 10000));
    }

    @Test
    public void zeroPayResultWithoutSessionAnswersN003() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://zeroPayResult?qrCode=%20Q1%20&barCode=");

        assertEquals(NOT_AUTHENTICATED, JobsAccess.answer(app, "zeroPayResultCallBack", 10000));
    }

    @Test
    public void zeroPayMerchantWithoutSessionAnswersN003() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://zeroPayMerchant?qrCode=Q1");

        assertEquals(NOT_AUTHENTICATED, JobsAccess.answer(app, "zeroPayMerchantCallBack", 10000));
    }

    @Test
    public void zeroPayPaymentWithoutSessionAnswersN003() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://zeroPayPayment?qrCode=Q1&approve=A1&userKey=U1&account=3020000000"
                + "&resident=900101&authToken=t&amount=1000");

        assertEquals(NOT_AUTHENTICATED, JobsAccess.answer(app, "zeroPayPaymentCallBack", 10000));
    }

    @Test
    public void openZeroPointOpensThePointScreenOnTheRequestedPage() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"openZeroPoint\",\"callback\":\"zpCb\","
                + "\"params\":[{\"url\":\"https://point.example/main\"}]}");

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ZeroPayPointActivity.class.getName(), opened.getComponent().getClassName());
        ZeroPayPointActivity point = Robolectric.buildActivity(ZeroPayPointActivity.class, opened).setup().get();
        assertEquals("https://point.example/main", shadowOf(point.webView).getLastLoadedUrl());
    }

    @Test
    public void openZeroPointShowHandsTheRequestAsCallbackUrl() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"openZeroPointShow\",\"callback\":\"zpCb\","
                + "\"params\":[{\"url\":\"https://point.example/show\"}]}");

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ZeroPayPointActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://point.example/show",
                new JSONObject(opened.getStringExtra("callbackUrl")).getJSONArray("params").getJSONObject(0).getString("url"));
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
    }

    @Test
    public void openZeroPointBackAsksThePointScreenToGoBack() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"openZeroPointBack\",\"callback\":\"zpCb\",\"params\":[{}]}");

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ZeroPayPointActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("BackKey", false));
    }

    @Test
    public void zeroPointResultKeepsPercentSignsAndPaddingInItsValues() throws Exception {
        MainActivity app = JobsAccess.start();
        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"openZeroPoint\",\"callback\":\"zpCb\","
                + "\"params\":[{\"url\":\"https://point.example/main\"}]}");
        ZeroPayPointActivity point = Robolectric.buildActivity(ZeroPayPointActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ZeroPayPointBridge bridge = (ZeroPayPointBridge) shadowOf(point.webView).getJavascriptInterface("android");

        bridge.zeroPayCallback("zpDone", "point/done?rate=10%&token=QUJD==");
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject result = new JSONObject(JobsAccess.answer(app, "zpDone", 5000));
        assertEquals("10%", result.getString("rate"));
        assertEquals("QUJD==", result.getString("token"));
    }
}
