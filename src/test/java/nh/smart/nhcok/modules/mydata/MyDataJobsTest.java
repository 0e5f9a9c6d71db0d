package nh.smart.nhcok.modules.mydata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.common.BaseUrl;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The MyData screen's action codes, sent by its page to window.android.runFunc, and its answer to the main page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class MyDataJobsTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    private static MyDataActivity openMyData(MainActivity app) {
        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"openMyData\",\"callback\":\"main\",\"params\":[{\"url\":\"http://127.0.0.1/mydata\"}]}");
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(MyDataActivity.class, intent).setup().get();
    }

    private static void runFunc(MyDataActivity screen, String method, String params) {
        MyDataActivity.MyDataBridge bridge =
                (MyDataActivity.MyDataBridge) shadowOf(screen.webView).getJavascriptInterface("android");
        bridge.runFunc("nhcokbank:///#{\"method\":\"" + method + "\",\"callback\":\"cb\",\"params\":[" + params + "]}");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void goMoveClosesTheScreenAndGivesTheMainPageCloseWithTheUrl() throws Exception {
        MainActivity app = JobsAccess.start();
        MyDataActivity screen = openMyData(app);

        runFunc(screen, "goMove", "{\"url\":\"http://127.0.0.1/next\"}");

        assertTrue(screen.isFinishing());
        ShadowActivity shadow = shadowOf(screen);
        shadowOf(app).receiveResult(screen.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        String answer = JobsAccess.answer(app, "main", 5000);
        assertNotNull("the main page got no answer", answer);
        assertTrue(answer, answer.contains("\"result\":\"close\"") && answer.contains("http:\\/\\/127.0.0.1\\/next"));
    }

    @Test
    public void requestSignFinCertLoadsTheFinancialCertificateSdk() throws Exception {
        MainActivity app = JobsAccess.start();
        MyDataActivity screen = openMyData(app);

        runFunc(screen, "requestSignFinCert", "{\"orgCode\":\"A1\",\"apiKey\":\"k\",\"content\":[]}");

        PFMFinCertWeb sdk = PFMFinCert.PFM_FIN_CERT_WRP;
        assertNotNull(sdk);
        assertEquals(BaseUrl.UrlInfo.URL_PFM_BASE, shadowOf(sdk.webView).getLastLoadedUrl());
    }
}
