package nh.smart.nhcok;

import android.widget.LinearLayout;
import android.widget.TextView;
import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;

import kr.co.dorlato.sslguard.BtwSSLGuard;
import kr.co.dorlato.sslguard.impl.CallBackListener;
import kr.co.dorlato.sslguard.impl.IBtwSSLGuard;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.tran.GetIntroXmlDataParser;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.util.DevLog;
import app.core.WebViewClearCacheTask;
import app.core.MainActivityBooleanConsumer;
import app.core.ErrorConsumer;
import app.core.MainStartupTask;
import app.core.CheckSecurityConsumer;
import app.core.ErrorConsumer2;
import app.core.MainActivityCaller;
import app.core.MainActivityConsumer;
import app.core.GetIntroErrorConsumer;
import app.core.MainActivityTask;
import app.core.CacheRemoveDateConsumer;
import app.core.ThrowableConsumer;
import app.core.ActivityCallbackListener;

public class MainActivity extends ActionCodeActivity {
    /**
     * Assigned only at the end of the static initializer, so any static code that reads it before
     * that point sees null. The value has the form "MYBANK(MainActivity)".
     */
    private static final String TAG;
    /** UI 변수들 */
    private TextView introLoadingText;
    private TextView introLoadingPoints;
    private LinearLayout introLoadingLinearLayout;
    /**
     * Message codes for the engine load state. They are plain ints, so any handler that switches
     * on them must use these exact values 0, 1 and 2.
     */
    public static final int MSG_ENGINE_UNLOADED_START = 0;
    public static final int MSG_ENGINE_UNLOADED_END = 1;
    public static final int MSG_ENGINE_NOT_LOADED = 2;
    /**
     * Created at field initialization, before the constructor body runs, so it is already set when
     * the constructor's checks execute.
     */
    CallBackListener callBackListener = new ActivityCallbackListener(this);
    private TimerHandler timerHandler;
    /**
     * Request code for the CodeGuard update flow. A result handler must match exactly 101, so it
     * must not collide with other request codes used by this activity.
     */
    protected static final int REQUEST_FOR_CGUPDATE = 101;
    /**
     * Each field holds the subscription from the matching async task. Starting a task again
     * overwrites the field, and the earlier subscription is no longer referenced from here.
     */
    Disposable checkSecurityDisposable, getIntroNetworkDisposable, cacheRemoveDateDisposable, webViewClearCacheDisposable;
    /**
     * Fetched once per activity instance from the shared guard singleton.
     */
    final IBtwSSLGuard btwSSLGuard = BtwSSLGuard.getInstance();

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two follow-up calls run only when all three checks return true. The checks are
        // evaluated left to right, and evaluation stops at the first false.
        if (ZeroPayCheckFlags.checkVictor(c.u() + FlagChecks.getQuebec())
                && ModuleChecks.checkGolf(ConstantProvider.getYankee() + com.dalleria.raonucp.a.x())
                && g.m(ModuleSettings.getGolf() + r.b())) {
            ZeroPayCheckFlags.checkYankee(c.t() + FlagChecks.getLima());
            ModuleChecks.checkEcho(ConstantProvider.getEcho() + com.dalleria.raonucp.a.z());
        }
        // Repeats until the first check returns false. Nothing else can leave the loop, so a check
        // that always returns true would block class loading.
        while (true) {
            int flag = g.n(ModuleSettings.getNovember() + r.i()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5263;
            int probe = c.g(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.checkWhiskey(probe + (FlagChecks.checkAlpha(probe) ? 1 : 0) + 2128) ? 1 : 0;
            int sum = mixed + (ConstantProvider.checkSierra(mixed) ? 1 : 0);
        }
        // The tag is set after the loop, so class initialization completes only once the loop has
        // exited.
        TAG = "MYBANK(" + MainActivity.class.getSimpleName() + ")";
    }

    public MainActivity() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.checkZulu(com.dalleria.raonucp.a.b() + ModuleChecks.getNovember())
                && c.i(r.a() + g.z())
                && ConstantProvider.checkSierra(FlagChecks.getRomeo() + ZeroPayCheckFlags.getKilo())) {
            ModuleSettings.checkEcho(com.dalleria.raonucp.a.x() + ModuleChecks.getMike());
            c.m(r.i() + g.d());
        }
        // Same exit rule as the static block: the constructor returns only after the check reports
        // false.
        while (true) {
            int flag = ConstantProvider.checkVictor(FlagChecks.getQuebec() + ZeroPayCheckFlags.getKilo()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8299;
            int probe = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
            int mixed = ModuleSettings.checkAlpha(probe + (ModuleChecks.checkKilo(probe) ? 1 : 0) + 9742) ? 1 : 0;
            int sum = mixed + (r.q(mixed) ? 1 : 0);
        }
    }

