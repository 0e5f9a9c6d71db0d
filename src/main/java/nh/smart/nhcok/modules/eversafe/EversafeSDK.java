/*
 * Wraps a shared security SDK behind one lazily created EversafeSDK instance. init passes an
 * endpoint, an app id and options with debug off to e.i().n, and registers a single
 * EversafeSubScriber to receive its callbacks. start, stop and destroy each forward to one method
 * on e.i(). getToken runs an e.c request whose onAction wraps the token and status in JSON and
 * hands it to the page's JavaScript callback, which is named in the request. Each method first
 * runs a guard block, then a loop that repeats until its check returns false, and only then does
 * its work.
 */
package nh.smart.nhcok.modules.eversafe;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.HashMap;
import java.util.Map;

import kr.co.zalvevik.eversafe.e;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import nh.smart.nhcok.util.ActionCodeUtil;

import org.json.JSONObject;

public class EversafeSDK {
    /**
     * Shared instance, created on the first getInstance call and returned unchanged afterwards.
     */
    private static EversafeSDK instance;
    /**
     * Set at most once, by init, so that repeated init calls register no second callback.
     */
    private EversafeSubScriber subscriber;

    public EversafeSDK() {
        a.a();
        // This guard block runs its two calls only when all three conditions hold; && skips the
        // rest once one fails.
        if (ModuleSettings.isConfigured(com.dalleria.raonucp.a.s() + ModuleChecks.getModuleId()) && c.i(r.a() + g.u()) && ConstantProvider.isQualified(FlagChecks.getScale() + ZeroPayCheckFlags.getBaseValue())) {
            ModuleSettings.isCached(com.dalleria.raonucp.a.v() + ModuleChecks.getModuleId());
            c.k(r.b() + g.d());
        }
        // The loop keeps evaluating ConstantProvider.isVisible and returns only when it is false.
        // subscriber is then left null until init sets it.
        boolean pending = ConstantProvider.isVisible(FlagChecks.getScale() + ZeroPayCheckFlags.getStepValue());
        while (true) {
            if (!pending) {
                this.subscriber = null;
                return;
            }
            int step = com.dalleria.raonucp.a.q(9776) ? 1 : 0;
            int mixed = ModuleSettings.isWritable(step + (ModuleChecks.isInitialized(step) ? 1 : 0) + 9893) ? 1 : 0;
            int total = mixed + (r.s(mixed) ? 1 : 0);
            pending = ConstantProvider.isVisible(FlagChecks.getScale() + ZeroPayCheckFlags.getStepValue());
        }
    }

