/*
 * Runs the app's start screen and then hosts its main web view, taking the user from launch
 * through the intro checks to the first page. onCreate sets up views, shortcuts and preferences,
 * then starts two background jobs on RxJava's io scheduler: one loads the intro XML and one reads
 * a cache-removal date; both deliver results on the main thread. A usable intro result leads to
 * the version check, then onInitProcess, the permission notice, doPermissionProcess,
 * checkPushPermission, showPermissionQueryDialog and finally onAgreePermissionQuery. That last
 * step starts the security check, the web view cache check and the push service setup. Device info
 * comes back later as message 102 on HandlerForStart, which then replays the launch intent through
 * onNewIntent. Public static forwarders let outside code reach the private steps, and while
 * introViewLayout is visible, deep links are held in fields instead of being opened.
 */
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
import app.core.CheckSecurityErrorConsumer;
import app.core.MainActivityCaller;
import app.core.MainActivityConsumer;
import app.core.GetIntroErrorConsumer;
import app.core.MainActivityTask;
import app.core.CacheRemoveDateConsumer;
import app.core.ThrowableConsumer;
import app.core.ActivityCallbackListener;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import androidx.core.app.ActivityCompat;
import dorlato.deviceauth.v2.DeviceInfoManager;
import java.util.Arrays;
import nh.smart.nhcok.common.BaseUrl;
import nh.smart.nhcok.common.Constants.ActivityRequestCode;
import nh.smart.nhcok.modules.fincertMobile.FincertAbortCallback;
import nh.smart.nhcok.modules.fincertMobile.LordaraFincert;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.ActionCodeUtil;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.NotificationChannelUtil;
import app.core.MainDialogListener;
import app.core.ShortcutBuilderFactory;
import app.core.IconFactory;
import app.core.SystemServiceLookup;
import app.core.ShortcutIntentHelper;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import java.io.IOException;
import app.core.MainLayoutListener;
import okhttp3.Request;
import okhttp3.Response;
import android.app.Dialog;
import java.io.InputStream;
import nh.smart.nhcok.common.MemoryPreferenceDelegator;
import nh.smart.nhcok.modules.dorlato.fido.FingerPrintManager;
import nh.smart.nhcok.modules.profile.image.ProfileImageManager;
import nh.smart.nhcok.modules.webInterface.CertificationProcessInterface;
import nh.smart.nhcok.modules.webInterface.NativeAJAX;
import android.content.res.AssetManager;
import com.evvatec.android.sdk.internal.FakeFinder;
import java.util.ArrayList;
import nh.smart.nhcok.modules.eversafe.EversafeSDK;
import nh.smart.nhcok.modules.message.IbPushManager;
import nh.smart.nhcok.modules.multiContacts.MultiContactsChecks;
import nh.smart.nhcok.modules.multiContacts.MultiContactsFlags;
import nh.smart.nhcok.modules.zeropay.ZeroPayChecks;
import nh.smart.nhcok.ui.dialog.DialogForPermissionNotification;
import nh.smart.nhcok.ui.dialog.DialogForPortChooser;
import app.core.PortChooserListener;
import dorlato.codeguard.agent.AgentManager;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import app.core.PostLoginTask;
import app.core.PushServiceInfoTask;
import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.multiContacts.ContactsVerifier;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;
import nh.smart.nhcok.ui.dialog.DialogForPermissionQueryDeny;
import android.os.Bundle;
import android.os.Environment;
import nh.smart.nhcok.modules.clipboard.ClipboardRemittance;
import nh.smart.nhcok.modules.multiContacts.ContactsConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactsFlagChecks;
import nh.smart.nhcok.modules.v3.mobileplus.V3MobilePlusController;
import nh.smart.nhcok.modules.webRecourceCache.WebResourceCache;
import app.core.MainActivityRunnable;
import android.os.Handler;
import android.os.Message;
import com.google.gson.Gson;
import java.lang.ref.WeakReference;
import nh.smart.nhcok.modules.dorlato.vo.DeviceInfoVo;
import nh.smart.nhcok.modules.multiContacts.ContactsChecks;
import nh.smart.nhcok.modules.multiContacts.ContactsFlags;
import nh.smart.nhcok.modules.zeropay.ZeroPayPointHelper;
import nh.smart.nhcok.ui.dialog.DialogForPermissionNotificationQuery;

/**
 * Fields such as mWebView, introViewLayout, isMembership, mActivity, debugText, mNowPath and the
 * deferred link fields, and methods such as moveUrl, showFinishAlert and sendResultToServer, are
 * not declared in this class, so they come from ActionCodeActivity or its ancestors.
 */
