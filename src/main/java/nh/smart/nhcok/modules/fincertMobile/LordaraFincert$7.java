/*
 * Handles the result of the manage request that the owning LordaraFincert starts. The constructor
 * stores that instance once its setup block and loop finish, and both handlers pass it to the
 * static access$100. A failure goes to onManageError on the static LordaraFincert.fincertCallback
 * when one is set. A success starts runManage on the shared FINCERT_WRP instead of reporting
 * anything here. Every method first calls androidx.lifecycle.viewmodel.ktx.a.a(), then runs a
 * guarded block and a loop, and only then does its real work.
 */
package nh.smart.nhcok.modules.fincertMobile;

import com.lordara.inipass.FincertWrp;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.json.JSONObject;

/**
 * Callback for the manage step started from LordaraFincert. Both outcomes call access$100 on the
 * owning instance first. Only success goes on to runManage.
 */
class LordaraFincert$7 extends FincertWrp.IniPassCallback {
    /**
     * Owning instance that both handlers pass to access$100; it is assigned at the end of the
     * constructor.
     */
    final LordaraFincert fincert;

    public LordaraFincert$7(final LordaraFincert fincert) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls below run only when all three checks return true. The checks short-circuit
        // left to right, so a false first check skips the other two, and the results of the inner
        // calls are discarded.
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.z())
                && SessionKeys.hasKey(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getBaseValue())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantSeven())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.v());
            SessionKeys.isKeyValid(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getStepValue());
        }
        // Repeats for as long as isFlagFour returns true for a freshly computed argument; a false
        // result exits before anything else in the body runs.
        while (true) {
            int state = ModuleSettings.isFlagFour(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantTen()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state can only be 1 here, because 0 has already broken out, so this gives 10539.
            state += 10538;
            int first = com.melvivio.nfilter.r.y(state) ? 1 : 0;
            // The argument is first, plus 0 or 1 from g.q, plus 6621, so it lies between 6621 and
            // 6623; for example, first 1 with a true g.q gives 6623.
            int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 6621)
                    ? 1 : 0;
            // total is never read, so each pass leaves behind only the effects of the calls it
            // makes.
            int total = second + (FlagChecks.isSupported(second) ? 1 : 0);
        }
        // Assigned only after the loop exits, so the callback object is not finished while
        // isFlagFour keeps returning true.
        this.fincert = fincert;
    }

    @Override
    public void onError(final JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getStepValue() + SessionKeys.getKeyLength())
                && com.melvivio.nfilter.r.q(ModuleChecks.getConstantFour() + ModuleSettings.getCodeFive())
                && FlagChecks.isAccepted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.p())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getStartValue() + SessionKeys.getKeyVersion());
            com.melvivio.nfilter.r.u(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeOne());
        }
        while (true) {
            int state = FlagChecks.isUnavailable(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.p())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3798;
            int first = ZeroPayCheckFlags.isEven(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (SessionKeys.hasKey(first) ? 1 : 0) + 5399) ? 1 : 0;
            int total = second + (ModuleChecks.isCheckThree(second) ? 1 : 0);
        }
        LordaraFincert.access$100(this.fincert);
        // Reading the static field into a local once means the null check and the call use the
        // same reference, even if the field is reassigned between them.
        FincertCallback fincertCallback = LordaraFincert.fincertCallback;
        // When no app callback is registered, the error is dropped after access$100 has still run.
        if (fincertCallback != null) {
            fincertCallback.onManageError(jsonObject);
        }
    }

    @Override
    public void onSucceeded(final JSONObject jsonObject) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getCodeSix() + com.melvivio.nfilter.r.f())
                && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.x() + FlagChecks.getMaxRetries())
                && ModuleChecks.isCheckThree(SessionKeys.getKeyIndex() + com.dalleria.raonucp.a.t())) {
            com.google.firebase.components.g.m(ModuleSettings.getCodeEight() + com.melvivio.nfilter.r.a());
            ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.t() + FlagChecks.getBatchSize());
        }
        while (true) {
            int state = ModuleChecks.isCheckEight(SessionKeys.getKeyIndex() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1911;
            int first = ModuleSettings.isFlagOne(state) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.s(first) ? 1 : 0) + 4877)
                    ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
        LordaraFincert.access$100(this.fincert);
        // Chains the next step. Its result reaches the app through LordaraFincert$7$1, not through
        // this callback.
        LordaraFincert.FINCERT_WRP.runManage(new LordaraFincert$7$1(this));
    }
}
