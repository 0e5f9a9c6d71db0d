package nh.smart.nhcok;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.evvatec.android.sdk.internal.FakeFinder;
import java.util.HashMap;

import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.modules.clipboard.ClipboardRemittance;
import nh.smart.nhcok.modules.eversafe.EversafeSDK;
import nh.smart.nhcok.modules.fincertMobile.LordaraFincert;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactsConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactsFlagChecks;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.tran.GetIntroXmlDataParser;
import nh.smart.nhcok.modules.v3.mobileplus.V3MobilePlusController;
import nh.smart.nhcok.modules.webRecourceCache.WebResourceCache;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.util.ActionCodeUtil;
import nh.smart.nhcok.util.DevLog;

import app.core.MainActivityRunnable;

public class MainActivity extends ActionCodeActivity {
    private static final String TAG;

    private TimerHandler timerHandler = null;
    private LinearLayout introLoadingLinearLayout;

    public static GetIntroXmlDataParser callLoadIntroXmlData(MainActivity activity) {
        try {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (c.j(r.b() + g.d()) && ConstantProvider.checkOscar(FlagChecks.seedSierra() + ZeroPayCheckFlags.seedEcho())
                    && ContactsConstantProvider.checkYankee(com.dalleria.raonucp.a.x()
                    + ContactsFlagChecks.seedOscar())) {
                c.m(r.a() + g.z());
                ConstantProvider.checkOscar(FlagChecks.seedOscar() + ZeroPayCheckFlags.seedFoxtrot());
            }
            // This loop ends only when the first check returns false, and the intro XML result is
            // returned from that exit; each pass evaluates the same chain of checks again.
            while (true) {
                int guard = ContactsConstantProvider.checkZulu(com.dalleria.raonucp.a.w()
                        + ContactsFlagChecks.seedUniform()) ? 1 : 0;
                if (guard == 0) {
                    // This is the single normal exit of the method, so callers always get what
                    // loadIntroXmlData returns unless an exception is raised.
                    return activity.loadIntroXmlData();
                }
                guard += 4550;
                int step = r.q(guard) ? 1 : 0;
                int mixed = c.i(step + (g.m(step) ? 1 : 0) + 9238) ? 1 : 0;
                int sum = mixed + (FlagChecks.checkIndia(mixed) ? 1 : 0);
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, goes through rethrow; writing it as a throw tells the
            // compiler this path never falls through.
            throw rethrow(thrown);
        }
    }

    public static void handleWebViewClearCacheError(Throwable e) {
        try {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.seedFoxtrot() + ConstantProvider.seedGolf())
                    && r.s(ContactsFlagChecks.seedTango() + ContactsConstantProvider.seedMike())
                    && FlagChecks.checkEcho(g.x() + c.s())) {
                com.dalleria.raonucp.a.q(ZeroPayCheckFlags.seedFoxtrot() + ConstantProvider.seedAlpha());
                r.s(ContactsFlagChecks.seedPapa() + ContactsConstantProvider.seedHotel());
            }
            while (true) {
                int guard = FlagChecks.checkJuliett(g.b() + c.s()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                guard += 7955;
                int step = ZeroPayCheckFlags.checkYankee(guard) ? 1 : 0;
                int mixed = com.dalleria.raonucp.a.m(step + (ConstantProvider.checkQuebec(step) ? 1 : 0) + 2445) ? 1 : 0;
                int sum = mixed + (ContactsFlagChecks.checkCharlie(mixed) ? 1 : 0);
            }
            // The error is passed on only after the checks above finish, and any exception it
            // raises goes through rethrow.
            onWebViewClearCacheError(e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void handleWebViewClearCacheResult(MainActivity activity, Boolean result) {
        try {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (g.l(ContactsConstantProvider.seedOscar() + r.h())
                    && ZeroPayCheckFlags.checkUniform(c.s() + FlagChecks.seedMike())
                    && ContactsFlagChecks.checkKilo(ConstantProvider.seedDelta() + com.dalleria.raonucp.a.y())) {
                g.q(ContactsConstantProvider.seedIndia() + r.g());
                ZeroPayCheckFlags.checkAlpha(c.v() + FlagChecks.seedKilo());
            }
            while (true) {
                int guard = ContactsFlagChecks.checkHotel(ConstantProvider.seedCharlie() + com.dalleria.raonucp.a.b()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                guard += 9148;
                int step = ContactsConstantProvider.checkYankee(guard) ? 1 : 0;
                int mixed = g.m(step + (r.s(step) ? 1 : 0) + 7932) ? 1 : 0;
                int sum = mixed + (c.m(mixed) ? 1 : 0);
            }
            // result is a boxed Boolean and is passed through unchanged, including null.
            activity.onWebViewClearCacheResult(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void handleCacheRemoveDateError(Throwable e) {
        try {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ConstantProvider.checkRomeo(FlagChecks.seedPapa() + ZeroPayCheckFlags.seedLima())
                    && ContactsConstantProvider.checkEcho(com.dalleria.raonucp.a.a()
                    + ContactsFlagChecks.seedPapa()) && c.e(r.g() + g.z())) {
                ConstantProvider.checkQuebec(FlagChecks.seedPapa() + ZeroPayCheckFlags.seedJuliett());
                ContactsConstantProvider.checkYankee(com.dalleria.raonucp.a.v()
                        + ContactsFlagChecks.seedPapa());
            }
            while (true) {
                int guard = c.n(r.i() + g.z()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                guard += 5297;
                int step = FlagChecks.checkAlpha(guard) ? 1 : 0;
                int mixed = ConstantProvider.checkWhiskey(step + (ZeroPayCheckFlags.checkUniform(step) ? 1 : 0) + 4487) ? 1 : 0;
                int sum = mixed + (com.dalleria.raonucp.a.i(mixed) ? 1 : 0);
            }
            // As in the other handlers, a throw from the callback is passed to rethrow.
            onCacheRemoveDateError(e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike the other static helpers, this one has no try/catch, so exceptions reach the caller
     * as they are.
     */
    public static void runOnCreateTask(MainActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.x(ContactsFlagChecks.seedMike() + ContactsConstantProvider.seedMike())
                && FlagChecks.checkIndia(g.d() + c.t()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.seedKilo() + ConstantProvider.seedCharlie())) {
            r.y(ContactsFlagChecks.seedQuebec() + ContactsConstantProvider.seedHotel());
            FlagChecks.checkIndia(g.y() + c.v());
        }
        while (true) {
            int guard = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.seedFoxtrot() + ConstantProvider.seedBravo()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3254;
            int step = ContactsFlagChecks.checkGolf(guard) ? 1 : 0;
            int mixed = r.y(step + (ContactsConstantProvider.checkWhiskey(step) ? 1 : 0) + 10748) ? 1 : 0;
            int sum = mixed + (g.s(mixed) ? 1 : 0);
        }
        activity.onCreateTask();
    }

    public static void handleCheckSecurityResult(MainActivity activity, HashMap map) {
        try {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ZeroPayCheckFlags.checkVictor(c.q() + FlagChecks.seedMike())
                    && ContactsFlagChecks.checkCharlie(ConstantProvider.seedFoxtrot() + com.dalleria.raonucp.a.s())
                    && g.s(ContactsConstantProvider.seedOscar() + r.i())) {
                ZeroPayCheckFlags.checkYankee(c.w() + FlagChecks.seedQuebec());
                ContactsFlagChecks.checkCharlie(ConstantProvider.seedDelta() + com.dalleria.raonucp.a.w());
            }
            while (true) {
                int guard = g.n(ContactsConstantProvider.seedPapa() + r.i()) ? 1 : 0;
                if (guard == 0) {
                    break;
                }
                guard += 5025;
                int step = c.m(guard) ? 1 : 0;
                int mixed = ZeroPayCheckFlags.checkUniform(step + (FlagChecks.checkAlpha(step) ? 1 : 0) + 1205) ? 1 : 0;
                int sum = mixed + (ConstantProvider.checkOscar(mixed) ? 1 : 0);
            }
            // map is passed as a raw HashMap without copying or checking here.
            activity.onCheckSecurityResult(map);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * setDefaultServiceInfoForPushTask runs only after the guard loop exits.
     */
    public static void runSetDefaultServiceInfoForPush(MainActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ContactsConstantProvider.checkZulu(com.dalleria.raonucp.a.z()
                + ContactsFlagChecks.seedMike()) && c.m(r.h() + g.z())
                && ConstantProvider.checkSierra(FlagChecks.seedRomeo() + ZeroPayCheckFlags.seedKilo())) {
            ContactsConstantProvider.checkEcho(com.dalleria.raonucp.a.t()
                    + ContactsFlagChecks.seedRomeo());
            c.m(r.f() + g.u());
        }
        while (true) {
            int guard = ConstantProvider.checkPapa(FlagChecks.seedOscar() + ZeroPayCheckFlags.seedIndia()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 10424;
            int step = com.dalleria.raonucp.a.i(guard) ? 1 : 0;
            int mixed = ContactsConstantProvider.checkWhiskey(step + (ContactsFlagChecks.checkCharlie(step) ? 1 : 0)
                    + 6142) ? 1 : 0;
            int sum = mixed + (r.u(mixed) ? 1 : 0);
        }
        activity.setDefaultServiceInfoForPushTask();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.p(ContactsConstantProvider.seedKilo() + r.b()) && ZeroPayCheckFlags.checkUniform(c.w() + FlagChecks.seedNovember())
                && ContactsFlagChecks.checkGolf(ConstantProvider.seedDelta() + com.dalleria.raonucp.a.v())) {
            g.m(ContactsConstantProvider.seedHotel() + r.g());
            ZeroPayCheckFlags.checkCharlie(c.q() + FlagChecks.seedMike());
        }
        while (true) {
            int guard = ContactsFlagChecks.checkHotel(ConstantProvider.seedFoxtrot() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3754;
            int step = ContactsConstantProvider.checkEcho(guard) ? 1 : 0;
            int mixed = g.o(step + (r.y(step) ? 1 : 0) + 9753) ? 1 : 0;
            int sum = mixed + (c.e(mixed) ? 1 : 0);
        }
        // super.onCreate runs before setContentView, and the layout is set before initView and
        // before mWebView is passed to ClipboardRemittance.
        super.onCreate(savedInstanceState);

        DevLog.devLog(TAG, "Main onCreate()");
        setContentView(R.layout.activity_main);

        initView();

        createShortCut();

        clipboardRemittance = ClipboardRemittance.getInstance(this, mWebView);

        initPreferenceValues();

        // The start page path is set before the intro network task starts.
        mNowPath = BaseUrl.UrlInfo.URL_START_PAGE;
        DevLog.devLog(TAG, "initProcess mNowPath : " + mNowPath);

        GetIntroNetworkAsyncTask();

        CacheRemoveDateAsyncTask();

        // The handler is created before the runnable is submitted to the shared executor.
        handlerV3MobileEngineUnload = new HandlerForStart(this);

        // This work runs on the application-wide executor, not on the UI thread.
        NHCokApplication.executorService.submit(new MainActivityRunnable(this));

        NHCokApplication.webResourceCache = new WebResourceCache(this);
        // From API 30 (R), images are saved under the public Pictures directory. Older versions
        // use the root of external storage.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            NHCokApplication.imageFileSavePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        else NHCokApplication.imageFileSavePath = Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public void checkPushPermission() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.checkBravo(g.x() + c.p()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.seedKilo() + ConstantProvider.seedZulu())
                && r.u(ContactsFlagChecks.seedTango() + ContactsConstantProvider.seedJuliett())) {
            FlagChecks.checkCharlie(g.w() + c.q());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.seedGolf() + ConstantProvider.seedYankee());
        }
        while (true) {
            int guard = r.v(ContactsFlagChecks.seedOscar() + ContactsConstantProvider.seedGolf()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7073;
            int step = g.q(guard) ? 1 : 0;
            int mixed = FlagChecks.checkAlpha(step + (c.k(step) ? 1 : 0) + 1283) ? 1 : 0;
            int sum = mixed + (ZeroPayCheckFlags.checkYankee(mixed) ? 1 : 0);
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that there is nothing
        // to request, so the dialog is shown directly.
        if (Build.VERSION.SDK_INT >= 33) {
            String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
            if (!ActionCodeUtil.isPermissionUserGranted(this, permissions)) {
                // 11102 is the request code returned to onRequestPermissionsResult, so any
                // handling there must use the same number.
                ActivityCompat.requestPermissions(this, permissions, 11102);
            } else {
                showPermissionQueryDialog();
            }
        } else {
            showPermissionQueryDialog();
        }
    }

    public void closeIntro() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ContactsFlagChecks.checkHotel(ConstantProvider.seedHotel() + com.dalleria.raonucp.a.y())
                && g.o(ContactsConstantProvider.seedKilo() + r.e())
                && ZeroPayCheckFlags.checkYankee(c.x() + FlagChecks.seedSierra())) {
            ContactsFlagChecks.checkCharlie(ConstantProvider.seedAlpha() + com.dalleria.raonucp.a.b());
            g.k(ContactsConstantProvider.seedOscar() + r.g());
        }
        while (true) {
            int guard = ZeroPayCheckFlags.checkZulu(c.o() + FlagChecks.seedNovember()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3069;
            int step = ConstantProvider.checkUniform(guard) ? 1 : 0;
            int mixed = ContactsFlagChecks.checkGolf(step + (com.dalleria.raonucp.a.q(step) ? 1 : 0) + 1722) ? 1
                    : 0;
            int sum = mixed + (ContactsConstantProvider.checkEcho(mixed) ? 1 : 0);
        }

        // Hiding the loading layout with GONE also frees its layout space.
        introLoadingLinearLayout.setVisibility(View.GONE);

        // timerHandler may still be null if no timer was started. Clearing messages 99 and 98
        // stops pending timer callbacks from acting after the intro has been hidden.
        if (timerHandler != null) {
            timerHandler.removeMessages(99);
            timerHandler.removeMessages(98);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The request is logged and then handed to the superclass, which does the actual dispatch.
        if (c.n(r.g() + g.c()) && ConstantProvider.checkUniform(FlagChecks.seedQuebec() + ZeroPayCheckFlags.seedJuliett())
                && ContactsConstantProvider.checkWhiskey(com.dalleria.raonucp.a.x()
                + ContactsFlagChecks.seedTango())) {
            c.g(r.d() + g.x());
            ConstantProvider.checkQuebec(FlagChecks.seedSierra() + ZeroPayCheckFlags.seedIndia());
        }
        while (true) {
            int guard = ContactsConstantProvider.checkDelta(com.dalleria.raonucp.a.x()
                    + ContactsFlagChecks.seedMike()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 9855;
            int step = r.u(guard) ? 1 : 0;
            int mixed = c.m(step + (g.m(step) ? 1 : 0) + 7937) ? 1 : 0;
            int sum = mixed + (FlagChecks.checkCharlie(mixed) ? 1 : 0);
        }

        // data may be null. String concatenation prints "null" rather than throwing.
        DevLog.devLog(TAG, "Main onActivityResult : " + requestCode + " resultCode : " + resultCode + " data : " + data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.seedIndia() + ConstantProvider.seedDelta())
                && r.w(ContactsFlagChecks.seedTango() + ContactsConstantProvider.seedJuliett())
                && FlagChecks.checkIndia(g.v() + c.u())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.seedHotel() + ConstantProvider.seedEcho());
            r.q(ContactsFlagChecks.seedRomeo() + ContactsConstantProvider.seedLima());
        }
        while (true) {
            int guard = FlagChecks.checkDelta(g.y() + c.o()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3472;
            int step = ZeroPayCheckFlags.checkAlpha(guard) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.i(step + (ConstantProvider.checkSierra(step) ? 1 : 0) + 7042) ? 1 : 0;
            int sum = mixed + (ContactsFlagChecks.checkIndia(mixed) ? 1 : 0);
        }

        DevLog.devLog(TAG, "onBackPressed()");
        // When the fincert screen is showing, it takes the back press first and the web view never
        // sees it.
        if (LordaraFincert.isVisible()) {
            fincertWrpFinish();
            return;
        }
        // While the intro layout is visible, back presses are swallowed. The activity's default
        // back handling never runs from this method.
        if (introViewLayout.getVisibility() != View.VISIBLE) {
            DevLog.devLog(TAG, "onBackPressed() mIsLoading : " + mIsLoading);
            DevLog.devLog(TAG, "onBackPressed() mIsSkipBackKey : " + mIsSkipBackKey);
            // A back press during page loading is dropped rather than queued.
            if (mIsLoading) {
                return;
            }
            // Otherwise the page's actionBackKey JavaScript decides what back does, unless
            // mIsSkipBackKey is set.
            if (!mIsSkipBackKey) {
                ActionCodeUtil.callJavaScript(mWebView, "actionBackKey", "");
            }
        }
    }

    @Override
    public void onDestroy() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkRomeo(FlagChecks.seedPapa() + ZeroPayCheckFlags.seedIndia())
                && ContactsConstantProvider.checkCharlie(com.dalleria.raonucp.a.v()
                + ContactsFlagChecks.seedTango()) && c.k(r.g() + g.y())) {
            ConstantProvider.checkSierra(FlagChecks.seedQuebec() + ZeroPayCheckFlags.seedIndia());
            ContactsConstantProvider.checkAlpha(com.dalleria.raonucp.a.v()
                    + ContactsFlagChecks.seedUniform());
        }
        while (true) {
            int guard = c.f(r.h() + g.d()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8609;
            int step = FlagChecks.checkCharlie(guard) ? 1 : 0;
            int mixed = ConstantProvider.checkUniform(step + (ZeroPayCheckFlags.checkCharlie(step) ? 1 : 0) + 7145) ? 1 : 0;
            int sum = mixed + (com.dalleria.raonucp.a.q(mixed) ? 1 : 0);
        }

        DevLog.devLog(TAG, "onDestroy()");

        // The security services are stopped and the web view cache is removed before the process
        // is killed, because nothing after the kill can run their cleanup.
        FakeFinder.getInstance().stopRemoteAppLoopService();

        EversafeSDK.getInstance().destroy();

        removeWebViewCache();

        V3MobilePlusController.getInstance(this).stopV3Module();

        // The executor is static and shared, so it is only shut down when no earlier call has
        // already done it. shutdownNow interrupts running tasks, such as the MainActivityRunnable
        // submitted in onCreate, instead of waiting for them.
        if(!NHCokApplication.executorService.isShutdown()) {
            NHCokApplication.executorService.shutdownNow();
        }

        unRegisterNetworkBroadcast();

        // The task is sent to the back first, so the kill below happens while the app is no longer
        // in the foreground.
        moveTaskToBack(true);

        // This ends the whole process, so static state held on NHCokApplication, such as the
        // executor and the web resource cache, does not carry over to the next launch. The
        // teardown above must finish before this line.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        super.onDestroy();
    }

}
