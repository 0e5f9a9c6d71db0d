/*
 * Receives a FincertWrp.IniPassCallback result and reports it to the static
 * LordaraFincert.fincertCallback through onLoginError or onLoginSucceeded. It is constructed with
 * its enclosing LordaraFincert$5 instance. Errors pass their JSON through unchanged, while a
 * success forwards only the nested "msg" object. A success without such an object reaches no
 * listener method. Unlike LordaraFincert$4$1, it calls neither access$000 nor access$100.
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
 * Result callback whose outcome goes to onLoginError and onLoginSucceeded, not to the mycok
 * variants used by LordaraFincert$4$1.
 */
class LordaraFincert$5$1 extends FincertWrp.IniPassCallback {
    /**
     * Enclosing LordaraFincert$5, assigned once the constructor's preliminary calls finish.
     */
    final LordaraFincert$5 this$1;

    public LordaraFincert$5$1(final LordaraFincert$5 this$1) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine()) && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.a()) && FincertChecks.isVisible(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantE())) {
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantTen());
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.v());
        }
        while (true) {
            int state = FincertChecks.isExpired(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantG()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3642;
            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            int second = ModuleSettings.isFlagOne(first + (ModuleChecks.isCheckNine(first) ? 1 : 0) + 2653) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.y(second) ? 1 : 0);
        }
        this.this$1 = this$1;
    }
    
    @Override
    public void onError(final JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnavailable(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.q()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantJ() + FincertChecks.getLowerBound()) && com.melvivio.nfilter.r.w(ModuleChecks.getConstantEight() + ModuleSettings.getCodeNine())) {
            FlagChecks.isAccepted(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantI() + FincertChecks.getLowerBound());
        }
        while (true) {
            int state = com.melvivio.nfilter.r.v(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTen()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10099;
            int first = com.google.firebase.components.g.s(state) ? 1 : 0;
            int second = FlagChecks.isPermitted(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 7968) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassY(second) ? 1 : 0);
        }
        // fincertCallback is read at call time, so the listener registered when the result arrives
        // is the one told.
        if (LordaraFincert.fincertCallback != null) {
            LordaraFincert.fincertCallback.onLoginError(jsonObject);
        }
    }
    
    @Override
    public void onSucceeded(final JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckFour(FincertChecks.getScale() + com.dalleria.raonucp.a.s()) && com.google.firebase.components.g.o(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.h()) && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.s() + FlagChecks.getBatchSize())) {
            ModuleChecks.isCheckOne(FincertChecks.getDelta() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.s(ModuleSettings.getCodeTen() + com.melvivio.nfilter.r.e());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.u() + FlagChecks.getBufferSize()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2065;
            int first = FincertChecks.isVisible(state) ? 1 : 0;
            int second = ModuleChecks.isCheckSeven(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 2841) ? 1 : 0;
            int total = second + (ModuleSettings.isFlagFive(second) ? 1 : 0);
        }
        // The null check comes before parsing, so with no listener the payload is never inspected
        // and a malformed one raises nothing.
        if (LordaraFincert.fincertCallback != null) {
            try {
                // For {"msg":{"k":1}} the listener gets {"k":1}. A missing or non-object "msg"
                // throws JSONException, which is printed and swallowed, so neither
                // onLoginSucceeded nor onLoginError is called.
                final JSONObject jsonObject2 = jsonObject.getJSONObject("msg");
                LordaraFincert.fincertCallback.onLoginSucceeded(jsonObject2);
            }
            catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }
}
