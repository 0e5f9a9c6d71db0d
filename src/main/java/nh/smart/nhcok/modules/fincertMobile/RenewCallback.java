/*
 * Runs a two-stage certificate renewal. When the stage this callback is attached to reports
 * success, it resets the owner's state and calls FINCERT_WRP.renewCert with the parameters
 * captured at construction, passing a RenewResultCallback that wraps this object. On error it
 * resets the same state and forwards the error JSON to the static fincertCallback through
 * onLoginError, if a listener is set. The owner and the parameter object are final, fixed when the
 * callback is built and never reassigned afterwards.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONObject;

class RenewCallback extends FincertWrp.IniPassCallback {
    /**
     * The LordaraFincert whose state is reset whether this stage succeeds or fails.
     */
    final /* synthetic */ LordaraFincert owner;
    /**
     * Passed unchanged to renewCert, so the renewal request is the one supplied when this callback
     * was created, not anything taken from the success result.
     */
    final /* synthetic */ JSONObject paramJson;

    public RenewCallback(LordaraFincert owner, JSONObject paramJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.offset() + com.melvivio.nfilter.r.a())
                && ZeroPayCheckFlags.holds(dorlato.crypto.D.A.c.v() + FlagChecks.stride())
                && ModuleChecks.isSet(GuardChecks.stride() + com.dalleria.raonucp.a.b())) {
            com.google.firebase.components.g.o(ModuleSettings.stride() + com.melvivio.nfilter.r.f());
            ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.q() + FlagChecks.width());
        }
        while (true) {
            int flag = ModuleChecks.holds(GuardChecks.offset() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1408;
            int first = ModuleSettings.isValid(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.o(first + (com.melvivio.nfilter.r.u(first) ? 1 : 0) + 8222) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
        this.owner = owner;
        this.paramJson = paramJson;
    }

    @Override
    public void onSucceeded(JSONObject jSONObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.r(ModuleChecks.limit() + ModuleSettings.width())
                && FlagChecks.holds(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.margin() + GuardChecks.margin())) {
            com.melvivio.nfilter.r.s(ModuleChecks.step() + ModuleSettings.base());
            FlagChecks.matches(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.s());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.base() + GuardChecks.width()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9471;
            int first = ModuleChecks.allows(flag) ? 1 : 0;
            int second = com.melvivio.nfilter.r.s(first + (ModuleSettings.accepts(first) ? 1 : 0) + 10205) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }
        // The success result itself is not read; only the fact of success moves the flow on to
        // renewCert.
        LordaraFincert.resetState(this.owner);
        // RenewResultCallback receives this, which gives it package access to owner and paramJson
        // for the next stage.
        LordaraFincert.FINCERT_WRP.renewCert(this.paramJson, new RenewResultCallback(this));
    }

    @Override
    public void onError(JSONObject jSONObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (GuardChecks.holds(FlagChecks.width() + ZeroPayCheckFlags.depth())
                && ModuleSettings.isValid(com.dalleria.raonucp.a.y() + ModuleChecks.width())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.v())) {
            GuardChecks.isSet(FlagChecks.seed() + ZeroPayCheckFlags.depth());
            ModuleSettings.isValid(com.dalleria.raonucp.a.u() + ModuleChecks.margin());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.y()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10796;
            int first = FlagChecks.isSet(flag) ? 1 : 0;
            int second = GuardChecks.matches(first + (ZeroPayCheckFlags.isValid(first) ? 1 : 0) + 6844) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        // Renewal failures share onLoginError with the login flow, so a listener gets the same
        // callback for both. When no listener is set, the only effect of an error is the reset.
        LordaraFincert.resetState(this.owner);
        if (LordaraFincert.fincertCallback != null) {
            LordaraFincert.fincertCallback.onLoginError(jSONObject);
        }
    }
}
