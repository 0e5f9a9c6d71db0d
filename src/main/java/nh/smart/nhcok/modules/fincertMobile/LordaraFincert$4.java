/*
 * Drives the first step of the mycok login as a FincertWrp callback, whose web view may be shown
 * and hidden along the way. On success it starts the second step by calling
 * LordaraFincert.FINCERT_WRP.login with the "params" object of the args captured at creation. The
 * result of that second step arrives through LordaraFincert$4$1. A first-step error goes straight
 * to fincertCallback.onMycokLoginError. Both the error path and the success path call
 * LordaraFincert.access$100 on the owning instance before reporting or continuing.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONException;
import org.json.JSONObject;

class LordaraFincert$4 extends FincertWrp.IniPassCallback {
    /**
     * Owning LordaraFincert, which is handed to access$100 on both the error and the success
     * outcome of this step.
     */
    final LordaraFincert this$0;
    /**
     * Request JSON captured when the login began. onSucceeded reads its "params" object as the
     * input to the second step, rather than using the first step's result.
     */
    final JSONObject val$args;

    /**
     * Both fields are stored after the preliminary calls, and neither is read until onError or
     * onSucceeded runs.
     */
    public LordaraFincert$4(final LordaraFincert this$0, final JSONObject val$args) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.a()) && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.v() + FlagChecks.getBufferSize()) && ModuleChecks.isCheckSeven(FincertChecks.getBaseValue() + com.dalleria.raonucp.a.v())) {
            com.google.firebase.components.g.q(ModuleSettings.getCodeFive() + com.melvivio.nfilter.r.b());
            ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.s() + FlagChecks.getBatchSize());
        }
        while (true) {
            int state = ModuleChecks.isCheckFour(FincertChecks.getLimit() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7092;
            int first = ModuleSettings.isFlagOne(state) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 7759) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
        this.this$0 = this$0;
        this.val$args = val$args;
    }
    
    @Override
    public void onError(final JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FincertChecks.isPending(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantM()) && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFive()) && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.b())) {
            FincertChecks.isComplete(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantI());
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantNine());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4723;
            int first = FlagChecks.isPermitted(state) ? 1 : 0;
            int second = FincertChecks.isVisible(first + (ZeroPayCheckFlags.isPassA(first) ? 1 : 0) + 7076) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        // access$100 runs before the listener is told, and it runs even when fincertCallback is
        // null.
        LordaraFincert.access$100(this.this$0);
        if (LordaraFincert.fincertCallback != null) {
            // The listener receives the unmodified error JSON, and a missing listener drops the
            // error.
            LordaraFincert.fincertCallback.onMycokLoginError(jsonObject);
        }
    }
    
    @Override
    public void onHideWebView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.t(ModuleChecks.getConstantEight() + ModuleSettings.getCodeSeven()) && FlagChecks.isPermitted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.x()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantE() + FincertChecks.getLimit())) {
            com.melvivio.nfilter.r.s(ModuleChecks.getConstantFive() + ModuleSettings.getCodeTen());
            FlagChecks.isAccepted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.s());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantF() + FincertChecks.getMargin()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8106;
            int first = ModuleChecks.isCheckFive(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.s(first + (ModuleSettings.isFlagFive(first) ? 1 : 0) + 4337) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }
        LordaraFincert.access$000();
    }
    
    @Override
    public void onShowWebView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.o() + FlagChecks.getBufferSize()) && ModuleChecks.isCheckSeven(FincertChecks.getLimit() + com.dalleria.raonucp.a.a()) && com.google.firebase.components.g.q(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.b())) {
            ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.t() + FlagChecks.getThreshold());
            ModuleChecks.isCheckSeven(FincertChecks.getUpperBound() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int state = com.google.firebase.components.g.r(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.f()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7415;
            int first = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassA(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 4594) ? 1 : 0;
            int total = second + (FincertChecks.isComplete(second) ? 1 : 0);
        }
        LordaraFincert.access$000();
    }
    
    @Override
    public void onSucceeded(final JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantTwo()) && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.c()) && FincertChecks.isLocked(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantJ())) {
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantSeven());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.c());
        }
        while (true) {
            int state = FincertChecks.isEnabled(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantH()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10662;
            int first = com.dalleria.raonucp.a.o(state) ? 1 : 0;
            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 3020) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
        }
        // access$100 runs once here, before the second login starts, so it has already run by the
        // time LordaraFincert$4$1 reports either outcome.
        LordaraFincert.access$100(this.this$0);
        // Starts as null, so if val$args lacks an object under "params", the catch leaves it null
        // and login below is still called with null as its request.
        JSONObject jsonObject2 = null;
        try {
            // For args {"params":{"id":"x"}} this yields {"id":"x"}. A missing key or a non-object
            // value throws JSONException instead.
            jsonObject2 = this.val$args.getJSONObject("params");
            LordaraFincert.access$000();
            new StringBuilder("params: ").append(jsonObject2);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
        // The second step reports through LordaraFincert$4$1, which unwraps "msg" and calls the
        // mycok methods of fincertCallback.
        LordaraFincert.FINCERT_WRP.login(jsonObject2, new LordaraFincert$4$1(this));
    }
}
