/*
 * Relays the outcome of a certificate-wrapper login to the static listener held by LordaraFincert
 * and toggles that wrapper's capture setting around its web view. An instance is built with the
 * InitCallback whose owner is later passed to LordaraFincert.resetState when login fails. On
 * success only the nested "msg" object reaches the listener, while on error the whole error object
 * does, after the shared state has been reset. Each callback first calls
 * LordaraFincert.logCallback, and onShowWebView disables capture while onHideWebView enables it
 * again, so the setting follows the web view's visibility.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The overrides run whenever the wrapper invokes the IniPassCallback methods, and none of them
 * returns anything to it.
 */
class LoginResultCallback extends FincertWrp.IniPassCallback {
    /**
     * Kept only so onError can read its owner; a null initCallback would make onError throw a
     * NullPointerException before the listener is notified.
     */
    final /* synthetic */ InitCallback initCallback;

    public LoginResultCallback(InitCallback initCallback) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.x(ModuleChecks.stride() + ModuleSettings.depth())
                && FlagChecks.allows(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.seed() + GuardChecks.seed())) {
            com.melvivio.nfilter.r.u(ModuleChecks.seed() + ModuleSettings.base());
            FlagChecks.accepts(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.scale() + GuardChecks.depth()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5335;
            int first = ModuleChecks.passes(flag) ? 1 : 0;
            int second = com.melvivio.nfilter.r.u(first + (ModuleSettings.isValid(first) ? 1 : 0) + 9711) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }
        // Assigned last in the constructor, after the checks above, and never reassigned since the
        // field is final.
        this.initCallback = initCallback;
    }

    /**
     * Reports success only when the payload carries an object under "msg"; otherwise the listener
     * hears nothing.
     */
    @Override
    public void onSucceeded(JSONObject jSONObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.holds(GuardChecks.stride() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.s(ModuleSettings.margin() + com.melvivio.nfilter.r.d())
                && ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.q() + FlagChecks.margin())) {
            ModuleChecks.isValid(GuardChecks.offset() + com.dalleria.raonucp.a.s());
            com.google.firebase.components.g.k(ModuleSettings.offset() + com.melvivio.nfilter.r.j());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isSet(dorlato.crypto.D.A.c.p() + FlagChecks.margin()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6442;
            int first = GuardChecks.matches(flag) ? 1 : 0;
            int second = ModuleChecks.isSet(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 10967) ? 1 : 0;
            int total = second + (ModuleSettings.holds(second) ? 1 : 0);
        }
        try {
            // Runs inside the try before any JSON is read, so it happens even when the payload
            // turns out to be malformed.
            LordaraFincert.logCallback();
            StringBuilder sb = new StringBuilder();
            sb.append("called login() FINCERT_WRP.login onSucceeded() : ");
            sb.append(jSONObject.toString());
            // With no listener registered the success is dropped and nothing else happens.
            if (LordaraFincert.fincertCallback != null) {
                // org.json's getJSONObject throws JSONException when "msg" is absent or not an
                // object, as in {"msg":"ok"}; the catch below then only prints the stack trace.
                LordaraFincert.fincertCallback.onLoginSucceeded(jSONObject.getJSONObject("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShowWebView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.passes(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.base() + GuardChecks.base())
                && com.melvivio.nfilter.r.s(ModuleChecks.width() + ModuleSettings.width())) {
            FlagChecks.isSet(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.s());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.limit() + GuardChecks.stride());
        }
        while (true) {
            int flag = com.melvivio.nfilter.r.z(ModuleChecks.stride() + ModuleSettings.base()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7008;
            int first = com.google.firebase.components.g.m(flag) ? 1 : 0;
            int second = FlagChecks.matches(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 8651) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.accepts(second) ? 1 : 0);
        }
        LordaraFincert.logCallback();
        // The matching enableCapture is in onHideWebView, so a show with no later hide leaves
        // capture disabled.
        LordaraFincert.FINCERT_WRP.disableCapture();
    }

    @Override
    public void onHideWebView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.matches(com.dalleria.raonucp.a.t() + ModuleChecks.depth())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.x())
                && GuardChecks.passes(FlagChecks.seed() + ZeroPayCheckFlags.width())) {
            ModuleSettings.accepts(com.dalleria.raonucp.a.w() + ModuleChecks.depth());
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.x());
        }
        while (true) {
            int flag = GuardChecks.isValid(FlagChecks.limit() + ZeroPayCheckFlags.offset()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4594;
            int first = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
            int second = ModuleSettings.accepts(first + (ModuleChecks.passes(first) ? 1 : 0) + 9859) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
        }
        LordaraFincert.logCallback();
        // Restores the capture that onShowWebView turned off.
        LordaraFincert.FINCERT_WRP.enableCapture();
    }

    /**
     * Unlike onSucceeded, the error object is forwarded whole and no key is read from it, so no
     * JSONException can arise here.
     */
    @Override
    public void onError(JSONObject jSONObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.matches(dorlato.crypto.D.A.c.o() + FlagChecks.width())
                && ModuleChecks.passes(GuardChecks.width() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.s(ModuleSettings.limit() + com.melvivio.nfilter.r.c())) {
            ZeroPayCheckFlags.holds(dorlato.crypto.D.A.c.v() + FlagChecks.margin());
            ModuleChecks.isValid(GuardChecks.margin() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int flag = com.google.firebase.components.g.t(ModuleSettings.offset() + com.melvivio.nfilter.r.c()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1501;
            int first = dorlato.crypto.D.A.c.k(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.holds(first + (FlagChecks.allows(first) ? 1 : 0) + 3757) ? 1 : 0;
            int total = second + (GuardChecks.isSet(second) ? 1 : 0);
        }
        LordaraFincert.logCallback();
        StringBuilder sb = new StringBuilder();
        sb.append("called FINCERT_WRP.login onError() : ");
        sb.append(jSONObject.toString());
        // The reset uses the owner from the constructor's InitCallback and runs before the
        // listener is told, so onLoginError sees the reset state; the reset also happens when no
        // listener is registered.
        LordaraFincert.resetState(this.initCallback.owner);
        if (LordaraFincert.fincertCallback != null) {
            LordaraFincert.fincertCallback.onLoginError(jSONObject);
        }
    }
}
