/*
 * Wraps a shared financial-certificate web component (the static PFMFinCertWeb held in
 * PFM_FIN_CERT_WRP) and relays its results to one PFMFinCertCallback. Construction stores the
 * activity, context, package name and WebView, then on the UI thread runs loadSDK, which builds a
 * new wrapper for the base URL, and switches that wrapper into debug mode. After that, initSDK
 * sends a JSON init payload built from the caller's org code and API key, myDataSign submits a
 * "content" array for signing, and removeWebView tears the view down. Every one of these calls
 * uses the static wrapper, so loadSDK must have assigned it first. Each result reaches the caller
 * only through the callback set with setCallback.
 */
package nh.smart.nhcok.modules.mydata;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.net.URLDecoder;

import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.DevLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PFMFinCert {
    /**
     * Set to the class's simple name in the constructor and used as the log tag in the loadSDK
     * callbacks.
     */
    private String TAG;
    Activity mActivity;
    Context mContext;
    /**
     * Cached from the context at construction and sent as "clientOrigin" in the init payload.
     */
    String mPackageName;

    WebView mWebView;
    PFMFinCertCallback finCertCallback;
    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isBuoyant(g.z() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.heatToken() + ConstantProvider.driftCode())
                && r.w(ModuleChecks.marbleSeed() + ModuleSettings.kelpLevel())) {
            FlagChecks.isGrounded(g.v() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.flameToken() + ConstantProvider.edgeCode());
        }
        while (true) {
            int guard = r.v(ModuleChecks.violetSeed() + ModuleSettings.lagoonLevel()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 10785;
            int first = g.q(guard) ? 1 : 0;
            int second = FlagChecks.isCharted(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 10413) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isArmed(second) ? 1 : 0);
        }
    }

    /**
     * Fixed at construction from BaseUrl.UrlInfo.URL_PFM_BASE and handed to each new PFMFinCertWeb
     * created in loadSDK.
     */
    private final String finCertUrl;

    /**
     * Static, so it is shared by every PFMFinCert instance: each loadSDK call replaces it, and
     * initSDK, myDataSign, removeWebView and getInitParam all dereference it, so calling them
     * before the first loadSDK has run fails on a null reference.
     */
    public static PFMFinCertWeb PFM_FIN_CERT_WRP;

    /**
     * 생성자 (PFM_FIN_CERT_WRP 초기화)
     * @param activity
     * @param context
     * @param webView
     */
    public PFMFinCert(Activity activity, Context context, WebView webView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isDense(ConstantProvider.gateCode() + com.dalleria.raonucp.a.y())
                && g.m(ModuleSettings.northLevel() + r.g())
                && ZeroPayCheckFlags.isYoked(dorlato.crypto.D.A.c.q() + FlagChecks.keelMark())) {
            ModuleChecks.isExact(ConstantProvider.anchorCode() + com.dalleria.raonucp.a.u());
            g.k(ModuleSettings.kelpLevel() + r.a());
        }
        while (true) {
            int guard = ZeroPayCheckFlags.isZeroed(dorlato.crypto.D.A.c.x() + FlagChecks.sailMark()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 9109;
            int first = ConstantProvider.isQuiet(guard) ? 1 : 0;
            int second = ModuleChecks.isExact(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 7382) ? 1 : 0;
            int sum = second + (ModuleSettings.isYielding(second) ? 1 : 0);
        }
        // The guard loop above only makes calls and discards their values; the real setup starts
        // here.
        this.TAG = PFMFinCert.class.getSimpleName();


        this.finCertUrl = BaseUrl.UrlInfo.URL_PFM_BASE;


        // Starts with no listener; until setCallback runs, every wrapper result is dropped,
        // because each forwarding site checks this field for null first.
        finCertCallback = null;

        mActivity = activity;
        mContext = context;
        // Read once here so getInitParam does not need the context just for the package name.
        mPackageName = context.getPackageName();
        mWebView = webView;

        // Activity.runOnUiThread runs the Runnable at once when the constructor is already on the
        // UI thread; otherwise it queues it. In the queued case PFM_FIN_CERT_WRP is not yet
        // replaced when the constructor returns, so an immediate call to initSDK may reach a
        // previous wrapper or a null one.
        mActivity.runOnUiThread(new Runnable() {
            {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (r.v(ModuleChecks.violetSeed() + ModuleSettings.oasisLevel())
                        && FlagChecks.isInland(g.d() + dorlato.crypto.D.A.c.u())
                        && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.emberToken() + ConstantProvider.bridgeCode())) {
                    r.y(ModuleChecks.umberSeed() + ModuleSettings.graniteLevel());
                    FlagChecks.isCharted(g.w() + dorlato.crypto.D.A.c.o());
                }
                while (true) {
                    int guard = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.heatToken() + ConstantProvider.bridgeCode()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    guard += 4199;
                    int first = ModuleChecks.isKeyed(guard) ? 1 : 0;
                    int second = r.q(first + (ModuleSettings.isAlert(first) ? 1 : 0) + 10716) ? 1 : 0;
                    int sum = second + (g.m(second) ? 1 : 0);
                }
            }

            @Override
            public void run() {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ZeroPayCheckFlags.isZeroed(dorlato.crypto.D.A.c.u() + FlagChecks.sailMark())
                        && ModuleChecks.isIntact(ConstantProvider.cornerCode() + com.dalleria.raonucp.a.t())
                        && g.m(ModuleSettings.meadowLevel() + r.g())) {
                    ZeroPayCheckFlags.isArmed(dorlato.crypto.D.A.c.w() + FlagChecks.quayMark());
                    ModuleChecks.isCalm(ConstantProvider.bridgeCode() + com.dalleria.raonucp.a.t());
                }
                while (true) {
                    int guard = g.t(ModuleSettings.kelpLevel() + r.f()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    guard += 9958;
                    int first = dorlato.crypto.D.A.c.e(guard) ? 1 : 0;
                    int second = ZeroPayCheckFlags.isCharged(first + (FlagChecks.isCharted(first) ? 1 : 0) + 7234) ? 1 : 0;
                    int sum = second + (ConstantProvider.isUnified(second) ? 1 : 0);
                }
                // The order matters: loadSDK assigns PFM_FIN_CERT_WRP, and setDebugMode on the
                // next line is then called on that new wrapper rather than on an earlier or null
                // one.
                loadSDK(mActivity);
                PFM_FIN_CERT_WRP.setDebugMode();
            }
        });
    }

    /**
     * WebView LoadingBar 보여주기
     */
    private void showLoadingBar() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isExposed(dorlato.crypto.D.A.c.p() + FlagChecks.mastMark())
                && ModuleChecks.isKeyed(ConstantProvider.bridgeCode() + com.dalleria.raonucp.a.y())
                && g.o(ModuleSettings.harborLevel() + r.e())) {
            ZeroPayCheckFlags.isCharged(dorlato.crypto.D.A.c.p() + FlagChecks.riggingMark());
            ModuleChecks.isCalm(ConstantProvider.bridgeCode() + com.dalleria.raonucp.a.a());
        }
        while (true) {
            int guard = g.n(ModuleSettings.jadeLevel() + r.c()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 4046;
            int first = dorlato.crypto.D.A.c.i(guard) ? 1 : 0;
            int second = ZeroPayCheckFlags.isWired(first + (FlagChecks.isAfloat(first) ? 1 : 0) + 7869) ? 1 : 0;
            int sum = second + (ConstantProvider.isUnified(second) ? 1 : 0);
        }

    }

    /**
     * WebView LoadingBar 감추기
     */
    private void hideLoadingBar() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.x(ModuleChecks.onyxSeed() + ModuleSettings.lagoonLevel())
                && FlagChecks.isInland(g.w() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.heatToken() + ConstantProvider.anchorCode())) {
            r.y(ModuleChecks.marbleSeed() + ModuleSettings.northLevel());
            FlagChecks.isEbbing(g.d() + dorlato.crypto.D.A.c.t());
        }
        while (true) {
            int guard = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.lampToken() + ConstantProvider.yardCode()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6983;
            int first = ModuleChecks.isExact(guard) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isWarm(first) ? 1 : 0) + 5623) ? 1 : 0;
            int sum = second + (g.o(second) ? 1 : 0);
        }
        // View.post queues the Runnable on the WebView's UI message queue, so its body runs later
        // on the main thread, not inside this call.
        mWebView.post(new Runnable() {
            {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ModuleSettings.isBound(com.dalleria.raonucp.a.w() + ModuleChecks.marbleSeed())
                        && dorlato.crypto.D.A.c.i(r.e() + g.a())
                        && ConstantProvider.isWhole(FlagChecks.portMark() + ZeroPayCheckFlags.lampToken())) {
                    ModuleSettings.isWarm(com.dalleria.raonucp.a.t() + ModuleChecks.rubySeed());
                    dorlato.crypto.D.A.c.i(r.g() + g.u());
                }
                while (true) {
                    int guard = ConstantProvider.isPaired(FlagChecks.mastMark() + ZeroPayCheckFlags.flameToken()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    guard += 2273;
                    int first = com.dalleria.raonucp.a.o(guard) ? 1 : 0;
                    int second = ModuleSettings.isEnabled(first + (ModuleChecks.isExact(first) ? 1 : 0) + 4076) ? 1 : 0;
                    int sum = second + (r.w(second) ? 1 : 0);
                }
            }

            @Override
            public void run() {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (FlagChecks.isHarbored(g.x() + dorlato.crypto.D.A.c.w())
                        && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.neonToken() + ConstantProvider.anchorCode())
                        && r.u(ModuleChecks.violetSeed() + ModuleSettings.northLevel())) {
                    FlagChecks.isCharted(g.a() + dorlato.crypto.D.A.c.v());
                    com.dalleria.raonucp.a.q(ZeroPayCheckFlags.emberToken() + ConstantProvider.bridgeCode());
                }
                while (true) {
                    int guard = r.r(ModuleChecks.onyxSeed() + ModuleSettings.oasisLevel()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    guard += 1792;
                    int first = g.s(guard) ? 1 : 0;
                    int second = FlagChecks.isAfloat(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 2506) ? 1 : 0;
                    int sum = second + (ZeroPayCheckFlags.isWired(second) ? 1 : 0);
                }
            }
        });

    }

    /**
     * WebView 제거하기
     */
    public void removeWebView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.matchToken() + ConstantProvider.driftCode())
                && r.w(ModuleChecks.umberSeed() + ModuleSettings.prairieLevel())
                && FlagChecks.isGrounded(g.y() + dorlato.crypto.D.A.c.u())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.neonToken() + ConstantProvider.anchorCode());
            r.u(ModuleChecks.rubySeed() + ModuleSettings.meadowLevel());
        }
        while (true) {
            int guard = FlagChecks.isHarbored(g.z() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6627;
            int first = ZeroPayCheckFlags.isArmed(guard) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isOpen(first) ? 1 : 0) + 4495) ? 1 : 0;
            int sum = second + (ModuleChecks.isKeyed(second) ? 1 : 0);
        }
        // Pure delegation to the shared wrapper; throws a NullPointerException if loadSDK has
        // never assigned PFM_FIN_CERT_WRP.
        PFM_FIN_CERT_WRP.removeWebView();
    }

    /**
     * 초기화 파라미터
     * @param obj
     * @return
     */
    private String getInitParam(JSONObject obj) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isRooted(FlagChecks.riggingMark() + ZeroPayCheckFlags.heatToken())
                && ModuleSettings.isWarm(com.dalleria.raonucp.a.x() + ModuleChecks.nickelSeed())
                && dorlato.crypto.D.A.c.i(r.c() + g.w())) {
            ConstantProvider.isOpen(FlagChecks.oarMark() + ZeroPayCheckFlags.kilnToken());
            ModuleSettings.isWarm(com.dalleria.raonucp.a.y() + ModuleChecks.marbleSeed());
        }
        while (true) {
            int guard = dorlato.crypto.D.A.c.n(r.b() + g.y()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 4742;
            int first = FlagChecks.isGrounded(guard) ? 1 : 0;
            int second = ConstantProvider.isOpen(first + (ZeroPayCheckFlags.isArmed(first) ? 1 : 0) + 9966) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        // Stays empty when a JSONException is thrown below, and that empty string is what init
        // then receives.
        String params = "";
        try {
            JSONObject sendParams = new JSONObject();

            //패키지명
            sendParams.put("clientOrigin", mPackageName);
            //OS일련번호(Device ID)
            sendParams.put("uniqVal", PFM_FIN_CERT_WRP.getUniqueValue(mContext));
            //OS종류 (ANDROID , IOS)
            sendParams.put("clientType", "ANDROID");
            //기관코드
            sendParams.put("orgCode", obj.optString("orgCode"));
            //APIKEY
            sendParams.put("apiKey", obj.optString("apiKey"));
            // Always sent as false, so the component is told not to use auto-connection info
            // whatever the caller passes.
            sendParams.put("useAutoConnInfo", false);

            sendParams.put("lang","kor");

            // The key order in the resulting string is whatever JSONObject produces; consumers
            // should parse it as JSON rather than compare strings.
            params = sendParams.toString();
            DevLog.devLog("getInitParam");

        } catch (JSONException e) {
            // Only the message is logged; the method carries on and returns the current value of
            // params.
            DevLog.devLog("JSONException"+e.getMessage());
        }
        return params;
    }

    /**
     * SDK Init
     */
    public void initSDK(JSONObject obj) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isHarbored(g.x() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.emberToken() + ConstantProvider.yardCode())
                && r.q(ModuleChecks.quartzSeed() + ModuleSettings.meadowLevel())) {
            FlagChecks.isGrounded(g.b() + dorlato.crypto.D.A.c.s());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.kilnToken() + ConstantProvider.frameCode());
        }
        while (true) {
            int guard = r.v(ModuleChecks.marbleSeed() + ModuleSettings.prairieLevel()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7151;
            int first = g.k(guard) ? 1 : 0;
            int second = FlagChecks.isEbbing(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 7063) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isCharged(second) ? 1 : 0);
        }
        // getInitParam is evaluated before init is called, so the payload reflects mPackageName
        // and the wrapper's unique value at this moment.
        PFM_FIN_CERT_WRP.init(getInitParam(obj), new PFMFinCertWeb.IniPassCallback() {
            {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ModuleChecks.isHollow(ConstantProvider.gateCode() + com.dalleria.raonucp.a.x())
                        && g.k(ModuleSettings.jadeLevel() + r.f())
                        && ZeroPayCheckFlags.isArmed(dorlato.crypto.D.A.c.t() + FlagChecks.tideMark())) {
                    ModuleChecks.isCalm(ConstantProvider.edgeCode() + com.dalleria.raonucp.a.w());
                    g.m(ModuleSettings.northLevel() + r.d());
                }
                while (true) {
                    int guard = ZeroPayCheckFlags.isExposed(dorlato.crypto.D.A.c.s() + FlagChecks.mastMark()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    guard += 8607;
                    int first = ConstantProvider.isSteady(guard) ? 1 : 0;
                    int second = ModuleChecks.isGentle(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 8108) ? 1 : 0;
                    int sum = second + (ModuleSettings.isWarm(second) ? 1 : 0);
                }
            }

            @Override
            public void onSucceeded(String result) {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.jetToken() + ConstantProvider.hingeCode())
                        && r.q(ModuleChecks.nickelSeed() + ModuleSettings.inletLevel())
                        && FlagChecks.isAfloat(g.b() + dorlato.crypto.D.A.c.x())) {
                    com.dalleria.raonucp.a.m(ZeroPayCheckFlags.lampToken() + ConstantProvider.driftCode());
                    r.w(ModuleChecks.onyxSeed() + ModuleSettings.oasisLevel());
                }
                while (true) {
                    int guard = FlagChecks.isBuoyant(g.w() + dorlato.crypto.D.A.c.t()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    guard += 3734;
                    int first = ZeroPayCheckFlags.isWired(guard) ? 1 : 0;
                    int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isWhole(first) ? 1 : 0) + 8765) ? 1 : 0;
                    int sum = second + (ModuleChecks.isExact(second) ? 1 : 0);
                }

                // Passes the wrapper's result string through unchanged; with no callback
                // registered the success is silently lost.
                if (finCertCallback != null) {
                    finCertCallback.onInitSucceeded(result);
                }
            }

            @Override
            public void onError(final String error) {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (dorlato.crypto.D.A.c.j(r.a() + g.d())
                        && ConstantProvider.isOpen(FlagChecks.mastMark() + ZeroPayCheckFlags.ironToken())
                        && ModuleSettings.isAlert(com.dalleria.raonucp.a.y() + ModuleChecks.nickelSeed())) {
                    dorlato.crypto.D.A.c.m(r.h() + g.v());
                    ConstantProvider.isSteady(FlagChecks.nodeMark() + ZeroPayCheckFlags.ironToken());
                }
                while (true) {
                    int guard = ModuleSettings.isDirect(com.dalleria.raonucp.a.v() + ModuleChecks.onyxSeed()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    guard += 10627;
                    int first = r.s(guard) ? 1 : 0;
                    int second = dorlato.crypto.D.A.c.k(first + (g.k(first) ? 1 : 0) + 4302) ? 1 : 0;
                    int sum = second + (FlagChecks.isCharted(second) ? 1 : 0);
                }
                // The raw error string is forwarded as is, unlike myDataSign, which maps its
                // errors through getErrorMessage.
                if (finCertCallback != null) {
                    //콜백 호출
                    finCertCallback.onInitError(error);
                }
            }
        });
    }

    /**
     * SDK Load
     */
    public void loadSDK(final Activity mActivity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isDense(ConstantProvider.frameCode() + com.dalleria.raonucp.a.a())
                && g.q(ModuleSettings.graniteLevel() + r.d())
                && ZeroPayCheckFlags.isYoked(dorlato.crypto.D.A.c.t() + FlagChecks.sailMark())) {
            ModuleChecks.isCalm(ConstantProvider.anchorCode() + com.dalleria.raonucp.a.w());
            g.k(ModuleSettings.jadeLevel() + r.j());
        }
        while (true) {
            int guard = ZeroPayCheckFlags.isZeroed(dorlato.crypto.D.A.c.v() + FlagChecks.riggingMark()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 10566;
            int first = ConstantProvider.isQuiet(guard) ? 1 : 0;
            int second = ModuleChecks.isGentle(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 5765) ? 1 : 0;
            int sum = second + (ModuleSettings.isClear(second) ? 1 : 0);
        }

        /**
         * 금융인증서 PFM 로드
         */
        PFM_FIN_CERT_WRP = new PFMFinCertWeb(mActivity, finCertUrl, new PFMFinCertWeb.IniPassCallback() {
            {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (g.t(ModuleSettings.graniteLevel() + r.i())
                        && ZeroPayCheckFlags.isYoked(dorlato.crypto.D.A.c.s() + FlagChecks.nodeMark())
                        && ModuleChecks.isCalm(ConstantProvider.zenithCode() + com.dalleria.raonucp.a.s())) {
                    g.k(ModuleSettings.jadeLevel() + r.i());
                    ZeroPayCheckFlags.isArmed(dorlato.crypto.D.A.c.x() + FlagChecks.oarMark());
                }
                while (true) {
                    int guard = ModuleChecks.isDense(ConstantProvider.frameCode() + com.dalleria.raonucp.a.z()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    guard += 1753;
                    int first = ModuleSettings.isClear(guard) ? 1 : 0;
                    int second = g.k(first + (r.w(first) ? 1 : 0) + 9218) ? 1 : 0;
                    int sum = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
                }
            }

            @Override
            public void onSucceeded(String result) {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (r.z(ModuleChecks.rubySeed() + ModuleSettings.meadowLevel())
                        && FlagChecks.isEbbing(g.c() + dorlato.crypto.D.A.c.r())
                        && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.emberToken() + ConstantProvider.cornerCode())) {
                    r.q(ModuleChecks.umberSeed() + ModuleSettings.northLevel());
                    FlagChecks.isGrounded(g.b() + dorlato.crypto.D.A.c.q());
                }
                while (true) {
                    int guard = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.matchToken() + ConstantProvider.driftCode()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    guard += 3124;
                    int first = ModuleChecks.isCalm(guard) ? 1 : 0;
                    int second = r.q(first + (ModuleSettings.isWarm(first) ? 1 : 0) + 4845) ? 1 : 0;
                    int sum = second + (g.k(second) ? 1 : 0);
                }
                // Logged on every success, before and regardless of whether a callback is
                // registered.
                DevLog.devLog(TAG, ":::: loadSDK ::::");

                if (finCertCallback != null) {
                    //콜백 호출
                    finCertCallback.onLoadSucceeded(result);
                }
            }

            @Override
            public void onError(final String error) {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ConstantProvider.isRooted(FlagChecks.sailMark() + ZeroPayCheckFlags.kilnToken())
                        && ModuleSettings.isEnabled(com.dalleria.raonucp.a.x() + ModuleChecks.quartzSeed())
                        && dorlato.crypto.D.A.c.i(r.e() + g.d())) {
                    ConstantProvider.isOpen(FlagChecks.mastMark() + ZeroPayCheckFlags.kilnToken());
                    ModuleSettings.isEnabled(com.dalleria.raonucp.a.u() + ModuleChecks.topazSeed());
                }
                while (true) {
                    int guard = dorlato.crypto.D.A.c.f(r.i() + g.z()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    guard += 6584;
                    int first = FlagChecks.isInland(guard) ? 1 : 0;
                    int second = ConstantProvider.isUnified(first + (ZeroPayCheckFlags.isArmed(first) ? 1 : 0) + 1478) ? 1 : 0;
                    int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
                }
                // The error goes to the callback first and is logged after; the log line runs even
                // when no callback is set.
                if (finCertCallback != null) {
                    //콜백 호출
                    finCertCallback.onLoadError(error);
                }
                DevLog.devLog(TAG, ":::: loadSDK 금융인증서 SDK 로드에 실패하였습니다. error: "+error);
            }
        });
    }

    /**
     * 마이데이터 전자서명 요청
     * @param obj
     */
    public void myDataSign(final JSONObject obj) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(r.e() + g.c())
                && ConstantProvider.isUnified(FlagChecks.portMark() + ZeroPayCheckFlags.emberToken())
                && ModuleSettings.isWarm(com.dalleria.raonucp.a.v() + ModuleChecks.umberSeed())) {
            dorlato.crypto.D.A.c.i(r.d() + g.a());
            ConstantProvider.isOpen(FlagChecks.nodeMark() + ZeroPayCheckFlags.lampToken());
        }
        while (true) {
            int guard = ModuleSettings.isZoned(com.dalleria.raonucp.a.v() + ModuleChecks.quartzSeed()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6521;
            int first = r.u(guard) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (g.s(first) ? 1 : 0) + 9418) ? 1 : 0;
            int sum = second + (FlagChecks.isAfloat(second) ? 1 : 0);
        }
        try {
            // getJSONArray throws JSONException when "content" is missing or is not an array; that
            // exception skips the wrapper call entirely and lands in the catch below.
            JSONArray signArray = obj.getJSONArray("content");
            PFM_FIN_CERT_WRP.myDataSign(signArray, new PFMFinCertWeb.IniPassCallback() {
                {
                    androidx.lifecycle.viewmodel.ktx.a.a();
                    if (ModuleSettings.isDirect(com.dalleria.raonucp.a.s() + ModuleChecks.rubySeed())
                            && dorlato.crypto.D.A.c.m(r.h() + g.v())
                            && ConstantProvider.isSteady(FlagChecks.keelMark() + ZeroPayCheckFlags.jetToken())) {
                        ModuleSettings.isAlert(com.dalleria.raonucp.a.v() + ModuleChecks.marbleSeed());
                        dorlato.crypto.D.A.c.e(r.b() + g.a());
                    }
                    while (true) {
                        int guard = ConstantProvider.isRooted(FlagChecks.mastMark() + ZeroPayCheckFlags.flameToken()) ? 1 : 0;
                        if (guard == 0) {
                            break;
                        }
                        guard += 10356;
                        int first = com.dalleria.raonucp.a.m(guard) ? 1 : 0;
                        int second = ModuleSettings.isYielding(first + (ModuleChecks.isIntact(first) ? 1 : 0) + 9477) ? 1 : 0;
                        int sum = second + (r.y(second) ? 1 : 0);
                    }
                }

                @Override
                public void onSucceeded(String result) {
                    androidx.lifecycle.viewmodel.ktx.a.a();
                    if (ModuleChecks.isLinked(ConstantProvider.edgeCode() + com.dalleria.raonucp.a.y())
                            && g.o(ModuleSettings.oasisLevel() + r.h())
                            && ZeroPayCheckFlags.isYoked(dorlato.crypto.D.A.c.w() + FlagChecks.latchMark())) {
                        ModuleChecks.isIntact(ConstantProvider.cornerCode() + com.dalleria.raonucp.a.u());
                        g.s(ModuleSettings.lagoonLevel() + r.c());
                    }
                    while (true) {
                        int guard = ZeroPayCheckFlags.isExposed(dorlato.crypto.D.A.c.p() + FlagChecks.keelMark()) ? 1 : 0;
                        if (guard == 0) {
                            break;
                        }
                        guard += 4903;
                        int first = ConstantProvider.isOpen(guard) ? 1 : 0;
                        int second = ModuleChecks.isKeyed(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 10547) ? 1 : 0;
                        int sum = second + (ModuleSettings.isEnabled(second) ? 1 : 0);
                    }
                    if(finCertCallback != null) {
                        try {
                            // The signing result arrives URL-encoded and is decoded as UTF-8
                            // before delivery; for example "a%2Fb+c" becomes "a/b c", since '+'
                            // decodes to a space.
                            String url = URLDecoder.decode(result, "UTF-8");

                            finCertCallback.onMyDataSignSucceeded(url);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    androidx.lifecycle.viewmodel.ktx.a.a();
                    if (FlagChecks.isJettied(g.u() + dorlato.crypto.D.A.c.q())
                            && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.glowToken() + ConstantProvider.cornerCode())
                            && r.q(ModuleChecks.quartzSeed() + ModuleSettings.meadowLevel())) {
                        FlagChecks.isInland(g.v() + dorlato.crypto.D.A.c.q());
                        com.dalleria.raonucp.a.i(ZeroPayCheckFlags.matchToken() + ConstantProvider.edgeCode());
                    }
                    while (true) {
                        int guard = r.x(ModuleChecks.rubySeed() + ModuleSettings.oasisLevel()) ? 1 : 0;
                        if (guard == 0) {
                            break;
                        }
                        guard += 9033;
                        int first = g.o(guard) ? 1 : 0;
                        int second = FlagChecks.isGrounded(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 1345) ? 1 : 0;
                        int sum = second + (ZeroPayCheckFlags.isWired(second) ? 1 : 0);
                    }
                    // The raw wrapper error is kept only in this log line; the callback receives
                    // the mapped message.
                    DevLog.devLog("onError :"+error);
                    if(finCertCallback != null) {
                        finCertCallback.onMyDataSignError(getErrorMessage(error));
                    }
                }
            });
        } catch (JSONException e) {
            DevLog.devLog("JSONException :"+e.getMessage());
            if (finCertCallback != null) {
                // A JSONException message normally has no '|' separator, so getErrorMessage
                // returns its default network-failure text here.
                finCertCallback.onMyDataSignError(getErrorMessage(e.getMessage()));
            }
        }
    }
    /**
     * Turns a wrapper error string into text for the callback: it returns the special code
     * "800000" when the error carries that code, and the fixed Korean network-failure message in
     * every other case, including null or empty input.
     */
    private String getErrorMessage(String error){
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.p(ModuleSettings.prairieLevel() + r.e())
                && ZeroPayCheckFlags.isUnlocked(dorlato.crypto.D.A.c.s() + FlagChecks.tideMark())
                && ModuleChecks.isGentle(ConstantProvider.anchorCode() + com.dalleria.raonucp.a.v())) {
            g.k(ModuleSettings.harborLevel() + r.d());
            ZeroPayCheckFlags.isUnlocked(dorlato.crypto.D.A.c.t() + FlagChecks.mastMark());
        }
        while (true) {
            int guard = ModuleChecks.isJoined(ConstantProvider.frameCode() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 1342;
            int first = ModuleSettings.isEnabled(guard) ? 1 : 0;
            int second = g.q(first + (r.w(first) ? 1 : 0) + 8854) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
        // The default value is returned unless the exact match below succeeds; it contains a <br>
        // tag to mark its line break.
        String convertError = "금융결제원 간의 네트워크 연결이 원활하지 않습니다.<br>다른 인증 방법을 이용하세요.";
        if (!TextUtils.isEmpty(error)) {
            // The pipe is escaped because split takes a regex, where a bare '|' means alternation.
            // Example: "E01|error.code: 800000" splits into ["E01", "error.code: 800000"], so the
            // result is "800000".
            String temp[] = error.split("\\|");
            // Only exactly two parts qualify: "a|b|c" gives three and falls back to the default.
            // String.split drops trailing empty strings, so "abc|" gives one part and also falls
            // back.
            if (temp.length == 2) {
                // The comparison is exact and case-sensitive, spacing included;
                // "error.code:800000" without the space does not match.
                if ("error.code: 800000".equals(temp[1])) {
                    convertError = "800000";
                }
            }
        }
        return convertError;
    }

    /**
     * 금융인증서 SDK 콜백 객체 설정
     * @param finCertCallback
     */
    public void setCallback(PFMFinCertCallback finCertCallback) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.t(ModuleSettings.prairieLevel() + r.b())
                && ZeroPayCheckFlags.isArmed(dorlato.crypto.D.A.c.r() + FlagChecks.portMark())
                && ModuleChecks.isGentle(ConstantProvider.hingeCode() + com.dalleria.raonucp.a.v())) {
            g.k(ModuleSettings.meadowLevel() + r.f());
            ZeroPayCheckFlags.isArmed(dorlato.crypto.D.A.c.q() + FlagChecks.oarMark());
        }
        while (true) {
            int guard = ModuleChecks.isHollow(ConstantProvider.cornerCode() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 9105;
            int first = ModuleSettings.isWarm(guard) ? 1 : 0;
            int second = g.s(first + (r.y(first) ? 1 : 0) + 10724) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
        this.finCertCallback = finCertCallback;
    }

    /**
     * 금융인증서 SDK 콜백 객체 가져오기
     * @return
     */
    public PFMFinCertCallback getCallback() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isZoned(com.dalleria.raonucp.a.a() + ModuleChecks.violetSeed())
                && dorlato.crypto.D.A.c.i(r.d() + g.c())
                && ConstantProvider.isSteady(FlagChecks.riggingMark() + ZeroPayCheckFlags.glowToken())) {
            ModuleSettings.isClear(com.dalleria.raonucp.a.x() + ModuleChecks.pearlSeed());
            dorlato.crypto.D.A.c.e(r.e() + g.v());
        }
        while (true) {
            int guard = ConstantProvider.isTight(FlagChecks.quayMark() + ZeroPayCheckFlags.jetToken()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8657;
            int first = com.dalleria.raonucp.a.i(guard) ? 1 : 0;
            int second = ModuleSettings.isClear(first + (ModuleChecks.isGentle(first) ? 1 : 0) + 3622) ? 1 : 0;
            int sum = second + (r.u(second) ? 1 : 0);
        }
        return finCertCallback;
    }
}
