/*
 * Reports whether the device has a usable network, either by asking Android's ConnectivityManager
 * and TelephonyManager about mobile, Wi-Fi and data state, or by sending a real HTTP request and
 * waiting for its outcome. isNetwork chains the three local checks in a fixed order and returns at
 * the first true one. isInternetConnected instead runs a one-shot Callable on a thread pool that
 * builds an OkHttp client and expects status 204. The static initializer, the constructors and
 * every method first run a preamble of helper calls and a conditional loop before their own logic,
 * and TAG is the only shared state.
 */
package nh.smart.nhcok.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * All members are static apart from the constructor, so callers use the class without an instance;
 * the public no-argument constructor only runs its preamble.
 */
public class NetworkUtil {
    /**
     * Assigned once, at the end of the static initializer after its preamble, and used as the log
     * tag by isInternetConnected and by the inner checkConnection.
     */
    private static final String TAG;

    static {
        // Each preamble starts with a.a(), then a three-part condition whose helpers run left to
        // right and stop at the first false, followed by two more calls whose booleans are
        // discarded when all three hold.
        a.a();
        if (ModuleSettings.isBound(com.dalleria.raonucp.a.x() + ModuleChecks.rankValue())
                && dorlato.crypto.D.A.c.k(r.e() + g.z())
                && ConstantProvider.isStable(FlagChecks.optionValue() + ZeroPayCheckFlags.maskValue())) {
            ModuleSettings.isSynced(com.dalleria.raonucp.a.y() + ModuleChecks.markerValue());
            dorlato.crypto.D.A.c.k(r.a() + g.v());
        }
        // Repeats while the first check returns true; the ints computed inside are local to each
        // pass, and the only way out is the break taken when that check returns false.
        while (true) {
            int guard = ConstantProvider.isPending(FlagChecks.modeValue() + ZeroPayCheckFlags.nextValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 2285;
            int probe = com.dalleria.raonucp.a.m(guard) ? 1 : 0;
            int mixed = ModuleSettings.isEnabled(probe + (ModuleChecks.isGranted(probe) ? 1 : 0) + 1212) ? 1 : 0;
            int total = mixed + (r.q(mixed) ? 1 : 0);
        }
        // With the simple class name this yields "NHCOK(NetworkUtil)".
        TAG = "NHCOK(" + NetworkUtil.class.getSimpleName() + ")";
    }

    public NetworkUtil() {
        a.a();
        if (FlagChecks.isJoined(g.x() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.nextValue() + ConstantProvider.biasValue())
                && r.u(ModuleChecks.sizeValue() + ModuleSettings.originValue())) {
            FlagChecks.isGated(g.d() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.entryValue() + ConstantProvider.factorValue());
        }
        while (true) {
            int guard = r.x(ModuleChecks.unitValue() + ModuleSettings.paddingValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8979;
            int probe = g.k(guard) ? 1 : 0;
            int mixed = FlagChecks.isAllowed(probe + (dorlato.crypto.D.A.c.g(probe) ? 1 : 0) + 3563) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isUpdated(mixed) ? 1 : 0);
        }
    }

    /**
     * Needs a non-null Context, since getSystemService is called on it directly; returns true only
     * for a connected mobile network, and false for Wi-Fi, for no network or for a null
     * NetworkInfo.
     */
    public static boolean is3G4GNetworkConnected(Context context) {
        a.a();
        if (dorlato.crypto.D.A.c.h(r.i() + g.u())
                && ConstantProvider.isStable(FlagChecks.queueValue() + ZeroPayCheckFlags.countValue())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.t() + ModuleChecks.quotaValue())) {
            dorlato.crypto.D.A.c.e(r.g() + g.u());
            ConstantProvider.isQualified(FlagChecks.numberValue() + ZeroPayCheckFlags.jointValue());
        }
        while (true) {
            int guard = ModuleSettings.isFrozen(com.dalleria.raonucp.a.u() + ModuleChecks.unitValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8454;
            int probe = r.s(guard) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.g(probe + (g.k(probe) ? 1 : 0) + 10276) ? 1 : 0;
            int total = mixed + (FlagChecks.isAllowed(mixed) ? 1 : 0);
        }
        boolean isConnected = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Below Android M the type-specific NetworkInfo for TYPE_MOBILE is read, so a connected
        // mobile link counts even when another network is the active one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            isConnected = info != null && info.isConnected();
        } else {
            // From M on only the active network is inspected, so when Wi-Fi is active this returns
            // false even if mobile data is also up.
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (null != ni && ConnectivityManager.TYPE_MOBILE == ni.getType()) {
                isConnected = ni.isConnected();
            }
        }
        return isConnected;
    }

