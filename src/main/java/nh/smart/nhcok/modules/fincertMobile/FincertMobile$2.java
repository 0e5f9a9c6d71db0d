/*
 * Turns the outcome of each certificate operation into a result message for one stored request.
 * The operations are listing, checking or removing the cloud connection, issuing, renewing,
 * logging in, managing, signing and loading the SDK, and each outcome arrives through
 * FincertCallback. Every on* callback except the two Mycok ones posts a lambda to the owner's root
 * view, so the work continues later on that view's message queue. That lambda calls a static
 * handle* method, which forwards to the matching private process* method. Each process* method
 * logs through DevLog under the owner's TAG, then calls FincertMobile.sendResult: "0000" with the
 * SDK result on success, or "9999" with the owner's getErrorResult output on failure. The owner
 * and the request are fixed at construction and shared by every callback of the instance.
 */
package nh.smart.nhcok.modules.fincertMobile;

import android.view.View;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.DevLog;

import org.json.JSONException;
import org.json.JSONObject;

// Each member starts with filler calls whose results are never used.
class FincertMobile$2 implements FincertCallback {
    /**
     * Owner that supplies the log TAG, the root view used for posting, and the static sendResult
     * and getErrorResult helpers. Every outcome this instance handles is reported through it.
     */
    final FincertMobile fincertMobile;
    /**
     * The request this callback was created for. Each on* method copies it into a local before
     * posting, and each process* method that replies passes it to sendResult next to the outcome,
     * so one instance answers exactly one request.
     */
    final JSONObject requestJsonObject;