public class MainActivity extends ActionCodeActivity {
    /**
     * Set only at the end of the static initializer to "MYBANK(MainActivity)", since getSimpleName
     * gives the bare class name. Every log call here uses it, including those in the two static
     * nested handlers, which can read it because it is static.
     */
    private static final String TAG;
    /** UI 변수들 */
    private TextView introLoadingText;
    /**
     * Holds the percentage text that showLoadingText updates, 30% on the first tick and up to 90%.
     * introLoadingPoints holds the animated dots.
     */
    private TextView introLoadingPoints;
    /**
     * Shown when TimerHandler receives message 99 and hidden by closeIntro. showLoadingText only
     * ticks while this layout is visible.
     */
    private LinearLayout introLoadingLinearLayout;
    /**
     * These values match the literal cases 0, 1 and 2 in HandlerForStart.handleMessage: 0 is
     * ignored and 1 or 2 finish the activity.
     */
    public static final int MSG_ENGINE_UNLOADED_START = 0;
    public static final int MSG_ENGINE_UNLOADED_END = 1;
    public static final int MSG_ENGINE_NOT_LOADED = 2;
    /**
     * Passed to btwSSLGuard.upateToPolicy in onCheckSecurityResult, so the SSL policy update
     * reports back through this listener, which is built around this activity.
     */
    CallBackListener callBackListener = new ActivityCallbackListener(this);
    /**
     * Created in initView only when the DEVICE_FLAG preference is Y, so it stays null for other
     * users. closeIntro checks it for null. showLoadingText runs only from this handler's own
     * messages, so it never sees a null handler.
     */
    private TimerHandler timerHandler;
    /**
     * Given to AgentManager.init as the message code for its result. HandlerForStart matches the
     * same value and only logs it. The device-info callback uses the separate code 102.
     */
    protected static final int REQUEST_FOR_CGUPDATE = 101;
    /**
     * Each field receives the Disposable of one Rx chain when it subscribes, and that chain's
     * success handler disposes it. Calling a starter method again, as setServer does, overwrites
     * the field with the new chain's Disposable.
     */
    Disposable checkSecurityDisposable, getIntroNetworkDisposable, cacheRemoveDateDisposable, webViewClearCacheDisposable;
    /**
     * Held as a field so that onCheckSecurityResult, which sets the server URL and requests the
     * policy, and onBooleanResult, which applies it, both work on the same singleton instance.
     */
    final IBtwSSLGuard btwSSLGuard = BtwSSLGuard.getInstance();

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.checkVictor(c.u() + FlagChecks.getQuebec())
                && ModuleChecks.checkGolf(ConstantProvider.getYankee() + com.dalleria.raonucp.a.x())
                && g.m(ModuleSettings.getGolf() + r.b())) {
            ZeroPayCheckFlags.checkYankee(c.t() + FlagChecks.getLima());
            ModuleChecks.checkEcho(ConstantProvider.getEcho() + com.dalleria.raonucp.a.z());
        }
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
        // Assigned last in the static block, so the class is fully initialised before any logging
        // can read TAG.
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

    public static void startSchemeNameInterpreter() {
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
        // Despite the method's name, this ends in interpretSchemeName, whose only work after its
        // preamble is LordaraFincert.abort(null), which passes no callback.
        interpretSchemeName();
    }

    /**
     * Static entry point that hands a parsed intro result to the private onIntroXmlData on the
     * given activity.
     */
    public static void handleIntroXmlData(MainActivity activity, GetIntroXmlDataParser parser) {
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
            // onIntroXmlData goes on to the version check, or shows the service-disabled alert,
            // and then disposes getIntroNetworkDisposable.
            activity.onIntroXmlData(parser);
        } catch (Throwable thrown) {
            // onIntroXmlData declares throws Exception. rethrow lets that checked exception leave
            // this method unwrapped even though the method declares none; the throw keyword only
            // tells the compiler that this path ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Static entry point for a failed intro request; it delegates to onIntroError, which shows the
     * no-connection finish alert.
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

    /**
     * Starts the check of the server's cache-removal date off the main thread. Both onCreate and
     * setServer call it, so it can run more than once in a session.
     */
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
        // The empty map is handed to MainActivityTask and, through the forwarders, comes back
        // unchanged; applyCacheRemoveDate returns its argument as is.
        HashMap map = new HashMap<>();
        // The callable runs on the io scheduler because the cache-info request blocks. The result
        // is observed on the main thread, and errors go to ThrowableConsumer instead of crashing
        // the stream.
        cacheRemoveDateDisposable = Observable.fromCallable(new MainActivityTask(this, map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CacheRemoveDateConsumer(this), new ThrowableConsumer());
    }

    /**
     * Starts the startup security work. It is reached only from onAgreePermissionQuery, after
     * isReadyToInitProcess has passed.
     */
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
        HashMap map = new HashMap<>();
        DevLog.devLog(TAG, "CheckSecurityAsyncTask start");
        // One handler serves two senders: AgentManager, which answers with code 101, and the
        // device-info manager, which runSecurityChecksInternal registers with code 102 through
        // getDeviceInfo.
        HandlerForStart mHandler = new HandlerForStart(this);
        // The update check is started before the Rx chain is subscribed, so both can report to
        // mHandler independently and in any order.
        startCodeGuardUpdateCheck(mHandler);
        // The result arrives on the main thread through CheckSecurityConsumer. Errors are routed
        // to CheckSecurityErrorConsumer instead.
        checkSecurityDisposable = Observable.fromCallable(new MainStartupTask(this, mHandler, map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CheckSecurityConsumer(this), new CheckSecurityErrorConsumer());
    }

    /**
     * Static entry point for the SSL policy download result; onBooleanResult applies the policy
     * only when the result is true.
     */
    public static void handleBooleanCallback(MainActivity activity, boolean result) {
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
        // A false result is only passed on; onBooleanResult then leaves the SSL guard's current
        // policy in place.
        activity.onBooleanResult(result);
    }

    /**
     * Starts the intro XML download. It is called from onCreate and again from setServer after the
     * debug port changes, so the intro always reflects the current server.
     */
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
        // MainActivityCaller does the blocking request on the io scheduler. MainActivityConsumer
        // gets the parsed result on the main thread, and GetIntroErrorConsumer handles failures.
        // The field keeps the Disposable so that onIntroXmlData can dispose it.
        getIntroNetworkDisposable = Observable.fromCallable(new MainActivityCaller(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainActivityConsumer(this), new GetIntroErrorConsumer(this));
    }

    /**
     * Starts the installed-version comparison that decides whether the web view cache must be
     * cleared. onAgreePermissionQuery calls it right after the security check starts.
     */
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
        // WebViewClearCacheTask produces the Boolean off the main thread.
        // MainActivityBooleanConsumer receives it on the main thread, where touching mWebView is
        // allowed, and ErrorConsumer takes failures.
        webViewClearCacheDisposable = Observable.fromCallable(new WebViewClearCacheTask(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainActivityBooleanConsumer(this), new ErrorConsumer());
    }

    /**
     * Exposes the private TAG so code outside this class can log under the same tag.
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
     * Static entry point used by the permission dialogs' agree handlers; it runs
     * onAgreePermissionQuery on the given activity.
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
        // From here the app records consent, starts the FakeFinder services and, if
        // isReadyToInitProcess passes, starts the startup checks.
        activity.onAgreePermissionQuery();
    }

    /**
     * Static forwarder for the permission notice's agree button: the permission check and request
     * run on the given activity.
     */
    public static void onPermissionNoticeAgreed(MainActivity activity) {
        activity.doPermissionProcess();
    }

    /**
     * Static entry point called when the user declines the permission-query notice; it opens the
     * deny dialog, which offers agreement once more or finishes the activity.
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
     * Static entry point that HandlerForStart calls after device info has been parsed into
     * NHCokApplication.deviceInfoVo.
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
        // makeUserAgent is inherited, and it runs only after deviceInfoVo has been assigned in
        // HandlerForStart.
        activity.makeUserAgent();
    }

    /**
     * Lets the static TimerHandler reach the private loading layout, which it makes visible on
     * message 99.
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
                return activity.introLoadingLinearLayout;
            }
            flag += 4022;
            int probe = ZeroPayCheckFlags.checkUniform(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.o(probe + (ConstantProvider.checkSierra(probe) ? 1 : 0) + 8091) ? 1 : 0;
            int sum = mixed + (ModuleChecks.checkKilo(mixed) ? 1 : 0);
        }
    }

    /**
     * Lets TimerHandler drive the private showLoadingText with its running count, which starts at
     * 30.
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
        // The count goes in unchanged; showLoadingText derives both the dot pattern and the
        // percentage from it.
        activity.showLoadingText(count);
    }
	
	/**
	 *
	 * 버전 체크
	 */
	private void appVersionCheck(GetIntroXmlDataParser handler, String pNhCokVersionName) {
		//버전 비교
		boolean updateFlag = false;
		// split takes a regular expression, so the dot is escaped. An unescaped "." would match
		// every character and leave no parts.
		String[] saVersionNameNow = pNhCokVersionName.split("\\.");
		// The minimum version comes from the intro XML that loadIntroXmlData parsed. Both strings
		// need at least three numeric parts: fewer parts make the loop index throw
		// ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException, and
		// neither is caught here.
		String[] saVersionNameMin = handler.getAndroidInfoMinVer().split("\\.");
		// The first part that differs decides: the update is forced only when the minimum is
		// higher than the current version; equal versions need no update.
		for (int i = 0; i < 3; i++) {
			int nowVer = Integer.parseInt(saVersionNameNow[i]);
			int minVer = Integer.parseInt(saVersionNameMin[i]);
			// Parts are compared as integers, not as text, so 10 counts as higher than 9 even
			// though "10" sorts before "9" as a string.
			if (minVer != nowVer) {
				// Example: installed 2.3.5 and minimum 2.4.0 are equal at index 0; at index 1, 4
				// is greater than 3, so the update is forced. With installed 2.5.0 the same index
				// gives false, and the loop stops there as well.
				updateFlag = minVer > nowVer;
				break;
			}
		}
		// When an update is forced, onInitProcess is never reached, so the permission steps and
		// the startup checks do not run.
		if (updateFlag) {
			//버전업
			String openMessage = handler.getMsgInfoUpdateForceMsg();
			// An empty message in the XML falls back to the bundled alert_update_force string.
			if (TextUtils.isEmpty(openMessage)) {
				openMessage = getString(R.string.alert_update_force);
			}

			// Skips the dialog if the activity is already finishing, because a dialog cannot
			// attach its window to an activity that is going away.
			if (!isFinishing()) {
				DialogForCommon datePickerDialog = new DialogForCommon(MainActivity.this, false);
				datePickerDialog.setMessage(openMessage);
				datePickerDialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
				// The dialog's only way forward is MainDialogListener; there is no path from this
				// dialog back to onInitProcess.
				datePickerDialog.setDialogListener(new MainDialogListener(MainActivity.this));
				datePickerDialog.show();
			}
		} else {
			//여기로 오면 다음 로직을 타야함.
			onInitProcess();
		}

	}

	/**
	 * 쿠키새로고침
	 */
	private void cookieRefreshProcess() {
		// Restores the cookies that onStop saved, so they outlive the process being killed in
		// onDestroy.
		CookieManager cookieManager = CookieManager.getInstance();
		//개인쿠키 설정
		cookieManager.removeSessionCookies(null);
		//콕팜 쿠키
		String cokfarmCookie = ComUtil.getPreferenceStringValue(MainActivity.this, "KEY_COKFARM_COOKIE");
		// The full saved cookie string is logged through DevLog.
		DevLog.devLog(TAG, "cokfarmCookie : " + cokfarmCookie);
		// Nothing is restored when no cookie string was saved, and setAcceptCookie is then not
		// called for this host.
		if (!TextUtils.isEmpty(cokfarmCookie)) {
			cookieManager.setAcceptCookie(true);
			// getCookie returns all cookies as one string such as "a=1; b=2", while setCookie
			// takes one cookie per call, so the string is split on semicolons. Here that yields
			// "a=1" and " b=2", the second with a leading space.
			String[] pSplitCookieHeaderValue = cokfarmCookie.split(";");
			for (int i = 0; i < pSplitCookieHeaderValue.length; i++) {
				String cookieValue = pSplitCookieHeaderValue[i];
				// Every piece goes to the same host that onStop reads with getCookie, so the saved
				// cookies and the restored ones match.
				cookieManager.setCookie("https://farm.bank.example:8990", cookieValue);
			}
		}

		//아파트콕 쿠키
		String apartCokCookies = ComUtil.getPreferenceStringValue(MainActivity.this, "KEY_APARTCOK_COOKIE");
		DevLog.devLog(TAG, "apartCokCookies : " + apartCokCookies);
		// The second saved string is restored the same way, under its own preference key and for
		// its own host.
		if (!TextUtils.isEmpty(apartCokCookies)) {
			cookieManager.setAcceptCookie(true);
			String[] pSplitCookieHeaderValue = apartCokCookies.split(";");
			for (String cookieValue : pSplitCookieHeaderValue) {
				cookieManager.setCookie("https://m.richgo.ai", cookieValue);
			}
		}

	}

	//바로가기 생성
	private void createShortCut() {
		// ShortcutManager needs API 26, so older devices get no shortcuts.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			ShortcutManager shortcutManager = (ShortcutManager) SystemServiceLookup.getService(this, ShortcutManager.class);
			// Dynamic shortcuts are set only when the launcher reports support for pinned
			// shortcuts; otherwise none are published.
			if (shortcutManager.isRequestPinShortcutSupported()) {
				ShortcutInfo shortcut1 = ShortcutIntentHelper.setIntent(ShortcutBuilderFactory.newBuilder(this, "nhshortcut01")
						.setShortLabel(getResources().getString(R.string.short_cut_send))
						.setLongLabel(getResources().getString(R.string.short_cut_send))
						.setIcon(IconFactory.createIcon(this, R.drawable.icon01)),
						new Intent(Intent.ACTION_VIEW, Uri.parse("shortcuts://shortcuts_send")))
                                      .setRank(0) // Shortcut preference(Optional)
						.build();

				ShortcutInfo shortcut2 = ShortcutIntentHelper.setIntent(ShortcutBuilderFactory.newBuilder(this, "nhshortcut02")
						.setShortLabel(getResources().getString(R.string.short_cut_history))
						.setLongLabel(getResources().getString(R.string.short_cut_history))
						.setIcon(IconFactory.createIcon(this, R.drawable.icon02)),
						new Intent(Intent.ACTION_VIEW, Uri.parse("shortcuts://shortcuts_history")))
                                     .setRank(1) // Shortcut preference(Optional)
						.build();

				ShortcutInfo shortcut3 = ShortcutIntentHelper.setIntent(ShortcutBuilderFactory.newBuilder(this, "nhshortcut03")
						.setShortLabel(getResources().getString(R.string.short_cut_card))
						.setLongLabel(getResources().getString(R.string.short_cut_card))
						.setIcon(IconFactory.createIcon(this, R.drawable.icon03)),
						new Intent(Intent.ACTION_VIEW, Uri.parse("shortcuts://shortcuts_card")))
                                         .setRank(2) // Shortcut preference(Optional)
						.build();

				ShortcutInfo shortcut4 = ShortcutIntentHelper.setIntent(ShortcutBuilderFactory.newBuilder(this, "nhshortcut04")
						.setShortLabel(getResources().getString(R.string.short_cut_cokfarm))
						.setLongLabel(getResources().getString(R.string.short_cut_cokfarm))
						.setIcon(IconFactory.createIcon(this, R.drawable.icon04)),
						new Intent(Intent.ACTION_VIEW, Uri.parse("shortcuts://shortcuts_cokfarm")))
                                           .setRank(3) // Shortcut preference(Optional)
						.build();

				// onCreate calls this on every launch, and setDynamicShortcuts replaces the whole
				// dynamic set. Because the ids stay fixed, relaunching gives the same four
				// shortcuts, not duplicates.
				shortcutManager.setDynamicShortcuts(Arrays.asList(shortcut1, shortcut2, shortcut3, shortcut4));
			}
		}

	}

	/**
	 * 권한확인 및 요청
	 */
	private void doPermissionProcess() {
		// Runs from the notice's agree button through onPermissionNoticeAgreed, or straight from
		// onInitProcess when the notice was already accepted.
		DevLog.devLog(TAG, "doPermissionProcess start");
		/* 1. 권한 체크
		 * 1) isPermissionGranted 값이 true 일 경우는, 이전에 권한 허용한 상태임. 따로 유저에게 권한 허용 요청하지 않고 체크로직 타도록 처리
		 * 2) false 일 경우는, 유저에게 권한 허용 요청을 함.
		 *
		 * 2. 메세지 읽기, 카메라, 연락처 권한은 체크 안함.
		 */

		String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{
				Manifest.permission.READ_PHONE_NUMBERS
				, Manifest.permission.READ_MEDIA_IMAGES
				, Manifest.permission.READ_MEDIA_VIDEO
		} : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new String[]{
				Manifest.permission.READ_PHONE_NUMBERS
				, Manifest.permission.WRITE_EXTERNAL_STORAGE
		} : new String[]{
				Manifest.permission.READ_PHONE_STATE
				, Manifest.permission.WRITE_EXTERNAL_STORAGE
		};

		//Processing
		boolean isPermissionGranted = ActionCodeUtil.isPermissionUserGranted(MainActivity.this, permissions);
		// The array was chosen by API level: 33 and up asks for phone numbers and media read
		// access, 30 to 32 for phone numbers and storage write, and older versions for phone state
		// and storage write.
		DevLog.devLog(TAG, "isPermissionGranted : " + isPermissionGranted);
		if (isPermissionGranted) {
			DevLog.devLog(TAG, "doPermissionProcess finish");
			// With everything granted, the flow goes straight on to the notification permission
			// step.
			checkPushPermission();
		} else {
			// The inherited flag is set before the system dialog opens, so it is already true when
			// the permission result arrives.
			isNeedToFinish = true;
			// The result comes back through the activity's permission callback under
			// REQUEST_PERMISSION_REQ_CODE_START_NEEDED; this method does not continue the flow
			// itself.
			ActivityCompat.requestPermissions(MainActivity.this, permissions, ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_START_NEEDED);
		}
	}

	/**
	 * 금융인증서 비정상 종료
	 */
	private void fincertWrpFinish() {
		// Called from onBackPressed while the certificate screen is visible. Only a successful
		// abort reports an error to the login flow; onError does nothing.
		LordaraFincert.abort(new FincertAbortCallback() {

			@Override
			public void onError() {

			}

			@Override
			public void onSucceeded() {
				// object becomes the inner message with message and code fields. jsonObject wraps
				// it as a string under msg, so the receiver has to parse the inner JSON a second
				// time.
				JSONObject object = new JSONObject();
				JSONObject jsonObject = new JSONObject();
				try {
					object.put("message", "\uc0ac\uc6a9\uc790\uac00 \uae08\uc735\uc778\uc99d\uc11c\ube44\uc2a4 \ucc3d\uc744 \uc885\ub8cc\ud558\uc600\uc2b5\ub2c8\ub2e4");
					object.put("code", "800000");
					// Example shape of the result:
					// {"msg":"{\"message\":...,\"code\":\"800000\"}"}.
					jsonObject.put("msg", object.toString());
				} catch (JSONException e) {
					e.printStackTrace();

					DevLog.devLog(TAG, "[\uae08\uc735\uc778\uc99d\uc11c] NSNA0072 " + e.getMessage());
				}
				// This runs even when building the JSON failed; jsonObject is then passed with
				// whatever keys were added before the exception.
				LordaraFincert.loginError(jsonObject);

			}
		});
	}

	/**
	 * Device Info Create or Check
	 */
	private void getDeviceInfo(HandlerForStart handler) {
		// Reached only through runSecurityChecksInternal, as part of the security check started in
		// CheckSecurityAsyncTask.
		DevLog.devLog(TAG, "getDeviceInfo()");

		//디바이스 핸들러 세팅
		Context appContext = this.getApplicationContext();

		// A new manager replaces the static NHCokApplication.daManager on each call, so the
		// handler set on the next line belongs to the newest check.
		NHCokApplication.daManager = DeviceInfoManager.getInstance(BaseUrl.UrlInfo.URL_SRP_DEVICE);
		NHCokApplication.daManager.backupV2Etc(appContext);
		// Results come back to HandlerForStart as message 102. That case parses the device info,
		// builds the user agent and replays the launch intent.
		NHCokApplication.daManager.setHandler(handler, 102);

		//멤버쉽 가입 유무체크
		if (!isMembership) {
			// isMembership was read from DEVICE_FLAG in initPreferenceValues during onCreate. When
			// it is not Y, device info is created instead of checked.
			DevLog.devLog(TAG, "not isMembership");
			//디바이스 정보 생성
			NHCokApplication.daManager.deviceInfoCreate(appContext);
		} else {
			// Members have their stored device info checked on every run instead of created again.
			DevLog.devLog(TAG, "isMembership");
			//실행마다 디바이스 정보 체크
			NHCokApplication.daManager.deviceInfoCheck(appContext);
		}

	}


	/**
	 * 노티피케이션 설정
	 */
	private void initNotificationChannelSetting() {
		// Notification channels exist only from API 26; on older versions no channels are created
		// and this does nothing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannelUtil notificationChannelUtil = new NotificationChannelUtil(MainActivity.this);

			// Three channels are set up, for the widget, for push messages and for the low-balance
			// alarm. Each takes its name and description from string resources, so they follow the
			// device language.
			notificationChannelUtil.createChannel("nh.smart.nhcok.widget.id"
					, getString(R.string.widget_noti_channel_name)
					, getString(R.string.widget_noti_channel_description)
			);

			notificationChannelUtil.createChannel("nh.smart.nhcok.noti.id"
					, getString(R.string.push_noti_channel_name)
					, getString(R.string.push_noti_channel_description)
			);

			notificationChannelUtil.createChannel("nh.smart.nhcok.tco.id"
					, getString(R.string.low_balance_alarm_title)
					, getString(R.string.low_balance_alarm)
			);

		}

	}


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

        // DEVICE_FLAG is compared ignoring case, so y and Y both mark membership. WIDGET_START
        // goes through Boolean.parseBoolean, which gives true only for "true" ignoring case and
        // false for anything else, including null.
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

        // introViewLayout's visibility is the switch for deep links elsewhere in this class: while
        // it is visible, links are stored in fields; once hidden, they open at once.
        introViewLayout = findViewById(R.id.intro_view_layout);
        introLoadingLinearLayout = findViewById(R.id.intro_loading_linearLayout);
        introLoadingText = findViewById(R.id.intro_loading_text);
        introLoadingPoints = findViewById(R.id.intro_loading_points);

        // DEVICE_FLAG is read directly here because initView runs before initPreferenceValues sets
        // isMembership in onCreate.
        if (ComUtil.getPreferenceStringValue(this, "DEVICE_FLAG").equalsIgnoreCase("Y")) {
            timerHandler = new TimerHandler(this);
            // After 10 seconds message 99 shows the loading layout and falls through to the first
            // tick. With TimerHandler's count at 30 that tick shows 30%, and every later tick is
            // message 98.
            timerHandler.sendEmptyMessageDelayed(99, 10000);
        }

        // mWebView has to be assigned here, before ClipboardRemittance.getInstance in onCreate,
        // which receives it.
        mWebView = findViewById(R.id.activity_main_webview);

        // Turns off the over-scroll glow and bounce for the web view.
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        debugTextLayout = findViewById(R.id.debug_text_layout);
        // The debug layout starts hidden; setServer writes the server and build text into
        // debugText.
        debugTextLayout.setVisibility(View.GONE);

        // Publishes this instance through the inherited mActivity field.
        mActivity = this;
        // MainLayoutListener is called on every layout pass of the web view's view tree, which
        // happens among other times when the soft keyboard opens or closes.
        mWebView.getViewTreeObserver().addOnGlobalLayoutListener(new MainLayoutListener(this));
    }

    /**
     * Returns false and shows a finishing alert for the first blocking condition it finds;
     * onAgreePermissionQuery starts the startup checks only on true.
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

        // The proxy test comes first, so a device with both a proxy and Don't keep activities
        // turned on sees only the proxy warning.
        if (ComUtil.isProxySettingActivated()) {
            showFinishAlert(this, getString(R.string.wifi_proxy_setting_warning));
            return false;

        } else if (ComUtil.isDontKeepActivitiesChecked(getApplicationContext())) {
            // This developer option destroys activities as soon as they are left, which the
            // startup flow here does not allow, so the app stops.
            showFinishAlert(this, getString(R.string.alert_for_dont_keep_activity_msg));
            return false;

        }
        return true;
    }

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

        // The threshold is in dp and is turned into pixels below, so the test behaves the same at
        // any screen density.
        final int SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD = 100;
        Rect r = new Rect();
        // r will be populated with the coordinates of your view that area still visible.
        rootView.getWindowVisibleDisplayFrame(r);
        // The display metrics supply the density used to scale the threshold.
        Resources resources = rootView.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The root view's bottom minus the bottom of the visible frame is how much of the window
        // the keyboard covers.
        int heightDiff = rootView.getBottom() - r.bottom;
        // Check if the difference is more than 100 dp, which we consider as keyboard being opened
        return heightDiff > SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD * metrics.density;

    }

    /**
     * Static entry point returning whether the installed version changed, through
     * clearWebViewCacheTask.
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
                    // Returns the Boolean from clearWebViewCacheTask, which also writes the
                    // current version to preferences as a side effect.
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
     * The OkHttp execute call below blocks, so this has to run off the main thread; Android throws
     * NetworkOnMainThreadException for network calls on the main thread.
     */
    private HashMap applyCacheRemoveDate(HashMap doInBackgroudResult) throws Exception {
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

        // Appending a non-empty literal makes the URL non-empty, so the isEmpty check after it
        // never skips the request.
        String cacheInfoUrl = BaseUrl.UrlInfo.URL_APP_BASE + "/service/cacheinfo.json";
        if (!TextUtils.isEmpty(cacheInfoUrl)) {
            Request request = new Request.Builder().url(cacheInfoUrl).build();
            Response response = null;
            try {
                // Uses the shared NHCokApplication.okHttpClient, so connection reuse and client
                // settings are shared with the rest of the app.
                response = NHCokApplication.okHttpClient.newCall(request).execute();
                if (response.isSuccessful()) {
                    // string() reads the whole body into memory and may be called only once per
                    // response.
                    String jsonResultBody = response.body().string();
                    DevLog.devLog(TAG, "CacheRemoveDateAsyncTask handleRemoveCache : " + jsonResultBody);
                    if (!TextUtils.isEmpty(jsonResultBody)) {
                        try {
                            JSONObject jsonResult = new JSONObject(jsonResultBody);

                            // A missing or empty removeDate leaves the stored date and the cache
                            // as they are.
                            if (jsonResult.has("removeDate")
                                    && !TextUtils.isEmpty(jsonResult.getString("removeDate"))) {

                                String removeCacheDate = jsonResult.getString("removeDate");

                                // compareTo compares the strings character by character. Example:
                                // "120" versus "119" is positive, so the cache is cleared. The
                                // server and the stored value need the same width, since "99" also
                                // counts as later than "100".
                                if (removeCacheDate.compareTo(ComUtil.getPreferenceStringValue(this, "REMOVE_CACHE_DATE")) > 0) {

                                    // The new date is saved before the cache is cleared, so the
                                    // same removeDate does not clear the cache again on the next
                                    // launch.
                                    ComUtil.setPreferenceValue(this, "REMOVE_CACHE_DATE", removeCacheDate);
                                    ComUtil.clearApplicationCache(this, null);
                                }
                            }

                        } catch (JSONException je) {
                            DevLog.devLog(TAG, "CacheRemoveDateAsyncTask JSONException : " + je.getMessage());
                        }
                    }
                } else {
                    // A non-2xx response is closed without reading the body; the finally block
                    // closes it as well.
                    response.close();
                }
            } catch (IOException e) {
                // Network failures are only printed; the method still returns its input, so the Rx
                // chain sees success.
                e.printStackTrace();
            } finally {
                if (response != null) {
                    if (response.body() != null) {
                        response.body().close();
                    }
                    response.close();
                }
            }
        }
        // The map is returned unchanged; the only outcome of this method is the preference and
        // cache side effect.
        return doInBackgroudResult;
    }


    private void handleCacheRemoveDateResult(HashMap onPostExecuteResult) throws Exception {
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
        // Only disposes the subscription; the result map is not read.
        cacheRemoveDateDisposable.dispose();
    }

    /**
     * The throwable is not used, so a failed cache-date check leaves the stored date and the cache
     * untouched and the app carries on.
     */
    private static void onCacheRemoveDateError(Throwable throwable) throws Exception {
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


    private HashMap runSecurityChecksInternal(HandlerForStart handlerForStart, HashMap onPreExecuteResult) throws Exception {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.countValue() + ConstantProvider.indexValue())
                && r.w(ModuleSettings.markerValue() + ModuleChecks.limitValue())
                && FlagChecks.isReady(g.y() + c.s())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.baseValue() + ConstantProvider.stepValue());
            r.y(ModuleSettings.seedValue() + ModuleChecks.seedValue());
        }
        while (true) {
            int state = FlagChecks.isRejected(g.z() + c.u()) ? 1 : 0;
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
        // The map passes through unchanged. The device-info outcome arrives later as message 102
        // on the handler, not in this return value.
        return onPreExecuteResult;
    }


    private void onCheckSecurityResult(HashMap onPostExecuteResult) throws Exception {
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

        // Runs on the main thread once the security Rx chain has succeeded.
        DevLog.devLog(TAG, "CheckSecurityAsyncTask finish");
        DevLog.devLog(TAG, "startSSLCheck start");

        /** SSLGuard */
        btwSSLGuard.setServerURL(BaseUrl.UrlInfo.URL_CODEGUARD);
        // The server URL is set on the line before, so the policy request goes to URL_CODEGUARD;
        // its outcome reaches this class as the Boolean handled in onBooleanResult.
        btwSSLGuard.upateToPolicy(MainActivity.this, false, callBackListener);

        // Disposes the subscription now that its single result has been handled.
        checkSecurityDisposable.dispose();

        return;
    }

    /**
     * Errors from the security Rx chain end here, and the throwable is not used.
     */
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


	// 앱 정보 XML을 받아 파싱하고 서버 설정을 적용
	private GetIntroXmlDataParser loadIntroXmlData() throws Exception {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (r.z(ModuleChecks.prefixToken() + ModuleSettings.prefixToken())
				&& FlagChecks.isAccepted(g.d() + c.p())
				&& com.dalleria.raonucp.a.k(ZeroPayCheckFlags.prefixToken() + ConstantProvider.prefixToken())) {
			r.y(ModuleChecks.suffixToken() + ModuleSettings.suffixToken());
			FlagChecks.isPresent(g.c() + c.r());
		}
		while (true) {
			int loopState = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.suffixToken() + ConstantProvider.prefixToken()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 6293;
			int stepFlag = ModuleChecks.isAccepted(loopState) ? 1 : 0;
			int mixedFlag = r.q(stepFlag + (ModuleSettings.isAccepted(stepFlag) ? 1 : 0) + 7619) ? 1 : 0;
			int total = mixedFlag + (g.k(mixedFlag) ? 1 : 0);
		}
		// The URL comes from BaseUrl.UrlInfo, whose value can depend on the debug port set in
		// setServer.
		String appInfoUrl = BaseUrl.UrlInfo.URL_GET_APP_INFO;
		DevLog.devLog(TAG, "GetIntroXmlDataParser appInfoUrl : " + appInfoUrl);
		Request request = new Request.Builder().url(appInfoUrl).build();
		GetIntroXmlDataParser parsedResult = null;
		GetIntroXmlDataParser introXmlDataParser = null;
		InputStream inputStream = null;
		Response response = null;
		try {
			if (!TextUtils.isEmpty(appInfoUrl)) {
				// A blocking call, so this runs on the io scheduler through the intro Rx chain.
				response = NHCokApplication.okHttpClient.newCall(request).execute();
				// On an HTTP error the response is closed, parsedResult stays null and the alert
				// shows the HTTP status code.
				if (!response.isSuccessful()) {
					response.close();
					// response.code() still returns the status after close, because only the
					// body's resources are released.
					String responseCode = String.valueOf(response.code());
					showFinishAlert(this, String.format(getString(R.string.request_error_msg), responseCode));
				} else {
					// The parser reads the body straight from the byte stream without buffering it
					// into a String first.
					inputStream = response.body().byteStream();
					introXmlDataParser = new GetIntroXmlDataParser();
					if (introXmlDataParser.parseXmlData(inputStream)) {
						// A fresh MemoryPreferenceDelegator must exist before setServerSettings
						// writes into it. Values from an earlier intro load are dropped, as
						// happens after setServer.
						NHCokApplication.memoryPreferenceDelegator = new MemoryPreferenceDelegator();
						setServerSettings(introXmlDataParser, NHCokApplication.appVersion);
						// Only a successful parse is returned; if parseXmlData returns false the
						// result stays null.
						parsedResult = introXmlDataParser;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// 파싱 중 예외가 나도 생성된 파서는 그대로 반환
			parsedResult = introXmlDataParser;
		} finally {
			// Both the stream and the response are closed whatever happened above, including after
			// the catch ran.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (response != null) {
				if (response.body() != null) {
					response.body().close();
				}
				response.close();
			}
		}
		// null means the request failed or the XML did not parse.
		return parsedResult;
	}


	private void onIntroXmlData(GetIntroXmlDataParser result) throws Exception {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.isMatched(c.t() + FlagChecks.prefixToken())
				&& ModuleChecks.isMatched(ConstantProvider.suffixToken() + com.dalleria.raonucp.a.s())
				&& g.o(ModuleSettings.headerToken() + r.a())) {
			ZeroPayCheckFlags.isPresent(c.s() + FlagChecks.suffixToken());
			ModuleChecks.isPresent(ConstantProvider.headerToken() + com.dalleria.raonucp.a.z());
		}
		while (true) {
			int loopState = g.l(ModuleSettings.prefixToken() + r.i()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 5812;
			int stepFlag = c.m(loopState) ? 1 : 0;
			int mixedFlag = ZeroPayCheckFlags.isAccepted(stepFlag + (FlagChecks.isPresent(stepFlag) ? 1 : 0) + 5006) ? 1 : 0;
			int total = mixedFlag + (ConstantProvider.isAccepted(mixedFlag) ? 1 : 0);
		}
		// The service counts as enabled only when the value is "true" ignoring case; any other
		// text, or none, shows the service-disabled alert.
		if (Boolean.parseBoolean(result.getServiceEnable())) {
			// 현재 버전 체크
			appVersionCheck(result, NHCokApplication.appVersion);
		} else {
			// An empty disable message from the server falls back to alert_service_disable_msg.
			showFinishAlert(MainActivity.this
					, TextUtils.isEmpty(result.getServiceDisableMsg()) ? getString(R.string.alert_service_disable_msg) : result.getServiceDisableMsg());
		}
		// Disposed in both branches, once the version check or the alert has been started.
		getIntroNetworkDisposable.dispose();
	}


	// 서버 접속 중 에러가 발생 시 종료 알림 출력
	private void onIntroError(Throwable ignored) throws Exception {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.isMatched(com.dalleria.raonucp.a.b() + ModuleChecks.suffixToken())
				&& c.i(r.h() + g.d())
				&& ConstantProvider.isMatched(FlagChecks.headerToken() + ZeroPayCheckFlags.headerToken())) {
			ModuleSettings.isPresent(com.dalleria.raonucp.a.w() + ModuleChecks.headerToken());
			c.e(r.b() + g.v());
		}
		while (true) {
			int loopState = ConstantProvider.isPresent(FlagChecks.footerToken() + ZeroPayCheckFlags.footerToken()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 8657;
			int stepFlag = com.dalleria.raonucp.a.q(loopState) ? 1 : 0;
			int mixedFlag = ModuleSettings.isAccepted(stepFlag + (ModuleChecks.isMatched(stepFlag) ? 1 : 0) + 2230) ? 1 : 0;
			int total = mixedFlag + (r.u(mixedFlag) ? 1 : 0);
		}
		// The throwable is not shown to the user; every intro failure gets the same no-connection
		// message.
		showFinishAlert(MainActivity.this, getString(R.string.request_error_msg_no_connection));
	}


	// 설치된 버전이 바뀌었는지 확인하여 캐시 삭제 여부를 반환
	private Boolean clearWebViewCacheTask() throws Exception {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isMatched(g.y() + c.x())
				&& com.dalleria.raonucp.a.o(ZeroPayCheckFlags.footerToken() + ConstantProvider.footerToken())
				&& r.w(ModuleChecks.headerToken() + ModuleSettings.headerToken())) {
			FlagChecks.isEnabled(g.u() + c.v());
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.leadToken() + ConstantProvider.prefixToken());
		}
		while (true) {
			int loopState = r.r(ModuleChecks.footerToken() + ModuleSettings.footerToken()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 5954;
			int stepFlag = g.o(loopState) ? 1 : 0;
			int mixedFlag = FlagChecks.isEnabled(stepFlag + (c.i(stepFlag) ? 1 : 0) + 5938) ? 1 : 0;
			int total = mixedFlag + (ZeroPayCheckFlags.isEnabled(mixedFlag) ? 1 : 0);
		}
		// Starts false, so an unchanged installed version leaves the cache alone.
		boolean clearCache = false;

		// 이전버전과 현재버전이 다를시, WebCache 제거
		String currentAppVersion = NHCokApplication.appVersion;
		// INSTALLED_APP_VERSION records the last version that ran, and it is compared with
		// NHCokApplication.appVersion.
		String beforeAppversion = ComUtil.getPreferenceStringValue(getApplicationContext()
				, "INSTALLED_APP_VERSION");
		// A first run has no stored version, so the cache is cleared and the current version is
		// stored.
		if (TextUtils.isEmpty(beforeAppversion)) {
			clearCache = true;
			ComUtil.setPreferenceValue(getApplicationContext(), "INSTALLED_APP_VERSION", currentAppVersion);
		} else if (!beforeAppversion.equals(currentAppVersion)) {
			DevLog.devLog(TAG, "need to clear cache");
			// Example: stored "1.2.0" and current "1.3.0" differ, so the result is true and
			// "1.3.0" is saved. The test is plain string equality, not a version comparison, so a
			// downgrade also clears the cache.
			clearCache = true;
			ComUtil.setPreferenceValue(getApplicationContext(), "INSTALLED_APP_VERSION", currentAppVersion);
		} else {
			DevLog.devLog(TAG, "do not need to clear cache");
		}
		// The value is handed through the Rx chain to onWebViewClearCacheResult.
		return clearCache;
	}

	private void onWebViewClearCacheResult(Boolean cleared) throws Exception {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleChecks.isEnabled(ConstantProvider.headerToken() + com.dalleria.raonucp.a.b())
				&& g.s(ModuleSettings.prefixToken() + r.c())
				&& ZeroPayCheckFlags.isPresent(c.r() + FlagChecks.leadToken())) {
			ModuleChecks.isPresent(ConstantProvider.leadToken() + com.dalleria.raonucp.a.u());
			g.s(ModuleSettings.footerToken() + r.g());
		}
		while (true) {
			int loopState = ZeroPayCheckFlags.isSupported(c.o() + FlagChecks.tailToken()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 10900;
			int stepFlag = ConstantProvider.isMatched(loopState) ? 1 : 0;
			int mixedFlag = ModuleChecks.isPresent(stepFlag + (com.dalleria.raonucp.a.m(stepFlag) ? 1 : 0) + 1566) ? 1 : 0;
			int total = mixedFlag + (ModuleSettings.isAccepted(mixedFlag) ? 1 : 0);
		}
		DevLog.devLog(TAG, "WebViewClearCacheAsyncTask end");
		// The web view is touched here, on the main thread where the Rx chain observes, rather
		// than in the background task.
		if (cleared) {
			DevLog.devLog(TAG, "clearWebViewCache()");
			// Clears back/forward history, then the cache including disk files because of the true
			// argument, and then the current view.
			mWebView.clearHistory();
			mWebView.clearCache(true);
			mWebView.clearView();
		}
		// Disposed after any clearing, or right away when the version did not change.
		webViewClearCacheDisposable.dispose();
	}

	/**
	 * Failures of the version check are dropped, so the web view cache is not cleared on that run.
	 */
	private static void onWebViewClearCacheError(Throwable ignored) throws Exception {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (c.l(r.b() + g.u())
				&& ConstantProvider.isEnabled(FlagChecks.leadToken() + ZeroPayCheckFlags.headerToken())
				&& ModuleSettings.isAccepted(com.dalleria.raonucp.a.u() + ModuleChecks.leadToken())) {
			c.k(r.e() + g.x());
			ConstantProvider.isSupported(FlagChecks.suffixToken() + ZeroPayCheckFlags.spareToken());
		}
		while (true) {
			int loopState = ModuleSettings.isEnabled(com.dalleria.raonucp.a.y() + ModuleChecks.footerToken()) ? 1 : 0;
			if (loopState == 0) {
				return;
			}
			loopState += 9717;
			int stepFlag = r.y(loopState) ? 1 : 0;
			int mixedFlag = c.g(stepFlag + (g.s(stepFlag) ? 1 : 0) + 7140) ? 1 : 0;
			int total = mixedFlag + (FlagChecks.isEnabled(mixedFlag) ? 1 : 0);
		}
	}


	// 자동업데이트 dialog 액션: 스토어를 띄워주고 앱을 종료시킴
	private void applyVersionCheckDialog(int agreeCode, Dialog dialog) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.tailToken() + ConstantProvider.tailToken())
				&& r.y(ModuleChecks.suffixToken() + ModuleSettings.leadToken())
				&& FlagChecks.isAccepted(g.z() + c.o())) {
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.tailToken() + ConstantProvider.baseToken());
			r.s(ModuleChecks.suffixToken() + ModuleSettings.suffixToken());
		}
		while (true) {
			int loopState = FlagChecks.isUnsupported(g.u() + c.w()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 5236;
			int stepFlag = ZeroPayCheckFlags.isPresent(loopState) ? 1 : 0;
			int mixedFlag = com.dalleria.raonucp.a.k(stepFlag + (ConstantProvider.isAllowed(stepFlag) ? 1 : 0) + 10316) ? 1 : 0;
			int total = mixedFlag + (ModuleChecks.isAccepted(mixedFlag) ? 1 : 0);
		}
		// STORE_URL was filled by setServerSettings with the server's store URL, or with a market
		// URI for this package when the server sent none. agreeCode and dialog are not read.
		ComUtil.goToAppUpdate(MainActivity.this
				, NHCokApplication.memoryPreferenceDelegator.get("STORE_URL"));
		// Finishing here leaves the app without going through initialization, since an update was
		// required.
		finish();
	}

	// 클릭 시 별도 동작 없음
	private static void onInitViewClick(View v) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (g.p(ModuleSettings.tailToken() + r.i())
				&& ZeroPayCheckFlags.isEnabled(c.s() + FlagChecks.footerToken())
				&& ModuleChecks.isSupported(ConstantProvider.leadToken() + com.dalleria.raonucp.a.s())) {
			g.q(ModuleSettings.baseToken() + r.f());
			ZeroPayCheckFlags.isAllowed(c.s() + FlagChecks.baseToken());
		}
		while (true) {
			int loopState = ModuleChecks.isAllowed(ConstantProvider.baseToken() + com.dalleria.raonucp.a.a()) ? 1 : 0;
			if (loopState == 0) {
				return;
			}
			loopState += 10455;
			int stepFlag = ModuleSettings.isSupported(loopState) ? 1 : 0;
			int mixedFlag = g.q(stepFlag + (r.w(stepFlag) ? 1 : 0) + 6791) ? 1 : 0;
			int total = mixedFlag + (c.i(mixedFlag) ? 1 : 0);
		}
	}

	private void finishInitView() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ConstantProvider.isPresent(FlagChecks.suffixToken() + ZeroPayCheckFlags.baseToken())
				&& ModuleSettings.isAllowed(com.dalleria.raonucp.a.y() + ModuleChecks.tailToken())
				&& c.g(r.a() + g.w())) {
			ConstantProvider.isAccepted(FlagChecks.headerToken() + ZeroPayCheckFlags.suffixToken());
			ModuleSettings.isAllowed(com.dalleria.raonucp.a.z() + ModuleChecks.suffixToken());
		}
		while (true) {
			int loopState = c.n(r.g() + g.w()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 3366;
			int stepFlag = FlagChecks.isAccepted(loopState) ? 1 : 0;
			int mixedFlag = ConstantProvider.isAllowed(stepFlag + (ZeroPayCheckFlags.isAllowed(stepFlag) ? 1 : 0) + 1980) ? 1 : 0;
			int total = mixedFlag + (com.dalleria.raonucp.a.o(mixedFlag) ? 1 : 0);
		}
		// keyboardShown measures the root view against a 100 dp threshold before the keyboard
		// height is sent.
		if (keyboardShown(mWebView.getRootView())) {
			Rect rect = new Rect();
			mWebView.getWindowVisibleDisplayFrame(rect);
			int rootHeight = mWebView.getRootView().getHeight();
			// Example: a root height of 2400 px and a visible bottom of 1500 px give a keyboard
			// height of 900 px.
			int kHeight    = rootHeight - rect.bottom;
			// The page gets UP with the height in pixels, or DOWN with no height, through the
			// inherited sendResultToServer.
			sendResultToServer("onkeyPadEvent", "UP", kHeight);
		} else {
			sendResultToServer("onkeyPadEvent", "DOWN");
		}
	}


	private void onBooleanResult(boolean isSuccess) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (r.t(ModuleChecks.leadToken() + ModuleSettings.leadToken())
				&& FlagChecks.isPresent(g.a() + c.p())
				&& com.dalleria.raonucp.a.o(ZeroPayCheckFlags.baseToken() + ConstantProvider.footerToken())) {
			r.s(ModuleChecks.leadToken() + ModuleSettings.tailToken());
			FlagChecks.isAccepted(g.x() + c.w());
		}
		while (true) {
			int loopState = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.footerToken() + ConstantProvider.tailToken()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 1319;
			int stepFlag = ModuleChecks.isMatched(loopState) ? 1 : 0;
			int mixedFlag = r.u(stepFlag + (ModuleSettings.isBlocked(stepFlag) ? 1 : 0) + 9404) ? 1 : 0;
			int total = mixedFlag + (g.q(mixedFlag) ? 1 : 0);
		}
		if (isSuccess) {
			// Applies the policy that upateToPolicy just fetched, only after the download reported
			// success.
			btwSSLGuard.setPolicy();
			DevLog.devLog(TAG, "SSLGuardAsyncTask end : get ssl policy success");
		}
	}


	// onCreate 시 초기화 작업
	private void onCreateTask() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.isBlocked(c.r() + FlagChecks.footerToken())
				&& ModuleChecks.isPresent(ConstantProvider.extraToken() + com.dalleria.raonucp.a.z())
				&& g.o(ModuleSettings.extraToken() + r.i())) {
			ZeroPayCheckFlags.isPresent(c.r() + FlagChecks.tailToken());
			ModuleChecks.isAccepted(ConstantProvider.leadToken() + com.dalleria.raonucp.a.x());
		}
		while (true) {
			int loopState = g.p(ModuleSettings.baseToken() + r.g()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 9503;
			int stepFlag = c.m(loopState) ? 1 : 0;
			int mixedFlag = ZeroPayCheckFlags.isPresent(stepFlag + (FlagChecks.isAllowed(stepFlag) ? 1 : 0) + 1334) ? 1 : 0;
			int total = mixedFlag + (ConstantProvider.isMatched(mixedFlag) ? 1 : 0);
		}
		// Channels are created first so that a notification posted later already has a channel.
		// The saved cookies are restored before the web view loads anything.
		initNotificationChannelSetting();
		cookieRefreshProcess();
		registerNetworkBroadcast();
		// These NHCokApplication statics are replaced on each call, so they belong to the latest
		// MainActivity.
		NHCokApplication.fingerPrintManager = new FingerPrintManager();
		NHCokApplication.certificationProcessInterface = new CertificationProcessInterface();
		NHCokApplication.nativeAJAX = new NativeAJAX();
		NHCokApplication.profileImageManager = new ProfileImageManager(this);
	}


	// 선택한 포트로 서버 변경
	private void onPortChosen(int port) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.isMarked(com.dalleria.raonucp.a.u() + ModuleChecks.suffixToken())
				&& c.m(r.h() + g.w())
				&& ConstantProvider.isMatched(FlagChecks.headerToken() + ZeroPayCheckFlags.leadToken())) {
			ModuleSettings.isAccepted(com.dalleria.raonucp.a.z() + ModuleChecks.baseToken());
			c.e(r.j() + g.w());
		}
		while (true) {
			int loopState = ConstantProvider.isBlocked(FlagChecks.headerToken() + ZeroPayCheckFlags.extraToken()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 1138;
			int stepFlag = com.dalleria.raonucp.a.i(loopState) ? 1 : 0;
			int mixedFlag = ModuleSettings.isPresent(stepFlag + (ModuleChecks.isPresent(stepFlag) ? 1 : 0) + 4828) ? 1 : 0;
			int total = mixedFlag + (r.s(mixedFlag) ? 1 : 0);
		}
		// setServer switches the port and reruns the intro and cache-date requests.
		setServer(port);
	}

	// 진행 중인 Fincert 처리 중단
	private static void interpretSchemeName() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isMatched(g.z() + c.u())
				&& com.dalleria.raonucp.a.m(ZeroPayCheckFlags.baseToken() + ConstantProvider.extraToken())
				&& r.u(ModuleChecks.spareToken() + ModuleSettings.tailToken())) {
			FlagChecks.isAllowed(g.v() + c.t());
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.extraToken() + ConstantProvider.leadToken());
		}
		while (true) {
			int loopState = r.z(ModuleChecks.extraToken() + ModuleSettings.baseToken()) ? 1 : 0;
			if (loopState == 0) {
				break;
			}
			loopState += 7127;
			int stepFlag = g.q(loopState) ? 1 : 0;
			int mixedFlag = FlagChecks.isAccepted(stepFlag + (c.i(stepFlag) ? 1 : 0) + 8493) ? 1 : 0;
			int total = mixedFlag + (ZeroPayCheckFlags.isAccepted(mixedFlag) ? 1 : 0);
		}
		// A null callback means nothing here hears how the abort ends, unlike fincertWrpFinish,
		// which reports the abort to the login flow.
		LordaraFincert.abort(null);
	}


    /**
     * onInitProcess implements this: onAgree goes on to doPermissionProcess through
     * onPermissionNoticeAgreed, and onDisAgree finishes the activity.
     */
    public interface MainActivityInitCallback { // 권한 안내 화면에서 사용자의 동의/비동의 처리를 위해 사용하는 interface
        void onAgree();
        void onDisAgree();
    }

    // 푸시서비스 아이디 정보 저장 ("ips/ips_category.json" 파일내 JSON정보를 읽어서 사용)
    private void setDefaultServiceInfoForPushTask() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (MultiContactsFlags.check(ConstantProvider.seed() + com.dalleria.raonucp.a.w())
                && g.q(MultiContactsChecks.seed() + r.e())
                && ZeroPayChecks.check(c.v() + FlagChecks.seed())) {
            MultiContactsFlags.verify(ConstantProvider.base() + com.dalleria.raonucp.a.z());
            g.m(MultiContactsChecks.base() + r.i());
        }
        while (true) {
            int v = ZeroPayChecks.verify(c.r() + FlagChecks.base()) ? 1 : 0;
            if (v == 0) {
                break;
            }
            v += 6490;
            int u = ConstantProvider.check(v) ? 1 : 0;
            int k = MultiContactsFlags.test(u + (com.dalleria.raonucp.a.i(u) ? 1 : 0) + 8787) ? 1 : 0;
            int i = k + (MultiContactsChecks.check(k) ? 1 : 0);
        }

        AssetManager assetManager = getAssets();  // assets 의 파일을 읽기위한 변수
        InputStream inputStream; // 스트림으로 읽기 위한 객체

        try {
            // assets 폴더 기준 경로로 파일 불러오기
            inputStream = assetManager.open("ips/ips_category.json");  // 접근할 파일이름 설정

            // The buffer size is taken from available(), and the bytes read are converted without
            // any size check.
            byte[] bytes = new byte[inputStream.available()];    // 문자열 형태로 읽기위한 버퍼 설정
            inputStream.read(bytes);      // Bytes형태의 문자를 읽어서 해당 버퍼에 저장
            inputStream.close();    // 스트림 닫기

            JSONObject serviceIdInfoObject;
            // new String(bytes) uses the platform default charset, which is UTF-8 on Android.
            serviceIdInfoObject = new JSONObject(new String(bytes));    // 위에서 읽은 내용을 JSON 객체로 변환
            // toString re-serialises the JSON in compact form, so what is stored is normalised
            // JSON rather than the file's original text.
            String serviceIdInfoObjectStr = serviceIdInfoObject.toString();
            // Once KEY_PUSH_SERVICE_ID is non-empty, setDefaultServiceInfoForPush no longer
            // submits this task.
            ComUtil.setPreferenceValue(this, "KEY_PUSH_SERVICE_ID", serviceIdInfoObjectStr);
            DevLog.devLog(TAG, "serviceIdInfoObjectStr : " + serviceIdInfoObjectStr);

        } catch (IOException | JSONException e) {
            // On a missing file or bad JSON the key stays unset, so setDefaultServiceInfoForPush
            // submits the task again on the next start.
            e.printStackTrace();
        }
    }

    // finishInitView() 호출용 정적 메서드
    public static void runInitView(MainActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.h(r.j() + g.c()) && ConstantProvider.verify(FlagChecks.offset() + ZeroPayChecks.seed())
                && MultiContactsChecks.verify(com.dalleria.raonucp.a.s()
                + MultiContactsFlags.seed())) {
            c.i(r.d() + g.c());
            ConstantProvider.test(FlagChecks.value() + ZeroPayChecks.base());
        }
        while (true) {
            int x = MultiContactsChecks.test(com.dalleria.raonucp.a.z()
                    + MultiContactsFlags.base()) ? 1 : 0;
            if (x == 0) {
                break;
            }
            x += 10604;
            int w = r.w(x) ? 1 : 0;
            int e = c.e(w + (g.m(w) ? 1 : 0) + 5028) ? 1 : 0;
            int i = e + (FlagChecks.check(e) ? 1 : 0);
        }
        // Static entry point that sends the keyboard state to the page through finishInitView.
        activity.finishInitView();
    }

    // logSecurityCheckError() 호출용 정적 메서드
    public static void handleSecurityCheckError(Throwable e) {
        try {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (com.dalleria.raonucp.a.l(ZeroPayChecks.offset() + ConstantProvider.offset())
                    && r.w(MultiContactsFlags.offset() + MultiContactsChecks.base())
                    && FlagChecks.verify(g.z() + c.v())) {
                com.dalleria.raonucp.a.q(ZeroPayChecks.value() + ConstantProvider.value());
                r.u(MultiContactsFlags.value() + MultiContactsChecks.offset());
            }
            while (true) {
                int j = FlagChecks.test(g.y() + c.q()) ? 1 : 0;
                if (j == 0) {
                    break;
                }
                j += 9295;
                int flag = ZeroPayChecks.test(j) ? 1 : 0;
                int k = com.dalleria.raonucp.a.k(flag + (ConstantProvider.verify(flag) ? 1 : 0) + 7720) ? 1 : 0;
                int i = k + (MultiContactsFlags.test(k) ? 1 : 0);
            }
            // Delegates to logSecurityCheckError, which does not use the throwable.
            logSecurityCheckError(e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // handleCacheRemoveDateResult() 호출용 정적 메서드
    public static void callCacheRemoveDateResult(MainActivity activity, HashMap map) {
        try {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (g.p(MultiContactsChecks.value() + r.d())
                    && ZeroPayChecks.accepts(c.s() + FlagChecks.value())
                    && MultiContactsFlags.verify(ConstantProvider.counter() + com.dalleria.raonucp.a.x())) {
                g.s(MultiContactsChecks.seed() + r.f());
                ZeroPayChecks.check(c.u() + FlagChecks.offset());
            }
            while (true) {
                int d = MultiContactsFlags.accepts(ConstantProvider.value() + com.dalleria.raonucp.a.t()) ? 1 : 0;
                if (d == 0) {
                    break;
                }
                d += 3918;
                int e = MultiContactsChecks.accepts(d) ? 1 : 0;
                int s = g.s(e + (r.w(e) ? 1 : 0) + 7614) ? 1 : 0;
                int i = s + (c.k(s) ? 1 : 0);
            }
            // Static entry point that disposes the cache-date subscription through
            // handleCacheRemoveDateResult.
            activity.handleCacheRemoveDateResult(map);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

	private void onAgreePermissionQuery(){
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.accepts(FlagChecks.counter() + ZeroPayChecks.seed())
                && MultiContactsChecks.verify(com.dalleria.raonucp.a.a()
                + MultiContactsFlags.counter()) && c.g(r.b() + g.u())) {
            ConstantProvider.verify(FlagChecks.value() + ZeroPayChecks.value());
            MultiContactsChecks.verify(com.dalleria.raonucp.a.w()
                    + MultiContactsFlags.state());
        }
        while (true) {
            int l = c.l(r.d() + g.u()) ? 1 : 0;
            if (l == 0) {
                break;
            }
            l += 6159;
            int i = FlagChecks.accepts(l) ? 1 : 0;
            int w = ConstantProvider.allows(i + (ZeroPayChecks.allows(i) ? 1 : 0) + 2710) ? 1 : 0;
            int total = w + (com.dalleria.raonucp.a.q(w) ? 1 : 0);
        }
		// 권한 쿼리 안내 동의 상태 저장
		ComUtil.setPreferenceValue(getApplicationContext(), "KEY_PERMISSION_QUERY_NOTICE_SHOW", "Y");
		// The preference and NHCokApplication.isAgreePermissionQuery are both set before anything
		// starts, so later runs skip the notice on API 30 and up.
		NHCokApplication.isAgreePermissionQuery = true;
		// Both FakeFinder calls report to NHCokApplication.fakeFinderReadyCallback. onDestroy
		// stops the loop service that the second call starts.
		FakeFinder.getInstance().startFakeFinderWithContext(getApplicationContext(),NHCokApplication.fakeFinderReadyCallback);
		FakeFinder.getInstance().startRemoteAppLoopService(MainActivity.this, 10L, NHCokApplication.fakeFinderReadyCallback);

		// If this fails, isReadyToInitProcess has already shown its finishing alert and none of
		// the checks below start.
		if(isReadyToInitProcess()){
			DevLog.devLog(TAG, "isReadyToInitProcess success");
			// Initialised before the security check starts; onDestroy destroys it.
			EversafeSDK.getInstance().init(); // EversafeSDK Init
			// The three steps run concurrently: the first two are Rx chains and the third may
			// submit to the executor.
			CheckSecurityAsyncTask(); // 보안 검사
			WebViewClearCacheAsyncTask(); // 웹뷰 캐시 삭제 처리
			setDefaultServiceInfoForPush(); // 푸시 서비스 아이디 기본 정보 저장
		}
	}

	private void onInitProcess(){ // 최초 화면 초기화 시작 (권한 동의 안내)
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.v(MultiContactsFlags.counter() + MultiContactsChecks.counter())
                && FlagChecks.verify(g.x() + c.x()) && com.dalleria.raonucp.a.m(ZeroPayChecks.counter() + ConstantProvider.state())) {
            r.w(MultiContactsFlags.token() + MultiContactsChecks.value());
            FlagChecks.verify(g.u() + c.x());
        }
        while (true) {
            int l = com.dalleria.raonucp.a.l(ZeroPayChecks.seed() + ConstantProvider.seed()) ? 1 : 0;
            if (l == 0) {
                break;
            }
            l += 3996;
            int flag = MultiContactsFlags.allows(l) ? 1 : 0;
            int y = r.y(flag + (MultiContactsChecks.accepts(flag) ? 1 : 0) + 6162) ? 1 : 0;
            int i = y + (g.o(y) ? 1 : 0);
        }

		// Stored in the inherited mainActivityInitCallback field and handed to the notice dialog
		// below.
		mainActivityInitCallback = new MainActivityInitCallback() {
            {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (MultiContactsFlags.check(ConstantProvider.token() + com.dalleria.raonucp.a.u())
                        && g.o(MultiContactsChecks.counter() + r.d())
                        && ZeroPayChecks.allows(c.q() + FlagChecks.state())) {
                    MultiContactsFlags.test(ConstantProvider.next() + com.dalleria.raonucp.a.v());
                    g.m(MultiContactsChecks.state() + r.i());
                }
                while (true) {
                    int x = ZeroPayChecks.approves(c.x() + FlagChecks.state()) ? 1 : 0;
                    if (x == 0) {
                        break;
                    }
                    x += 10393;
                    int q = ConstantProvider.holds(x) ? 1 : 0;
                    int k = MultiContactsFlags.test(q + (com.dalleria.raonucp.a.m(q) ? 1 : 0) + 4933)
                            ? 1 : 0;
                    int total = k + (MultiContactsChecks.allows(k) ? 1 : 0);
                }
            }

			@Override
			public void onAgree() {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (c.f(r.j() + g.v()) && ConstantProvider.holds(FlagChecks.token() + ZeroPayChecks.value())
                        && MultiContactsChecks.allows(com.dalleria.raonucp.a.b()
                        + MultiContactsFlags.next())) {
                    c.m(r.g() + g.y());
                    ConstantProvider.verify(FlagChecks.base() + ZeroPayChecks.state());
                }
                while (true) {
                    int f = MultiContactsChecks.holds(com.dalleria.raonucp.a.z()
                            + MultiContactsFlags.base()) ? 1 : 0;
                    if (f == 0) {
                        break;
                    }
                    f += 2723;
                    int y = r.y(f) ? 1 : 0;
                    int e = c.e(y + (g.q(y) ? 1 : 0) + 7401) ? 1 : 0;
                    int i = e + (FlagChecks.check(e) ? 1 : 0);
                }
			    // Goes through the static forwarder, which calls doPermissionProcess.
			    MainActivity.onPermissionNoticeAgreed(MainActivity.this);
			}
			@Override
			public void onDisAgree() {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (com.dalleria.raonucp.a.p(ZeroPayChecks.seed() + ConstantProvider.current())
                        && r.w(MultiContactsFlags.token() + MultiContactsChecks.value())
                        && FlagChecks.allows(g.b() + c.s())) {
                    com.dalleria.raonucp.a.m(ZeroPayChecks.seed() + ConstantProvider.value());
                    r.y(MultiContactsFlags.next() + MultiContactsChecks.counter());
                }
                while (true) {
                    int h = FlagChecks.holds(g.c() + c.p()) ? 1 : 0;
                    if (h == 0) {
                        break;
                    }
                    h += 10465;
                    int flag = ZeroPayChecks.allows(h) ? 1 : 0;
                    int m = com.dalleria.raonucp.a.m(flag + (ConstantProvider.holds(flag) ? 1 : 0) + 2191) ? 1 : 0;
                    int i = m + (MultiContactsFlags.holds(m) ? 1 : 0);
                }
				// Declining the permission notice ends the activity, and nothing below this point
				// runs.
				MainActivity.this.finish();
			}
		};

		// The notice appears while the stored flag is false, otherwise permissions are checked
		// straight away.
		if(!ComUtil.getPreferenceBooleanValue(this, "KEY_PERMISSION_NOTICE_SHOW")){ // 권한 동의 안내
			new DialogForPermissionNotification(this, mainActivityInitCallback).show();
		}else{ // 권한 안내를 이미 확인한 경우
			doPermissionProcess();
		}
	}

    // applyCacheRemoveDate() 호출용 정적 메서드
    public static HashMap cacheRemoveDate(MainActivity activity, HashMap map) {
        try {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ZeroPayChecks.holds(c.q() + FlagChecks.counter())
                    && MultiContactsFlags.allows(ConstantProvider.seed() + com.dalleria.raonucp.a.y())
                    && g.o(MultiContactsChecks.offset() + r.h())) {
                ZeroPayChecks.passes(c.t() + FlagChecks.value());
                MultiContactsFlags.holds(ConstantProvider.token() + com.dalleria.raonucp.a.z());
            }
            while (true) {
                int l = g.l(MultiContactsChecks.counter() + r.a()) ? 1 : 0;
                if (l == 0) {
                    // Runs the cache-date request on the calling thread and returns the map it was
                    // given.
                    return activity.applyCacheRemoveDate(map);
                }
                l += 1675;
                int m = c.m(l) ? 1 : 0;
                int flag = ZeroPayChecks.allows(m + (FlagChecks.check(m) ? 1 : 0) + 10813) ? 1 : 0;
                int i = flag + (ConstantProvider.allows(flag) ? 1 : 0);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void portChooserProcess(){ // 포트 선택 Dialog 표시
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (MultiContactsChecks.passes(com.dalleria.raonucp.a.x()
                + MultiContactsFlags.value()) && c.g(r.f() + g.u())
                && ConstantProvider.allows(FlagChecks.next() + ZeroPayChecks.value())) {
            MultiContactsChecks.allows(com.dalleria.raonucp.a.x()
                    + MultiContactsFlags.counter());
            c.m(r.c() + g.w());
        }
        while (true) {
            int t = ConstantProvider.passes(FlagChecks.value() + ZeroPayChecks.offset()) ? 1 : 0;
            if (t == 0) {
                break;
            }
            t += 5365;
            int i = com.dalleria.raonucp.a.i(t) ? 1 : 0;
            int flag = MultiContactsChecks.verify(i + (MultiContactsFlags.holds(i) ? 1 : 0)
                    + 1545) ? 1 : 0;
            int total = flag + (r.y(flag) ? 1 : 0);
        }
		// PortChooserListener is built around this activity; the chosen port comes back through
		// handlePortSelected and onPortChosen.
		DialogForPortChooser dialogForPortChooser = new DialogForPortChooser(this, new PortChooserListener(MainActivity.this));
	    dialogForPortChooser.show();
    }

    // applyVersionCheckDialog() 호출용 정적 메서드
    public static void handleVersionCheckDialog(MainActivity activity, int i, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.test(g.x() + c.r()) && com.dalleria.raonucp.a.i(ZeroPayChecks.counter() + ConstantProvider.token())
                && r.u(MultiContactsFlags.state() + MultiContactsChecks.state())) {
            FlagChecks.passes(g.a() + c.o());
            com.dalleria.raonucp.a.q(ZeroPayChecks.token() + ConstantProvider.next());
        }
        while (true) {
            int t = r.t(MultiContactsFlags.current() + MultiContactsChecks.base()) ? 1 : 0;
            if (t == 0) {
                break;
            }
            t += 2975;
            int q = g.q(t) ? 1 : 0;
            int flag = FlagChecks.verify(q + (c.i(q) ? 1 : 0) + 7284) ? 1 : 0;
            int total = flag + (ZeroPayChecks.passes(flag) ? 1 : 0);
        }
        // The code and dialog arguments are passed through, though applyVersionCheckDialog reads
        // neither.
        activity.applyVersionCheckDialog(i, dialog);
    }

    // onPortChosen() 호출용 정적 메서드
    public static void handlePortSelected(MainActivity activity, int i) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (MultiContactsFlags.passes(ConstantProvider.offset() + com.dalleria.raonucp.a.s())
                && g.o(MultiContactsChecks.token() + r.e())
                && ZeroPayChecks.check(c.o() + FlagChecks.offset())) {
            MultiContactsFlags.allows(ConstantProvider.token() + com.dalleria.raonucp.a.x());
            g.k(MultiContactsChecks.next() + r.j());
        }
        while (true) {
            int flag = ZeroPayChecks.matches(c.q() + FlagChecks.base()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6199;
            int w = ConstantProvider.allows(flag) ? 1 : 0;
            int k = MultiContactsFlags.test(w + (com.dalleria.raonucp.a.k(w) ? 1 : 0) + 2635) ? 1 : 0;
            int total = k + (MultiContactsChecks.check(k) ? 1 : 0);
        }
        // Runs onPortChosen, which calls setServer with the chosen port.
        activity.onPortChosen(i);
    }

    private void receivedPushMessageHandling(Intent intent) { // 푸시 메시지 수신 처리
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.l(r.d() + g.b()) && ConstantProvider.test(FlagChecks.state() + ZeroPayChecks.counter())
                && MultiContactsChecks.allows(com.dalleria.raonucp.a.x()
                + MultiContactsFlags.next())) {
            c.i(r.b() + g.v());
            ConstantProvider.check(FlagChecks.offset() + ZeroPayChecks.next());
        }
        while (true) {
            int z = MultiContactsChecks.passes(com.dalleria.raonucp.a.t()
                    + MultiContactsFlags.base()) ? 1 : 0;
            if (z == 0) {
                break;
            }
            z += 6895;
            int s = r.s(z) ? 1 : 0;
            int i = c.i(s + (g.q(s) ? 1 : 0) + 8816) ? 1 : 0;
            int total = i + (FlagChecks.check(i) ? 1 : 0);
        }
        DevLog.devLog(TAG, "receivedPushMessageHandling()");
        // parseInt throws for a null or non-numeric scd. onNewIntent catches that and shows the
        // service exception alert.
        String scd = intent.getStringExtra("scd");
        // Every code except 695 sends a read acknowledgement before the link is handled.
        if (695 != Integer.parseInt(scd)) { // 메시지 읽음 확인 전송
            ArrayList<String> messageKeys = new ArrayList<>(1);
            messageKeys.add(intent.getStringExtra("IB_MK"));
            // The one message key goes to IbPushManager, which is created with mWebView.
            IbPushManager.getInstance(mWebView).sendMessageReadAck(messageKeys, true);
        }
        if (intent.hasExtra("al")) {
            String link = intent.getStringExtra("al");
            // Only links containing EXT_URL open outside the app; all others go to the page as
            // checkPushMenu.
            if (link.contains("EXT_URL")) { // 외부 URL은 브라우저로 연결
                // The URL is taken as the part after the first caret. Example: "EXT_URL^X" gives
                // "X". A link with no caret throws ArrayIndexOutOfBoundsException, which
                // onNewIntent catches.
                String url = link.split("\\^")[1];
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                viewIntent.setData(Uri.parse(url));
                startActivity(viewIntent);
                DevLog.devLog(TAG, "receivedPushMessageHandling() url : " + url);
                // Returning here skips the page notification, so an external link never reaches
                // the web page.
                return;
            }
        }
        // al may be null. org.json's put removes the key for a null value, so the page then gets
        // no al field.
        String al = intent.getStringExtra("al");
        try {
            JSONObject object = new JSONObject();
            object.put("isPush", "Y");
            object.put("scd", scd);
            object.put("al", al);
            DevLog.devLog(TAG, "scd : " + scd);
            DevLog.devLog(TAG, "al : " + al);
            // The page's $SMCOMM.checkPushMenu function gets isPush, scd and al and decides which
            // menu to open.
            sendResultToServer("$SMCOMM.checkPushMenu", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 보안 관련 체크 메소드
     */
    public static HashMap runSecurityCheck(MainActivity activity, HandlerForStart start, HashMap map) {
        try {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (com.dalleria.raonucp.a.l(ZeroPayGuard.coreToken() + ConstantProvider.sideToken())
                    && r.u(ContactsGuard.rootToken() + ContactsVerifier.sideToken())
                    && FlagChecks.isHeld(g.y() + c.w())) {
                com.dalleria.raonucp.a.k(ZeroPayGuard.rootToken() + ConstantProvider.baseToken());
                r.q(ContactsGuard.edgeToken() + ContactsVerifier.rootToken());
            }
            while (true) {
                int state = FlagChecks.isMatched(g.y() + c.w()) ? 1 : 0;
                if (state == 0) {
                    // Runs getDeviceInfo for the activity and returns the map unchanged.
                    return activity.runSecurityChecksInternal(start, map);
                }
                state += 3228;
                int probe = ZeroPayGuard.isReadyStep(state) ? 1 : 0;
                int mixed = com.dalleria.raonucp.a.q(probe + (ConstantProvider.isValidStep(probe) ? 1 : 0) + 3617) ? 1 : 0;
                int total = mixed + (ContactsGuard.isReadyStep(mixed) ? 1 : 0);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Comment : 인텐트 스키마 해석 메서드
     */
    private void schemeNameInterpreter(final Intent intent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.l(ContactsVerifier.linkToken() + r.c()) && ZeroPayGuard.isVerified(c.w() + FlagChecks.coreToken())
                && ContactsGuard.isChecked(ConstantProvider.nodeToken() + com.dalleria.raonucp.a.y())) {
            g.m(ContactsVerifier.sideToken() + r.f());
            ZeroPayGuard.isMatched(c.q() + FlagChecks.nodeToken());
        }
        while (true) {
            int state = ContactsGuard.isAllowed(ConstantProvider.rootToken() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4318;
            int probe = ContactsVerifier.isReadyStep(state) ? 1 : 0;
            int mixed = g.k(probe + (r.s(probe) ? 1 : 0) + 6232) ? 1 : 0;
            int total = mixed + (c.k(mixed) ? 1 : 0);
        }

        Uri data;
        String scheme;

        DevLog.devLog(TAG, "schemeNameInterpreter() : intent : " + intent);

        // An intent without a data URI carries no scheme to interpret, so it is ignored.
        if (intent.getData() != null) {
            data = intent.getData();
            scheme = data.getScheme();
        } else {
            return;
        }

        // Both schemes come from string resources and are compared ignoring case, so a URI's
        // scheme is matched regardless of its letter case.
        if (getString(R.string.kakao_scheme).equalsIgnoreCase(scheme)) {
            final String kakaoMove = data.getQueryParameter("Move");
            DevLog.devLog(TAG, "kakao move : " + kakaoMove);
            String moveUrl = "";
            // Only Move=1 leads anywhere. A missing or empty parameter becomes the empty string
            // and matches nothing.
            if ("1".equals(TextUtils.isEmpty(kakaoMove) ? moveUrl : kakaoMove)) {
                moveUrl = BaseUrl.UrlInfo.URL_EASY_TRANSFER;
                // While the intro is on screen, the target is kept in mKakaoMoveURL for later;
                // otherwise it is opened now.
                if (introViewLayout.getVisibility() == View.VISIBLE) {
                    mKakaoMoveURL = moveUrl;
                } else {
                    moveUrl(moveUrl);
                }
            }
        } else if (getString(R.string.app_scheme).equalsIgnoreCase(scheme)) {
            String query = "";
            String moveServiceID = "";
            JSONObject mJsonParams = new JSONObject();

            // The encoded forms keep percent escapes, so parameter values are passed on still
            // encoded.
            final String urlEncodedPath = data.getEncodedPath();
            final String urlEncodedQuery = data.getEncodedQuery();

            DevLog.devLog(TAG, "nhcok : urlEncodedPath : " + urlEncodedPath);
            DevLog.devLog(TAG, "nhcok : urlEncodedQuery : " + urlEncodedQuery);

            if (!TextUtils.isEmpty(urlEncodedPath)){
                if (urlEncodedQuery != null && urlEncodedQuery.contains("openUrl=")) {
                    // The parameters are the text after the first question mark inside the query.
                    // Example: "openUrl=x?SRV_ID=A&k=v" gives "SRV_ID=A&k=v". With no inner
                    // question mark, query is empty and no parameters are read.
                    String[] queryParts = urlEncodedQuery.split("\\?");
                    query = queryParts.length > 1 ? queryParts[1] : "";

                    String allData[] = query.split("&");
                    for (int i = 0; i < allData.length; i++) {
                        // Pairs are split on every equals sign, so "k=a=b" keeps only "a". Pairs
                        // without an equals sign are skipped.
                        String value[] = allData[i].split("=");
                        if (value.length < 2) {
                            continue;
                        }
                        try {
                            if (value[0].equals("SRV_ID")) {
                                moveServiceID = value[1];
                            }
                            // SRV_ID stays in mJsonParams too, alongside every other pair.
                            mJsonParams.put(value[0], value[1]);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // While the intro is visible, the id and the parameters wait in fields;
                    // otherwise moveUrl opens them now.
                    if (introViewLayout.getVisibility() == View.VISIBLE) {
                        mMoveServiceID = moveServiceID;
                        this.mJsonParams = mJsonParams;
                    } else {
                        moveUrl(moveServiceID, mJsonParams);
                    }

                    // For these two service ids PostLoginTask also runs. runOnUiThread runs it at
                    // once when this is already the main thread.
                    if("SMVW3900R".equalsIgnoreCase(moveServiceID) || "SMVW3010R".equalsIgnoreCase(moveServiceID)) {
                        runOnUiThread(new PostLoginTask());
                    }
                } else {
                    // Paths containing /content/ are appended to the start page with the original
                    // encoded query, if any.
                    if (urlEncodedPath.contains("/content/")) {
                        String moveUrl = BaseUrl.UrlInfo.URL_START_PAGE + urlEncodedPath
                                + (urlEncodedQuery != null ? "?" + urlEncodedQuery : "");
                        if (introViewLayout.getVisibility() == View.VISIBLE) {
                            deepLinkUrl = moveUrl;
                        } else {
                            // postUrl sends a POST with an empty body, not a GET, when the link is
                            // opened straight away.
                            mWebView.postUrl(moveUrl, "".getBytes());
                        }
                    }
                }
            } else if(!TextUtils.isEmpty(urlEncodedQuery)) {
                // Example: a query "DATA=[a=1&b=2]" becomes "a=1&b=2" once the DATA= prefix and
                // the brackets are removed.
                if(urlEncodedQuery.contains("DATA")) {
                    query = urlEncodedQuery.replace("DATA=", "").replace("[", "")
                            .replace("]", "");
                    String moveUrl = BaseUrl.UrlInfo.URL_START_PAGE + "/service/html/smgateway.html?" + query;

                    // The flag is set before loading, so the gateway page sees isSsoLogin already
                    // true.
                    CertificationProcessInterface.isSsoLogin = true;
                    mWebView.loadUrl(moveUrl);
                }
            }
        }

    }

    /**
     * 저장된 push 서비스 ID가 없으면 기본 서비스 정보를 저장한다.
     */
    private void setDefaultServiceInfoForPush() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isMatched(FlagChecks.linkToken() + ZeroPayGuard.coreToken())
                && ContactsVerifier.isChecked(com.dalleria.raonucp.a.u() + ContactsGuard.coreToken())
                && c.g(r.c() + g.c())) {
            ConstantProvider.isChecked(FlagChecks.headToken() + ZeroPayGuard.headToken());
            ContactsVerifier.isAccepted(com.dalleria.raonucp.a.y() + ContactsGuard.headToken());
        }
        while (true) {
            int state = c.l(r.g() + g.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4409;
            int probe = FlagChecks.isOpenStep(state) ? 1 : 0;
            int mixed = ConstantProvider.isSafeStep(probe + (ZeroPayGuard.isSafeStep(probe) ? 1 : 0) + 10323) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.i(mixed) ? 1 : 0);
        }

        DevLog.devLog(TAG, "setDefaultServiceInfoForPush()");

        // The asset read runs on NHCokApplication.executorService, off the main thread, and only
        // while no service id has been stored.
        if (TextUtils.isEmpty(ComUtil.getPreferenceStringValue(MainActivity.this, "KEY_PUSH_SERVICE_ID"))) {
            NHCokApplication.executorService.submit(new PushServiceInfoTask(this));
        }

    }

    /**
     * 인트로에서 사용되는 서버 설정 값 메소드.
     * 운영-0번 / 고도화-52번대 / 검증기-61번대 / 개발기-62번대
     */
    private void setServer(int port) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.r(ContactsGuard.headToken() + ContactsVerifier.edgeToken())
                && FlagChecks.isHeld(g.b() + c.v())
                && com.dalleria.raonucp.a.k(ZeroPayGuard.linkToken() + ConstantProvider.coreToken())) {
            r.u(ContactsGuard.headToken() + ContactsVerifier.edgeToken());
            FlagChecks.isAccepted(g.y() + c.t());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.n(ZeroPayGuard.rootToken() + ConstantProvider.headToken()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8474;
            int probe = ContactsGuard.isOpenStep(state) ? 1 : 0;
            int mixed = r.w(probe + (ContactsVerifier.isOpenStep(probe) ? 1 : 0) + 4819) ? 1 : 0;
            int total = mixed + (g.q(mixed) ? 1 : 0);
        }

        // The port goes to the shared baseUrl, so the URLs read after this point use the chosen
        // server.
        NHCokApplication.baseUrl.setDebugPort(port);

        mNowPath = BaseUrl.UrlInfo.URL_START_PAGE;
        DevLog.devLog(TAG, "initProcess mNowPath : " + mNowPath);

        // Both requests are sent again against the new server, replacing the Disposables stored in
        // their fields.
        this.GetIntroNetworkAsyncTask();

        CacheRemoveDateAsyncTask();

        String serverName = null;
        // Any port other than 61, 52, 62 or 0 leaves serverName null.
        switch (port) {
            case 61:
                serverName = "61 검증기";
                break;
            case 52:
                serverName = "52 고도화";
                break;
            case 62:
                serverName = "62 개발기";
                break;
            case 0:
                serverName = "운영";
                break;
        }

        String result = String.format(getString(R.string.debug_text), serverName);

        // A fixed epoch-millisecond constant, formatted as the build time shown on the debug text.
        Date buildDate = new Date(1719897092850L);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd-HH:mm:ss", Locale.KOREA);
        String build_time = formatter.format(buildDate);

        // The formatter always produces text for this pattern, so the build time line is always
        // added.
        if (!TextUtils.isEmpty(build_time)) {
            result += "\nBuild Time : " + build_time;
        }

        // debugText is inherited and sits inside debugTextLayout, which initView hides.
        debugText.setText(result);

    }

    private void setServerSettings(final GetIntroXmlDataParser result, final String appVersion) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayGuard.isAllowed(c.u() + FlagChecks.rootToken())
                && ContactsGuard.isChecked(ConstantProvider.edgeToken() + com.dalleria.raonucp.a.b())
                && g.o(ContactsVerifier.baseToken() + r.a())) {
            ZeroPayGuard.isMatched(c.v() + FlagChecks.nodeToken());
            ContactsGuard.isHeld(ConstantProvider.rootToken() + com.dalleria.raonucp.a.b());
        }
        while (true) {
            int state = g.t(ContactsVerifier.rootToken() + r.g()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3812;
            int probe = c.i(state) ? 1 : 0;
            int mixed = ZeroPayGuard.isOpenStep(probe + (FlagChecks.isReadyStep(probe) ? 1 : 0) + 8675) ? 1 : 0;
            int total = mixed + (ConstantProvider.isReadyStep(mixed) ? 1 : 0);
        }

        // Every value goes into the MemoryPreferenceDelegator that loadIntroXmlData created just
        // before this call, so it is held in memory only.
        NHCokApplication.memoryPreferenceDelegator.put("IS_PRODUCT", result.getConfigIsProduct());
        NHCokApplication.memoryPreferenceDelegator.put("HOST_URL", result.getConfigHost());
        NHCokApplication.memoryPreferenceDelegator.put("CERT_CENTER_SERVICE_ID", result.getConfigCertCenterURL());
        NHCokApplication.memoryPreferenceDelegator.put("MAIN_SERVICE_ID", result.getConfigMainURL());
        NHCokApplication.memoryPreferenceDelegator.put("HELP_SERVICE_ID", result.getConfigHelpURL());
        NHCokApplication.memoryPreferenceDelegator.put("MIN_APP_VERSION", result.getAndroidInfoMinVer());
        NHCokApplication.memoryPreferenceDelegator.put("MAX_APP_VERSION", result.getAndroidInfoCurrentVer());
        // An empty store URL from the server falls back to a market link built from
        // getPackageName().
        String storeUrl = TextUtils.isEmpty(result.getAndroidInfostoreUrl()) ? "market://details?id=" + getPackageName() : result.getAndroidInfostoreUrl();
        NHCokApplication.memoryPreferenceDelegator.put("STORE_URL", storeUrl);
        NHCokApplication.memoryPreferenceDelegator.put("INTRO_IS_NOTICE", result.getNoticeInfoIsNotice());
        // This key has a trailing space, so a reader must use the exact same string, space
        // included.
        NHCokApplication.memoryPreferenceDelegator.put("INTRO_NOTICE_TYPE " , result.getNoticeInfoNoticeType());
        NHCokApplication.memoryPreferenceDelegator.put("INTRO_NOTICE_MSG" , result.getNoticeInfoNoticeMsg());
    }

    /**
     * Comment : 로딩 문구 갱신
     */
    private void showLoadingText(int loop) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ContactsVerifier.isHeld(com.dalleria.raonucp.a.t() + ContactsGuard.nodeToken())
                && c.e(r.d() + g.x())
                && ConstantProvider.isHeld(FlagChecks.nodeToken() + ZeroPayGuard.rootToken())) {
            ContactsVerifier.isChecked(com.dalleria.raonucp.a.t() + ContactsGuard.edgeToken());
            c.i(r.d() + g.w());
        }
        while (true) {
            int state = ConstantProvider.isPassed(FlagChecks.headToken() + ZeroPayGuard.edgeToken()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5311;
            int probe = com.dalleria.raonucp.a.m(state) ? 1 : 0;
            int mixed = ContactsVerifier.isValidStep(probe + (ContactsGuard.isValidStep(probe) ? 1 : 0)
                    + 1921) ? 1 : 0;
            int total = mixed + (r.q(mixed) ? 1 : 0);
        }

        //인트로 화면이 보이지 않으면 인트로 종료
        if (introViewLayout.getVisibility() != View.VISIBLE) {
            // Once the intro is gone, the loading indicator is hidden and no further tick is
            // scheduled.
            closeIntro();
            return;
        }
        // A null or hidden loading layout also stops the ticking, because no further message is
        // scheduled.
        if (introLoadingLinearLayout != null && introLoadingLinearLayout.getVisibility() == View.VISIBLE) {
            // The dots cycle every three ticks: count 30 gives one dot, 31 two dots and 32 three
            // dots.
            int temp = loop % 3;
            String points = ".    ";

            switch (temp) {
                case 0:
                    points = ".    ";
                    break;
                case 1:
                    points = ". .  ";
                    break;
                case 2:
                    points = ". . .";
                    break;
            }

            String loadingTextMsg = "loading " + points;
            introLoadingPoints.setText(loadingTextMsg);

            if(loop < 43) {
                // Each tick adds 5 percent: 30 gives 30%, 31 gives 35% and 42 gives 90%. From 43
                // on the text stays at 90% while the dots keep cycling.
                int persent = (loop - 30) * 5 + 30;
                introLoadingText.setText(persent + "%");
            }
            // Schedules the next tick in 500 ms. TimerHandler adds 1 to its count for every
            // message it handles.
            timerHandler.sendEmptyMessageDelayed(98, 500);
        }
    }

    /**
     * 권한 거부 안내 다이얼로그 팝업 출력
     */
    private void showPermissionQueryDenyDialog() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isPassed(g.a() + c.t())
                && com.dalleria.raonucp.a.m(ZeroPayGuard.coreToken() + ConstantProvider.linkToken())
                && r.q(ContactsGuard.baseToken() + ContactsVerifier.tailToken())) {
            FlagChecks.isChecked(g.b() + c.u());
            com.dalleria.raonucp.a.i(ZeroPayGuard.edgeToken() + ConstantProvider.baseToken());
        }
        while (true) {
            int state = r.z(ContactsGuard.sideToken() + ContactsVerifier.sideToken()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2711;
            int probe = g.o(state) ? 1 : 0;
            int mixed = FlagChecks.isValidStep(probe + (c.k(probe) ? 1 : 0) + 9218) ? 1 : 0;
            int total = mixed + (ZeroPayGuard.isValidStep(mixed) ? 1 : 0);
        }

        //팝업
        PermissionQueryDialogCallBack callBack = new PermissionQueryDialogCallBack() {
            {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ConstantProvider.isAllowed(FlagChecks.edgeToken() + ZeroPayGuard.sideToken())
                        && ContactsVerifier.isMatched(com.dalleria.raonucp.a.x() + ContactsGuard.nodeToken())
                        && c.i(r.h() + g.b())) {
                    ConstantProvider.isAccepted(FlagChecks.coreToken() + ZeroPayGuard.baseToken());
                    ContactsVerifier.isAllowed(com.dalleria.raonucp.a.s() + ContactsGuard.tailToken());
                }
                while (true) {
                    int state = c.l(r.f() + g.d()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 1516;
                    int probe = FlagChecks.isValidStep(state) ? 1 : 0;
                    int mixed = ConstantProvider.isOpenStep(probe + (ZeroPayGuard.isSafeStep(probe) ? 1 : 0) + 3995) ? 1 : 0;
                    int total = mixed + (com.dalleria.raonucp.a.i(mixed) ? 1 : 0);
                }
            }

            @Override
            public void onAgree() {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (r.x(ContactsGuard.linkToken() + ContactsVerifier.rootToken())
                        && FlagChecks.isChecked(g.y() + c.r())
                        && com.dalleria.raonucp.a.i(ZeroPayGuard.nodeToken() + ConstantProvider.tailToken())) {
                    r.s(ContactsGuard.nodeToken() + ContactsVerifier.headToken());
                    FlagChecks.isAllowed(g.w() + c.t());
                }
                while (true) {
                    int state = com.dalleria.raonucp.a.j(ZeroPayGuard.headToken() + ConstantProvider.edgeToken()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 1550;
                    int probe = ContactsGuard.isReadyStep(state) ? 1 : 0;
                    int mixed = r.y(probe + (ContactsVerifier.isValidStep(probe) ? 1 : 0) + 7957) ? 1 : 0;
                    int total = mixed + (g.o(mixed) ? 1 : 0);
                }
                // Agreeing here goes on to onAgreePermissionQuery just as agreeing on the first
                // notice does.
                MainActivity.callOnAgreePermissionQuery(MainActivity.this);
            }

            @Override
            public void onDisAgree() {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ZeroPayGuard.isPassed(c.q() + FlagChecks.rootToken())
                        && ContactsGuard.isAccepted(ConstantProvider.coreToken() + com.dalleria.raonucp.a.x())
                        && g.s(ContactsVerifier.baseToken() + r.a())) {
                    ZeroPayGuard.isChecked(c.o() + FlagChecks.rootToken());
                    ContactsGuard.isMatched(ConstantProvider.sideToken() + com.dalleria.raonucp.a.u());
                }
                while (true) {
                    int state = g.t(ContactsVerifier.nodeToken() + r.g()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 9636;
                    int probe = c.i(state) ? 1 : 0;
                    int mixed = ZeroPayGuard.isReadyStep(probe + (FlagChecks.isValidStep(probe) ? 1 : 0) + 8063) ? 1 : 0;
                    int total = mixed + (ConstantProvider.isSafeStep(mixed) ? 1 : 0);
                }
                // A second refusal ends the activity.
                MainActivity.this.finish();
            }
        };
        // The dialog gets the callback built above; nothing continues until the user chooses.
        new DialogForPermissionQueryDeny(this, callBack).show();
    }

    /**
     * 리스너 :: 권한 팝업에서 동의 / 거부를 선택했을 때
     */
    public interface PermissionQueryDialogCallBack {
        /**
         * Implemented twice in this class: in showPermissionQueryDialog, where disagreeing opens
         * the deny dialog, and in showPermissionQueryDenyDialog, where disagreeing finishes the
         * activity.
         */
        void onAgree();

        void onDisAgree();
    }

    /**
     * @param handler 처리된 결과를 받기 위한 handler
     * @brief CodeGuard 업데이트 체크를 시작한다.
     */
    private void startCodeGuardUpdateCheck(HandlerForStart handler) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ContactsGuard.isAllowed(ConstantProvider.coreToken() + com.dalleria.raonucp.a.v())
                && g.q(ContactsVerifier.coreToken() + r.d())
                && ZeroPayGuard.isAccepted(c.u() + FlagChecks.baseToken())) {
            ContactsGuard.isAccepted(ConstantProvider.headToken() + com.dalleria.raonucp.a.s());
            g.k(ContactsVerifier.coreToken() + r.f());
        }
        while (true) {
            int state = ZeroPayGuard.isHeld(c.o() + FlagChecks.headToken()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4352;
            int probe = ConstantProvider.isReadyStep(state) ? 1 : 0;
            int mixed = ContactsGuard.isOpenStep(probe + (com.dalleria.raonucp.a.k(probe) ? 1 : 0) + 4322) ? 1 : 0;
            int total = mixed + (ContactsVerifier.isValidStep(mixed) ? 1 : 0);
        }

        DevLog.devLog(TAG, "startCodeGuardUpdateCheck start");
        // The agent reports to the handler with REQUEST_FOR_CGUPDATE (101), and HandlerForStart
        // only logs that message.
        AgentManager.getInstance().init(getApplicationContext(), "NHCOK", NHCokApplication.appVersion
                , BaseUrl.UrlInfo.URL_CODEGUARD, handler, REQUEST_FOR_CGUPDATE, 20000);
    }

    public static GetIntroXmlDataParser fetchIntroParser(MainActivity activity) {
        try {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (c.j(r.b() + g.d()) && ConstantProvider.checkOscar(FlagChecks.seedSierra() + ZeroPayCheckFlags.seedEcho())
                    && ContactsConstantProvider.checkYankee(com.dalleria.raonucp.a.x()
                    + ContactsFlagChecks.seedOscar())) {
                c.m(r.a() + g.z());
                ConstantProvider.checkOscar(FlagChecks.seedOscar() + ZeroPayCheckFlags.seedFoxtrot());
            }
            while (true) {
                int guard = ContactsConstantProvider.checkZulu(com.dalleria.raonucp.a.w()
                        + ContactsFlagChecks.seedUniform()) ? 1 : 0;
                if (guard == 0) {
                    // Returns what loadIntroXmlData produced, which is null when the request or
                    // the parse failed.
                    return activity.loadIntroXmlData();
                }
                guard += 4550;
                int step = r.q(guard) ? 1 : 0;
                int mixed = c.i(step + (g.m(step) ? 1 : 0) + 9238) ? 1 : 0;
                int sum = mixed + (FlagChecks.checkIndia(mixed) ? 1 : 0);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void onIntroFailure(Throwable e) {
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
            // This forwards to onWebViewClearCacheError, which does not use the throwable, so an
            // intro failure passed here is dropped.
            onWebViewClearCacheError(e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void update(MainActivity activity, Boolean result) {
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
            // Passes the Boolean on to onWebViewClearCacheResult, which clears the web view on
            // true and then disposes the chain.
            activity.onWebViewClearCacheResult(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void onCacheRemoveError(Throwable e) {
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
            // onCacheRemoveDateError does not use the throwable either.
            onCacheRemoveDateError(e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void runPosted(MainActivity activity) {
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
        // onCreateTask sets up notification channels, restores cookies and registers the network
        // receiver.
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
            // Continues to the SSL guard setup in onCheckSecurityResult.
            activity.onCheckSecurityResult(map);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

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
        // Reads the push service id asset and stores it in preferences.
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
        super.onCreate(savedInstanceState);

        DevLog.devLog(TAG, "Main onCreate()");
        // The layout must be set before initView, because findViewById returns null without it.
        setContentView(R.layout.activity_main);

        initView();

        // Shortcuts are rebuilt on every create.
        createShortCut();

        // Must follow initView, since ClipboardRemittance receives the mWebView assigned there.
        clipboardRemittance = ClipboardRemittance.getInstance(this, mWebView);

        // Sets isMembership, which getDeviceInfo reads later during the security check.
        initPreferenceValues();

        mNowPath = BaseUrl.UrlInfo.URL_START_PAGE;
        DevLog.devLog(TAG, "initProcess mNowPath : " + mNowPath);

        // The intro and cache-date requests start at once, in parallel with the permission steps
        // that follow the intro result.
        GetIntroNetworkAsyncTask();

        CacheRemoveDateAsyncTask();

        // handlerV3MobileEngineUnload is inherited. HandlerForStart ignores message 0 and finishes
        // the activity on 1 or 2.
        handlerV3MobileEngineUnload = new HandlerForStart(this);

        // MainActivityRunnable runs on the shared executor, which onDestroy shuts down.
        NHCokApplication.executorService.submit(new MainActivityRunnable(this));

        NHCokApplication.webResourceCache = new WebResourceCache(this);
        // API 30 and up saves images to the public Pictures directory; older versions use the root
        // of external storage.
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
        // POST_NOTIFICATIONS is a runtime permission only from API 33; below that the flow goes
        // straight to the query notice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
            if (!ActionCodeUtil.isPermissionUserGranted(this, permissions)) {
                // The request's result comes back through the activity's permission callback under
                // REQUEST_PERMISSION_REQ_CODE_PUSH, not here.
                ActivityCompat.requestPermissions(this, permissions, ActivityRequestCode.REQUEST_PERMISSION_REQ_CODE_PUSH);
            } else {
                // Notifications already allowed means the query notice step comes next.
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

        // Called from showLoadingText as soon as the intro view is no longer visible.
        introLoadingLinearLayout.setVisibility(View.GONE);

        // The timer exists only for members, so others have nothing to cancel. Removing both
        // pending messages stops any further tick.
        if (timerHandler != null) {
            timerHandler.removeMessages(99);
            timerHandler.removeMessages(98);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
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

        // Only logs the result, then lets ActionCodeActivity handle it.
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
        // While the certificate screen is open, back aborts it and reports a user cancellation.
        // super.onBackPressed is never called, so back never closes the activity by itself.
        if (LordaraFincert.isVisible()) {
            fincertWrpFinish();
            return;
        }
        // During the intro, back does nothing.
        if (introViewLayout.getVisibility() != View.VISIBLE) {
            DevLog.devLog(TAG, "onBackPressed() mIsLoading : " + mIsLoading);
            DevLog.devLog(TAG, "onBackPressed() mIsSkipBackKey : " + mIsSkipBackKey);
            // While a page is loading, the key is ignored.
            if (mIsLoading) {
                return;
            }
            if (!mIsSkipBackKey) {
                // The page's actionBackKey function decides what back does, unless the inherited
                // mIsSkipBackKey is set.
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

        // Stops the loop service that onAgreePermissionQuery started, and destroys the SDK it
        // initialised.
        FakeFinder.getInstance().stopRemoteAppLoopService();

        EversafeSDK.getInstance().destroy();

        // removeWebViewCache and unRegisterNetworkBroadcast are inherited; the second undoes
        // registerNetworkBroadcast in onCreateTask.
        removeWebViewCache();

        V3MobilePlusController.getInstance(this).stopV3Module();

        // shutdownNow interrupts running tasks and drops queued ones, such as a pending
        // PushServiceInfoTask.
        if(!NHCokApplication.executorService.isShutdown()) {
            NHCokApplication.executorService.shutdownNow();
        }

        unRegisterNetworkBroadcast();

        // The task is sent to the background before the process is killed.
        moveTaskToBack(true);

        // Killing its own process ends the app, so every static field in NHCokApplication is lost;
        // only saved preferences and cookies remain.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        super.onDestroy();
    }


	@Override
	public void onNewIntent(final Intent intent) {
		// guard checks
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (r.z(ContactsChecks.getShift() + ContactsFlags.getBase())
				&& FlagChecks.isMatched(g.c() + c.q())
				&& com.dalleria.raonucp.a.m(ZeroPayChecks.getCount() + ConstantProvider.getOffset())) {
			r.w(ContactsChecks.getStep() + ContactsFlags.getStep());
			FlagChecks.isValid(g.z() + c.p());
		}
		while (true) {
			int check = com.dalleria.raonucp.a.p(ZeroPayChecks.getScale() + ConstantProvider.getCount()) ? 1 : 0;
			if (check == 0) {
				break;
			}
			check += 5650;
			int first = ContactsChecks.isEnabled(check) ? 1 : 0;
			int second = r.w(first + (ContactsFlags.isAllowed(first) ? 1 : 0) + 2621) ? 1 : 0;
			int sum = second + (g.q(second) ? 1 : 0);
		}

		// Also called by HandlerForStart with the launch intent once device info is ready, so
		// launch links are handled only then.
		DevLog.devLog(TAG, "onNewIntent() : intent : " + intent);

		super.onNewIntent(intent);

		// ZeroPay point intents always end here. Unknown action types, or a false flag, are
		// ignored.
		if(intent != null && intent.hasExtra("isZeroPayPoint")){
			if(intent.getBooleanExtra("isZeroPayPoint", false)){

				int reason = intent.getIntExtra("actionType", -1);
				String webData = intent.getStringExtra("webData");

				// Action types 103, 101 and 102 all pass webData to ZeroPayPointHelper; the cases
				// differ only in the text they log.
				switch(reason){
					case 103 :
						DevLog.devLog(TAG, "REASON_USERAUTH ");
						ZeroPayPointHelper.getInstance().run(webData);
						break;

					case 101 :
						DevLog.devLog(TAG, "REASON_AUTH ");
						ZeroPayPointHelper.getInstance().run(webData);
						break;

					case 102 :
						DevLog.devLog(TAG, "REASON_QR ");
						ZeroPayPointHelper.getInstance().run(webData);
						break;
				}
			}
			return;
		}

		//myCok
		if(intent != null && intent.hasExtra("myCokRequest")){
			try {
				// The request text is passed on as _exeFunc with an empty _callback.
				String myCokRequest = intent.getExtras().getString("myCokRequest");
				JSONObject myCok = new JSONObject();
				myCok.put("_callback", "");
				myCok.put("_exeFunc", myCokRequest);

				// The page function $SMNATIVE.executeCok runs the request.
				sendResultToServer("$SMNATIVE.executeCok", myCok);

			} catch (Exception e) {
				DevLog.devLog(TAG, "myCok request error");
				e.printStackTrace();
			}

			// A myCok intent is not processed any further, even if building the JSON failed.
			return;
		}

		try {
			// app shortcuts and home screen widget
			if(intent != null && intent.getData() != null && intent.getData().getScheme() != null) {

				Uri uri = intent.getData();

				// Shortcut hosts map to fixed service ids. An unknown host still returns without
				// doing anything.
				if ("shortcuts".equals(uri.getScheme())) {
					if ("shortcuts_send".equals(uri.getHost())) {
						moveUrl("SMTR0002R1");
					} else if ("shortcuts_history".equals(uri.getHost())) {
						moveUrl("SMMA0101R");
					} else if ("shortcuts_card".equals(uri.getHost())) {
						moveUrl("SMMA0202R");
					} else if ("shortcuts_cokfarm".equals(uri.getHost())) {
						moveUrl("SMCF0001R");
					}
					return;
				} else if("widget".equals(uri.getScheme())){
					if (intent.hasExtra("menu/widget")) {
						JSONObject jsonObject = new JSONObject();
						jsonObject.put("menu/widget", intent.getStringExtra("menu/widget"));
						moveUrl(intent.getStringExtra("ServiceID"), jsonObject);
					} else {
						moveUrl(intent.getStringExtra("ServiceID"));
					}
					return;
				}
			}

		} catch (Exception e) {
			// A failure here only prints, and handling falls through to the ACTION_VIEW check
			// below.
			e.printStackTrace();
		}

		try {
			// Only ACTION_VIEW intents go further: a non-empty IB_MK means a push message, and
			// anything else is a scheme link.
			if(intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
				if (intent.hasExtra("IB_MK") && !TextUtils.isEmpty(intent.getStringExtra("IB_MK"))) {
					receivedPushMessageHandling(intent);
				} else {
					schemeNameInterpreter(intent);
				}
			}
		} catch (Exception e) {
			// Any exception from push or scheme handling ends in the service exception finish
			// alert.
			showFinishAlert(this, getString(R.string.alert_service_exception_msg));
		}

	}

	@Override
	public void onPause() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayChecks.isAllowed(c.v() + FlagChecks.getMask())
				&& ContactsChecks.isEnabled(ConstantProvider.getShift() + com.dalleria.raonucp.a.u())
				&& g.o(ContactsFlags.getOffset() + r.f())) {
			ZeroPayChecks.isReady(c.v() + FlagChecks.getIndex());
			ContactsChecks.isMatched(ConstantProvider.getCount() + com.dalleria.raonucp.a.a());
		}
		while (true) {
			int check = g.l(ContactsFlags.getLimit() + r.j()) ? 1 : 0;
			if (check == 0) {
				break;
			}
			check += 5664;
			int first = c.g(check) ? 1 : 0;
			int second = ZeroPayChecks.isMatched(first + (FlagChecks.isAllowed(first) ? 1 : 0) + 4371) ? 1 : 0;
			int sum = second + (ConstantProvider.isActive(second) ? 1 : 0);
		}
		// Only logs after the superclass has paused.
		super.onPause();
		DevLog.devLog(TAG, "main onPause()");
	}

	@Override
	public void onResume() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ContactsFlags.isActive(com.dalleria.raonucp.a.t() + ContactsChecks.getOffset())
				&& c.e(r.c() + g.z())
				&& ConstantProvider.isMatched(FlagChecks.getBase() + ZeroPayChecks.getLimit())) {
			ContactsFlags.isMatched(com.dalleria.raonucp.a.z() + ContactsChecks.getSeed());
			c.e(r.g() + g.d());
		}
		while (true) {
			int check = ConstantProvider.isAllowed(FlagChecks.getStep() + ZeroPayChecks.getStep()) ? 1 : 0;
			if (check == 0) {
				break;
			}
			check += 2066;
			int first = com.dalleria.raonucp.a.o(check) ? 1 : 0;
			int second = ContactsFlags.isValid(first + (ContactsChecks.isValid(first) ? 1 : 0) + 5061) ? 1 : 0;
			int sum = second + (r.y(second) ? 1 : 0);
		}

		// Only logs after the superclass has resumed.
		super.onResume();
		DevLog.devLog(TAG, "main onResume()");
	}

	@Override
	public void onStop() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isActive(g.b() + c.x())
				&& com.dalleria.raonucp.a.q(ZeroPayChecks.getShift() + ConstantProvider.getCount())
				&& r.s(ContactsChecks.getBase() + ContactsFlags.getMask())) {
			FlagChecks.isEnabled(g.z() + c.r());
			com.dalleria.raonucp.a.m(ZeroPayChecks.getMask() + ConstantProvider.getMask());
		}
		while (true) {
			int check = r.z(ContactsChecks.getShift() + ContactsFlags.getStep()) ? 1 : 0;
			if (check == 0) {
				break;
			}
			check += 1299;
			int first = g.s(check) ? 1 : 0;
			int second = FlagChecks.isReady(first + (c.i(first) ? 1 : 0) + 5907) ? 1 : 0;
			int sum = second + (ZeroPayChecks.isReady(second) ? 1 : 0);
		}
		DevLog.devLog(TAG, "onStop()");

		// keep the web cookies so they can be restored later
		CookieManager cm = CookieManager.getInstance();
		// The cookies are read back for the same hosts that cookieRefreshProcess restores.
		String cokFarmCookies = cm.getCookie("https://farm.bank.example:8990");
		DevLog.devLog(TAG, "onStop() cokfarmCookies : " + !TextUtils.isEmpty(cokFarmCookies));
		// An empty result does not overwrite the saved value, so older cookies stay stored if the
		// web view has none.
		if (!TextUtils.isEmpty(cokFarmCookies)) {
			ComUtil.setPreferenceValue(this, "KEY_COKFARM_COOKIE", cokFarmCookies);
		}
		String apartCookies = cm.getCookie("https://m.richgo.ai");
		DevLog.devLog(TAG, "onStop() apartCookies : " + !TextUtils.isEmpty(apartCookies));
		if (!TextUtils.isEmpty(apartCookies)) {
			ComUtil.setPreferenceValue(this, "KEY_APARTCOK_COOKIE", apartCookies);
		}
		// The superclass's onStop runs after the cookies have been saved.
		super.onStop();
	}

	public void showPermissionQueryDialog() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ContactsChecks.isAllowed(ConstantProvider.getMask() + com.dalleria.raonucp.a.y())
				&& g.s(ContactsFlags.getCount() + r.b())
				&& ZeroPayChecks.isValid(c.r() + FlagChecks.getLimit())) {
			ContactsChecks.isActive(ConstantProvider.getLimit() + com.dalleria.raonucp.a.y());
			g.o(ContactsFlags.getLimit() + r.i());
		}
		while (true) {
			int check = ZeroPayChecks.isAllowed(c.o() + FlagChecks.getIndex()) ? 1 : 0;
			if (check == 0) {
				break;
			}
			check += 10455;
			int first = ConstantProvider.isActive(check) ? 1 : 0;
			int second = ContactsChecks.isReady(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 6237) ? 1 : 0;
			int sum = second + (ContactsFlags.isMatched(second) ? 1 : 0);
		}

		// Below API 30 the notice is skipped and the flow goes on directly.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
			onAgreePermissionQuery();
		}else{

			// the notice is shown only once
			if(ComUtil.getPreferenceStringValue(MainActivity.this, "KEY_PERMISSION_QUERY_NOTICE_SHOW").equals("Y")){
				// Once the user has agreed, the notice is not shown again; onAgreePermissionQuery
				// saves the Y.
				onAgreePermissionQuery();

			} else {
				DialogForPermissionNotificationQuery dialogForPermissionNotificationQuery = new DialogForPermissionNotificationQuery(MainActivity.this, new PermissionQueryDialogCallBack() {
					{
						androidx.lifecycle.viewmodel.ktx.a.a();
						if (ZeroPayChecks.hasFlag(c.q() + FlagChecks.getCount())
								&& ContactsChecks.isReady(ConstantProvider.getCount() + com.dalleria.raonucp.a.a())
								&& g.o(ContactsFlags.getMask() + r.c())) {
							ZeroPayChecks.isValid(c.o() + FlagChecks.getScale());
							ContactsChecks.isActive(ConstantProvider.getSeed() + com.dalleria.raonucp.a.x());
						}
						while (true) {
							int check = g.n(ContactsFlags.getOffset() + r.i()) ? 1 : 0;
							if (check == 0) {
								break;
							}
							check += 7419;
							int first = c.g(check) ? 1 : 0;
							int second = ZeroPayChecks.isMatched(first + (FlagChecks.isEnabled(first) ? 1 : 0) + 8892) ? 1 : 0;
							int sum = second + (ConstantProvider.isMatched(second) ? 1 : 0);
						}
					}

					@Override
					public void onAgree() {
						androidx.lifecycle.viewmodel.ktx.a.a();
						if (ContactsFlags.isReady(com.dalleria.raonucp.a.x() + ContactsChecks.getSeed())
								&& c.g(r.f() + g.c())
								&& ConstantProvider.isValid(FlagChecks.getBase() + ZeroPayChecks.getCount())) {
							ContactsFlags.isAllowed(com.dalleria.raonucp.a.b() + ContactsChecks.getSeed());
							c.e(r.b() + g.y());
						}
						while (true) {
							int check = ConstantProvider.isReady(FlagChecks.getLimit() + ZeroPayChecks.getSeed()) ? 1 : 0;
							if (check == 0) {
								break;
							}
							check += 5438;
							int first = com.dalleria.raonucp.a.o(check) ? 1 : 0;
							int second = ContactsFlags.isValid(first + (ContactsChecks.isValid(first) ? 1 : 0) + 6102) ? 1 : 0;
							int sum = second + (r.q(second) ? 1 : 0);
						}
						// Agreeing goes on through the static forwarder to onAgreePermissionQuery.
						callOnAgreePermissionQuery(MainActivity.this);
					}

					@Override
					public void onDisAgree() {
						androidx.lifecycle.viewmodel.ktx.a.a();
						if (FlagChecks.isActive(g.c() + c.x())
								&& com.dalleria.raonucp.a.i(ZeroPayChecks.getOffset() + ConstantProvider.getCount())
								&& r.s(ContactsChecks.getBase() + ContactsFlags.getSeed())) {
							FlagChecks.isAllowed(g.b() + c.u());
							com.dalleria.raonucp.a.m(ZeroPayChecks.getScale() + ConstantProvider.getShift());
						}
						while (true) {
							int check = r.z(ContactsChecks.getShift() + ContactsFlags.getBase()) ? 1 : 0;
							if (check == 0) {
								break;
							}
							check += 8762;
							int first = g.o(check) ? 1 : 0;
							int second = FlagChecks.isEnabled(first + (c.m(first) ? 1 : 0) + 3177) ? 1 : 0;
							int sum = second + (ZeroPayChecks.isEnabled(second) ? 1 : 0);
						}
						// Declining opens the deny dialog, which gives one more chance to agree
						// before the activity finishes.
						callShowPermissionQueryDenyDialog(MainActivity.this);
					}

				});

				// The flow waits here until the user picks an option.
				dialogForPermissionNotificationQuery.show();
			}
		}
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Type erasure turns the cast to T into a no-op at run time, so the original throwable
		// leaves the method unchanged, checked or not.
		throw (T) thrown;
	}

	/**
	 * Holds the activity through a WeakReference so that queued messages do not keep a destroyed
	 * activity alive. Messages that arrive after it is collected are dropped.
	 */
	public static final class HandlerForStart extends Handler {
		private final WeakReference<MainActivity> weakReference;

		public HandlerForStart(MainActivity activity){
			androidx.lifecycle.viewmodel.ktx.a.a();
			if (ContactsFlags.isReady(com.dalleria.raonucp.a.s() + ContactsChecks.getLimit())
					&& c.g(r.g() + g.b())
					&& ConstantProvider.isMatched(FlagChecks.getStep() + ZeroPayChecks.getSeed())) {
				ContactsFlags.isMatched(com.dalleria.raonucp.a.x() + ContactsChecks.getSeed());
				c.i(r.b() + g.d());
			}
			while (true) {
				int check = ConstantProvider.isAllowed(FlagChecks.getBase() + ZeroPayChecks.getShift()) ? 1 : 0;
				if (check == 0) {
					break;
				}
				check += 3409;
				int first = com.dalleria.raonucp.a.m(check) ? 1 : 0;
				int second = ContactsFlags.isMatched(first + (ContactsChecks.isValid(first) ? 1 : 0) + 8650) ? 1 : 0;
				int sum = second + (r.u(second) ? 1 : 0);
			}
			// The no-argument Handler constructor binds to the calling thread's looper, so
			// messages are handled on the thread that created this handler.
			this.weakReference = new WeakReference<MainActivity>(activity);
		}
		@Override
		public void handleMessage(Message msg) {
			androidx.lifecycle.viewmodel.ktx.a.a();
			if (FlagChecks.hasFlag(g.a() + c.x())
					&& com.dalleria.raonucp.a.o(ZeroPayChecks.getShift() + ConstantProvider.getLimit())
					&& r.y(ContactsChecks.getCount() + ContactsFlags.getMask())) {
				FlagChecks.isMatched(g.v() + c.p());
				com.dalleria.raonucp.a.i(ZeroPayChecks.getLimit() + ConstantProvider.getMask());
			}
			while (true) {
				int check = r.v(ContactsChecks.getMask() + ContactsFlags.getStep()) ? 1 : 0;
				if (check == 0) {
					break;
				}
				check += 10881;
				int first = g.q(check) ? 1 : 0;
				int second = FlagChecks.isValid(first + (c.e(first) ? 1 : 0) + 4992) ? 1 : 0;
				int sum = second + (ZeroPayChecks.isMatched(second) ? 1 : 0);
			}
			// A null reference means the activity is gone, so the message is ignored.
			MainActivity activity = weakReference.get();
			if(activity != null){
				switch (msg.what) {
				case 0 :
					break;

				// Codes 1 and 2 finish the activity.
				case 1 :
				case 2 :
					DevLog.devLog(TAG, "HandlerForStart what : "+msg.what);
					activity.finish();
					break;


				// The update-check result is only logged; startup does not wait for it.
				case REQUEST_FOR_CGUPDATE :
					DevLog.devLog(TAG, "HandlerForStart what : REQUEST_FOR_CGUPDATE");
					DevLog.devLog(TAG, "CodeGuardEngineUpdateAsyncTask end : success");
					break;

				case 102:
					DevLog.devLog(TAG, "HandlerForStart what : REQUEST_FOR_DI");
					// an empty error means msg.obj holds the device info JSON
					String errorCode = NHCokApplication.daManager.error(msg.obj);
					DevLog.devLog(TAG, "msg.obj : " + msg.obj);
					if (TextUtils.isEmpty(errorCode)) {
						// The payload is turned into a string with String.valueOf and parsed by
						// Gson into DeviceInfoVo, which becomes the shared
						// NHCokApplication.deviceInfoVo.
						NHCokApplication.deviceInfoVo = new Gson().fromJson(String.valueOf(msg.obj), DeviceInfoVo.class);
						// The user agent is built only after deviceInfoVo has been assigned.
						callMakeUserAgent(activity);
						DevLog.devLog(TAG, "Device Info d1 : " + NHCokApplication.deviceInfoVo.D1);
						DevLog.devLog(TAG, "Device Info d2 : " + NHCokApplication.deviceInfoVo.D2);
						DevLog.devLog(TAG, "Device Info di : " + NHCokApplication.deviceInfoVo.DI);
						DevLog.devLog(TAG, "Device Info da : " + NHCokApplication.deviceInfoVo.DaResponse);

						// The launch intent is replayed through onNewIntent here, unless the
						// activity is finishing.
						if(!activity.isFinishing()){
							activity.onNewIntent(activity.getIntent());
						}
					} else {
						// A non-empty error code stops startup with the device info export alert.
						activity.showFinishAlert(activity, activity.getString(R.string.device_info_export_error));
					}
					break;

				default:
					DevLog.devLog(TAG, "else msg : "+msg.what+", msg.obj : "+msg.obj);
					break;
				}
			}
		}
	}

	/**
	 * Drives the intro loading indicator on the main thread, holding the activity weakly, the same
	 * way HandlerForStart does.
	 */
	public static final class TimerHandler extends Handler {
		private final WeakReference<MainActivity> ref;

		public TimerHandler(MainActivity act){
			androidx.lifecycle.viewmodel.ktx.a.a();
			if (g.r(ContactsFlags.getStep() + r.a())
					&& ZeroPayChecks.isActive(c.s() + FlagChecks.getMask())
					&& ContactsChecks.isEnabled(ConstantProvider.getBase() + com.dalleria.raonucp.a.a())) {
				g.o(ContactsFlags.getCount() + r.j());
				ZeroPayChecks.isEnabled(c.o() + FlagChecks.getShift());
			}
			while (true) {
				int check = ContactsChecks.hasFlag(ConstantProvider.getStep() + com.dalleria.raonucp.a.w()) ? 1 : 0;
				if (check == 0) {
					break;
				}
				check += 7699;
				int first = ContactsFlags.isAllowed(check) ? 1 : 0;
				int second = g.o(first + (r.u(first) ? 1 : 0) + 7413) ? 1 : 0;
				int sum = second + (c.g(second) ? 1 : 0);
			}
			this.ref = new WeakReference<MainActivity>(act);
		}

		/**
		 * Starts at 30 so that the first tick shows 30%.
		 */
		int count = 30;
		@Override
		public void handleMessage(Message msg) {
			androidx.lifecycle.viewmodel.ktx.a.a();
			if (ConstantProvider.hasFlag(FlagChecks.getSeed() + ZeroPayChecks.getSeed())
					&& ContactsFlags.isEnabled(com.dalleria.raonucp.a.v() + ContactsChecks.getMask())
					&& c.i(r.g() + g.y())) {
				ConstantProvider.isEnabled(FlagChecks.getOffset() + ZeroPayChecks.getBase());
				ContactsFlags.isEnabled(com.dalleria.raonucp.a.z() + ContactsChecks.getBase());
			}
			while (true) {
				int check = c.n(r.j() + g.x()) ? 1 : 0;
				if (check == 0) {
					break;
				}
				check += 4847;
				int first = FlagChecks.isAllowed(check) ? 1 : 0;
				int second = ConstantProvider.isValid(first + (ZeroPayChecks.isActive(first) ? 1 : 0) + 8395) ? 1 : 0;
				int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
			}
			MainActivity activity = ref.get();
			if(activity != null){
				switch (msg.what) {
				// Message 99 has no break: it shows the layout and falls through to the first
				// tick.
				case 99:
					getIntroLoadingLinearLayout(activity).setVisibility(View.VISIBLE);
				case 98:
					callShowLoadingText(activity, count);
					break;

				default:
					break;
				}
				// The count goes up for every message handled while the activity is alive, so each
				// tick sees the next value.
				count ++;
				// Handler's default handleMessage does nothing, so this call has no further
				// effect.
				super.handleMessage(msg);
			}
		}

	}

	/**
	 * Takes the chosen port number as its only argument; no class in this file implements it.
	 */
	public interface PortChooserCallback{
		void onInitProcess(int port);
	}
}