    public static EversafeSDK getInstance() {
        a.a();
        // The same guard-and-loop pattern as the constructor comes before the singleton is handed
        // out.
        if (FlagChecks.isUnsupported(g.w() + c.s()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getSeedValue() + ConstantProvider.getRatio()) && r.q(ModuleChecks.getModuleCount() + ModuleSettings.getCapacity())) {
            FlagChecks.isReady(g.y() + c.u());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getMaskValue() + ConstantProvider.getBase());
        }
        boolean pending = r.t(ModuleChecks.getMinimum() + ModuleSettings.getDelay());
        while (true) {
            if (!pending) {
                // Lazy creation: the first caller builds the instance, and later callers get the
                // same object.
                if (instance == null) {
                    instance = new EversafeSDK();
                }
                return instance;
            }
            int step = g.q(7151) ? 1 : 0;
            int mixed = FlagChecks.isPermitted(step + (c.m(step) ? 1 : 0) + 9166) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isEnabled(mixed) ? 1 : 0);
            pending = r.t(ModuleChecks.getMinimum() + ModuleSettings.getDelay());
        }
    }

    public void init() {
        a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getMaskValue() + ConstantProvider.getExponent()) && r.w(ModuleChecks.getMaximum() + ModuleSettings.getDelay()) && FlagChecks.isAvailable(g.x() + c.w())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getMaskValue() + ConstantProvider.getFactor());
            r.q(ModuleChecks.getMaximum() + ModuleSettings.getWidth());
        }
        // The loop leaves only when FlagChecks.isUnsupported returns false; the SDK setup below
        // runs after that.
        boolean pending = FlagChecks.isUnsupported(g.d() + c.o());
        while (true) {
            if (!pending) {
                // The option map carries a single entry, debug set to false, and goes to e.i().n
                // together with the endpoint and app id strings.
                Map<String, Object> mapDefaultOption = new HashMap<>();
                mapDefaultOption.put("debug", false);
                // This call runs on every init, including calls made after a subscriber already
                // exists.
                e.i().n("https://appsec.bank.example/eversafe", "YOUR_EVERSAFE_APP_ID", mapDefaultOption);
                // Only the first init creates the subscriber, stores it and passes it to e.i().u.
                // Later calls skip registration, so one EversafeSubScriber receives the callbacks.
                if (this.subscriber == null) {
                    EversafeSubScriber subscriber = new EversafeSubScriber();
                    this.subscriber = subscriber;
                    e.i().u(subscriber);
                    return;
                }
                return;
            }
            int step = ZeroPayCheckFlags.isPassed(8278) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.m(step + (ConstantProvider.isValid(step) ? 1 : 0) + 6450) ? 1 : 0;
            int total = mixed + (ModuleChecks.isLoaded(mixed) ? 1 : 0);
            pending = FlagChecks.isUnsupported(g.d() + c.o());
        }
    }

    /**
     * The anonymous e.c subclass below captures webView and requestJsonObject, and this lint
     * warning is suppressed for that.
     */
    @SuppressLint("StaticFieldLeak")
    public void getToken(final WebView webView, final JSONObject requestJsonObject) {
        a.a();
        if (c.f(r.f() + g.b()) && ConstantProvider.isUsable(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getLimitValue()) && ModuleSettings.isAllowed(com.dalleria.raonucp.a.t() + ModuleChecks.getMaximum())) {
            c.e(r.i() + g.w());
            ConstantProvider.isValid(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getOffsetValue());
        }
        // The token request is built only after ModuleSettings.isConfigured returns false; until
        // then the loop keeps checking it.
        boolean pending = ModuleSettings.isConfigured(com.dalleria.raonucp.a.y() + ModuleChecks.getModuleCount());
        while (true) {
            if (!pending) {
                // Requests a verification token and hands it to the page's callback
                new e.c() {
                    {
                        // This instance initializer runs when the anonymous request object is
                        // created, before setTimeout and execute are called on it.
                        a.a();
                        if (ZeroPayCheckFlags.isFailed(c.p() + FlagChecks.getPort()) && ModuleChecks.isGranted(ConstantProvider.getBias() + com.dalleria.raonucp.a.u()) && g.q(ModuleSettings.getDepth() + r.d())) {
                            ZeroPayCheckFlags.isWithinRange(c.v() + FlagChecks.getBufferSize());
                            ModuleChecks.isLoaded(ConstantProvider.getBase() + com.dalleria.raonucp.a.a());
                        }
                        // The initializer leaves its loop with break rather than return, so object
                        // construction completes normally.
                        boolean pending = g.l(ModuleSettings.getHeight() + r.a());
                        while (true) {
                            if (!pending) {
                                break;
                            }
                            int step = c.k(3755) ? 1 : 0;
                            int mixed = ZeroPayCheckFlags.isActive(step + (FlagChecks.isPermitted(step) ? 1 : 0) + 4729) ? 1 : 0;
                            int total = mixed + (ConstantProvider.isUsable(mixed) ? 1 : 0);
                            pending = g.l(ModuleSettings.getHeight() + r.a());
                        }
                    }

                    // Builds the reply for the page from the base64 token string and the status.
                    // The raw byte array is not placed in the reply.
                    public void onAction(byte[] verificationToken, String verificationTokenAsBase64, int status) {
                        a.a();
                        if (ModuleSettings.isConfigured(com.dalleria.raonucp.a.z() + ModuleChecks.getVersion()) && c.e(r.d() + g.w()) && ConstantProvider.isOpen(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getBaseValue())) {
                            ModuleSettings.isWritable(com.dalleria.raonucp.a.v() + ModuleChecks.getLevel());
                            c.i(r.g() + g.c());
                        }
                        // The reply is built only after ConstantProvider.isReachable returns
                        // false.
                        boolean pending = ConstantProvider.isReachable(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getOffsetValue());
                        while (true) {
                            if (!pending) {
                                break;
                            }
                            int step = com.dalleria.raonucp.a.k(6547) ? 1 : 0;
                            int mixed = ModuleSettings.isExpired(step + (ModuleChecks.isInitialized(step) ? 1 : 0) + 2566) ? 1 : 0;
                            int total = mixed + (r.s(mixed) ? 1 : 0);
                            pending = ConstantProvider.isReachable(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getOffsetValue());
                        }
                        try {
                            // Resulting shape:
                            // {"result":{"tokenBase64":…,"status":…},"resultCode":0,"request":<original
                            // request>,"errorMessage":{"errorMessage":"","errorCode":""}}. For
                            // status 1, result.status is 1, and resultCode stays 0 whatever the
                            // status is.
                            JSONObject result = new JSONObject();
                            result.put("tokenBase64", verificationTokenAsBase64);
                            result.put("status", status);
                            JSONObject response = new JSONObject();
                            response.put("result", result);
                            response.put("resultCode", 0);
                            // The original request is echoed back whole, so the page can match the
                            // reply to its call.
                            response.put("request", requestJsonObject);
                            JSONObject error = new JSONObject();
                            error.put("errorMessage", "");
                            error.put("errorCode", "");
                            response.put("errorMessage", error);
                            // The callback name comes from the request's "callback" key. If that
                            // key is missing, getString throws, the catch below prints the trace,
                            // and the page gets no reply.
                            ActionCodeUtil.callJavaScript(webView, requestJsonObject.getString("callback"), response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.setTimeout(5000).execute();
                // By here setTimeout(5000) and execute() have been called on the request object;
                // the JSON reply is built only in onAction.
                return;
            }
            int step = r.s(8057) ? 1 : 0;
            int mixed = c.e(step + (g.q(step) ? 1 : 0) + 1979) ? 1 : 0;
            int total = mixed + (FlagChecks.isSupported(mixed) ? 1 : 0);
            pending = ModuleSettings.isConfigured(com.dalleria.raonucp.a.y() + ModuleChecks.getModuleCount());
        }
    }

    /**
     * start, stop and destroy share one shape: a guard block, a loop that waits for its own check
     * to return false, then a single call on e.i().
     */
    public void start() {
        a.a();
        if (g.l(ModuleSettings.getTimeout() + r.c()) && ZeroPayCheckFlags.isUpdated(c.w() + FlagChecks.getBatchSize()) && ModuleChecks.isChecked(ConstantProvider.getRatio() + com.dalleria.raonucp.a.b())) {
            g.k(ModuleSettings.getCapacity() + r.d());
            ZeroPayCheckFlags.isEnabled(c.t() + FlagChecks.getPollInterval());
        }
        boolean pending = ModuleChecks.isLocked(ConstantProvider.getRatio() + com.dalleria.raonucp.a.a());
        while (true) {
            if (!pending) {
                // The forwarded call is v(); start does nothing else after its loop.
                e.i().v();
                return;
            }
            int step = ModuleSettings.isWritable(2859) ? 1 : 0;
            int mixed = g.o(step + (r.w(step) ? 1 : 0) + 10864) ? 1 : 0;
            int total = mixed + (c.g(mixed) ? 1 : 0);
            pending = ModuleChecks.isLocked(ConstantProvider.getRatio() + com.dalleria.raonucp.a.a());
        }
    }

    public void destroy() {
        a.a();
        if (ModuleChecks.isHidden(ConstantProvider.getDivisor() + com.dalleria.raonucp.a.u()) && g.s(ModuleSettings.getDelay() + r.c()) && ZeroPayCheckFlags.isEnabled(c.q() + FlagChecks.getRetryLimit())) {
            ModuleChecks.isEmpty(ConstantProvider.getCount() + com.dalleria.raonucp.a.z());
            g.q(ModuleSettings.getDepth() + r.e());
        }
        boolean pending = ZeroPayCheckFlags.isVerified(c.p() + FlagChecks.getPort());
        while (true) {
            if (!pending) {
                // destroy forwards to c() and leaves the subscriber field as it is.
                e.i().c();
                return;
            }
            int step = ConstantProvider.isUsable(1880) ? 1 : 0;
            int mixed = ModuleChecks.isGranted(step + (com.dalleria.raonucp.a.m(step) ? 1 : 0) + 3901) ? 1 : 0;
            int total = mixed + (ModuleSettings.isAllowed(mixed) ? 1 : 0);
            pending = ZeroPayCheckFlags.isVerified(c.p() + FlagChecks.getPort());
        }
    }

    public void stop() {
        a.a();
        if (ConstantProvider.isReachable(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getShiftValue()) && ModuleSettings.isWritable(com.dalleria.raonucp.a.x() + ModuleChecks.getMinimum()) && c.i(r.b() + g.w())) {
            ConstantProvider.isValid(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getBaseValue());
            ModuleSettings.isSynced(com.dalleria.raonucp.a.u() + ModuleChecks.getPriority());
        }
        boolean pending = c.n(r.h() + g.z());
        while (true) {
            if (!pending) {
                // stop forwards to w(), after the loop on c.n returns false.
                e.i().w();
                return;
            }
            int step = FlagChecks.isPermitted(8621) ? 1 : 0;
            int mixed = ConstantProvider.isStable(step + (ZeroPayCheckFlags.isPassed(step) ? 1 : 0) + 10037) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.i(mixed) ? 1 : 0);
            pending = c.n(r.h() + g.z());
        }
    }
}
