package nh.smart.nhcok.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import dorlato.crypto.D.A.c;
import dorlato.deviceauth.v2.DeviceInfoManager;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import com.evvatec.android.sdk.base.model.fake_app.FakeAppResult;
import app.core.ActionCodeRunnable;
import app.core.ActionCodeTask;
import app.core.ShowFinishAlertRunnable;
import java.util.List;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.modules.fakeFinder.DialogFakeFinder;
import nh.smart.nhcok.modules.fakeFinder.DialogFakeFinderBlock;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.webInterface.ActionCodeExecuteClass;
import nh.smart.nhcok.modules.webInterface.ActionCodeJavaScriptInterface;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.DevLog;

/**
 * Abstract base for screens that host the main WebView; it owns the JS bridge, the pending
 * file-chooser callback and the fake-app dialogs.
 */
public abstract class ActionCodeActivity extends BaseActivity {
    static final String TAG;

    public WebView mWebView;
    /**
     * Loaded by setWebView() as its last step; a "shortcuts" intent can overwrite it just before
     * the load.
     */
    public String mNowPath = ""; // webview의 현재 path

    private ActionCodeJavaScriptInterface actionCodeJavaScriptInterface = null;

    /**
     * One-shot callback. Each pending request is answered once and then set to null, so a later
     * request is not answered twice.
     */
    private ValueCallback<Uri[]> filePathCallback;
    protected RelativeLayout introViewLayout = null;
    /**
     * Set by showMainWebView() and never cleared in this class.
     */
    private boolean isExecutedShowMainWebview = false;

    private DialogFakeFinder dialogFakeFinder = null;
    private DialogFakeFinderBlock dialogFakeFinderBlock = null;