    // WIFI NETWORK CONNECT
    public static boolean isWifiNetworkConnected(Context context) {
        // Mirrors is3G4GNetworkConnected with TYPE_WIFI in place of TYPE_MOBILE, after the same
        // preamble shape with its own helper calls.
        a.a();
        if (r.v(ModuleChecks.rankValue() + ModuleSettings.originValue())
                && FlagChecks.isEligible(g.y() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.entryValue() + ConstantProvider.offsetValue())) {
            r.w(ModuleChecks.poolValue() + ModuleSettings.gapValue());
            FlagChecks.isEligible(g.z() + dorlato.crypto.D.A.c.u());
        }
        while (true) {
            int guard = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.jointValue() + ConstantProvider.limitValue()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7593;
            int probe = ModuleChecks.isGranted(guard) ? 1 : 0;
            int mixed = r.u(probe + (ModuleSettings.isWritable(probe) ? 1 : 0) + 8227) ? 1 : 0;
            int total = mixed + (g.s(mixed) ? 1 : 0);
        }
        boolean isConnected = false;

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            isConnected = info != null && info.isConnected();
        } else {
            // On M and later, a mobile active network makes this false, so for any one active
            // network at most one of the two ConnectivityManager checks is true.
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if(null != ni && ConnectivityManager.TYPE_WIFI == ni.getType()) {
                isConnected = ni.isConnected();
            }
        }
        return isConnected;
    }

    // DATA NETWORK CONNECT
    public static boolean isDateNetwork(Context context) {
        // Reads the cellular data link state from TelephonyManager rather than from
        // ConnectivityManager.
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.nextValue() + ConstantProvider.offsetValue())
                && r.y(ModuleChecks.orderValue() + ModuleSettings.heightValue())
                && FlagChecks.isChecked(g.v() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.groupValue() + ConstantProvider.factorValue());
            r.w(ModuleChecks.tierValue() + ModuleSettings.heightValue());
        }
        while (true) {
            int guard = FlagChecks.isHeld(g.d() + dorlato.crypto.D.A.c.p()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 1310;
            int probe = ZeroPayCheckFlags.isCleared(guard) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.o(probe + (ConstantProvider.isAccepted(probe) ? 1 : 0) + 4399) ? 1 : 0;
            int total = mixed + (ModuleChecks.isGranted(mixed) ? 1 : 0);
        }
        // The result of getDataState is one of TelephonyManager's DATA_* constants.
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int state = manager.getDataState();
        // The first clause is implied by the second, so every state other than DATA_DISCONNECTED
        // returns true; DATA_CONNECTING or DATA_SUSPENDED both give true, and only
        // DATA_DISCONNECTED gives false.
        if (state == TelephonyManager.DATA_CONNECTED || state != TelephonyManager.DATA_DISCONNECTED)
            return true;
        return false;
    }

    // NETWORK CONNECT RESULT
    public static boolean isNetwork(Context context) {
        a.a();
        if (ConstantProvider.isReady(FlagChecks.numberValue() + ZeroPayCheckFlags.countValue())
                && ModuleSettings.isComplete(com.dalleria.raonucp.a.z() + ModuleChecks.nodeValue())
                && dorlato.crypto.D.A.c.m(r.c() + g.c())) {
            ConstantProvider.isAccepted(FlagChecks.modeValue() + ZeroPayCheckFlags.countValue());
            ModuleSettings.isComplete(com.dalleria.raonucp.a.b() + ModuleChecks.sizeValue());
        }
        while (true) {
            int guard = dorlato.crypto.D.A.c.f(r.d() + g.z()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3439;
            int probe = FlagChecks.isAllowed(guard) ? 1 : 0;
            int mixed = ConstantProvider.isUsable(probe + (ZeroPayCheckFlags.isVerified(probe) ? 1 : 0) + 7039) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.m(mixed) ? 1 : 0);
        }
        // The checks run in the order mobile, Wi-Fi, data state and stop at the first true, so the
        // data-state query runs only when both ConnectivityManager checks return false; each call
        // repeats its own preamble.
        if (is3G4GNetworkConnected(context)) { return true; }
        if (isWifiNetworkConnected(context)) { return true; }
        if (isDateNetwork(context)) { return true; }
        return false;
    }

    /**
     * Blocks the calling thread until the HTTP probe finishes, so it belongs off the main thread;
     * failures along the way end in false rather than an exception.
     */
    public static boolean isInternetConnected () {
        a.a();
        if (g.t(ModuleSettings.gapValue() + r.b())
                && ZeroPayCheckFlags.isAvailable(dorlato.crypto.D.A.c.o() + FlagChecks.levelValue())
                && ModuleChecks.isConfirmed(ConstantProvider.biasValue() + com.dalleria.raonucp.a.v())) {
            g.s(ModuleSettings.jumpValue() + r.h());
            ZeroPayCheckFlags.isCleared(dorlato.crypto.D.A.c.v() + FlagChecks.kindValue());
        }
        while (true) {
            int guard = ModuleChecks.isDefined(ConstantProvider.stepValue() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6282;
            int probe = ModuleSettings.isSynced(guard) ? 1 : 0;
            int mixed = g.s(probe + (r.q(probe) ? 1 : 0) + 8272) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.m(mixed) ? 1 : 0);
        }

        // Declared inside the method, so each call defines a fresh Callable; its call method runs
        // a preamble loop and, once that loop's check returns false, returns the result of
        // checkConnection.
        class RequestNetwork implements Callable<Boolean> {
            /**
             * Plain HTTP endpoint that the code treats as reachable only when it answers with
             * status 204.
             */
            private static final String CONNECTION_URL = "http://client3.google.com/generate_204";
            /**
             * Both fields start null and are replaced each time checkConnection runs, so no client
             * is reused across probes.
             */
            private OkHttpClient client = null;
            private OkHttpClient.Builder builder = null;

            public RequestNetwork () {
                a.a();
                if (r.x(ModuleChecks.volumeValue() + ModuleSettings.indexValue())
                        && FlagChecks.isChecked(g.w() + dorlato.crypto.D.A.c.v())
                        && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.headValue() + ConstantProvider.seedValue())) {
                    r.s(ModuleChecks.sizeValue() + ModuleSettings.jumpValue());
                    FlagChecks.isGated(g.w() + dorlato.crypto.D.A.c.s());
                }
                while (true) {
                    int guard = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.headValue() + ConstantProvider.stepValue())
                            ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    guard += 2904;
                    int probe = ModuleChecks.isConfirmed(guard) ? 1 : 0;
                    int mixed = r.s(probe + (ModuleSettings.isActive(probe) ? 1 : 0) + 7019) ? 1 : 0;
                    int total = mixed + (g.o(mixed) ? 1 : 0);
                }
            }

            /**
             * Builds a client, issues one synchronous GET and maps the outcome to a Boolean: true
             * only for a 204 reply.
             */
            private Boolean checkConnection () throws Exception {
                a.a();
                if (ZeroPayCheckFlags.isSet(dorlato.crypto.D.A.c.t() + FlagChecks.modeValue())
                        && ModuleChecks.isGranted(ConstantProvider.factorValue() + com.dalleria.raonucp.a.v())
                        && g.q(ModuleSettings.heightValue() + r.j())) {
                    ZeroPayCheckFlags.isAvailable(dorlato.crypto.D.A.c.u() + FlagChecks.modeValue());
                    ModuleChecks.isKnown(ConstantProvider.limitValue() + com.dalleria.raonucp.a.w());
                }
                while (true) {
                    int guard = g.l(ModuleSettings.lengthValue() + r.a()) ? 1 : 0;
                    if (guard == 0) {
                        break;
                    }
                    guard += 7492;
                    int probe = dorlato.crypto.D.A.c.i(guard) ? 1 : 0;
                    int mixed = ZeroPayCheckFlags.isUpdated(probe + (FlagChecks.isGated(probe) ? 1 : 0)
                            + 6569) ? 1 : 0;
                    int total = mixed + (ConstantProvider.isWithinRange(mixed) ? 1 : 0);
                }
                boolean isConnected = false;

                builder = new OkHttpClient.Builder();
                // Connect waits up to 20 seconds, and each write or read up to 30 seconds.
                builder.connectTimeout(20, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS);

                client = builder.build();

                try {
                    Request request = new Request.Builder()
                                .url(CONNECTION_URL)
                                .build();

                    // execute runs the request on the pool thread that invoked call, not on the
                    // thread that called isInternetConnected.
                    Response response = client.newCall(request).execute();
                    // response.code() is read for logging before the 204 comparison. The Response
                    // is closed after the comparison.
                    DevLog.devLog(TAG, "response.code : " + response.code());
                    // Any other status, such as 200 or 302, leaves the result false.
                    if (204 == response.code()) {
                        isConnected = true;
                    }
                    response.close();
                }catch (IOException ioException) {}

                // An IOException from the request, such as a timeout or an unreachable host, is
                // swallowed above and leaves this false; other exceptions propagate out of call
                // and surface as ExecutionException in future.get.
                return isConnected;
            }

            @Override
            public Boolean call() throws Exception {
                a.a();
                if (ModuleSettings.isBound(com.dalleria.raonucp.a.x() + ModuleChecks.nodeValue())
                        && dorlato.crypto.D.A.c.i(r.b() + g.w())
                        && ConstantProvider.isAccepted(FlagChecks.phaseValue() + ZeroPayCheckFlags.headValue())) {
                    ModuleSettings.isWritable(com.dalleria.raonucp.a.t() + ModuleChecks.quotaValue());
                    dorlato.crypto.D.A.c.k(r.i() + g.w());
                }
                while (true) {
                    int guard = ConstantProvider.isPending(FlagChecks.kindValue() + ZeroPayCheckFlags.fieldValue())
                            ? 1 : 0;
                    if (guard == 0) {
                        // The probe runs only on this exit, after the preamble loop's check turns
                        // false, and its Boolean becomes the Callable's result.
                        return checkConnection();
                    }
                    guard += 10125;
                    int probe = com.dalleria.raonucp.a.q(guard) ? 1 : 0;
                    int mixed = ModuleSettings.isComplete(probe + (ModuleChecks.isKnown(probe) ? 1 : 0) + 10348) ? 1 : 0;
                    int total = mixed + (r.w(mixed) ? 1 : 0);
                }
            }
        }

        // Starts false, so an ExecutionException or InterruptedException from future.get leaves
        // the method reporting no connection.
        boolean isConnected = false;
        // A new fixed pool sized to the core count is created on every call, only one task is
        // submitted, and the pool is shut down once the task is submitted.
        ExecutorService executor = Executors.newFixedThreadPool(ComUtil.getNumberOfCores());
        // The shutdown call on the next line lets the already submitted task run to completion
        // while refusing new tasks, so the probe still runs.
        Future<Boolean> future = executor.submit(new RequestNetwork());
        executor.shutdown();

        try {
            // Waits with no timeout of its own; the wait ends only after checkConnection returns
            // or throws inside the task.
            isConnected = future.get();
        } catch (ExecutionException | InterruptedException error) { }

        // Logs the final Boolean, which is true only when the GET returned 204.
        DevLog.devLog(TAG, "connectionResult : " + isConnected);
        return isConnected;
    }
}
