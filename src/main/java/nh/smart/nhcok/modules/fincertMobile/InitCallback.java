/*
 * Handles the result of initializing the certificate wrapper and moves straight on to login. On
 * success it clears the owner's state through LordaraFincert.resetState, builds a request whose
 * polName is LOGIN, and hands it to FINCERT_WRP.login with a LoginResultCallback that holds a
 * reference back to this object, so the next stage can reach the same owner. On error it clears
 * the same state and passes the error JSON to the static fincertCallback, if one is set. The owner
 * reference is the only state kept here; fincertCallback and FINCERT_WRP are static fields on
 * LordaraFincert.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONException;
import org.json.JSONObject;

class InitCallback extends FincertWrp.IniPassCallback {
    /**
     * The LordaraFincert whose state is reset on either outcome. LoginResultCallback reads it
     * through its initCallback field, so it has to stay visible within the package.
     */
    final /* synthetic */ LordaraFincert owner;

    public InitCallback(LordaraFincert owner) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isSet(com.dalleria.raonucp.a.z() + ModuleChecks.offset())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.y())
                && GuardChecks.accepts(FlagChecks.limit() + ZeroPayCheckFlags.width())) {
            ModuleSettings.accepts(com.dalleria.raonucp.a.b() + ModuleChecks.base());
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.c());
        }
        while (true) {
            int flag = GuardChecks.allows(FlagChecks.base() + ZeroPayCheckFlags.seed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3564;
            int first = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
            int second = ModuleSettings.accepts(first + (ModuleChecks.accepts(first) ? 1 : 0) + 2130) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.u(second) ? 1 : 0);
        }
        this.owner = owner;
    }

    @Override
    public void onSucceeded(JSONObject jSONObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.matches(GuardChecks.depth() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.q(ModuleSettings.base() + com.melvivio.nfilter.r.c())
                && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.r() + FlagChecks.offset())) {
            ModuleChecks.allows(GuardChecks.limit() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.m(ModuleSettings.stride() + com.melvivio.nfilter.r.i());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isSet(dorlato.crypto.D.A.c.v() + FlagChecks.base()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4188;
            int first = GuardChecks.isSet(flag) ? 1 : 0;
            int second = ModuleChecks.accepts(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 1743) ? 1 : 0;
            int total = second + (ModuleSettings.holds(second) ? 1 : 0);
        }
        LordaraFincert.logCallback();
        StringBuilder sb = new StringBuilder();
        sb.append("called login() FINCERT_WRP.init onSucceeded() : ");
        sb.append(jSONObject.toString());
        // The reset happens before login is started, so the login stage begins from a cleared
        // owner state. LoginResultCallback.onSucceeded does not reset it again.
        LordaraFincert.resetState(this.owner);
        JSONObject obj = new JSONObject();
        try {
            // If this put fails, the exception is only printed and the login call below still runs
            // with whatever obj holds at that point.
            obj.put("polName", "LOGIN");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Passing this lets the login callbacks reach owner as initCallback.owner when the login
        // fails.
        LordaraFincert.FINCERT_WRP.login(obj, new LoginResultCallback(this));
    }

    @Override
    public void onError(JSONObject jSONObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isValid(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.stride() + GuardChecks.base())
                && com.melvivio.nfilter.r.w(ModuleChecks.scale() + ModuleSettings.offset())) {
            FlagChecks.allows(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.margin() + GuardChecks.depth());
        }
        while (true) {
            int flag = com.melvivio.nfilter.r.x(ModuleChecks.seed() + ModuleSettings.seed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4294;
            int first = com.google.firebase.components.g.q(flag) ? 1 : 0;
            int second = FlagChecks.holds(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 3121) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isValid(second) ? 1 : 0);
        }
        // Init failures are reported through onLoginError, the same method the login stage uses,
        // so a listener cannot tell from the method alone which stage failed.
        LordaraFincert.resetState(this.owner);
        // fincertCallback is static and may be unset; when no listener is set, the error is
        // dropped after the reset.
        if (LordaraFincert.fincertCallback != null) {
            LordaraFincert.fincertCallback.onLoginError(jSONObject);
        }
    }
}