    /**
     * Binds the callback to its owner and request; because both fields are final, a new instance
     * is needed for each request, and the same pair is used by every callback that later fires.
     */
    public FincertMobile$2(final FincertMobile fincertMobile, final JSONObject requestJsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.z(ModuleChecks.valueVictor() + ModuleSettings.valueKilo())
                && FlagChecks.testEcho(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.valueKilo() + ConstantProvider.valueBravo())) {
            com.melvivio.nfilter.r.q(ModuleChecks.valueQuebec() + ModuleSettings.valueMike());
            FlagChecks.testIndia(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.r());
        }
        while (true) {
            int pending = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.valueJuliet() + ConstantProvider.valueGolf()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6801;
            int first = ModuleChecks.testCharlie(pending) ? 1 : 0;
            int second = com.melvivio.nfilter.r.y(first + (ModuleSettings.testAlpha(first) ? 1 : 0) + 10134) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }
        // The fields are assigned only after everything above has run, so no code earlier in the
        // constructor may read them; they would still be null there.
        this.fincertMobile = fincertMobile;
        this.requestJsonObject = requestJsonObject;
    }

    /**
     * Runs from the lambda posted by onManageError, so it executes on the root view's message
     * queue, not on the thread that delivered the error. The instance comes in as a parameter
     * because the lambda passes this.
     */
    public static void handleManageError(FincertMobile$2 callback, JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.testDelta(dorlato.crypto.D.A.c.r() + FlagChecks.valuePapa())
                && ModuleChecks.testCharlie(ConstantProvider.valueCharlie() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.q(ModuleSettings.valueNovember()
                + com.melvivio.nfilter.r.i())) {
            ZeroPayCheckFlags.testWhiskey(dorlato.crypto.D.A.c.t() + FlagChecks.valueSierra());
            ModuleChecks.testCharlie(ConstantProvider.valueBravo() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            int pending = com.google.firebase.components.g.t(ModuleSettings.valueKilo()
                    + com.melvivio.nfilter.r.f()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 5332;
            int first = dorlato.crypto.D.A.c.g(pending) ? 1 : 0;
            int second = ZeroPayCheckFlags.testUniform(first + (FlagChecks.testEcho(first) ? 1 : 0) + 7361)
                    ? 1 : 0;
            int total = second + (ConstantProvider.testOscar(second) ? 1 : 0);
        }
        // The argument order is error then request, matching processManageError; both are
        // JSONObject, so swapping them would still compile but would report the request as the
        // error.
        callback.processManageError(error, request);
    }

    /**
     * Runs from the lambda posted by onCheckCloudeError and hands the error and the stored request
     * to processCheckCloudeError on the view's message queue.
     */
    public static void handleCheckCloudeError(FincertMobile$2 callback, JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.testZulu(com.dalleria.raonucp.a.x()
                + ModuleChecks.valueNovember())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.v())
                && ConstantProvider.testOscar(FlagChecks.valueKilo() + ZeroPayCheckFlags.valueFoxtrot())) {
            ModuleSettings.testAlpha(com.dalleria.raonucp.a.s()
                    + ModuleChecks.valueOscar());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.d());
        }
        while (true) {
            int pending = ConstantProvider.testRomeo(FlagChecks.valueSierra() + ZeroPayCheckFlags.valueHotel()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 4480;
            int first = com.dalleria.raonucp.a.m(pending) ? 1 : 0;
            int second = ModuleSettings.testCharlie(first + (ModuleChecks.testCharlie(first) ? 1 : 0)
                    + 1864) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.q(second) ? 1 : 0);
        }
        // Error first, request second, the same order processCheckCloudeError declares.
        callback.processCheckCloudeError(error, request);
    }

    /**
     * Runs from the lambda posted by onCertInfoListError and forwards to processCertInfoListError,
     * which is the one error path that replies without a null check.
     */
    public static void handleCertInfoListError(FincertMobile$2 callback, JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.testDelta(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.valueFoxtrot() + ConstantProvider.valueBravo())
                && com.melvivio.nfilter.r.y(ModuleChecks.valuePapa()
                + ModuleSettings.valueOscar())) {
            FlagChecks.testEcho(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.t());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.valueFoxtrot() + ConstantProvider.valueAlpha());
        }
        while (true) {
            int pending = com.melvivio.nfilter.r.x(ModuleChecks.valueNovember()
                    + ModuleSettings.valueOscar()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 3845;
            int first = com.google.firebase.components.g.s(pending) ? 1 : 0;
            int second = FlagChecks.testIndia(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 10551) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.testAlpha(second) ? 1 : 0);
        }
        // Error first, request second; a swap would compile because both are JSONObject.
        callback.processCertInfoListError(error, request);
    }

    /**
     * Runs from the lambda posted by onRenewCertError and forwards to processRenewCertError, which
     * sends a failure reply without logging first.
     */
    public static void handleRenewCertError(FincertMobile$2 callback, JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.testJuliet(ConstantProvider.valueCharlie() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.s(ModuleSettings.valueOscar()
                + com.melvivio.nfilter.r.h())
                && ZeroPayCheckFlags.testCharlie(dorlato.crypto.D.A.c.p() + FlagChecks.valueMike())) {
            ModuleChecks.testKilo(ConstantProvider.valueCharlie() + com.dalleria.raonucp.a.a());
            com.google.firebase.components.g.o(ModuleSettings.valueJuliet() + com.melvivio.nfilter.r.a());
        }
        while (true) {
            int pending = ZeroPayCheckFlags.testDelta(dorlato.crypto.D.A.c.u() + FlagChecks.valuePapa())
                    ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 3719;
            int first = ConstantProvider.testSierra(pending) ? 1 : 0;
            int second = ModuleChecks.testIndia(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 3174) ? 1
                    : 0;
            int total = second + (ModuleSettings.testAlpha(second) ? 1 : 0);
        }
        // Error first, request second, as processRenewCertError expects.
        callback.processRenewCertError(error, request);
    }

    /**
     * Runs from the lambda posted by onLoginError and forwards to processLoginError, where the
     * SDK's error code decides whether a reply is sent at all.
     */
    public static void handleLoginError(FincertMobile$2 callback, JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.c())
                && ConstantProvider.testUniform(FlagChecks.valueTango() + ZeroPayCheckFlags.valueHotel())
                && ModuleSettings.testCharlie(com.dalleria.raonucp.a.s()
                + ModuleChecks.valueVictor())) {
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.a());
            ConstantProvider.testSierra(FlagChecks.valueNovember() + ZeroPayCheckFlags.valueGolf());
        }
        while (true) {
            int pending = ModuleSettings.testFoxtrot(com.dalleria.raonucp.a.a()
                    + ModuleChecks.valueNovember()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 4304;
            int first = com.melvivio.nfilter.r.y(pending) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 1062) ? 1 : 0;
            int total = second + (FlagChecks.testIndia(second) ? 1 : 0);
        }
        // Error first, request second, as processLoginError expects.
        callback.processLoginError(error, request);
    }

    /**
     * Runs from the lambda posted by onDisconnectCloudeError and forwards to
     * processDisconnectCloudeError on the view's message queue.
     */
    public static void handleDisconnectCloudeError(FincertMobile$2 callback, JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.valueIndia() + ConstantProvider.valueEcho())
                && com.melvivio.nfilter.r.s(ModuleChecks.valueTango()
                + ModuleSettings.valueJuliet())
                && FlagChecks.testAlpha(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.valueGolf() + ConstantProvider.valueGolf());
            com.melvivio.nfilter.r.y(ModuleChecks.valueSierra() + ModuleSettings.valueGolf());
        }
        while (true) {
            int pending = FlagChecks.testFoxtrot(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.o())
                    ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 9036;
            int first = ZeroPayCheckFlags.testYankee(pending) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.testUniform(first) ? 1 : 0) + 7410) ? 1 : 0;
            int total = second + (ModuleChecks.testKilo(second) ? 1 : 0);
        }
        // Error first, request second, matching processDisconnectCloudeError.
        callback.processDisconnectCloudeError(error, request);
    }

    /**
     * Runs from the lambda posted by onSignError and forwards to processSignError on the view's
     * message queue.
     */
    public static void handleSignError(FincertMobile$2 callback, JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.valuePapa() + com.melvivio.nfilter.r.b())
                && ZeroPayCheckFlags.testWhiskey(dorlato.crypto.D.A.c.o() + FlagChecks.valueTango())
                && ModuleChecks.testEcho(ConstantProvider.valueZulu() + com.dalleria.raonucp.a.b())) {
            com.google.firebase.components.g.k(ModuleSettings.valuePapa() + com.melvivio.nfilter.r.d());
            ZeroPayCheckFlags.testCharlie(dorlato.crypto.D.A.c.w() + FlagChecks.valueTango());
        }
        while (true) {
            int pending = ModuleChecks.testHotel(ConstantProvider.valueFoxtrot() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 7975;
            int first = ModuleSettings.testAlpha(pending) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.w(first) ? 1 : 0) + 4351) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
        // Error first, request second, matching processSignError.
        callback.processSignError(error, request);
    }

    /**
     * Success entry posted by onRenewCertSucceeded. Unlike the login, manage, sign and issue
     * success handlers, this one takes request before result.
     */
    public static void handleRenewCertSucceeded(FincertMobile$2 callback, JSONObject request, JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.testPapa(FlagChecks.valueOscar() + ZeroPayCheckFlags.valueGolf())
                && ModuleSettings.testYankee(com.dalleria.raonucp.a.b()
                + ModuleChecks.valueUniform())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.z())) {
            ConstantProvider.testQuebec(FlagChecks.valueNovember() + ZeroPayCheckFlags.valueJuliet());
            ModuleSettings.testEcho(com.dalleria.raonucp.a.y()
                    + ModuleChecks.valueVictor());
        }
        while (true) {
            int pending = dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 7133;
            int first = FlagChecks.testIndia(pending) ? 1 : 0;
            int second = ConstantProvider.testOscar(first + (ZeroPayCheckFlags.testCharlie(first) ? 1 : 0) + 10285) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        // Request first, result second, the order processRenewCertSucceeded declares; keep this
        // matched with the lambda in onRenewCertSucceeded.
        callback.processRenewCertSucceeded(request, result);
    }

    /**
     * Success entry posted by onDisconnectCloudeSucceeded; takes request before result.
     */
    public static void handleDisconnectCloudeSucceeded(FincertMobile$2 callback, JSONObject request, JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.x(ModuleChecks.valueUniform() + ModuleSettings.valuePapa())
                && FlagChecks.testAlpha(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.valueLima() + ConstantProvider.valueAlpha())) {
            com.melvivio.nfilter.r.y(ModuleChecks.valuePapa() + ModuleSettings.valueNovember());
            FlagChecks.testAlpha(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            int pending = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.valueMike() + ConstantProvider.valueFoxtrot()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 9354;
            int first = ModuleChecks.testCharlie(pending) ? 1 : 0;
            int second = com.melvivio.nfilter.r.q(first + (ModuleSettings.testCharlie(first) ? 1 : 0) + 10711) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
        // Request first, result second, as processDisconnectCloudeSucceeded declares.
        callback.processDisconnectCloudeSucceeded(request, result);
    }

    /**
     * Success entry posted by onCertInfoListSucceeded; takes request before result.
     */
    public static void handleCertInfoListSucceeded(FincertMobile$2 callback, JSONObject request, JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.testDelta(dorlato.crypto.D.A.c.p() + FlagChecks.valueMike())
                && ModuleChecks.testCharlie(ConstantProvider.valueCharlie() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.m(ModuleSettings.valueKilo()
                + com.melvivio.nfilter.r.b())) {
            ZeroPayCheckFlags.testCharlie(dorlato.crypto.D.A.c.w() + FlagChecks.valueLima());
            ModuleChecks.testGolf(ConstantProvider.valueZulu() + com.dalleria.raonucp.a.a());
        }
        while (true) {
            int pending = com.google.firebase.components.g.t(ModuleSettings.valueJuliet()
                    + com.melvivio.nfilter.r.b()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 7010;
            int first = dorlato.crypto.D.A.c.e(pending) ? 1 : 0;
            int second = ZeroPayCheckFlags.testCharlie(first + (FlagChecks.testEcho(first) ? 1 : 0) + 8551) ? 1
                    : 0;
            int total = second + (ConstantProvider.testWhiskey(second) ? 1 : 0);
        }
        // Request first, result second, as processCertInfoListSucceeded declares.
        callback.processCertInfoListSucceeded(request, result);
    }

    /**
     * Success entry posted by onLoginSucceeded; this one takes result before request, the reverse
     * of the renew, disconnect, list and check success handlers.
     */
    public static void handleLoginSucceeded(FincertMobile$2 callback, JSONObject result, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.testXray(com.dalleria.raonucp.a.t()
                + ModuleChecks.valueUniform())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.v())
                && ConstantProvider.testWhiskey(FlagChecks.valueTango() + ZeroPayCheckFlags.valueGolf())) {
            ModuleSettings.testYankee(com.dalleria.raonucp.a.b()
                    + ModuleChecks.valueUniform());
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.y());
        }
        while (true) {
            int pending = ConstantProvider.testVictor(FlagChecks.valueQuebec() + ZeroPayCheckFlags.valueNovember()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 2366;
            int first = com.dalleria.raonucp.a.k(pending) ? 1 : 0;
            int second = ModuleSettings.testWhiskey(first + (ModuleChecks.testIndia(first) ? 1 : 0)
                    + 9273) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.u(second) ? 1 : 0);
        }
        // Result first, request second, matching processLoginSucceeded; the two are easy to swap
        // since both are JSONObject.
        callback.processLoginSucceeded(result, request);
    }

    /**
     * Success entry posted by onManageSucceeded; takes result before request.
     */
    public static void handleManageSucceeded(FincertMobile$2 callback, JSONObject result, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.testDelta(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.valueFoxtrot() + ConstantProvider.valueDelta())
                && com.melvivio.nfilter.r.y(ModuleChecks.valueMike()
                + ModuleSettings.valuePapa())) {
            FlagChecks.testIndia(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.valueFoxtrot() + ConstantProvider.valueBravo());
        }
        while (true) {
            int pending = com.melvivio.nfilter.r.r(ModuleChecks.valueRomeo()
                    + ModuleSettings.valueKilo()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 7311;
            int first = com.google.firebase.components.g.k(pending) ? 1 : 0;
            int second = FlagChecks.testIndia(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 10118) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.testCharlie(second) ? 1 : 0);
        }
        // Result first, request second, matching processManageSucceeded.
        callback.processManageSucceeded(result, request);
    }

    /**
     * Logs the failure with the error appended, then replies with "9999". It sends whatever
     * getErrorResult returns, including null, because this path has no null check, unlike the
     * other error handlers.
     */
    private void processCertInfoListError(JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.testJuliet(ConstantProvider.valueDelta() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.o(ModuleSettings.valueJuliet()
                + com.melvivio.nfilter.r.d())
                && ZeroPayCheckFlags.testAlpha(dorlato.crypto.D.A.c.v() + FlagChecks.valueMike())) {
            ModuleChecks.testGolf(ConstantProvider.valueYankee() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.m(ModuleSettings.valueGolf() + com.melvivio.nfilter.r.c());
        }
        while (true) {
            int pending = ZeroPayCheckFlags.testBravo(dorlato.crypto.D.A.c.r() + FlagChecks.valueRomeo())
                    ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 5166;
            int first = ConstantProvider.testUniform(pending) ? 1 : 0;
            int second = ModuleChecks.testGolf(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 6517) ? 1
                    : 0;
            int total = second + (ModuleSettings.testWhiskey(second) ? 1 : 0);
        }
        // String concatenation turns the JSONObject into its JSON text, or into "null" when error
        // is null, so the log line never throws on a null error.
        DevLog.devLog(fincertMobile.TAG,
                ":::: \uae08\uc735\uc778\uc99d\uc11c \uc778\uc99d\uc11c \ubaa9\ub85d \ucde8\ub4dd\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4.:"
                + error);
        FincertMobile mobile = fincertMobile;
        // getErrorResult builds the failure payload from the SDK error, and "9999" is the failure
        // code; the success paths use "0000" with the raw result.
        FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getErrorResult(mobile, error));
    }

    /**
     * Logs a fixed message without the result, then passes the SDK result unchanged to sendResult
     * with success code "0000".
     */
    private void processCertInfoListSucceeded(JSONObject request, JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.c())
                && ConstantProvider.testSierra(FlagChecks.valueMike() + ZeroPayCheckFlags.valueMike())
                && ModuleSettings.testAlpha(com.dalleria.raonucp.a.v()
                + ModuleChecks.valueVictor())) {
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.y());
            ConstantProvider.testOscar(FlagChecks.valueKilo() + ZeroPayCheckFlags.valueKilo());
        }
        while (true) {
            int pending = ModuleSettings.testZulu(com.dalleria.raonucp.a.s()
                    + ModuleChecks.valueNovember()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6999;
            int first = com.melvivio.nfilter.r.w(pending) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.m(first) ? 1 : 0) + 7001) ? 1 : 0;
            int total = second + (FlagChecks.testCharlie(second) ? 1 : 0);
        }
        DevLog.devLog(fincertMobile.TAG,
                ":::: \uae08\uc735\uc778\uc99d\uc11c \uc778\uc99d\uc11c \ubaa9\ub85d \ucde8\ub4dd\uc5d0 \uc131\uacf5\ud558\uc600\uc2b5\ub2c8\ub2e4.:");
        // The result object is sent as received; nothing here inspects or copies it.
        FincertMobile.sendResult(fincertMobile, request, "0000", result);
    }

    /**
     * Handles a failed cloud-connection check: logs under the checkCloudConn label with the error
     * appended, then replies with "9999" only when getErrorResult yields a payload.
     */
    private void processCheckCloudeError(JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.valueHotel() + ConstantProvider.valueDelta())
                && com.melvivio.nfilter.r.s(ModuleChecks.valueOscar()
                + ModuleSettings.valueJuliet())
                && FlagChecks.testEcho(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.o())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.valueHotel() + ConstantProvider.valueHotel());
            com.melvivio.nfilter.r.q(ModuleChecks.valueQuebec() + ModuleSettings.valueKilo());
        }
        while (true) {
            int pending = FlagChecks.testHotel(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.r())
                    ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 7172;
            int first = ZeroPayCheckFlags.testCharlie(pending) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.testSierra(first) ? 1 : 0) + 7323) ? 1 : 0;
            int total = second + (ModuleChecks.testCharlie(second) ? 1 : 0);
        }
        DevLog.devLog(fincertMobile.TAG,
                ":::: checkCloudConn \uae08\uc735\uc778\uc99d\uc11c \uc790\ub3d9\uc5f0\uacb0\ud655\uc778\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4.:"
                + error);
        // When getErrorResult returns null, nothing is sent for this request from here.
        // getErrorResult is called twice: once for this check and once for the value that is sent.
        if (FincertMobile.getErrorResult(fincertMobile, error) != null) {
            FincertMobile mobile = fincertMobile;
            FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getErrorResult(mobile, error));
        }
    }

    /**
     * Handles a successful cloud-connection check: logs under the checkCloudConn label without the
     * result, then replies "0000" with the SDK result.
     */
    private void processCheckCloudeSucceeded(JSONObject request, JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.valueGolf() + com.melvivio.nfilter.r.j())
                && ZeroPayCheckFlags.testWhiskey(dorlato.crypto.D.A.c.u() + FlagChecks.valueQuebec())
                && ModuleChecks.testCharlie(ConstantProvider.valueAlpha() + com.dalleria.raonucp.a.w())) {
            com.google.firebase.components.g.o(ModuleSettings.valueIndia() + com.melvivio.nfilter.r.e());
            ZeroPayCheckFlags.testAlpha(dorlato.crypto.D.A.c.x() + FlagChecks.valueKilo());
        }
        while (true) {
            int pending = ModuleChecks.testHotel(ConstantProvider.valueHotel() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 5321;
            int first = ModuleSettings.testCharlie(pending) ? 1 : 0;
            int second = com.google.firebase.components.g.o(first + (com.melvivio.nfilter.r.u(first) ? 1 : 0) + 6185) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
        DevLog.devLog(fincertMobile.TAG,
                ":::: checkCloudConn \uae08\uc735\uc778\uc99d\uc11c \uc790\ub3d9\uc5f0\uacb0\ud655\uc778\uc5d0 \uc131\uacf5\ud558\uc600\uc2b5\ub2c8\ub2e4.:");
        FincertMobile.sendResult(fincertMobile, request, "0000", result);
    }

    /**
     * Handles a failed removal of the cloud connection: logs under the disconnectCloudConn label
     * with the error, then replies "9999" only if getErrorResult returns a payload.
     */
    private void processDisconnectCloudeError(JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.testPapa(FlagChecks.valueTango() + ZeroPayCheckFlags.valueJuliet())
                && ModuleSettings.testAlpha(com.dalleria.raonucp.a.w()
                + ModuleChecks.valuePapa())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.w())) {
            ConstantProvider.testOscar(FlagChecks.valueKilo() + ZeroPayCheckFlags.valueHotel());
            ModuleSettings.testAlpha(com.dalleria.raonucp.a.w()
                    + ModuleChecks.valueOscar());
        }
        while (true) {
            int pending = dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 7669;
            int first = FlagChecks.testEcho(pending) ? 1 : 0;
            int second = ConstantProvider.testSierra(first + (ZeroPayCheckFlags.testWhiskey(first) ? 1 : 0) + 7373) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        DevLog.devLog(fincertMobile.TAG,
                ":::: disconnectCloudConn \uae08\uc735\uc778\uc99d\uc11c \uc790\ub3d9\uc5f0\uacb0\ud574\uc81c\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4.:"
                + error);
        // A null error result means no reply is sent for this request; the second getErrorResult
        // call supplies the payload.
        if (FincertMobile.getErrorResult(fincertMobile, error) != null) {
            FincertMobile mobile = fincertMobile;
            FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getErrorResult(mobile, error));
        }
    }

    /**
     * Handles a successful removal of the cloud connection: logs under the disconnectCloudConn
     * label and replies "0000" with the SDK result as received.
     */
    private void processDisconnectCloudeSucceeded(JSONObject request, JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.v(ModuleChecks.valueOscar() + ModuleSettings.valueOscar())
                && FlagChecks.testAlpha(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.valueHotel() + ConstantProvider.valueAlpha())) {
            com.melvivio.nfilter.r.w(ModuleChecks.valueVictor() + ModuleSettings.valueMike());
            FlagChecks.testIndia(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.v());
        }
        while (true) {
            int pending = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.valueFoxtrot() + ConstantProvider.valueGolf()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 1006;
            int first = ModuleChecks.testEcho(pending) ? 1 : 0;
            int second = com.melvivio.nfilter.r.y(first + (ModuleSettings.testEcho(first) ? 1 : 0) + 3807) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
        DevLog.devLog(fincertMobile.TAG,
                ":::: disconnectCloudConn \uae08\uc735\uc778\uc99d\uc11c \uc790\ub3d9\uc5f0\uacb0\ud574\uc81c\uc5d0 \uc131\uacf5\ud558\uc600\uc2b5\ub2c8\ub2e4.:");
        FincertMobile.sendResult(fincertMobile, request, "0000", result);
    }

    /**
     * Handles a failed certificate issue: logs under the issueCert label with the error, then
     * replies "9999" only when getErrorResult returns non-null.
     */
    private void processIssueError(JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.testZulu(dorlato.crypto.D.A.c.q() + FlagChecks.valueSierra())
                && ModuleChecks.testCharlie(ConstantProvider.valueHotel() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.q(ModuleSettings.valueJuliet()
                + com.melvivio.nfilter.r.e())) {
            ZeroPayCheckFlags.testAlpha(dorlato.crypto.D.A.c.p() + FlagChecks.valueNovember());
            ModuleChecks.testGolf(ConstantProvider.valueFoxtrot() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            int pending = com.google.firebase.components.g.r(ModuleSettings.valueNovember()
                    + com.melvivio.nfilter.r.b()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 10028;
            int first = dorlato.crypto.D.A.c.k(pending) ? 1 : 0;
            int second = ZeroPayCheckFlags.testWhiskey(first + (FlagChecks.testCharlie(first) ? 1 : 0) + 7995) ? 1
                    : 0;
            int total = second + (ConstantProvider.testWhiskey(second) ? 1 : 0);
        }
        DevLog.devLog(fincertMobile.TAG,
                ":::: issueCert_KFTC \uae08\uc735\uc778\uc99d\uc11c \ubc1c\uae09\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4.:"
                + error);
        // Without a payload from getErrorResult, this request gets no reply from this path.
        if (FincertMobile.getErrorResult(fincertMobile, error) != null) {
            FincertMobile mobile = fincertMobile;
            FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getErrorResult(mobile, error));
        }
    }

    /**
     * Handles a successful certificate issue: logs the full result, then replies "0000" with it.
     * The parameter order is result before request.
     */
    private void processIssueSucceeded(JSONObject result, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.testBravo(com.dalleria.raonucp.a.w()
                + ModuleChecks.valueMike())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.y())
                && ConstantProvider.testSierra(FlagChecks.valueRomeo() + ZeroPayCheckFlags.valueKilo())) {
            ModuleSettings.testYankee(com.dalleria.raonucp.a.u()
                    + ModuleChecks.valueMike());
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.w());
        }
        while (true) {
            int pending = ConstantProvider.testPapa(FlagChecks.valueMike() + ZeroPayCheckFlags.valueFoxtrot()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 8639;
            int first = com.dalleria.raonucp.a.k(pending) ? 1 : 0;
            int second = ModuleSettings.testAlpha(first + (ModuleChecks.testEcho(first) ? 1 : 0)
                    + 4870) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.w(second) ? 1 : 0);
        }
        // Concatenation writes the whole result JSON into the log, or "null" if result is null.
        DevLog.devLog(fincertMobile.TAG,
                ":::: issueCert_KFTC \uae08\uc735\uc778\uc99d\uc11c \ubc1c\uae09\uc5d0 \uc131\uacf5\ud558\uc600\uc2b5\ub2c8\ub2e4.:"
                + result);
        FincertMobile.sendResult(fincertMobile, request, "0000", result);
    }

    /**
     * Handles a failure to load the SDK. The log line uses the login label, and a "9999" reply is
     * sent only when getErrorResult returns a payload.
     */
    private void processLoadSDKError(JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.testDelta(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.valueMike() + ConstantProvider.valueHotel())
                && com.melvivio.nfilter.r.w(ModuleChecks.valueOscar()
                + ModuleSettings.valueOscar())) {
            FlagChecks.testIndia(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.valueMike() + ConstantProvider.valueYankee());
        }
        while (true) {
            int pending = com.melvivio.nfilter.r.v(ModuleChecks.valueMike()
                    + ModuleSettings.valueJuliet()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 9389;
            int first = com.google.firebase.components.g.k(pending) ? 1 : 0;
            int second = FlagChecks.testGolf(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 8461) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.testWhiskey(second) ? 1 : 0);
        }
        DevLog.devLog(fincertMobile.TAG,
                ":::: login \uae08\uc735\uc778\uc99d\uc11c SDK\ub85c\ub4dc\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4.: "
                + error);
        // If getErrorResult returns null, the load failure is logged but not reported.
        if (FincertMobile.getErrorResult(fincertMobile, error) != null) {
            FincertMobile mobile = fincertMobile;
            FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getErrorResult(mobile, error));
        }
    }

    /**
     * Handles a failed login. Nothing happens unless getErrorResult returns non-null; then the
     * error's "msg" string is parsed as JSON and its numeric "code" picks between replying with
     * "9999" and only logging a message labelled login(args).
     */
    private void processLoginError(JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.testDelta(ConstantProvider.valueEcho() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.k(ModuleSettings.valueIndia()
                + com.melvivio.nfilter.r.i())
                && ZeroPayCheckFlags.testWhiskey(dorlato.crypto.D.A.c.w() + FlagChecks.valueNovember())) {
            ModuleChecks.testKilo(ConstantProvider.valueDelta() + com.dalleria.raonucp.a.s());
            com.google.firebase.components.g.s(ModuleSettings.valueOscar() + com.melvivio.nfilter.r.j());
        }
        while (true) {
            int pending = ZeroPayCheckFlags.testBravo(dorlato.crypto.D.A.c.v() + FlagChecks.valueRomeo())
                    ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 2241;
            int first = ConstantProvider.testOscar(pending) ? 1 : 0;
            int second = ModuleChecks.testGolf(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 4126) ? 1
                    : 0;
            int total = second + (ModuleSettings.testYankee(second) ? 1 : 0);
        }
        // A null error result skips parsing, logging and replying alike.
        if (FincertMobile.getErrorResult(fincertMobile, error) != null) {
            try {
                // Parses the text under "msg" as a JSON object. A missing "msg" key or text that
                // is not a JSON object throws JSONException. optInt returns 0 when "code" is
                // absent or not numeric.
                int errorCode = new JSONObject(error.getString("msg")).optInt("code");
                DevLog.devLog(fincertMobile.TAG, ":::: errorCode: " + errorCode);
                // The code is compared as text. A msg of {"code":800000} gives errorCode 800000,
                // the string "800000" matches, and the else branch sends "9999". A msg of
                // {"code":123}, or one without a code (errorCode 0), logs the login(args) message
                // and sends nothing.
                if (!String.valueOf(errorCode).equals("800000")) {
                    DevLog.devLog(fincertMobile.TAG, ":::: login(args) \uc7ac\ud638\ucd9c ");
                } else {
                    // This is the only login-failure case that replies to the request; every other
                    // code ends with log lines only.
                    FincertMobile mobile = fincertMobile;
                    FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getErrorResult(mobile, error));
                }
                // Runs after either branch, so the failure is logged for every code that parsed,
                // whether or not a reply was sent.
                DevLog.devLog(fincertMobile.TAG,
                        ":::: login \uae08\uc735\uc778\uc99d\uc11c \ub85c\uadf8\uc778\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4.: "
                        + error);
            } catch (JSONException e) {
                // On a parse failure the stack trace is printed, the failure log above is skipped,
                // and no reply is sent.
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles a successful login: logs the full result under the login label, then replies "0000"
     * with it. The parameter order is result before request.
     */
    private void processLoginSucceeded(JSONObject result, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.w())
                && ConstantProvider.testSierra(FlagChecks.valueTango() + ZeroPayCheckFlags.valueEcho())
                && ModuleSettings.testCharlie(com.dalleria.raonucp.a.x()
                + ModuleChecks.valueRomeo())) {
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.y());
            ConstantProvider.testSierra(FlagChecks.valueRomeo() + ZeroPayCheckFlags.valueLima());
        }
        while (true) {
            int pending = ModuleSettings.testDelta(com.dalleria.raonucp.a.b()
                    + ModuleChecks.valuePapa()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 4555;
            int first = com.melvivio.nfilter.r.y(pending) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 6137) ? 1 : 0;
            int total = second + (FlagChecks.testAlpha(second) ? 1 : 0);
        }
        DevLog.devLog(fincertMobile.TAG,
                ":::: login \uae08\uc735\uc778\uc99d\uc11c \ub85c\uadf8\uc778\uc5d0 \uc131\uacf5\ud558\uc600\uc2b5\ub2c8\ub2e4.: "
                + result);
        FincertMobile.sendResult(fincertMobile, request, "0000", result);
    }

    /**
     * Handles a failed manage run: logs with the error appended, then replies "9999" only when
     * getErrorResult returns a payload.
     */
    private void processManageError(JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.valueFoxtrot() + ConstantProvider.valueCharlie())
                && com.melvivio.nfilter.r.s(ModuleChecks.valueOscar()
                + ModuleSettings.valueJuliet())
                && FlagChecks.testCharlie(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.u())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.valueIndia() + ConstantProvider.valueZulu());
            com.melvivio.nfilter.r.s(ModuleChecks.valueMike() + ModuleSettings.valueOscar());
        }
        while (true) {
            int pending = FlagChecks.testHotel(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.s())
                    ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 2219;
            int first = ZeroPayCheckFlags.testCharlie(pending) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.testUniform(first) ? 1 : 0) + 3747) ? 1 : 0;
            int total = second + (ModuleChecks.testKilo(second) ? 1 : 0);
        }
        DevLog.devLog(fincertMobile.TAG,
                ":::: manage \uae08\uc735\uc778\uc99d\uc11c \uad00\ub9ac \uc2e4\ud589\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4. error:"
                + error);
        // A null error result leaves the request without a reply from this path.
        if (FincertMobile.getErrorResult(fincertMobile, error) != null) {
            FincertMobile mobile = fincertMobile;
            FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getErrorResult(mobile, error));
        }
    }

    /**
     * Handles a successful manage run: logs the result, then replies "0000" with it. The parameter
     * order is result before request.
     */
    private void processManageSucceeded(JSONObject result, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.valueLima() + com.melvivio.nfilter.r.a())
                && ZeroPayCheckFlags.testWhiskey(dorlato.crypto.D.A.c.s() + FlagChecks.valuePapa())
                && ModuleChecks.testGolf(ConstantProvider.valueHotel() + com.dalleria.raonucp.a.b())) {
            com.google.firebase.components.g.s(ModuleSettings.valuePapa() + com.melvivio.nfilter.r.j());
            ZeroPayCheckFlags.testWhiskey(dorlato.crypto.D.A.c.u() + FlagChecks.valueTango());
        }
        while (true) {
            int pending = ModuleChecks.testLima(ConstantProvider.valueCharlie() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6696;
            int first = ModuleSettings.testCharlie(pending) ? 1 : 0;
            int second = com.google.firebase.components.g.k(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 1939) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
        // Unlike the other log lines, this calls toString explicitly, so a null result throws
        // NullPointerException here and no reply is sent; the others would log "null" instead.
        DevLog.devLog(fincertMobile.TAG,
                ":::: manage \uae08\uc735\uc778\uc99d\uc11c \uad00\ub9ac \uc2e4\ud589\uc5d0 \uc131\uacf5\ud558\uc600\uc2b5\ub2c8\ub2e4.:"
                + result.toString());
        FincertMobile.sendResult(fincertMobile, request, "0000", result);
    }

    /**
     * Handles a failed renewal. It writes no log line, and replies "9999" only when getErrorResult
     * returns a payload.
     */
    private void processRenewCertError(JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.testRomeo(FlagChecks.valueKilo() + ZeroPayCheckFlags.valueIndia())
                && ModuleSettings.testYankee(com.dalleria.raonucp.a.x()
                + ModuleChecks.valueTango())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.v())) {
            ConstantProvider.testSierra(FlagChecks.valueNovember() + ZeroPayCheckFlags.valueGolf());
            ModuleSettings.testCharlie(com.dalleria.raonucp.a.b()
                    + ModuleChecks.valueMike());
        }
        while (true) {
            int pending = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 2077;
            int first = FlagChecks.testEcho(pending) ? 1 : 0;
            int second = ConstantProvider.testUniform(first + (ZeroPayCheckFlags.testAlpha(first) ? 1 : 0) + 9908) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        // A null error result means the renewal failure is neither logged nor reported here.
        if (FincertMobile.getErrorResult(fincertMobile, error) != null) {
            FincertMobile mobile = fincertMobile;
            FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getErrorResult(mobile, error));
        }
    }

    /**
     * Handles a successful renewal: replies "0000" with the SDK result and writes no log line. The
     * parameter order is request before result.
     */
    private void processRenewCertSucceeded(JSONObject request, JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.r(ModuleChecks.valueRomeo() + ModuleSettings.valueKilo())
                && FlagChecks.testCharlie(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.valueLima() + ConstantProvider.valueGolf())) {
            com.melvivio.nfilter.r.q(ModuleChecks.valueTango() + ModuleSettings.valueOscar());
            FlagChecks.testIndia(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.v());
        }
        while (true) {
            int pending = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.valueLima() + ConstantProvider.valueAlpha()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 8525;
            int first = ModuleChecks.testGolf(pending) ? 1 : 0;
            int second = com.melvivio.nfilter.r.u(first + (ModuleSettings.testYankee(first) ? 1 : 0) + 7070) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
        FincertMobile.sendResult(fincertMobile, request, "0000", result);
    }

    /**
     * Handles a failed signature: logs under the sign label with the error, then replies "9999"
     * only if getErrorResult yields a payload.
     */
    private void processSignError(JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.testXray(dorlato.crypto.D.A.c.s() + FlagChecks.valueTango())
                && ModuleChecks.testIndia(ConstantProvider.valueZulu() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.q(ModuleSettings.valueMike()
                + com.melvivio.nfilter.r.g())) {
            ZeroPayCheckFlags.testYankee(dorlato.crypto.D.A.c.v() + FlagChecks.valueNovember());
            ModuleChecks.testGolf(ConstantProvider.valueGolf() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int pending = com.google.firebase.components.g.p(ModuleSettings.valueNovember()
                    + com.melvivio.nfilter.r.j()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 5514;
            int first = dorlato.crypto.D.A.c.m(pending) ? 1 : 0;
            int second = ZeroPayCheckFlags.testAlpha(first + (FlagChecks.testGolf(first) ? 1 : 0) + 3525) ? 1
                    : 0;
            int total = second + (ConstantProvider.testWhiskey(second) ? 1 : 0);
        }
        DevLog.devLog(fincertMobile.TAG,
                ":::: sign \uae08\uc735\uc778\uc99d\uc11c \uc804\uc790\uc11c\uba85\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4. error:"
                + error);
        // With no payload from getErrorResult, the sign failure produces no reply.
        if (FincertMobile.getErrorResult(fincertMobile, error) != null) {
            FincertMobile mobile = fincertMobile;
            FincertMobile.sendResult(mobile, request, "9999", FincertMobile.getErrorResult(mobile, error));
        }
    }

    /**
     * Handles a successful signature: logs the full result under the sign label, then replies
     * "0000" with it. The parameter order is result before request.
     */
    private void processSignSucceeded(JSONObject result, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.testXray(com.dalleria.raonucp.a.w()
                + ModuleChecks.valuePapa())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.u())
                && ConstantProvider.testOscar(FlagChecks.valueNovember() + ZeroPayCheckFlags.valueMike())) {
            ModuleSettings.testEcho(com.dalleria.raonucp.a.w()
                    + ModuleChecks.valueMike());
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.b());
        }
        while (true) {
            int pending = ConstantProvider.testVictor(FlagChecks.valueQuebec() + ZeroPayCheckFlags.valueNovember()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 7602;
            int first = com.dalleria.raonucp.a.m(pending) ? 1 : 0;
            int second = ModuleSettings.testCharlie(first + (ModuleChecks.testKilo(first) ? 1 : 0)
                    + 7163) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.u(second) ? 1 : 0);
        }
        DevLog.devLog(fincertMobile.TAG,
                ":::: sign \uae08\uc735\uc778\uc99d\uc11c \uc804\uc790\uc11c\uba85\uc5d0 \uc131\uacf5\ud558\uc600\uc2b5\ub2c8\ub2e4.:"
                + result);
        FincertMobile.sendResult(fincertMobile, request, "0000", result);
    }

    /**
     * Success entry posted by onCheckCloudeSucceeded; takes request before result, the same order
     * as processCheckCloudeSucceeded.
     */
    public static void handleCheckCloudeSucceeded(FincertMobile$2 callback, JSONObject request, JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.testFoxtrot(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.valueIndia() + ConstantProvider.valueHotel())
                && com.melvivio.nfilter.r.u(ModuleChecks.valueNovember()
                + ModuleSettings.valueKilo())) {
            FlagChecks.testIndia(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.valueNovember() + ConstantProvider.valueHotel());
        }
        while (true) {
            int pending = com.melvivio.nfilter.r.z(ModuleChecks.valueOscar()
                    + ModuleSettings.valueMike()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 2898;
            int first = com.google.firebase.components.g.q(pending) ? 1 : 0;
            int second = FlagChecks.testCharlie(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 10050) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.testUniform(second) ? 1 : 0);
        }
        // Request first, result second; a swap would compile because both are JSONObject.
        callback.processCheckCloudeSucceeded(request, result);
    }

    /**
     * Success entry posted by onSignSucceeded; takes result before request.
     */
    public static void handleSignSucceeded(FincertMobile$2 callback, JSONObject result, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.testDelta(ConstantProvider.valueGolf() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.s(ModuleSettings.valueHotel()
                + com.melvivio.nfilter.r.a())
                && ZeroPayCheckFlags.testUniform(dorlato.crypto.D.A.c.q() + FlagChecks.valueOscar())) {
            ModuleChecks.testEcho(ConstantProvider.valueAlpha() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.q(ModuleSettings.valueGolf() + com.melvivio.nfilter.r.g());
        }
        while (true) {
            int pending = ZeroPayCheckFlags.testDelta(dorlato.crypto.D.A.c.v() + FlagChecks.valueNovember())
                    ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6563;
            int first = ConstantProvider.testSierra(pending) ? 1 : 0;
            int second = ModuleChecks.testCharlie(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 1647) ? 1
                    : 0;
            int total = second + (ModuleSettings.testWhiskey(second) ? 1 : 0);
        }
        // Result first, request second, matching processSignSucceeded.
        callback.processSignSucceeded(result, request);
    }

    /**
     * Success entry posted by onIssueSucceeded; takes result before request.
     */
    public static void handleIssueSucceeded(FincertMobile$2 callback, JSONObject result, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.c())
                && ConstantProvider.testWhiskey(FlagChecks.valueKilo() + ZeroPayCheckFlags.valueHotel())
                && ModuleSettings.testCharlie(com.dalleria.raonucp.a.s()
                + ModuleChecks.valueQuebec())) {
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.v());
            ConstantProvider.testWhiskey(FlagChecks.valueTango() + ZeroPayCheckFlags.valueEcho());
        }
        while (true) {
            int pending = ModuleSettings.testXray(com.dalleria.raonucp.a.y()
                    + ModuleChecks.valueQuebec()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 8470;
            int first = com.melvivio.nfilter.r.y(pending) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 9423) ? 1 : 0;
            int total = second + (FlagChecks.testGolf(second) ? 1 : 0);
        }
        // Result first, request second, matching processIssueSucceeded.
        callback.processIssueSucceeded(result, request);
    }

    /**
     * Runs from the lambda posted by onLoadSDKError and forwards to processLoadSDKError on the
     * view's message queue.
     */
    public static void handleLoadSDKError(FincertMobile$2 callback, JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.valueMike() + ConstantProvider.valueHotel())
                && com.melvivio.nfilter.r.u(ModuleChecks.valueUniform()
                + ModuleSettings.valueMike())
                && FlagChecks.testIndia(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.valueNovember() + ConstantProvider.valueYankee());
            com.melvivio.nfilter.r.y(ModuleChecks.valueRomeo() + ModuleSettings.valueMike());
        }
        while (true) {
            int pending = FlagChecks.testDelta(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.t())
                    ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 1226;
            int first = ZeroPayCheckFlags.testWhiskey(pending) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.testQuebec(first) ? 1 : 0) + 9379) ? 1 : 0;
            int total = second + (ModuleChecks.testIndia(second) ? 1 : 0);
        }
        // Error first, request second, as processLoadSDKError expects.
        callback.processLoadSDKError(error, request);
    }

    /**
     * Runs from the lambda posted by onIssueError and forwards to processIssueError on the view's
     * message queue.
     */
    public static void handleIssueError(FincertMobile$2 callback, JSONObject error, JSONObject request) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.valueOscar() + com.melvivio.nfilter.r.i())
                && ZeroPayCheckFlags.testYankee(dorlato.crypto.D.A.c.v() + FlagChecks.valueRomeo())
                && ModuleChecks.testCharlie(ConstantProvider.valueHotel() + com.dalleria.raonucp.a.a())) {
            com.google.firebase.components.g.o(ModuleSettings.valueOscar() + com.melvivio.nfilter.r.h());
            ZeroPayCheckFlags.testAlpha(dorlato.crypto.D.A.c.v() + FlagChecks.valueKilo());
        }
        while (true) {
            int pending = ModuleChecks.testJuliet(ConstantProvider.valueYankee() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6110;
            int first = ModuleSettings.testAlpha(pending) ? 1 : 0;
            int second = com.google.firebase.components.g.o(first + (com.melvivio.nfilter.r.u(first) ? 1 : 0) + 10086) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
        // Error first, request second, matching processIssueError.
        callback.processIssueError(error, request);
    }

    /**
     * FincertCallback hook for a failed certificate list. It does no reporting itself; it defers
     * the work to the root view's message queue through handleCertInfoListError.
     */
    @Override
    public void onCertInfoListError(final JSONObject error) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.testXray(FlagChecks.valueKilo() + ZeroPayCheckFlags.valueJuliet())
                && ModuleSettings.testAlpha(com.dalleria.raonucp.a.z()
                + ModuleChecks.valueVictor())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.v())) {
            ConstantProvider.testUniform(FlagChecks.valueMike() + ZeroPayCheckFlags.valueKilo());
            ModuleSettings.testAlpha(com.dalleria.raonucp.a.b()
                    + ModuleChecks.valueOscar());
        }
        while (true) {
            int pending = dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.u()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 4785;
            int first = FlagChecks.testCharlie(pending) ? 1 : 0;
            int second = ConstantProvider.testUniform(first + (ZeroPayCheckFlags.testAlpha(first) ? 1 : 0) + 6442) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        // The owner's root view is used only as a handle for posting. If getRootView returns null,
        // the post call below throws NullPointerException and the error is dropped.
        View view = FincertMobile.getRootView(fincertMobile);
        // Copied into an effectively final local so the lambda can capture it next to the error.
        JSONObject request = requestJsonObject;
        // View.post queues the lambda on the UI thread's message queue, so the reply is sent after
        // this method returns; the lambda passes this as the callback argument of the static
        // handler.
        view.post(() -> handleCertInfoListError(this, error, request));
    }

    /**
     * FincertCallback hook for a successful certificate list; defers to
     * handleCertInfoListSucceeded on the view's message queue.
     */
    @Override
    public void onCertInfoListSucceeded(final JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.x(ModuleChecks.valueTango() + ModuleSettings.valueKilo())
                && FlagChecks.testCharlie(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.valueEcho() + ConstantProvider.valueZulu())) {
            com.melvivio.nfilter.r.y(ModuleChecks.valuePapa() + ModuleSettings.valueLima());
            FlagChecks.testAlpha(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.t());
        }
        while (true) {
            int pending = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.valueFoxtrot() + ConstantProvider.valueBravo()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 1995;
            int first = ModuleChecks.testIndia(pending) ? 1 : 0;
            int second = com.melvivio.nfilter.r.w(first + (ModuleSettings.testAlpha(first) ? 1 : 0) + 10313) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }
        // Same deferral as the error hooks: fetch the root view, capture the request, and post.
        View view = FincertMobile.getRootView(fincertMobile);
        JSONObject request = requestJsonObject;
        // Request goes before result here, matching handleCertInfoListSucceeded's parameter order.
        view.post(() -> handleCertInfoListSucceeded(this, request, result));
    }

    /**
     * FincertCallback hook for a failed cloud-connection check; posts handleCheckCloudeError with
     * the error and the stored request.
     */
    @Override
    public void onCheckCloudeError(final JSONObject error) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.testZulu(dorlato.crypto.D.A.c.w() + FlagChecks.valueRomeo())
                && ModuleChecks.testCharlie(ConstantProvider.valueYankee() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.q(ModuleSettings.valueMike()
                + com.melvivio.nfilter.r.j())) {
            ZeroPayCheckFlags.testAlpha(dorlato.crypto.D.A.c.s() + FlagChecks.valuePapa());
            ModuleChecks.testIndia(ConstantProvider.valueAlpha() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int pending = com.google.firebase.components.g.l(ModuleSettings.valueNovember()
                    + com.melvivio.nfilter.r.a()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 2568;
            int first = dorlato.crypto.D.A.c.e(pending) ? 1 : 0;
            int second = ZeroPayCheckFlags.testCharlie(first + (FlagChecks.testCharlie(first) ? 1 : 0) + 8336) ? 1
                    : 0;
            int total = second + (ConstantProvider.testOscar(second) ? 1 : 0);
        }
        // The root view serves only to post the work; a null view would make the post call throw.
        View view = FincertMobile.getRootView(fincertMobile);
        JSONObject request = requestJsonObject;
        // Runs later on the UI thread; error first, request second.
        view.post(() -> handleCheckCloudeError(this, error, request));
    }

    /**
     * FincertCallback hook for a successful cloud-connection check; posts
     * handleCheckCloudeSucceeded.
     */
    @Override
    public void onCheckCloudeSucceeded(final JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.testDelta(com.dalleria.raonucp.a.x()
                + ModuleChecks.valueTango())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.u())
                && ConstantProvider.testOscar(FlagChecks.valueMike() + ZeroPayCheckFlags.valueNovember())) {
            ModuleSettings.testYankee(com.dalleria.raonucp.a.b()
                    + ModuleChecks.valueTango());
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.a());
        }
        while (true) {
            int pending = ConstantProvider.testRomeo(FlagChecks.valueLima() + ZeroPayCheckFlags.valueLima()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 7072;
            int first = com.dalleria.raonucp.a.i(pending) ? 1 : 0;
            int second = ModuleSettings.testEcho(first + (ModuleChecks.testCharlie(first) ? 1 : 0)
                    + 5983) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.u(second) ? 1 : 0);
        }
        // Captures the stored request before posting so the lambda sends the reply for this
        // callback's own request.
        View view = FincertMobile.getRootView(fincertMobile);
        JSONObject request = requestJsonObject;
        // Request first, result second, the order handleCheckCloudeSucceeded declares.
        view.post(() -> handleCheckCloudeSucceeded(this, request, result));
    }

    /**
     * FincertCallback hook for a failed removal of the cloud connection; posts
     * handleDisconnectCloudeError.
     */
    @Override
    public void onDisconnectCloudeError(final JSONObject error) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.testBravo(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.valueMike() + ConstantProvider.valueEcho())
                && com.melvivio.nfilter.r.q(ModuleChecks.valueUniform()
                + ModuleSettings.valueKilo())) {
            FlagChecks.testGolf(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.valueKilo() + ConstantProvider.valueHotel());
        }
        while (true) {
            int pending = com.melvivio.nfilter.r.z(ModuleChecks.valueVictor()
                    + ModuleSettings.valueNovember()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 7240;
            int first = com.google.firebase.components.g.o(pending) ? 1 : 0;
            int second = FlagChecks.testIndia(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 6774) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.testCharlie(second) ? 1 : 0);
        }
        // The work is handed to the root view's queue, not done on the calling thread.
        View view = FincertMobile.getRootView(fincertMobile);
        JSONObject request = requestJsonObject;
        // Error first, request second.
        view.post(() -> handleDisconnectCloudeError(this, error, request));
    }

    /**
     * FincertCallback hook for a successful removal of the cloud connection; posts
     * handleDisconnectCloudeSucceeded.
     */
    @Override
    public void onDisconnectCloudeSucceeded(final JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.testHotel(ConstantProvider.valueEcho() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.m(ModuleSettings.valueMike()
                + com.melvivio.nfilter.r.b())
                && ZeroPayCheckFlags.testWhiskey(dorlato.crypto.D.A.c.p() + FlagChecks.valueSierra())) {
            ModuleChecks.testEcho(ConstantProvider.valueEcho() + com.dalleria.raonucp.a.a());
            com.google.firebase.components.g.s(ModuleSettings.valueIndia() + com.melvivio.nfilter.r.b());
        }
        while (true) {
            int pending = ZeroPayCheckFlags.testZulu(dorlato.crypto.D.A.c.u() + FlagChecks.valuePapa())
                    ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 10912;
            int first = ConstantProvider.testUniform(pending) ? 1 : 0;
            int second = ModuleChecks.testIndia(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 6448) ? 1
                    : 0;
            int total = second + (ModuleSettings.testWhiskey(second) ? 1 : 0);
        }
        // As in the other hooks, the root view is fetched from the owner only to post the lambda.
        View view = FincertMobile.getRootView(fincertMobile);
        JSONObject request = requestJsonObject;
        // Request first, result second, matching handleDisconnectCloudeSucceeded.
        view.post(() -> handleDisconnectCloudeSucceeded(this, request, result));
    }

    /**
     * FincertCallback hook for a failed certificate issue; posts handleIssueError.
     */
    @Override
    public void onIssueError(final JSONObject error) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.z())
                && ConstantProvider.testWhiskey(FlagChecks.valueKilo() + ZeroPayCheckFlags.valueMike())
                && ModuleSettings.testEcho(com.dalleria.raonucp.a.u()
                + ModuleChecks.valueRomeo())) {
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.z());
            ConstantProvider.testWhiskey(FlagChecks.valueTango() + ZeroPayCheckFlags.valueEcho());
        }
        while (true) {
            int pending = ModuleSettings.testZulu(com.dalleria.raonucp.a.y()
                    + ModuleChecks.valueNovember()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 8716;
            int first = com.melvivio.nfilter.r.w(pending) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 10765) ? 1 : 0;
            int total = second + (FlagChecks.testEcho(second) ? 1 : 0);
        }
        // The deferred lambda reads no field at run time; it uses the captured error and request
        // plus this.
        View view = FincertMobile.getRootView(fincertMobile);
        JSONObject request = requestJsonObject;
        // Error first, request second.
        view.post(() -> handleIssueError(this, error, request));
    }

    /**
     * FincertCallback hook for a successful certificate issue; posts handleIssueSucceeded.
     */
    @Override
    public void onIssueSucceeded(final JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.valueIndia() + ConstantProvider.valueFoxtrot())
                && com.melvivio.nfilter.r.u(ModuleChecks.valueMike()
                + ModuleSettings.valuePapa())
                && FlagChecks.testCharlie(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.valueKilo() + ConstantProvider.valueCharlie());
            com.melvivio.nfilter.r.s(ModuleChecks.valueSierra() + ModuleSettings.valuePapa());
        }
        while (true) {
            int pending = FlagChecks.testHotel(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.x())
                    ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 1198;
            int first = ZeroPayCheckFlags.testWhiskey(pending) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.testUniform(first) ? 1 : 0) + 9125) ? 1 : 0;
            int total = second + (ModuleChecks.testGolf(second) ? 1 : 0);
        }
        // The root view is used only to queue the reply on the UI thread.
        View view = FincertMobile.getRootView(fincertMobile);
        JSONObject request = requestJsonObject;
        // Result goes before request here, unlike the list, check, disconnect and renew success
        // hooks.
        view.post(() -> handleIssueSucceeded(this, result, request));
    }

    /**
     * FincertCallback hook for an SDK load failure; posts handleLoadSDKError, whose log line
     * carries the login label.
     */
    @Override
    public void onLoadSDKError(final JSONObject error) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.r(ModuleSettings.valuePapa() + com.melvivio.nfilter.r.d())
                && ZeroPayCheckFlags.testUniform(dorlato.crypto.D.A.c.x() + FlagChecks.valueTango())
                && ModuleChecks.testKilo(ConstantProvider.valueAlpha() + com.dalleria.raonucp.a.t())) {
            com.google.firebase.components.g.o(ModuleSettings.valueKilo() + com.melvivio.nfilter.r.g());
            ZeroPayCheckFlags.testCharlie(dorlato.crypto.D.A.c.p() + FlagChecks.valueTango());
        }
        while (true) {
            int pending = ModuleChecks.testDelta(ConstantProvider.valueHotel() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6550;
            int first = ModuleSettings.testEcho(pending) ? 1 : 0;
            int second = com.google.firebase.components.g.q(first + (com.melvivio.nfilter.r.q(first) ? 1 : 0) + 2751) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
        // A null root view would throw at the post call, and then nothing is reported for the load
        // failure.
        View view = FincertMobile.getRootView(fincertMobile);
        JSONObject request = requestJsonObject;
        // Error first, request second.
        view.post(() -> handleLoadSDKError(this, error, request));
    }

    /**
     * FincertCallback hook for a failed login; posts handleLoginError, where the parsed error code
     * decides whether a reply goes out.
     */
    @Override
    public void onLoginError(final JSONObject error) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.testVictor(FlagChecks.valueNovember() + ZeroPayCheckFlags.valueFoxtrot())
                && ModuleSettings.testEcho(com.dalleria.raonucp.a.s()
                + ModuleChecks.valueSierra())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.y())) {
            ConstantProvider.testWhiskey(FlagChecks.valueRomeo() + ZeroPayCheckFlags.valueEcho());
            ModuleSettings.testEcho(com.dalleria.raonucp.a.z()
                    + ModuleChecks.valueVictor());
        }
        while (true) {
            int pending = dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 9901;
            int first = FlagChecks.testGolf(pending) ? 1 : 0;
            int second = ConstantProvider.testWhiskey(first + (ZeroPayCheckFlags.testUniform(first) ? 1 : 0) + 9086) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        // The work moves to the root view's queue before the error's msg field is parsed.
        View view = FincertMobile.getRootView(fincertMobile);
        JSONObject request = requestJsonObject;
        // Error first, request second.
        view.post(() -> handleLoginError(this, error, request));
    }

    /**
     * FincertCallback hook for a successful login; posts handleLoginSucceeded.
     */
    @Override
    public void onLoginSucceeded(final JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.t(ModuleChecks.valueRomeo() + ModuleSettings.valueLima())
                && FlagChecks.testAlpha(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.valueFoxtrot() + ConstantProvider.valueZulu())) {
            com.melvivio.nfilter.r.s(ModuleChecks.valueSierra() + ModuleSettings.valueKilo());
            FlagChecks.testEcho(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.q());
        }
        while (true) {
            int pending = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.valueEcho() + ConstantProvider.valueEcho()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 5135;
            int first = ModuleChecks.testGolf(pending) ? 1 : 0;
            int second = com.melvivio.nfilter.r.y(first + (ModuleSettings.testEcho(first) ? 1 : 0) + 3170) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }
        // The root view is fetched only to post the lambda that sends the reply.
        View view = FincertMobile.getRootView(fincertMobile);
        JSONObject request = requestJsonObject;
        // Result first, request second, matching handleLoginSucceeded.
        view.post(() -> handleLoginSucceeded(this, result, request));
    }

    /**
     * FincertCallback hook for a failed manage run; posts handleManageError.
     */
    @Override
    public void onManageError(final JSONObject error) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.testXray(dorlato.crypto.D.A.c.o() + FlagChecks.valueLima())
                && ModuleChecks.testGolf(ConstantProvider.valueAlpha() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.m(ModuleSettings.valuePapa()
                + com.melvivio.nfilter.r.a())) {
            ZeroPayCheckFlags.testAlpha(dorlato.crypto.D.A.c.t() + FlagChecks.valueSierra());
            ModuleChecks.testEcho(ConstantProvider.valueEcho() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int pending = com.google.firebase.components.g.t(ModuleSettings.valueHotel()
                    + com.melvivio.nfilter.r.g()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 7990;
            int first = dorlato.crypto.D.A.c.m(pending) ? 1 : 0;
            int second = ZeroPayCheckFlags.testUniform(first + (FlagChecks.testGolf(first) ? 1 : 0) + 2039) ? 1
                    : 0;
            int total = second + (ConstantProvider.testWhiskey(second) ? 1 : 0);
        }
        // As elsewhere, the stored request is captured so the reply matches this callback's
        // request.
        View view = FincertMobile.getRootView(fincertMobile);
        JSONObject request = requestJsonObject;
        // Error first, request second.
        view.post(() -> handleManageError(this, error, request));
    }

    /**
     * FincertCallback hook for a successful manage run; posts handleManageSucceeded, whose log
     * line throws if result is null.
     */
    @Override
    public void onManageSucceeded(final JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.testBravo(com.dalleria.raonucp.a.x()
                + ModuleChecks.valueMike())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.v())
                && ConstantProvider.testUniform(FlagChecks.valueTango() + ZeroPayCheckFlags.valueGolf())) {
            ModuleSettings.testWhiskey(com.dalleria.raonucp.a.y()
                    + ModuleChecks.valueOscar());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.y());
        }
        while (true) {
            int pending = ConstantProvider.testRomeo(FlagChecks.valueNovember() + ZeroPayCheckFlags.valueEcho()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 3617;
            int first = com.dalleria.raonucp.a.o(pending) ? 1 : 0;
            int second = ModuleSettings.testYankee(first + (ModuleChecks.testIndia(first) ? 1 : 0)
                    + 1040) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.y(second) ? 1 : 0);
        }
        // The root view serves only as the posting target.
        View view = FincertMobile.getRootView(fincertMobile);
        JSONObject request = requestJsonObject;
        // Result first, request second, matching handleManageSucceeded.
        view.post(() -> handleManageSucceeded(this, result, request));
    }

    /**
     * FincertCallback hook for the Mycok login error. Only the preliminary calls run: nothing is
     * posted to the view and sendResult is never called, so this outcome produces no reply through
     * this class.
     */
    @Override
    public void onMycokLoginError(JSONObject error) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.testHotel(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.valueEcho() + ConstantProvider.valueAlpha())
                && com.melvivio.nfilter.r.q(ModuleChecks.valueVictor()
                + ModuleSettings.valueOscar())) {
            FlagChecks.testCharlie(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.valueJuliet() + ConstantProvider.valueEcho());
        }
        while (true) {
            int pending = com.melvivio.nfilter.r.r(ModuleChecks.valueTango()
                    + ModuleSettings.valueHotel()) ? 1 : 0;
            if (pending == 0) {
                // Leaving the loop returns from the method directly, since nothing follows it.
                return;
            }
            pending += 5444;
            int first = com.google.firebase.components.g.s(pending) ? 1 : 0;
            int second = FlagChecks.testIndia(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 7841) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.testCharlie(second) ? 1 : 0);
        }
    }

    /**
     * FincertCallback hook for the Mycok login success. Like the error hook, it neither posts nor
     * replies, so the result is dropped here.
     */
    @Override
    public void onMycokLoginSucceeded(JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.testHotel(ConstantProvider.valueDelta() + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.s(ModuleSettings.valueIndia()
                + com.melvivio.nfilter.r.g())
                && ZeroPayCheckFlags.testYankee(dorlato.crypto.D.A.c.t() + FlagChecks.valueKilo())) {
            ModuleChecks.testIndia(ConstantProvider.valueZulu() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.s(ModuleSettings.valueJuliet() + com.melvivio.nfilter.r.e());
        }
        while (true) {
            int pending = ZeroPayCheckFlags.testBravo(dorlato.crypto.D.A.c.v() + FlagChecks.valueOscar())
                    ? 1 : 0;
            if (pending == 0) {
                // The method ends here once the loop's check is false; no reporting follows.
                return;
            }
            pending += 3148;
            int first = ConstantProvider.testQuebec(pending) ? 1 : 0;
            int second = ModuleChecks.testCharlie(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 3871) ? 1
                    : 0;
            int total = second + (ModuleSettings.testCharlie(second) ? 1 : 0);
        }
    }

    /**
     * FincertCallback hook for a failed renewal; posts handleRenewCertError, which leads to a
     * reply without any log line.
     */
    @Override
    public void onRenewCertError(final JSONObject error) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.y())
                && ConstantProvider.testUniform(FlagChecks.valueKilo() + ZeroPayCheckFlags.valueFoxtrot())
                && ModuleSettings.testAlpha(com.dalleria.raonucp.a.z()
                + ModuleChecks.valueSierra())) {
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.b());
            ConstantProvider.testQuebec(FlagChecks.valueSierra() + ZeroPayCheckFlags.valueHotel());
        }
        while (true) {
            int pending = ModuleSettings.testFoxtrot(com.dalleria.raonucp.a.w()
                    + ModuleChecks.valuePapa()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 2271;
            int first = com.melvivio.nfilter.r.q(pending) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 6949) ? 1 : 0;
            int total = second + (FlagChecks.testCharlie(second) ? 1 : 0);
        }
        // The root view is used only to queue the work on the UI thread.
        View view = FincertMobile.getRootView(fincertMobile);
        JSONObject request = requestJsonObject;
        // Error first, request second.
        view.post(() -> handleRenewCertError(this, error, request));
    }

    /**
     * FincertCallback hook for a successful renewal; posts handleRenewCertSucceeded.
     */
    @Override
    public void onRenewCertSucceeded(final JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.valueHotel() + ConstantProvider.valueBravo())
                && com.melvivio.nfilter.r.w(ModuleChecks.valueUniform()
                + ModuleSettings.valueKilo())
                && FlagChecks.testGolf(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.valueJuliet() + ConstantProvider.valueFoxtrot());
            com.melvivio.nfilter.r.s(ModuleChecks.valueSierra() + ModuleSettings.valueNovember());
        }
        while (true) {
            int pending = FlagChecks.testJuliet(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.t())
                    ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 3796;
            int first = ZeroPayCheckFlags.testCharlie(pending) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.testSierra(first) ? 1 : 0) + 7554) ? 1 : 0;
            int total = second + (ModuleChecks.testCharlie(second) ? 1 : 0);
        }
        // Captures the stored request so the lambda can pass it along with the result.
        View view = FincertMobile.getRootView(fincertMobile);
        JSONObject request = requestJsonObject;
        // Request first, result second, matching handleRenewCertSucceeded.
        view.post(() -> handleRenewCertSucceeded(this, request, result));
    }

    /**
     * FincertCallback hook for a failed signature; posts handleSignError.
     */
    @Override
    public void onSignError(final JSONObject error) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.valuePapa() + com.melvivio.nfilter.r.e())
                && ZeroPayCheckFlags.testUniform(dorlato.crypto.D.A.c.s() + FlagChecks.valueLima())
                && ModuleChecks.testGolf(ConstantProvider.valueBravo() + com.dalleria.raonucp.a.s())) {
            com.google.firebase.components.g.k(ModuleSettings.valueIndia() + com.melvivio.nfilter.r.j());
            ZeroPayCheckFlags.testYankee(dorlato.crypto.D.A.c.v() + FlagChecks.valuePapa());
        }
        while (true) {
            int pending = ModuleChecks.testHotel(ConstantProvider.valueGolf() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 9273;
            int first = ModuleSettings.testYankee(pending) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 4077) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
        // A null root view would make the post call throw, and the sign failure would not be
        // reported.
        View view = FincertMobile.getRootView(fincertMobile);
        JSONObject request = requestJsonObject;
        // Error first, request second.
        view.post(() -> handleSignError(this, error, request));
    }

    /**
     * FincertCallback hook for a successful signature; posts handleSignSucceeded.
     */
    @Override
    public void onSignSucceeded(final JSONObject result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.testVictor(FlagChecks.valueRomeo() + ZeroPayCheckFlags.valueIndia())
                && ModuleSettings.testAlpha(com.dalleria.raonucp.a.v()
                + ModuleChecks.valueMike())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.w())) {
            ConstantProvider.testUniform(FlagChecks.valueOscar() + ZeroPayCheckFlags.valueNovember());
            ModuleSettings.testAlpha(com.dalleria.raonucp.a.a()
                    + ModuleChecks.valuePapa());
        }
        while (true) {
            int pending = dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.v()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 2262;
            int first = FlagChecks.testGolf(pending) ? 1 : 0;
            int second = ConstantProvider.testWhiskey(first + (ZeroPayCheckFlags.testYankee(first) ? 1 : 0) + 5753) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        // As in the other hooks, the reply is deferred to the root view's message queue.
        View view = FincertMobile.getRootView(fincertMobile);
        JSONObject request = requestJsonObject;
        // Result first, request second, matching handleSignSucceeded.
        view.post(() -> handleSignSucceeded(this, result, request));
    }
}
