package nh.smart.nhcok.modules.fincertMobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.fintech.drm.NHDRM;
import com.lordara.inipass.FincertWrp;

import java.lang.reflect.Method;
import java.time.Duration;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.mycok.MyCokActivity;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * finCertRequest, getCertInfoList, sdkCheckClose and MyCok's mycokFincertRequest. The KFTC SDK is a page in a hidden
 * WebView; Robolectric runs no JavaScript, so the test plays the page's answers through its callWebviewBL bridge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class FinCertJobsTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    /**
     * Starts the app. The SDK's loading bar pulses for ever; Robolectric moves its clock one frame at each frame by
     * default, so the main looper would never go idle while it shows: from here frames come only as the clock moves.
     */
    static MainActivity start() throws Exception {
        MainActivity app = JobsAccess.start();
        ShadowChoreographer.setPaused(true);
        return app;
    }

    /** The SDK page answers the call the app made last (the page loaded, init, then the operation). */
    static void sdkAnswers(boolean ok, String answer) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        FincertWrp sdk = LordaraFincert.FINCERT_WRP;
        if (!sdk.pageLoaded) {
            shadowOf(sdk.webView).getWebViewClient().onPageFinished(sdk.webView, sdk.url);
        }
        Object bridge = shadowOf(sdk.webView).getJavascriptInterface("callWebviewBL");
        Method send = bridge.getClass().getMethod(ok ? "sendSuccessMessage" : "sendErrorMessage", String.class);
        send.setAccessible(true);
        send.invoke(bridge, new JSONObject(answer).put("clidx", String.valueOf(sdk.pendingCallbacks.size() - 1)).toString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page sends finCertRequest; the SDK loads, inits and answers the operation. */
    static String request(MainActivity app, String method, boolean ok, String answer) throws Exception {
        String callback = "fin" + method + (ok ? "" : "Failed");
        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"finCertRequest\",\"callback\":\"" + callback + "\","
                + "\"fin_param\":{},\"params\":[{\"method\":\"" + method + "\",\"fin_param\":{},\"msg\":\"{}\"}]}");
        sdkAnswers(true, "{}");
        sdkAnswers(true, "{}");
        sdkAnswers(ok, answer);
        return JobsAccess.answer(app, callback, 5000);
    }

    @Test
    public void finCertRequestAnswersThePageForEveryMethod() throws Exception {
        MainActivity app = start();

        JSONObject login = new JSONObject(request(app, "login", true, "{\"signedData\":\"SD\",\"certRefNum\":\"7\"}"));
        assertEquals("SD", new JSONObject(login.getJSONObject("result").getString("requestSignData")).getString("signedData"));
        JSONObject sign = new JSONObject(request(app, "sign", true, "{\"signed\":\"S\"}"));
        assertEquals("{\"signed\":\"S\"}", sign.getJSONObject("result").getString("fincertData"));
        assertEquals("{\"result\":{\"renewed\":true}}", request(app, "renewCert", true, "{\"renewed\":true}"));
        for (String method : new String[] {"manage", "checkCloud", "disconnect", "issueCert"}) {
            JSONObject answer = new JSONObject(request(app, method, true, "{\"msg\":\"" + method + "\"}"));
            assertEquals(0, answer.getInt("resultCode"));
            assertEquals(method, answer.getJSONObject("result").getString("msg"));
        }
        // a failure is answered as login's: the SDK's message and code
        JSONObject failed = new JSONObject(request(app, "checkCloud", false,
                "{\"msg\":\"{\\\"code\\\":\\\"800000\\\",\\\"message\\\":\\\"closed\\\"}\"}"));
        assertEquals("closed", failed.getString("result"));
        assertEquals("800000", failed.getString("errorCode"));
        // the SDK page fails to load: the waiting request hears of it
        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"finCertRequest\",\"callback\":\"finNoSdk\","
                + "\"params\":[{\"method\":\"login\",\"fin_param\":{}}]}");
        sdkAnswers(false, "{\"msg\":\"{\\\"code\\\":-1,\\\"message\\\":\\\"no script\\\"}\"}");
        assertEquals("{\"result\":\"no script\",\"errorCode\":\"-1\"}", JobsAccess.answer(app, "finNoSdk", 5000));
    }

    @Test
    public void initErrorReachesThePage() throws Exception {
        MainActivity app = start();
        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"finCertRequest\",\"callback\":\"finInit\","
                + "\"params\":[{\"method\":\"login\",\"fin_param\":{}}]}");
        sdkAnswers(true, "{}");
        sdkAnswers(false, "{\"msg\":\"{\\\"code\\\":\\\"100404\\\",\\\"message\\\":\\\"policy not found\\\"}\"}");

        assertEquals("{\"result\":\"policy not found\",\"errorCode\":\"100404\"}", JobsAccess.answer(app, "finInit", 5000));
    }

    @Test
    public void loginFailing5000WithoutAnErrorConfigAnswersTheSdkMessage() throws Exception {
        MainActivity app = start();
        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"finCertRequest\",\"callback\":\"finLogin\","
                + "\"params\":[{\"method\":\"login\",\"fin_param\":{}}]}");
        sdkAnswers(true, "{}");
        sdkAnswers(true, "{}");
        sdkAnswers(false, "{\"msg\":\"{\\\"code\\\":\\\"5000\\\",\\\"message\\\":\\\"wrong password\\\"}\"}");

        assertEquals("{\"result\":\"wrong password\",\"errorCode\":\"5000\"}", JobsAccess.answer(app, "finLogin", 5000));
    }

    @Test
    public void getCertInfoListReturnsTheCloudList() throws Exception {
        MainActivity app = start();

        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"getCertInfoList\",\"callback\":\"certList\",\"params\":[{}]}");
        sdkAnswers(true, "{}");
        sdkAnswers(true, "{}");
        sdkAnswers(true, "{\"msg\":{\"certInfos\":[{\"certId\":\"c1\",\"certNickName\":\"mine\"}]}}");

        JSONObject cert = new JSONObject(JobsAccess.answer(app, "certList", 5000)).getJSONObject("result")
                .getJSONArray("certList").getJSONObject(0);
        assertEquals("c1", cert.getString("id"));
        assertEquals("mine", cert.getString("nickName"));
    }

    @Test
    public void sdkCheckCloseClosesTheSdkView() throws Exception {
        MainActivity app = start();
        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"finCertRequest\",\"callback\":\"fin\","
                + "\"params\":[{\"method\":\"login\",\"fin_param\":{}}]}");
        sdkAnswers(true, "{}");
        sdkAnswers(true, "{}");
        assertTrue(LordaraFincert.isVisible());

        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"sdkCheckClose\"}");
        sdkAnswers(true, "{}");

        assertFalse(LordaraFincert.isVisible());
    }

    @Test
    public void mycokFincertRequestHandsTheSignatureToNhdrm() throws Exception {
        MainActivity app = start();
        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"openMyCok\",\"callback\":\"myCokOpened\","
                + "\"params\":[{\"url\":\"https://mycok.example/main\"}]}");
        Intent opened = shadowOf(app).getNextStartedActivity();
        MyCokActivity myCok = Robolectric.buildActivity(MyCokActivity.class, opened).setup().get();
        WebView myCokPage = myCok.findViewById(R.id.webview);
        MyCokActivity.AndroidBridge bridge = (MyCokActivity.AndroidBridge) shadowOf(myCokPage).getJavascriptInterface("android");

        bridge.runFunc("mycok:///#{\"method\":\"mycokFincertRequest\",\"callback\":\"fincertDone\",\"callbackId\":\"3\","
                + "\"params\":[{\"method\":\"mycokLogin\",\"fin_param\":{}}]}");
        shadowOf(Looper.getMainLooper()).idle();
        sdkAnswers(true, "{}");
        sdkAnswers(true, "{}");
        sdkAnswers(true, "{\"signedData\":\"SIGNED\",\"certRefNum\":\"9\"}");

        NHDRM drm = NHDRM.getInstance(myCok);
        assertEquals("SIGNED", drm._paramObj.getJSONArray("params").getJSONObject(0).getString("result"));
        String script = shadowOf(myCokPage).getLastEvaluatedJavascript();
        assertNotNull(script);
        assertTrue(script, script.startsWith("fincertDone("));
        assertTrue(shadowOf(myCokPage).getLastLoadedUrl().startsWith("javascript:try{fincertDone("));
    }
}
