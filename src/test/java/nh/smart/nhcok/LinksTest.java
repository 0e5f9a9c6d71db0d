package nh.smart.nhcok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebViewClient;
import java.util.Collections;
import java.util.List;
import nh.smart.nhcok.common.BaseUrl;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Links into the app (app scheme, Kakao scheme, launcher shortcuts) and out of its main WebView (handleUrl).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class LinksTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    @Test
    public void linksAndShortcutsOpenMainActivityAtTheirPage() throws Exception {
        MainActivity app = JobsAccess.start();
        app.showMainWebView(); // the start page has finished: the intro is gone
        String[][] links = {
                {"nhcok://main/link?openUrl=index?SRV_ID=SMVW0701R", "navigate('SMVW0701R'"},
                {"kakaolink://kakaolink?Move=1", "navigate('SMTR0002R2'"},
                {"shortcuts://shortcuts_send", "navigate('SMTR0002R1'"},
                {"shortcuts://shortcuts_history", "navigate('SMMA0101R'"},
                {"shortcuts://shortcuts_card", "navigate('SMMA0202R'"},
                {"shortcuts://shortcuts_cokfarm", "navigate('SMCF0001R'"}};
        for (String[] link : links) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link[0]));
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(view, PackageManager.MATCH_DEFAULT_ONLY);
            assertEquals(link[0], 1, found.size());
            assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);

            app.onNewIntent(view);
            String page = shadowOf(app.mWebView).getLastLoadedUrl();
            assertTrue(link[0] + " -> " + page, page.contains(link[1]));
        }
    }

    @Test
    public void contentLinkWithoutAQueryOpensWithoutTheServiceExceptionAlert() throws Exception {
        MainActivity app = JobsAccess.start();
        app.showMainWebView();

        app.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("nhcok://main/content/html/SMMN0001R.html")));

        assertFalse(JobsAccess.alerts().contains(app.getString(R.string.alert_service_exception_msg)));
    }

    @Test
    public void mainWebViewKeepsBankPagesAndSendsAppLinksOut() throws Exception {
        MainActivity app = JobsAccess.start();
        WebViewClient client = shadowOf(app.mWebView).getWebViewClient();

        assertFalse(client.shouldOverrideUrlLoading(app.mWebView,
                BaseUrl.UrlInfo.URL_START_PAGE + "/content/html/SMMN0001R.html?menu=market"));

        // the card apps are not installed: each link shows the install prompt
        String install = app.getString(R.string.pg_module_install);
        assertTrue(client.shouldOverrideUrlLoading(app.mWebView, "ispmobile://TID=nhcok0001"));
        assertEquals(1, Collections.frequency(JobsAccess.alerts(), install));
        assertTrue(client.shouldOverrideUrlLoading(app.mWebView,
                "intent://pay?id=7#Intent;scheme=kb-acp;package=com.kbcard.cxh.appcard;end"));
        assertEquals(2, Collections.frequency(JobsAccess.alerts(), install));

        assertTrue(client.shouldOverrideUrlLoading(app.mWebView, "https://privacy.kisa.or.kr/main.do"));
        Intent outside = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://privacy.kisa.or.kr/main.do", outside.getDataString());

        assertTrue(client.shouldOverrideUrlLoading(app.mWebView, "tel:15882100"));
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
    }

    @Test
    public void intentLinkToAMissingAppOnADeviceWithoutAStoreCountsAsHandled() throws Exception {
        MainActivity app = JobsAccess.start();
        WebViewClient client = shadowOf(app.mWebView).getWebViewClient();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        assertTrue(client.shouldOverrideUrlLoading(app.mWebView,
                "intent://pay?id=7#Intent;scheme=samplepay;package=com.example.samplepay;end"));
    }
}
