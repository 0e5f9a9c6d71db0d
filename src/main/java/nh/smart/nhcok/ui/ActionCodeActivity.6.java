package nh.smart.nhcok.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import java.net.CookieHandler;
import java.net.CookieManager;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.paymentgate.CokFoodPGInterpreter;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;
import org.json.JSONObject;

/**
 * Abstract base for the app's WebView screens. It builds the user-agent string and sends page
 * moves to the server. It also routes activity results and payment-app return intents back into
 * the page. Subclasses must assign mWebView before makeUserAgent or onNewIntent run.
 */
public abstract class ActionCodeActivity extends BaseActivity {
    static final String TAG;

    public WebView mWebView;
    public String mNowPath            = "";      // 진입 URL
    private CokFoodPGInterpreter cokFoodPGInterpreter = null;

    /**
     *  UserAgent 생성 :: 단말정보 String에 담음.
     */
    public void makeUserAgent() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isForbidden(g.v() + dorlato.crypto.D.A.c.s()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getProviderD()) && r.s(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTwo())) {
            FlagChecks.isAvailable(g.y() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getProviderF());
        }
        while(r.x(ModuleChecks.getConstantThree() + ModuleSettings.getCodeFive())) {
            int intK = g.k(3910) ? 1 : 0;
            int intE = FlagChecks.isAccepted(intK + (dorlato.crypto.D.A.c.g(intK) ? 1 : 0) + 9832) ? 1 : 0;
            ZeroPayCheckFlags.isPassC(intE);
        }

        DevLog.devLog(TAG, "makeUserAgent()");

        // mNowPath keeps its previous value, empty by default, unless the launching intent yields
        // a non-empty start URL. A missing intent or an empty URL never overwrites it.
        Intent startActionIntent = this.getIntent();
        if( startActionIntent != null ) {
            String startActionUrl = getStartUrl(startActionIntent);
            if(  ! TextUtils.isEmpty(startActionUrl) ) {
                this.mNowPath = startActionUrl;
            }
        }

        // Each field is appended as "&key=value", so the string starts with "&". For example, on
        // SDK 33 it begins "&nma-plf=ADR&nma-plf-ver=33". Values are concatenated without
        // encoding, so a null field becomes the text "null".
        StringBuilder userAgentBuilder = new StringBuilder();
        userAgentBuilder.append("&nma-plf=ADR");
        userAgentBuilder.append("&nma-plf-ver=" + Build.VERSION.SDK_INT);
        userAgentBuilder.append("&nma-plf-os=" + Build.VERSION.RELEASE);
        userAgentBuilder.append("&nma-netnm=" + ComUtil.getService(this.getApplicationContext()));
        userAgentBuilder.append("&nma-model=" + Build.MODEL);
        // The phone-number key is always sent with an empty value.
        userAgentBuilder.append("&nma-phoneno=");
        // These values are read from static fields on NHCokApplication. They must be populated
        // before this runs; otherwise an empty or "null" value is sent.
        userAgentBuilder.append("&nma-dev-id=" + NHCokApplication.daManager.getLocalDI(this.getApplicationContext()));
        userAgentBuilder.append("&nma-dev-d1=" + NHCokApplication.deviceInfoVo.D1);
        userAgentBuilder.append("&nma-dev-d2=" + NHCokApplication.deviceInfoVo.D2);
        userAgentBuilder.append("&nma-ssaid=" + ComUtil.getSsaId(this.getApplicationContext()));
        userAgentBuilder.append("&nma-app-ver=" + NHCokApplication.appVersion);
        userAgentBuilder.append("&fcm-token=" + NHCokApplication.FCMToken);

        DevLog.devLog(TAG, "UserAgent :: " + userAgentBuilder);

        // The user agent is built from mWebView at the moment of the call, so mWebView must
        // already be created here.
        setWebView(mWebView, userAgentBuilder.toString());
    }

    /**
     * 다음 페이지로 이동
     */
    public void moveUrl(String serviceID) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckTen(ConstantProvider.getDefault() + com.dalleria.raonucp.a.s()) && g.k(ModuleSettings.getCodeSeven() + r.d()) && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.o() + FlagChecks.getMaxCount())) {
            ModuleChecks.isCheckOne(ConstantProvider.getProviderY() + com.dalleria.raonucp.a.a());
            g.o(ModuleSettings.getLimit() + r.e());
        }
        while(ZeroPayCheckFlags.isPassed(dorlato.crypto.D.A.c.r() + FlagChecks.getOffset())) {
            int intS = ConstantProvider.isValid(5928) ? 1 : 0;
            int intG = ModuleChecks.isMatched(intS + (com.dalleria.raonucp.a.i(intS) ? 1 : 0) + 9963) ? 1 : 0;
            ModuleSettings.isEnabled(intG);
        }

        // All three moveUrl overloads only report a "navigate" action for the service ID. No URL
        // is loaded locally.
        sendResultToServer("navigate", serviceID);
    }

    /**
     * 다음 페이지로 이동
     */
    public void moveUrl(String serviceID, String params) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(r.e() + g.a()) && ConstantProvider.checkU(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantH()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFour())) {
            dorlato.crypto.D.A.c.g(r.c() + g.z());
            ConstantProvider.checkW(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantE());
        }
        while(ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantThree())) {
            int intS = r.s(7464) ? 1 : 0;
            int intG = dorlato.crypto.D.A.c.g(intS + (g.k(intS) ? 1 : 0) + 8684) ? 1 : 0;
            FlagChecks.isReady(intG);
        }

        sendResultToServer("navigate", serviceID, params);
    }

    /**
     * 다음 페이지로 이동
     */
    public void moveUrl(String serviceID, JSONObject params) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getProviderC()) && r.u(ModuleChecks.getConstantFour() + ModuleSettings.getCodeNine()) && FlagChecks.isPermitted(g.x() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getProviderD());
            r.u(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSeven());
        }
        while(FlagChecks.isForbidden(g.y() + dorlato.crypto.D.A.c.v())) {
            int intY = ZeroPayCheckFlags.isPassY(4718) ? 1 : 0;
            int intK = com.dalleria.raonucp.a.k(intY + (ConstantProvider.checkQ(intY) ? 1 : 0) + 1654) ? 1 : 0;
            ModuleChecks.isCheckOne(intK);
        }

        sendResultToServer("navigate", serviceID, params);
    }

    /**
     * OnActivityResult callback
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.n(ModuleSettings.getCodeSeven() + r.j()) && ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.r() + FlagChecks.getPollInterval()) && ModuleChecks.isCheckThree(ConstantProvider.getProviderA() + com.dalleria.raonucp.a.a())) {
            g.s(ModuleSettings.getCodeTen() + r.j());
            ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.t() + FlagChecks.getBatchSize());
        }
        while(ModuleChecks.isCheckTen(ConstantProvider.getProviderA() + com.dalleria.raonucp.a.u())) {
            int intY = ModuleSettings.isFlagNine(6138) ? 1 : 0;
            int intS = g.s(intY + (r.u(intY) ? 1 : 0) + 4759) ? 1 : 0;
            dorlato.crypto.D.A.c.g(intS);
        }

        // The superclass handles the result first, and then the interpreter sees the same request
        // and result codes. Swapping this order changes which handler acts on the result first.
        super.onActivityResult(requestCode, resultCode, intent);
        onActivityResultInterpreter(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkR(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantJ()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantNine()) && dorlato.crypto.D.A.c.g(r.j() + g.w())) {
            ConstantProvider.checkW(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantI());
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantSix());
        }
        while(dorlato.crypto.D.A.c.j(r.h() + g.x())) {
            int intI = FlagChecks.isReady(10249) ? 1 : 0;
            int intO = ConstantProvider.checkO(intI + (ZeroPayCheckFlags.isPassY(intI) ? 1 : 0) + 6472) ? 1 : 0;
            com.dalleria.raonucp.a.q(intO);
        }

        // The log line follows super.onBackPressed(), so it is written even if the superclass
        // finishes the activity.
        super.onBackPressed();

        DevLog.devLog(TAG, "onBackPressed()");
    }

    /**
     * Called when the activity is starting. This is where most initialization should go:
     * calling setContentView(int) to inflate the activity's UI, using findViewById(int) to
     * programmatically interact with widgets in the UI, calling managedQuery(android.net.Uri,
     * String[], String, String[], String) to retrieve cursors for data being displayed, etc.
     * <p/>
     * You can call finish() from within this function, in which case onDestroy() will be
     * immediately called without any of the rest of the activity lifecycle (onStart(), onResume(),
     * onPause(), etc) executing.
     * <p/>
     * Derived activities should call through to their base class.
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being
     *                           shut down then this Bundle contains the data it most recently
     *                           supplied in onSaveInstanceState(Bundle). Note: Otherwise it is
     *                           null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.x(ModuleChecks.getConstantOne() + ModuleSettings.getCodeNine()) && FlagChecks.isPermitted(g.x() + dorlato.crypto.D.A.c.x()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getProviderY())) {
            r.u(ModuleChecks.getConstantSix() + ModuleSettings.getCodeNine());
            FlagChecks.isReady(g.d() + dorlato.crypto.D.A.c.w());
        }
        while(com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getProviderY())) {
            int intK = ModuleChecks.isCheckNine(6539) ? 1 : 0;
            int intQ = r.q(intK + (ModuleSettings.isFlagNine(intK) ? 1 : 0) + 3610) ? 1 : 0;
            g.o(intQ);
        }

        // super.onCreate runs before the Play services setup and the interpreter construction.
        // Both of those use the activity as a context.
        super.onCreate(savedInstanceState);
        DevLog.devLog(TAG, "ActionCodeActivity onCreate()");

        googlePlayServiceInitialize();

        // cookie 적용
        CookieHandler.setDefault(new CookieManager());

        // init FoodPay
        cokFoodPGInterpreter = new CokFoodPGInterpreter(this);
    }

    /**
     * Called just before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.x() + FlagChecks.getScale()) && ModuleChecks.isCheckThree(ConstantProvider.getProviderF() + com.dalleria.raonucp.a.t()) && g.k(ModuleSettings.getCodeTwo() + r.g())) {
            ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.p() + FlagChecks.getBatchSize());
            ModuleChecks.isCheckNine(ConstantProvider.getProviderY() + com.dalleria.raonucp.a.b());
        }
        while(g.r(ModuleSettings.getCodeFive() + r.f())) {
            int intE = dorlato.crypto.D.A.c.e(10866) ? 1 : 0;
            int intY = ZeroPayCheckFlags.isPassY(intE + (FlagChecks.isAccepted(intE) ? 1 : 0) + 9438) ? 1 : 0;
            ConstantProvider.checkW(intY);
        }

        // The log runs before super.onDestroy so that it happens while the activity is still
        // intact.
        DevLog.devLog(TAG, "onDestroy");
        super.onDestroy();
    }

    /**
     * This is called for activities that set launchMode to "singleTop" in their package, or if a
     * client used the FLAG_ACTIVITY_SINGLE_TOP flag when calling startActivity(Intent). In either
     * case, when the activity is re-launched while at the top of the activity stack instead of a new
     * instance of the activity being started, onNewIntent(Intent) will be called on the existing
     * instance with the Intent that was used to re-launch it.
     *
     * @param intent The new intent that was started for the activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFour()) && dorlato.crypto.D.A.c.e(r.d() + g.y()) && ConstantProvider.checkW(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantI())) {
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantEight());
            dorlato.crypto.D.A.c.k(r.b() + g.v());
        }
        while(ConstantProvider.checkT(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantM())) {
            int intQ = com.dalleria.raonucp.a.q(4091) ? 1 : 0;
            int intW = ModuleSettings.isFlagSeven(intQ + (ModuleChecks.isCheckOne(intQ) ? 1 : 0) + 8465) ? 1 : 0;
            r.y(intW);
        }

        // Only ACTION_VIEW intents that carry data are acted on. Any other new intent is ignored,
        // and this method does not call super.onNewIntent or setIntent, so getIntent() still
        // returns the original launch intent.
        if (intent != null) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                Uri returnedUri = intent.getData();
                // Return URIs are matched by string prefix. String.valueOf turns a null URI into
                // "null", which matches no prefix and so does nothing.
                if(String.valueOf(returnedUri).startsWith("isp return custom scheme")) {
                    // A missing "result" parameter is neither "success" nor "cancel", so it falls
                    // through to doNoteProcess. Any unknown value does the same.
                    String result = returnedUri.getQueryParameter("result");
                    if("success".equals(result))
                        mWebView.loadUrl("javascript:doPostProcess();");
                    else if("cancel".equals(result))
                        mWebView.loadUrl("javascript:doCancelProcess();");
                    else
                        mWebView.loadUrl("javascript:doNoteProcess();");
                } else if(String.valueOf(returnedUri).startsWith("payaccount return custom scheme")) {

                } else if(String.valueOf(returnedUri).startsWith("paypin return custom scheme")) {
                    // For this return, the post-process function is always called, with no check
                    // of a result parameter.
                    mWebView.loadUrl("javascript:doPostProcess();");
                } else if(String.valueOf(returnedUri).startsWith("paynow return custom scheme")) {

                } else if(String.valueOf(returnedUri).startsWith("vguardend")) {

                }
            }
        }
    }

    @Override
    public void onPause() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isRejected(g.v() + dorlato.crypto.D.A.c.s()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getProviderB()) && r.w(ModuleChecks.getConstantNine() + ModuleSettings.getCodeSix())) {
            FlagChecks.isSupported(g.c() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getProviderD());
        }
        while(r.r(ModuleChecks.getConstantTen() + ModuleSettings.getCodeFive())) {
            int intQ = g.q(6177) ? 1 : 0;
            int intE = FlagChecks.isAccepted(intQ + (dorlato.crypto.D.A.c.g(intQ) ? 1 : 0) + 2039) ? 1 : 0;
            ZeroPayCheckFlags.isPassY(intE);
        }

        // Logging happens after super.onPause(), so the message is written even if the superclass
        // throws nothing and pauses normally.
        super.onPause();

        DevLog.devLog(TAG, "onPause()");
    }
}