    public void resetDeviceInfo(final String actionCode) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isConfigured(a.b() + ModuleChecks.getPrefix())
                && c.m(r.c() + g.y())
                && ConstantProvider.isSupported(FlagChecks.getName() + ZeroPayCheckFlags.getMerchant())) {
            ModuleSettings.applySetting(a.u() + ModuleChecks.getSuffix());
            c.e(r.j() + g.d());
        }
        while (true) {
            int flag = ConstantProvider.isPending(FlagChecks.getCategory() + ZeroPayCheckFlags.getMerchant()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1959;
            int step = a.i(flag) ? 1 : 0;
            int check = ModuleSettings.isLevelAllowed(step + (ModuleChecks.isEnabled(step) ? 1 : 0) + 5458) ? 1 : 0;
            int total = check + (r.y(check) ? 1 : 0);
        }
        DeviceInfoManager deviceInfoManager;
        // The device manager is created once and shared through the application; later calls reuse
        // the same instance.
        if(NHCokApplication.daManager == null){
            deviceInfoManager = DeviceInfoManager.getInstance(BaseUrl.UrlInfo.URL_SRP_DEVICE);
            NHCokApplication.daManager = deviceInfoManager;
        }

        deviceInfoManager = NHCokApplication.daManager;
        HandlerGetDeviceInfo handlerGetDeviceInfo = new HandlerGetDeviceInfo(this);

        // Order matters here. The backup runs first, and the handler is attached before
        // deviceInfoCreate() so the result, tagged with code 102, reaches this activity's
        // HandlerGetDeviceInfo.
        deviceInfoManager.backupV2Etc(getApplicationContext());
        NHCokApplication.daManager.setHandler(handlerGetDeviceInfo, 102);
        NHCokApplication.daManager.deviceInfoCreate(getApplicationContext());

    }
    public void resetUserAgent() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isFlagged(g.z() + c.u())
                && a.q(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getVersion())
                && r.w(ModuleChecks.getLabel() + ModuleSettings.getOption())) {
            FlagChecks.setFlag(g.d() + c.r());
            a.o(ZeroPayCheckFlags.getTerminal() + ConstantProvider.getRevision());
        }
        while (true) {
            int flag = r.t(ModuleChecks.getHeader() + ModuleSettings.getMode()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4809;
            int step = g.m(flag) ? 1 : 0;
            int check = FlagChecks.isBitSet(step + (c.k(step) ? 1 : 0) + 5758) ? 1 : 0;
            int total = check + (ZeroPayCheckFlags.isAmountValid(check) ? 1 : 0);
        }
        WebSettings webSettings = mWebView.getSettings();
        // An empty string makes WebView fall back to its default user agent, so the suffixes added
        // in setWebView() are dropped until it runs again.
        webSettings.setUserAgentString("");
    }

    //서버 콜
    public void sendResultToServer(final String methodName, final Object... params) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (a.p(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getRegion())
                && r.y(ModuleChecks.getFooter() + ModuleSettings.getEntry())
                && FlagChecks.isMarked(g.x() + c.u())) {
            a.o(ZeroPayCheckFlags.getAccount() + ConstantProvider.getLocale());
            r.w(ModuleChecks.getMarker() + ModuleSettings.getGroup());
        }
        while (true) {
            int flag = FlagChecks.isHidden(g.c() + c.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10310;
            int step = ZeroPayCheckFlags.isAmountValid(flag) ? 1 : 0;
            int check = a.i(step + (ConstantProvider.isPositive(step) ? 1 : 0) + 8338) ? 1 : 0;
            int total = check + (ModuleChecks.isFlagSet(check) ? 1 : 0);
        }
        // The call is posted to the UI thread because WebView calls must run there, while callers
        // such as JS bridge methods arrive on another thread.
        runOnUiThread(new ActionCodeTask(this, methodName, params));
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setWebView(WebView webView, String userAgentStr) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.n(ModuleSettings.getScope() + r.i())
                && ZeroPayCheckFlags.isApproved(c.x() + FlagChecks.getFormat())
                && ModuleChecks.isRegistered(ConstantProvider.getVariant() + a.b())) {
            g.o(ModuleSettings.getMode() + r.c());
            ZeroPayCheckFlags.isApproved(c.v() + FlagChecks.getPattern());
        }
        while (true) {
            int flag = ModuleChecks.matchesPattern(ConstantProvider.getRevision() + a.y()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2619;
            int step = ModuleSettings.isLevelAllowed(flag) ? 1 : 0;
            int check = g.m(step + (r.w(step) ? 1 : 0) + 3777) ? 1 : 0;
            int total = check + (c.k(check) ? 1 : 0);
        }
        DevLog.devLog(TAG, "setWebView()");
        WebSettings webSettings = webView.getSettings(); // WebSettings 객체 소환

        // JavaScript must stay on for the "ActionCode" bridge registered below to be callable.
        webSettings.setJavaScriptEnabled(true); // 자바스크립트 html 열기 허가
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true); //html에서 지정한 viewport 사용 여부 (확대, 축소, 모바일 기기 스크린 대응) true : head에 viewport를 줬으면 그 사이즈로 열린다. false : viewport 에 상관없이 이 webview의 width와 height 에 꽉 채워 열린다.
        webSettings.setDomStorageEnabled(true); // 웹스토리지 허용 여부
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        // An https page will not load any http subresource.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are accepted for this WebView only. flush() then writes the cookie
        // store to disk right away.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        cookieManager.flush();

        webView.setBackgroundColor(Color.TRANSPARENT); // 웹뷰 background를 투명으로 바꿈.
        webView.setHorizontalScrollBarEnabled(false); // 가로 스크롤 없애기
        webView.setVerticalScrollBarEnabled(true); //세로 스크롤 있게 설정

        // The bridge reports back through a HandlerActionCode bound to this activity. The
        // application-wide ActionCodeExecuteClass is replaced on every call, so it always points
        // at the most recently configured WebView.
        actionCodeJavaScriptInterface = new ActionCodeJavaScriptInterface(webView, new HandlerActionCode(this));
        NHCokApplication.actionCodeExecute = new ActionCodeExecuteClass(webView);
        // Page scripts reach the bridge as the global object "ActionCode"; renaming it breaks
        // every page that calls it.
        webView.addJavascriptInterface(actionCodeJavaScriptInterface, "ActionCode");
        String userAgent = webView.getSettings().getUserAgentString();
        // A default agent without "Mobile", as on some tablets, gets "/Mobile(tablet)" added so
        // servers treat it as mobile. userAgentStr is then appended with no separator. Example:
        // "...Safari/537.36" plus "X" gives "...Safari/537.36/Mobile(tablet)X".
        if (!userAgent.contains("Mobile")) {
            userAgent += "/Mobile(tablet)";
        }
        userAgent += userAgentStr;
        webView.getSettings().setUserAgentString(userAgent);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);       //하드웨어 가속 기능을 사용함.


        // This is a static, process-wide switch that applies to every WebView in the app, not just
        // this one.
        WebView.setWebContentsDebuggingEnabled(false);//false 반드시 확인할 것
        webSettings.setTextZoom(100); // 웹 전체 크기 %로 변경
        webSettings.setSupportZoom(false); // 안드로이드 기기에 줌이 있는 기종이면 화면에 줌이 생기는데 false로 없애버림.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Safe Browsing can only be toggled from API 26. Render priority is set only on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.setSafeBrowsingEnabled(false);
        } else {
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        }
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setEnableSmoothTransition(true);

        // 웹뷰 WebViewClient 등록
        webView.setWebViewClient(new SmartBankWebViewClient());

        // 웹뷰 webChromeClient 등록
        webView.setWebChromeClient(new SmartBankWebViewChrome());

        DevLog.devLog(TAG, "mNowPath : " + mNowPath);

        //Shortcut 으로 부터 넘어온 경우 처리
        try {
            if (getIntent() != null) {
                if (getIntent().getData() != null) {
                    if (getIntent().getData().getScheme() != null) {
                        Uri uri = getIntent().getData();
                        // Built for every URI that has a scheme, but used only for the
                        // "shortcuts_send" host.
                        String uriStr = BaseUrl.UrlInfo.URL_START_PAGE + "/index.html?returnServiceID=" + "SMTR0002R1"; //송금

                        if ("shortcuts".equals(uri.getScheme())) {
                            if ("shortcuts_send".equals(uri.getHost())) {
                                mNowPath = uriStr;
                            } else if ("shortcuts_history".equals(uri.getHost())) {
                                mNowPath = BaseUrl.UrlInfo.URL_START_PAGE + "/index.html?returnServiceID=" +"SMMA0101R"; //이체내역
                            } else if ("shortcuts_card".equals(uri.getHost())) {
                                mNowPath = BaseUrl.UrlInfo.URL_START_PAGE + "/index.html?returnServiceID=" +"SMMA0202R"; //카드관리
                            } else if ("shortcuts_cokfarm".equals(uri.getHost())) {
                                mNowPath = BaseUrl.UrlInfo.URL_START_PAGE + "/index.html?returnServiceID=" +"SMCF0001R"; //콕팜화면
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Loads whatever mNowPath holds at this point, including a shortcut target chosen above.
        webView.loadUrl(mNowPath); // url 즉 path 를 넣어서 loadUrl.
    }
    public void showFakeFinderDialog(List<FakeAppResult> fakeAppResultList) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isPublished(FlagChecks.getLayout() + ZeroPayCheckFlags.getBranch())
                && ModuleSettings.hasSetting(a.w() + ModuleChecks.getSuffix())
                && c.k(r.j() + g.x())) {
            ConstantProvider.publish(FlagChecks.getCategory() + ZeroPayCheckFlags.getConstantL());
            ModuleSettings.storeSetting(a.a() + ModuleChecks.getMarker());
        }
        while (true) {
            int flag = c.h(r.e() + g.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5141;
            int step = FlagChecks.isMaskValid(flag) ? 1 : 0;
            int check = ConstantProvider.isPositive(step + (ZeroPayCheckFlags.isLimitReached(step) ? 1 : 0) + 8497) ? 1 : 0;
            int total = check + (a.k(check) ? 1 : 0);
        }
        // A previous dialog is dismissed only if it is still showing. One that is no longer
        // showing is simply replaced by the new instance.
        if (dialogFakeFinder != null) { //우선 체크해서 이미 dialog가 생성된 상태면 dismiss
            if (dialogFakeFinder.isShowing()) {
                dialogFakeFinder.dismiss();
                dialogFakeFinder = null;
            }
        }
        // Nothing is shown while the activity is finishing, so the WebView is not paused in that
        // case either.
        if (!isFinishing()) { //activity가 종료중이 아닐때만 처리
            dialogFakeFinder = new DialogFakeFinder(this, fakeAppResultList);
            dialogFakeFinder.show();
            // pauseTimers() halts JS timers in every WebView of the process. Whoever closes the
            // dialog must call onResume() and resumeTimers() to restore the page.
            mWebView.onPause();
            mWebView.pauseTimers();
        }
    }

    public void showFakeFinderDialogBlock(List<FakeAppResult> fakeAppResultList) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.x(ModuleChecks.getMarker() + ModuleSettings.getProfile())
                && FlagChecks.isVisible(g.y() + c.w())
                && a.i(ZeroPayCheckFlags.getStore() + ConstantProvider.getBuild())) {
            r.u(ModuleChecks.getPrefix() + ModuleSettings.getScope());
            FlagChecks.clearFlag(g.d() + c.w());
        }
        while (true) {
            int flag = a.n(ZeroPayCheckFlags.getTerminal() + ConstantProvider.getChannel()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4648;
            int step = ModuleChecks.isInRange(flag) ? 1 : 0;
            int check = r.w(step + (ModuleSettings.isIndexValid(step) ? 1 : 0) + 9781) ? 1 : 0;
            int total = check + (g.o(check) ? 1 : 0);
        }
        // Same replace-then-show rule as showFakeFinderDialog(), applied to the blocking dialog.
        if (dialogFakeFinderBlock != null) { //우선 체크해서 이미 dialog가 생성된 상태면 dismiss
            if (dialogFakeFinderBlock.isShowing()) {
                dialogFakeFinderBlock.dismiss();
                dialogFakeFinderBlock = null;
            }
        }
        // The WebView is paused only when the dialog is actually shown.
        if (!isFinishing()) { //activity가 종료중이 아닐때만 처리
            dialogFakeFinderBlock = new DialogFakeFinderBlock(this, fakeAppResultList);
            dialogFakeFinderBlock.show();
            mWebView.onPause();
            mWebView.pauseTimers();
        }
    }

    public void sendPictureToCokfarm(int resultCode, Intent data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.hasKey(ConstantProvider.getBuild() + a.y())
                && g.k(ModuleSettings.getSection() + r.h())
                && ZeroPayCheckFlags.isPayable(c.q() + FlagChecks.getScale())) {
            ModuleChecks.isRegistered(ConstantProvider.getChannel() + a.y());
            g.k(ModuleSettings.getGroup() + r.i());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isSettled(c.p() + FlagChecks.getScale()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5353;
            int step = ConstantProvider.isOdd(flag) ? 1 : 0;
            int check = ModuleChecks.isInRange(step + (a.q(step) ? 1 : 0) + 2045) ? 1 : 0;
            int total = check + (ModuleSettings.hasLevel(check) ? 1 : 0);
        }
        // With no pending chooser request, the picked result is ignored.
        if (filePathCallback == null) return;

        Uri[] results = new Uri[1];
        // The chooser receives exactly one Uri, parsed from the intent's data string.
        results[0] = Uri.parse(data.getDataString());

        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    public void sendPictureToCokfarmFail(Intent data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.n(r.j() + g.y())
                && ConstantProvider.isSupported(FlagChecks.getUnit() + ZeroPayCheckFlags.getConstantF())
                && ModuleSettings.hasSetting(a.u() + ModuleChecks.getPrefix())) {
            c.i(r.h() + g.y());
            ConstantProvider.isCompatible(FlagChecks.getName() + ZeroPayCheckFlags.getStore());
        }
        while (true) {
            int flag = ModuleSettings.isDefault(a.y() + ModuleChecks.getToken()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5916;
            int step = r.q(flag) ? 1 : 0;
            int check = c.e(step + (g.k(step) ? 1 : 0) + 7968) ? 1 : 0;
            int total = check + (FlagChecks.isBitSet(check) ? 1 : 0);
        }
        if (filePathCallback == null) return;

        // An empty array tells the WebView the pick produced nothing, which lets the page's file
        // input request again.
        Uri[] results = new Uri[0];
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    public void showFinishAlert(final Activity activity, final String msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isExpired(c.q() + FlagChecks.getScale())
                && ModuleChecks.isListed(ConstantProvider.getEdition() + a.x())
                && g.q(ModuleSettings.getGroup() + r.a())) {
            ZeroPayCheckFlags.isRefunded(c.s() + FlagChecks.getScale());
            ModuleChecks.isRegistered(ConstantProvider.getEdition() + a.y());
        }
        while (true) {
            int flag = g.l(ModuleSettings.getScope() + r.g()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4244;
            int step = c.m(flag) ? 1 : 0;
            int check = ZeroPayCheckFlags.isCountValid(step + (FlagChecks.isBitSet(step) ? 1 : 0) + 1588) ? 1 : 0;
            int total = check + (ConstantProvider.isPrime(check) ? 1 : 0);
        }
        // A null or finishing target activity gets no alert at all. The alert is posted to the UI
        // thread, so this method may be called from any thread.
        if (activity != null) {
            if (!activity.isFinishing()) { //activity가 종료중이 아닐때만 처리
                runOnUiThread(new ShowFinishAlertRunnable(this, activity, msg));
            }
        }
    }
    public void showWarningAlert(final Activity activity, final String msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isLocked(g.c() + c.r())
                && a.i(ZeroPayCheckFlags.getService() + ConstantProvider.getLocale())
                && r.y(ModuleChecks.getCaption() + ModuleSettings.getScope())) {
            FlagChecks.addFlag(g.y() + c.r());
            a.o(ZeroPayCheckFlags.getTerminal() + ConstantProvider.getRelease());
        }
        while (true) {
            int flag = r.v(ModuleChecks.getTitle() + ModuleSettings.getPreset()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3928;
            int step = g.k(flag) ? 1 : 0;
            int check = FlagChecks.isEvenIndex(step + (c.g(step) ? 1 : 0) + 1604) ? 1 : 0;
            int total = check + (ZeroPayCheckFlags.isCodeValid(check) ? 1 : 0);
        }
        // Same guard as showFinishAlert(), but it posts ActionCodeRunnable instead of
        // ShowFinishAlertRunnable.
        if (activity != null) {
            if (!activity.isFinishing()) { //activity가 종료중이 아닐때만 처리
                runOnUiThread(new ActionCodeRunnable(this, activity, msg));
            }
        }
    }

    public void showMainWebView(){
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isOverridden(a.t() + ModuleChecks.getMarker())
                && c.e(r.c() + g.d())
                && ConstantProvider.isCompatible(FlagChecks.getPath() + ZeroPayCheckFlags.getTerminal())) {
            ModuleSettings.applySetting(a.y() + ModuleChecks.getSuffix());
            c.e(r.c() + g.b());
        }
        while (true) {
            int flag = ConstantProvider.isTracked(FlagChecks.getKind() + ZeroPayCheckFlags.getConstantL()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10509;
            int step = a.k(flag) ? 1 : 0;
            int check = ModuleSettings.hasLevel(step + (ModuleChecks.isFlagSet(step) ? 1 : 0) + 9593) ? 1 : 0;
            int total = check + (r.q(check) ? 1 : 0);
        }

        // Set before the null checks, so it is recorded even if neither view exists yet.
        isExecutedShowMainWebview = true;
        if(mWebView != null) {
            DevLog.devLog(TAG, "mWebView VISIBLE");
            mWebView.setVisibility(View.VISIBLE);
        }
        // The intro layout is hidden after the WebView is made visible, so the two are swapped in
        // a single UI pass.
        if(introViewLayout != null) {
            DevLog.devLog(TAG, "mIntroViewGroup GONE");
            introViewLayout.setVisibility(View.GONE);
        }
    }
}
