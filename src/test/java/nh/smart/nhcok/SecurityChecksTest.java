package nh.smart.nhcok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.evvatec.android.sdk.base.service.FakeFinderService;
import com.evvatec.android.sdk.internal.FakeFinder;
import com.evvatec.android.sdk.internal.repository.dao.FakeFinderDatabase;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import kr.co.dorlato.sslguard.BtwSSLGuard;
import kr.co.dorlato.sslguard.Policy;
import kr.co.dorlato.sslguard.TrustedFacet;
import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.modules.fakeFinder.DialogFakeFinder;
import nh.smart.nhcok.modules.fakeFinder.DialogFakeFinderBlock;
import nh.smart.nhcok.modules.fakeFinder.DialogFakeFinderCheck;
import nh.smart.nhcok.ui.dialog.DialogForFake;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The security checks of the start: FakeFinder (malicious apps) and the SSLGuard policy, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class SecurityChecksTest {

    /**
     * FakeFinder and SSLGuard keep one instance a process, built on the first start; each test starts a new app
     * against a new server, so they are built anew.
     */
    @Before
    public void newSecurityChecks() throws Exception {
        Field guard = BtwSSLGuard.class.getDeclaredField("instance");
        guard.setAccessible(true);
        guard.set(null, null);
        FakeFinder finder = FakeFinder.getInstance();
        for (String name : new String[]{"config", "core", "client", "fakeAppService"}) {
            Field field = FakeFinder.class.getDeclaredField(name);
            field.setAccessible(true);
            if (name.equals("fakeAppService")) {
                Field progress = FakeFinderService.class.getDeclaredField("onProgress");
                progress.setAccessible(true);
                ((AtomicBoolean) progress.get(field.get(finder))).set(false);
            } else {
                field.set(finder, null);
            }
        }
        FakeFinderDatabase.Companion.destroyInstance();
        NHCokApplication.fakeAppResultList.clear();
        NHCokApplication.fakeResult = new JSONObject();
    }

    @After
    public void stop() {
        JobsAccess.stop();
    }

    private static <T extends Dialog> T showing(Class<T> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    private static void install(String packageName) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
    }

    @Test
    public void fakeFinderBlocksAnInstalledMaliciousAppAndTellsTheLoginPage() throws Exception {
        // stubs/server/data/fakefinder-apps.csv names this package as DANGER
        install("com.nhcok.smartbank.fake");

        MainActivity app = JobsAccess.start();

        DialogFakeFinderBlock dialog = AppStart.runUntil(() -> showing(DialogFakeFinderBlock.class), 20000);
        assertNotNull(dialog);
        assertEquals(1, dialog.appListAdapter.getItemCount());
        assertEquals("com.nhcok.smartbank.fake", NHCokApplication.fakeAppResultList.get(0).getPackageId());
        dialog.findViewById(R.id.tip).performClick();
        assertNotNull(showing(DialogForFake.class));

        shadowOf(app.mWebView).getWebViewClient().onPageFinished(app.mWebView,
                BaseUrl.UrlInfo.URL_APP_BASE + "/servlet/SMCO1000I.view");
        // answered at once (the bank-info task that follows answers the page later)
        String call = shadowOf(app.mWebView).getLastLoadedUrl();
        String prefix = "javascript:try{loginPageLoadFinish(";
        assertTrue(call, call.startsWith(prefix));
        JSONObject result = new JSONObject(JobsAccess.text(call.substring(prefix.length(), call.lastIndexOf(")}catch("))));
        JSONObject listed = result.getJSONArray("fakeAppList").getJSONObject(0);
        assertEquals("com.nhcok.smartbank.fake", listed.getString("packageId"));
        assertEquals("DANGER", listed.getString("result"));
    }

    @Test
    public void fakeFinderWarnsOfAWarningAppAndOpensItsCheck() throws Exception {
        // stubs/server/data/fakefinder-apps.csv names this package as WARNING
        install("kr.example.smishing.viewer");

        JobsAccess.start();

        DialogFakeFinder dialog = AppStart.runUntil(() -> showing(DialogFakeFinder.class), 20000);
        assertNotNull(dialog);
        assertNull(showing(DialogFakeFinderBlock.class));
        dialog.btnStartCok.performClick();
        assertNotNull(showing(DialogFakeFinderCheck.class));
    }

    @Test
    public void fakeFinderShowsNoDialogWithoutAMaliciousApp() throws Exception {
        JobsAccess.start();

        JSONArray listed = AppStart.runUntil(() -> NHCokApplication.fakeResult.optJSONArray("fakeAppList"), 20000);
        assertNotNull(listed);
        assertEquals(0, listed.length());
        assertNull(showing(DialogFakeFinderBlock.class));
        assertNull(showing(DialogFakeFinder.class));
    }

    @Test
    public void sslGuardLoadsTheSignedPolicyAtStart() throws Exception {
        JobsAccess.start();

        Policy policy = AppStart.runUntil(() -> BtwSSLGuard.getInstance().getPolicy(), 20000);
        assertNotNull(policy);
        assertEquals("127.0.0.1", ((TrustedFacet) policy.getTrustedFacets().get(0)).getDomain());
        // kept on the device too: the next start reads it back when the server can't be reached
        assertTrue(BtwSSLGuard.getInstance().restorePolicy());
    }
}
