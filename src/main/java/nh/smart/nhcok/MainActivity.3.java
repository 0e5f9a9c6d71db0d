package nh.smart.nhcok;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;

import kr.co.dorlato.sslguard.BtwSSLGuard;
import kr.co.dorlato.sslguard.impl.CallBackListener;
import kr.co.dorlato.sslguard.impl.IBtwSSLGuard;

import app.core.ActivityCallbackListener;
import app.core.MainLayoutListener;

import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends ActionCodeActivity {

    private static final String TAG;

    /** NHCok layout */
    private TextView introLoadingText, introLoadingPoints;
    private LinearLayout introLoadingLinearLayout;
    private TimerHandler timerHandler;

    /** Task */
    Disposable checkSecurityDisposable;
    Disposable cacheRemoveDateDisposable;

    /**
     * Reloads the membership flag, the widget menu defaults and the widget start flag from
     * preferences. It must run before any code that reads isMembership or
     * NHCokApplication.isWidgetStart.
     */
    private void initPreferenceValues() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.r(ModuleChecks.baseValue() + r.e()) && ZeroPayCheckFlags.isValid(c.u() + FlagChecks.baseValue())
                && ModuleSettings.isValid(ConstantProvider.baseValue() + com.dalleria.raonucp.a.x())) {
            g.m(ModuleChecks.seedValue() + r.e());
            ZeroPayCheckFlags.isReady(c.v() + FlagChecks.seedValue());
        }
        while (true) {
            int state = ModuleSettings.isReady(ConstantProvider.seedValue() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7511;
            int step = ModuleChecks.isValid(state) ? 1 : 0;
            int mixed = g.s(step + (r.q(step) ? 1 : 0) + 1438) ? 1 : 0;
            int sum = mixed + (c.e(mixed) ? 1 : 0);
        }

        DevLog.devLog(TAG, "initPreferenceValues()");

        /** Reset preference values */
        isMembership = ComUtil.getPreferenceStringValue(this, "DEVICE_FLAG").equalsIgnoreCase("Y");

        /** Initialize value for widget button menu */
        ComUtil.setWidgetButtonMenuDefaultValue(this);

        /** Widget start */
        NHCokApplication.isWidgetStart = Boolean.parseBoolean(ComUtil.getPreferenceStringValue(this, "WIDGET_START"));
    }


    private void initView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValid(FlagChecks.baseValue() + ZeroPayCheckFlags.baseValue())
                && ModuleChecks.isReady(com.dalleria.raonucp.a.x()
                + ModuleSettings.baseValue()) && c.e(r.i() + g.y())) {
            ConstantProvider.isReady(FlagChecks.offsetValue() + ZeroPayCheckFlags.seedValue());
            ModuleChecks.isEnabled(com.dalleria.raonucp.a.u()
                    + ModuleSettings.seedValue());
        }
        while (true) {
            int state = c.h(r.g() + g.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3095;
            int step = FlagChecks.isValid(state) ? 1 : 0;
            int mixed = ConstantProvider.isEnabled(step + (ZeroPayCheckFlags.isReady(step) ? 1 : 0) + 9317) ? 1 : 0;
            int sum = mixed + (com.dalleria.raonucp.a.i(mixed) ? 1 : 0);
        }

        introViewLayout = findViewById(R.id.intro_view_layout);
        introLoadingLinearLayout = findViewById(R.id.intro_loading_linearLayout);
        introLoadingText = findViewById(R.id.intro_loading_text);
        introLoadingPoints = findViewById(R.id.intro_loading_points);

        // Membership is read from DEVICE_FLAG again here. When it is "Y", message 99 is posted to
        // the timer handler after 10,000 ms.
        if (ComUtil.getPreferenceStringValue(this, "DEVICE_FLAG").equalsIgnoreCase("Y")) {
            timerHandler = new TimerHandler(this);
            timerHandler.sendEmptyMessageDelayed(99, 10000);
        }

        mWebView = (WebView) findViewById(R.id.activity_main_webview);

        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        debugTextLayout = findViewById(R.id.debug_text_layout);
        debugTextLayout.setVisibility(View.GONE);

        mActivity = this;
        // The layout listener is attached after mActivity is set, so a listener that reads the
        // activity during the first layout pass finds it assigned.
        mWebView.getViewTreeObserver().addOnGlobalLayoutListener(new MainLayoutListener(this));
    }

    /**
     * Returns true only when neither the Wi-Fi proxy nor the "don't keep activities" developer
     * option is active.
     */
    private boolean isReadyToInitProcess() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.x(ModuleSettings.seedValue() + ModuleChecks.offsetValue())
                && FlagChecks.isReady(g.y() + c.q())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.offsetValue() + ConstantProvider.offsetValue())) {
            r.q(ModuleSettings.offsetValue() + ModuleChecks.stepValue());
            FlagChecks.isEnabled(g.v() + c.o());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.stepValue() + ConstantProvider.stepValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5726;
            int step = ModuleSettings.isEnabled(state) ? 1 : 0;
            int mixed = r.s(step + (ModuleChecks.isActive(step) ? 1 : 0) + 9810) ? 1 : 0;
            int sum = mixed + (g.k(mixed) ? 1 : 0);
        }

        DevLog.devLog(TAG, "isReadyToInitProcess()");

        // A proxy setting is checked before the activity-retention setting, so when both apply,
        // only the proxy warning is shown. Either one shows an alert that finishes the activity,
        // and it returns false so start-up does not continue.
        if (ComUtil.isProxySettingActivated()) {
            showFinishAlert(this, getString(R.string.wifi_proxy_setting_warning));
            return false;

        } else if (ComUtil.isDontKeepActivitiesChecked(getApplicationContext())) {
            showFinishAlert(this, getString(R.string.alert_for_dont_keep_activity_msg));
            return false;

        }
        return true;
    }

    /**
     * Heuristic check for the soft keyboard. It reports true when the visible frame has shrunk by
     * more than 100 dp, which cannot be told apart from any other inset of that size.
     */
    private boolean keyboardShown(View rootView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isEnabled(c.r() + FlagChecks.stepValue())
                && ModuleSettings.isActive(ConstantProvider.countValue() + com.dalleria.raonucp.a.t())
                && g.m(ModuleChecks.countValue() + r.j())) {
            ZeroPayCheckFlags.isReady(c.r() + FlagChecks.countValue());
            ModuleSettings.isAllowed(ConstantProvider.baseValue() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int state = g.p(ModuleChecks.limitValue() + r.g()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7886;
            int step = c.g(state) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isValid(step + (FlagChecks.isReady(step) ? 1 : 0) + 4497) ? 1 : 0;
            int sum = mixed + (ConstantProvider.isReady(mixed) ? 1 : 0);
        }

        final int SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD = 100;
        Rect r = new Rect();
        // r will be populated with the coordinates of your view that area still visible.
        rootView.getWindowVisibleDisplayFrame(r);
        Resources resources = rootView.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // This is the distance from the root view's bottom to the bottom of the visible window
        // frame, in pixels. The threshold below is converted from dp using the density, so the
        // test behaves the same across screen densities. For example, at density 3.0 the keyboard
        // counts as shown only when more than 300 px are covered.
        int heightDiff = rootView.getBottom() - r.bottom;
        // Check if the difference is more than 100 dp, which we consider as keyboard being opened
        return heightDiff > SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD * metrics.density;

    }

    /**
     * Static entry point that hands off to the activity's own cache-clearing task and returns its
     * result. Any Throwable is passed to rethrow, so checked exceptions reach the caller
     * unwrapped.
     */
    public static Boolean clearWebViewCache(MainActivity activity) {
        try {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ModuleChecks.isAllowed(com.dalleria.raonucp.a.a()
                    + ModuleSettings.stepValue()) && c.m(r.a() + g.a())
                    && ConstantProvider.isActive(FlagChecks.limitValue() + ZeroPayCheckFlags.countValue())) {
                ModuleChecks.isValid(com.dalleria.raonucp.a.z()
                        + ModuleSettings.countValue());
                c.g(r.g() + g.a());
            }
            while (true) {
                int state = ConstantProvider.isValid(FlagChecks.markerValue() + ZeroPayCheckFlags.baseValue()) ? 1 : 0;
                if (state == 0) {
                    return activity.clearWebViewCacheTask();
                }
                state += 10936;
                int step = com.dalleria.raonucp.a.k(state) ? 1 : 0;
                int mixed = ModuleChecks.isAccepted(step
                        + (ModuleSettings.isEnabled(step) ? 1 : 0) + 1313) ? 1 : 0;
                int sum = mixed + (r.q(mixed) ? 1 : 0);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Background step of the cache-removal task. It fetches cacheinfo.json from the app base URL
     * with a blocking call, so it must not run on the main thread. The input map is passed through
     * unchanged.
     */
    private HashMap runCacheRemoveDateTask(HashMap doInBackgroudResult) throws Exception {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isActive(g.d() + c.q())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.offsetValue() + ConstantProvider.limitValue())
                && r.u(ModuleSettings.limitValue() + ModuleChecks.seedValue())) {
            FlagChecks.isAllowed(g.d() + c.r());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.offsetValue() + ConstantProvider.baseValue());
        }
        while (true) {
            int state = r.r(ModuleSettings.markerValue() + ModuleChecks.limitValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7295;
            int step = g.k(state) ? 1 : 0;
            int mixed = FlagChecks.isReady(step + (c.g(step) ? 1 : 0) + 5308) ? 1 : 0;
            int sum = mixed + (ZeroPayCheckFlags.isActive(mixed) ? 1 : 0);
        }

        String cacheInfoUrl = BaseUrl.UrlInfo.URL_APP_BASE + "/service/cacheinfo.json";
        if (!TextUtils.isEmpty(cacheInfoUrl)) {
            Request request = new Request.Builder().url(cacheInfoUrl).build();
            Response response = null;
            try {
                // Uses the shared application client, so whatever interceptors and settings are
                // configured there also apply to this request.
                response = NHCokApplication.okHttpClient.newCall(request).execute();
                if (response.isSuccessful()) {
                    String jsonResultBody = response.body().string();
                    DevLog.devLog(TAG, "CacheRemoveDateAsyncTask handleRemoveCache : " + jsonResultBody);
                    if (!TextUtils.isEmpty(jsonResultBody)) {
                        try {
                            JSONObject jsonResult = new JSONObject(jsonResultBody);

                            // Both a missing key and an empty value leave the cache and the stored
                            // date untouched.
                            if (jsonResult.has("removeDate")
                                    && !TextUtils.isEmpty(jsonResult.getString("removeDate"))) {

                                String removeCacheDate = jsonResult.getString("removeDate");

                                // The stored and received dates are compared as plain strings, so
                                // this ordering only matches date order when both use the same
                                // fixed-width, zero-padded format. The cache is cleared only when
                                // the server's removeDate sorts strictly after the stored one, so
                                // the same value never clears the cache twice.
                                if (removeCacheDate.compareTo(ComUtil.getPreferenceStringValue(this, "REMOVE_CACHE_DATE")) > 0) {

                                    // The new date is stored before the cache is cleared, so the
                                    // same removeDate does not trigger another clear on the next
                                    // launch, even if clearing fails.
                                    ComUtil.setPreferenceValue(this, "REMOVE_CACHE_DATE", removeCacheDate);
                                    ComUtil.clearApplicationCache(this, null);
                                }
                            }

                        } catch (JSONException je) {
                            // Malformed JSON is logged and ignored, which leaves the stored date
                            // unchanged.
                            DevLog.devLog(TAG, "CacheRemoveDateAsyncTask JSONException : " + je.getMessage());
                        }
                    }
                } else {
                    response.close();
                }
            } catch (IOException e) {
                // Network failures are only printed. The task still returns its input map, so the
                // caller's chain continues as if no removal was needed.
                e.printStackTrace();
            } finally {
                // This runs on every path, including after the unsuccessful-response close above,
                // so the body and the response may be closed a second time here.
                if (response != null) {
                    if (response.body() != null) {
                        response.body().close();
                    }
                    response.close();
                }
            }
        }
        return doInBackgroudResult;
    }


    private void finishCacheRemoveDate(HashMap onPostExecuteResult) throws Exception {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isAccepted(ConstantProvider.markerValue() + com.dalleria.raonucp.a.a())
                && g.m(ModuleChecks.markerValue() + r.a())
                && ZeroPayCheckFlags.isValid(c.v() + FlagChecks.baseValue())) {
            ModuleSettings.isAllowed(ConstantProvider.countValue() + com.dalleria.raonucp.a.b());
            g.o(ModuleChecks.indexValue() + r.j());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isAllowed(c.p() + FlagChecks.seedValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8876;
            int step = ConstantProvider.isEnabled(state) ? 1 : 0;
            int mixed = ModuleSettings.isValid(step + (com.dalleria.raonucp.a.m(step) ? 1 : 0) + 5500) ? 1
                    : 0;
            int sum = mixed + (ModuleChecks.isReady(mixed) ? 1 : 0);
        }
        // Disposing here ends the subscription once the result has been handled, so no further
        // results or errors from this task reach the activity.
        cacheRemoveDateDisposable.dispose();
    }

    private static void logCacheRemoveDateError(Throwable throwable) throws Exception {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.j(r.b() + g.z()) && ConstantProvider.isAllowed(FlagChecks.countValue() + ZeroPayCheckFlags.limitValue())
                && ModuleChecks.isReady(com.dalleria.raonucp.a.s()
                + ModuleSettings.indexValue())) {
            c.i(r.f() + g.w());
            ConstantProvider.isEnabled(FlagChecks.indexValue() + ZeroPayCheckFlags.stepValue());
        }
        while (true) {
            int state = ModuleChecks.isMatched(com.dalleria.raonucp.a.z()
                    + ModuleSettings.offsetValue()) ? 1 : 0;
            if (state == 0) {
                return;
            }
            state += 8464;
            int step = r.s(state) ? 1 : 0;
            int mixed = c.k(step + (g.m(step) ? 1 : 0) + 9390) ? 1 : 0;
            int sum = mixed + (FlagChecks.isAllowed(mixed) ? 1 : 0);
        }
    }


    /**
     * Pre-execution step of the security check. It collects device information through the given
     * handler and passes its input map through unchanged.
     */
    private HashMap prepareSecurityCheck(HandlerForStart handlerForStart, HashMap onPreExecuteResult) throws Exception {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.countValue() + ConstantProvider.indexValue())
                && r.w(ModuleSettings.markerValue() + ModuleChecks.limitValue())
                && FlagChecks.isReady(g.y() + c.s())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.baseValue() + ConstantProvider.stepValue());
            r.y(ModuleSettings.seedValue() + ModuleChecks.seedValue());
        }
        while (true) {
            int state = FlagChecks.isAccepted(g.z() + c.u()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7365;
            int step = ZeroPayCheckFlags.isValid(state) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.m(step + (ConstantProvider.isAllowed(step) ? 1 : 0) + 9894) ? 1 : 0;
            int sum = mixed + (ModuleSettings.isAllowed(mixed) ? 1 : 0);
        }

        /** Get device information */
        getDeviceInfo(handlerForStart);
        return onPreExecuteResult;
    }


    /**
     * Completion step of the security check. It starts the SSL policy update and then releases the
     * check's subscription.
     */
    private void finishSecurityCheck(HashMap onPostExecuteResult) throws Exception {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.n(ModuleChecks.limitValue() + r.g()) && ZeroPayCheckFlags.isAccepted(c.u() + FlagChecks.markerValue())
                && ModuleSettings.isValid(ConstantProvider.levelValue() + com.dalleria.raonucp.a.w())) {
            g.o(ModuleChecks.markerValue() + r.i());
            ZeroPayCheckFlags.isActive(c.w() + FlagChecks.countValue());
        }
        while (true) {
            int state = ModuleSettings.isMatched(ConstantProvider.limitValue() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7751;
            int step = ModuleChecks.isReady(state) ? 1 : 0;
            int mixed = g.m(step + (r.s(step) ? 1 : 0) + 8892) ? 1 : 0;
            int sum = mixed + (c.k(mixed) ? 1 : 0);
        }

        DevLog.devLog(TAG, "CheckSecurityAsyncTask finish");
        DevLog.devLog(TAG, "startSSLCheck start");

        /** SSLGuard */
        btwSSLGuard.setServerURL(BaseUrl.UrlInfo.URL_CODEGUARD);
        // The server URL must be set before the policy update, because the update is requested
        // against whatever URL is configured at that moment. The result is delivered through
        // callBackListener.
        btwSSLGuard.upateToPolicy(MainActivity.this, false, callBackListener);

        // The subscription is disposed only after the policy update has been started, so that
        // update is not cancelled by this call.
        checkSecurityDisposable.dispose();

        return;
    }

    private static void logSecurityCheckError(Throwable throwable) throws Exception {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isAccepted(FlagChecks.indexValue() + ZeroPayCheckFlags.markerValue())
                && ModuleChecks.isAccepted(com.dalleria.raonucp.a.y()
                + ModuleSettings.offsetValue()) && c.g(r.f() + g.v())) {
            ConstantProvider.isActive(FlagChecks.offsetValue() + ZeroPayCheckFlags.stepValue());
            ModuleChecks.isAccepted(com.dalleria.raonucp.a.s()
                    + ModuleSettings.baseValue());
        }
        while (true) {
            int state = c.h(r.e() + g.c()) ? 1 : 0;
            if (state == 0) {
                return;
            }
            state += 4619;
            int step = FlagChecks.isMatched(state) ? 1 : 0;
            int mixed = ConstantProvider.isMatched(step + (ZeroPayCheckFlags.isAccepted(step) ? 1 : 0) + 2705) ? 1 : 0;
            int sum = mixed + (com.dalleria.raonucp.a.i(mixed) ? 1 : 0);
        }
    }

    /**
     * Shared SSLGuard instance used by finishSecurityCheck to set the server URL and update the
     * policy.
     */
    final IBtwSSLGuard btwSSLGuard = BtwSSLGuard.getInstance();
    CallBackListener callBackListener = new ActivityCallbackListener(this);
}