    /**
     * Static entry point that forwards to interpretSchemeName once its checks and loop have
     * finished.
     */
    public static void invokeInterpretSchemeName() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.checkBravo(g.z() + c.s())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getJuliet() + ConstantProvider.getEcho())
                && r.q(ModuleChecks.getTango() + ModuleSettings.getNovember())) {
            FlagChecks.checkCharlie(g.v() + c.p());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getKilo() + ConstantProvider.getHotel());
        }
        while (true) {
            int flag = r.r(ModuleChecks.getOscar() + ModuleSettings.getJuliet()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9836;
            int probe = g.s(flag) ? 1 : 0;
            int mixed = FlagChecks.checkAlpha(probe + (c.g(probe) ? 1 : 0) + 10344) ? 1 : 0;
            int sum = mixed + (ZeroPayCheckFlags.checkAlpha(mixed) ? 1 : 0);
        }
        interpretSchemeName();
    }

    /**
     * Lets other classes, such as the network consumers, hand parsed intro data to a specific
     * activity instance.
     */
    public static void invokeOnIntroXmlData(MainActivity activity, GetIntroXmlDataParser parser) {
        try {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ModuleChecks.checkJuliet(ConstantProvider.getYankee() + com.dalleria.raonucp.a.s())
                    && g.s(ModuleSettings.getPapa() + r.j())
                    && ZeroPayCheckFlags.checkCharlie(c.q() + FlagChecks.getMike())) {
                ModuleChecks.checkEcho(ConstantProvider.getEcho() + com.dalleria.raonucp.a.t());
                g.m(ModuleSettings.getGolf() + r.e());
            }
            while (true) {
                int flag = ZeroPayCheckFlags.checkZulu(c.v() + FlagChecks.getTango()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 6327;
                int probe = ConstantProvider.checkSierra(flag) ? 1 : 0;
                int mixed = ModuleChecks.checkKilo(probe + (com.dalleria.raonucp.a.i(probe) ? 1 : 0) + 4663) ? 1 : 0;
                int sum = mixed + (ModuleSettings.checkCharlie(mixed) ? 1 : 0);
            }
            activity.onIntroXmlData(parser);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Error counterpart of invokeOnIntroXmlData. It uses the same rethrow path, so a failure
     * inside onIntroError also propagates to the caller.
     */
    public static void invokeOnIntroError(MainActivity activity, Throwable e) {
        try {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (c.l(r.e() + g.z()) && ConstantProvider.checkQuebec(FlagChecks.getQuebec() + ZeroPayCheckFlags.getHotel())
                    && ModuleSettings.checkEcho(com.dalleria.raonucp.a.b() + ModuleChecks.getVictor())) {
                c.g(r.d() + g.w());
                ConstantProvider.checkOscar(FlagChecks.getPapa() + ZeroPayCheckFlags.getNovember());
            }
            while (true) {
                int flag = ModuleSettings.checkXray(com.dalleria.raonucp.a.a() + ModuleChecks.getTango()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 9763;
                int probe = r.s(flag) ? 1 : 0;
                int mixed = c.g(probe + (g.m(probe) ? 1 : 0) + 6397) ? 1 : 0;
                int sum = mixed + (FlagChecks.checkEcho(mixed) ? 1 : 0);
            }
            activity.onIntroError(e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void CacheRemoveDateAsyncTask() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getIndia() + ConstantProvider.getZulu())
                && r.s(ModuleChecks.getTango() + ModuleSettings.getMike())
                && FlagChecks.checkEcho(g.y() + c.u())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getLima() + ConstantProvider.getYankee());
            r.q(ModuleChecks.getPapa() + ModuleSettings.getIndia());
        }
        while (true) {
            int flag = FlagChecks.checkFoxtrot(g.y() + c.t()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6976;
            int probe = ZeroPayCheckFlags.checkWhiskey(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.k(probe + (ConstantProvider.checkUniform(probe) ? 1 : 0) + 8461) ? 1 : 0;
            int sum = mixed + (ModuleChecks.checkCharlie(mixed) ? 1 : 0);
        }
        // An empty map is handed to the task. Anything it collects is visible only through the
        // task and its consumer.
        HashMap map = new HashMap<>();
        // Runs on the io scheduler and delivers the result on the main thread, so the consumer may
        // touch views. Errors go to ThrowableConsumer and do not crash the stream.
        cacheRemoveDateDisposable = Observable.fromCallable(new MainActivityTask(this, map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CacheRemoveDateConsumer(this), new ThrowableConsumer());
    }

    private void CheckSecurityAsyncTask() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.n(ModuleSettings.getHotel() + r.e()) && ZeroPayCheckFlags.checkYankee(c.w() + FlagChecks.getTango())
                && ModuleChecks.checkGolf(ConstantProvider.getFoxtrot() + com.dalleria.raonucp.a.u())) {
            g.s(ModuleSettings.getHotel() + r.c());
            ZeroPayCheckFlags.checkCharlie(c.v() + FlagChecks.getOscar());
        }
        while (true) {
            int flag = ModuleChecks.checkHotel(ConstantProvider.getAlpha() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8910;
            int probe = ModuleSettings.checkYankee(flag) ? 1 : 0;
            int mixed = g.m(probe + (r.q(probe) ? 1 : 0) + 1129) ? 1 : 0;
            int sum = mixed + (c.g(mixed) ? 1 : 0);
        }
        // Starts empty and is shared with MainStartupTask.
        HashMap map = new HashMap<>();
        DevLog.devLog(TAG, "CheckSecurityAsyncTask start");
        // The same handler goes to the update check and to the startup task, so both report
        // through one message queue.
        HandlerForStart mHandler = new HandlerForStart(this);
        // Started before the startup task is subscribed, so the update check is already running
        // when the security work begins on the io thread.
        startCodeGuardUpdateCheck(mHandler);
        // The result arrives on the main thread through CheckSecurityConsumer. Errors are routed
        // to ErrorConsumer2 instead.
        checkSecurityDisposable = Observable.fromCallable(new MainStartupTask(this, mHandler, map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CheckSecurityConsumer(this), new ErrorConsumer2());
    }

    /**
     * Static bridge so that Rx consumers can deliver a boolean result to the activity.
     */
    public static void invokeOnBooleanResult(MainActivity activity, boolean result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkPapa(FlagChecks.getOscar() + ZeroPayCheckFlags.getIndia())
                && ModuleSettings.checkYankee(com.dalleria.raonucp.a.v() + ModuleChecks.getTango())
                && c.k(r.b() + g.w())) {
            ConstantProvider.checkQuebec(FlagChecks.getRomeo() + ZeroPayCheckFlags.getEcho());
            ModuleSettings.checkYankee(com.dalleria.raonucp.a.z() + ModuleChecks.getRomeo());
        }
        while (true) {
            int flag = c.j(r.d() + g.d()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7092;
            int probe = FlagChecks.checkGolf(flag) ? 1 : 0;
            int mixed = ConstantProvider.checkWhiskey(probe + (ZeroPayCheckFlags.checkUniform(probe) ? 1 : 0) + 2353) ? 1 : 0;
            int sum = mixed + (com.dalleria.raonucp.a.m(mixed) ? 1 : 0);
        }
        activity.onBooleanResult(result);
    }

    private void GetIntroNetworkAsyncTask() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.z(ModuleChecks.getOscar() + ModuleSettings.getOscar())
                && FlagChecks.checkIndia(g.d() + c.u())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getEcho() + ConstantProvider.getHotel())) {
            r.w(ModuleChecks.getMike() + ModuleSettings.getMike());
            FlagChecks.checkIndia(g.b() + c.o());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getJuliet() + ConstantProvider.getZulu()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9100;
            int probe = ModuleChecks.checkCharlie(flag) ? 1 : 0;
            int mixed = r.w(probe + (ModuleSettings.checkYankee(probe) ? 1 : 0) + 9366) ? 1 : 0;
            int sum = mixed + (g.q(mixed) ? 1 : 0);
        }
        // The intro request runs off the main thread. Success goes to MainActivityConsumer and
        // failure to GetIntroErrorConsumer, which both hold this activity.
        getIntroNetworkDisposable = Observable.fromCallable(new MainActivityCaller(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainActivityConsumer(this), new GetIntroErrorConsumer(this));
    }

    private void WebViewClearCacheAsyncTask() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.checkXray(c.t() + FlagChecks.getKilo())
                && ModuleChecks.checkEcho(ConstantProvider.getEcho() + com.dalleria.raonucp.a.u())
                && g.m(ModuleSettings.getGolf() + r.c())) {
            ZeroPayCheckFlags.checkCharlie(c.x() + FlagChecks.getSierra());
            ModuleChecks.checkGolf(ConstantProvider.getZulu() + com.dalleria.raonucp.a.a());
        }
        while (true) {
            int flag = g.p(ModuleSettings.getIndia() + r.g()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3566;
            int probe = c.m(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.checkYankee(probe + (FlagChecks.checkGolf(probe) ? 1 : 0) + 4558) ? 1 : 0;
            int sum = mixed + (ConstantProvider.checkWhiskey(mixed) ? 1 : 0);
        }
        // The cache clearing runs on io, and its boolean outcome is delivered on the main thread
        // to MainActivityBooleanConsumer.
        webViewClearCacheDisposable = Observable.fromCallable(new WebViewClearCacheTask(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainActivityBooleanConsumer(this), new ErrorConsumer());
    }

    /**
     * Returns TAG only when the loop check reports false, and this is the method's only exit.
     */
    public static String getLogTag() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.checkBravo(com.dalleria.raonucp.a.w() + ModuleChecks.getQuebec())
                && c.i(r.g() + g.z())
                && ConstantProvider.checkWhiskey(FlagChecks.getOscar() + ZeroPayCheckFlags.getKilo())) {
            ModuleSettings.checkAlpha(com.dalleria.raonucp.a.t() + ModuleChecks.getMike());
            c.e(r.f() + g.d());
        }
        while (true) {
            int flag = ConstantProvider.checkRomeo(FlagChecks.getMike() + ZeroPayCheckFlags.getIndia()) ? 1 : 0;
            // This is the sole return path, so the tag is never returned while the check stays
            // true.
            if (flag == 0) {
                return TAG;
            }
            flag += 2339;
            int probe = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
            int mixed = ModuleSettings.checkCharlie(probe + (ModuleChecks.checkGolf(probe) ? 1 : 0) + 4291) ? 1 : 0;
            int sum = mixed + (r.u(mixed) ? 1 : 0);
        }
    }

    /**
     * Static forwarder used by code outside the class to trigger the permission-agree flow on the
     * given activity.
     */
    public static void callOnAgreePermissionQuery(MainActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.checkBravo(g.b() + c.v())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getHotel() + ConstantProvider.getZulu())
                && r.u(ModuleChecks.getQuebec() + ModuleSettings.getJuliet())) {
            FlagChecks.checkGolf(g.d() + c.x());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getJuliet() + ConstantProvider.getEcho());
        }
        while (true) {
            int flag = r.x(ModuleChecks.getTango() + ModuleSettings.getHotel()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10221;
            int probe = g.k(flag) ? 1 : 0;
            int mixed = FlagChecks.checkEcho(probe + (c.m(probe) ? 1 : 0) + 7967) ? 1 : 0;
            int sum = mixed + (ZeroPayCheckFlags.checkCharlie(mixed) ? 1 : 0);
        }
        activity.onAgreePermissionQuery();
    }

    /**
     * Static forwarder to the activity's deny dialog. The dialog is shown on whatever thread calls
     * this, so it should be the main thread.
     */
    public static void callShowPermissionQueryDenyDialog(MainActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.checkDelta(ConstantProvider.getCharlie() + com.dalleria.raonucp.a.y())
                && g.o(ModuleSettings.getGolf() + r.c())
                && ZeroPayCheckFlags.checkYankee(c.p() + FlagChecks.getOscar())) {
            ModuleChecks.checkKilo(ConstantProvider.getDelta() + com.dalleria.raonucp.a.w());
            g.k(ModuleSettings.getNovember() + r.f());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.checkDelta(c.q() + FlagChecks.getOscar()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4386;
            int probe = ConstantProvider.checkQuebec(flag) ? 1 : 0;
            int mixed = ModuleChecks.checkKilo(probe + (com.dalleria.raonucp.a.k(probe) ? 1 : 0) + 4555) ? 1 : 0;
            int sum = mixed + (ModuleSettings.checkEcho(mixed) ? 1 : 0);
        }
        activity.showPermissionQueryDenyDialog();
    }

    /**
     * Static forwarder that builds the user agent on the given activity.
     */
    public static void callMakeUserAgent(MainActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.n(r.j() + g.b()) && ConstantProvider.checkQuebec(FlagChecks.getMike() + ZeroPayCheckFlags.getHotel())
                && ModuleSettings.checkWhiskey(com.dalleria.raonucp.a.z() + ModuleChecks.getSierra())) {
            c.k(r.h() + g.w());
            ConstantProvider.checkUniform(FlagChecks.getMike() + ZeroPayCheckFlags.getFoxtrot());
        }
        while (true) {
            int flag = ModuleSettings.checkXray(com.dalleria.raonucp.a.t() + ModuleChecks.getPapa()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7604;
            int probe = r.q(flag) ? 1 : 0;
            int mixed = c.i(probe + (g.o(probe) ? 1 : 0) + 2673) ? 1 : 0;
            int sum = mixed + (FlagChecks.checkAlpha(mixed) ? 1 : 0);
        }
        activity.makeUserAgent();
    }

    /**
     * Gives outside code access to the private layout field. The result is null if the field has
     * not been assigned yet.
     */
    public static LinearLayout getIntroLoadingLinearLayout(MainActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getIndia() + ConstantProvider.getHotel())
                && r.w(ModuleChecks.getQuebec() + ModuleSettings.getGolf())
                && FlagChecks.checkEcho(g.w() + c.w())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getFoxtrot() + ConstantProvider.getHotel());
            r.y(ModuleChecks.getPapa() + ModuleSettings.getHotel());
        }
        while (true) {
            int flag = FlagChecks.checkDelta(g.x() + c.v()) ? 1 : 0;
            if (flag == 0) {
                // The only exit from the method, reached once the check returns false.
                return activity.introLoadingLinearLayout;
            }
            flag += 4022;
            int probe = ZeroPayCheckFlags.checkUniform(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.o(probe + (ConstantProvider.checkSierra(probe) ? 1 : 0) + 8091) ? 1 : 0;
            int sum = mixed + (ModuleChecks.checkKilo(mixed) ? 1 : 0);
        }
    }

    /**
     * Passes count through unchanged to showLoadingText. Any range checks are left to that method.
     */
    public static void callShowLoadingText(MainActivity activity, int count) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.t(ModuleSettings.getIndia() + r.g()) && ZeroPayCheckFlags.checkWhiskey(c.x() + FlagChecks.getTango())
                && ModuleChecks.checkIndia(ConstantProvider.getCharlie() + com.dalleria.raonucp.a.s())) {
            g.k(ModuleSettings.getMike() + r.e());
            ZeroPayCheckFlags.checkYankee(c.s() + FlagChecks.getTango());
        }
        while (true) {
            int flag = ModuleChecks.checkFoxtrot(ConstantProvider.getBravo() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8948;
            int probe = ModuleSettings.checkWhiskey(flag) ? 1 : 0;
            int mixed = g.s(probe + (r.u(probe) ? 1 : 0) + 3440) ? 1 : 0;
            int sum = mixed + (c.e(mixed) ? 1 : 0);
        }
        activity.showLoadingText(count);
    }
}
