package nh.smart.nhcok.modules.mycok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * getRrnoMyCok: a MyCok service that needs the resident number asks the main page for it; the main page hands it
 * back through getRrnoMyCok, and the request goes on to the scraping engine (a stand-in that is not available).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class MyCokRrnoJobTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    @Test
    public void getRrnoMyCokCompletesThePendingMyCokRequest() throws Exception {
        MainActivity app = JobsAccess.start();
        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"openMyCok\",\"callback\":\"myCokOpened\","
                + "\"params\":[{\"url\":\"https://mycok.example/main\"}]}");
        Intent opened = shadowOf(app).getNextStartedActivity();
        MyCokActivity myCok = Robolectric.buildActivity(MyCokActivity.class, opened).setup().get();
        WebView myCokPage = myCok.findViewById(R.id.webview);
        MyCokActivity.AndroidBridge bridge = (MyCokActivity.AndroidBridge) shadowOf(myCokPage).getJavascriptInterface("android");

        bridge.runFunc("mycok:///#{\"method\":\"request\",\"callback\":\"myCokRequestCallback\",\"callbackId\":\"7\","
                + "\"params\":[{\"서비스명\":\"국민연금_예상연금조회\"}]}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(app.mWebView).getLastLoadedUrl().contains("$SMNATIVE.executeCok({\"_exeFunc\":\"getRrnoMyCok\"})"));

        JobsAccess.runFunc(app, "cokbankapp://getRrnoMyCok?RRNO=OTAwMTAxMTIzNDU2Nw==");
        shadowOf(Looper.getMainLooper()).idle();

        String script = shadowOf(myCokPage).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("myCokRequestCallback("));
        JSONObject answer = new JSONObject(script.substring("myCokRequestCallback(".length(), script.length() - 1));
        assertEquals(1, answer.getInt("resultCode"));
        assertEquals("7", answer.getString("callbackId"));
        assertEquals("9001011234567", answer.getJSONObject("request").getJSONArray("params").getJSONObject(0).getString("주민번호"));
    }

    @Test
    public void docIssueWithoutAStoredCertificateAnswersFailure() throws Exception {
        MainActivity app = JobsAccess.start();
        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"openMyCok\",\"callback\":\"myCokOpened\","
                + "\"params\":[{\"url\":\"https://mycok.example/main\"}]}");
        Intent opened = shadowOf(app).getNextStartedActivity();
        MyCokActivity myCok = Robolectric.buildActivity(MyCokActivity.class, opened).setup().get();
        WebView myCokPage = myCok.findViewById(R.id.webview);
        MyCokActivity.AndroidBridge bridge = (MyCokActivity.AndroidBridge) shadowOf(myCokPage).getJavascriptInterface("android");

        bridge.runFunc("mycok:///#{\"method\":\"docIssue\",\"callback\":\"docIssueCallback\",\"callbackId\":\"8\",\"params\":[{}]}");
        shadowOf(Looper.getMainLooper()).idle();

        String script = shadowOf(myCokPage).getLastEvaluatedJavascript();
        assertTrue(script, script != null && script.startsWith("docIssueCallback("));
        JSONObject answer = new JSONObject(script.substring("docIssueCallback(".length(), script.length() - 1));
        assertEquals(1, answer.getInt("resultCode"));
        assertEquals("8", answer.getString("callbackId"));
    }
}
