/*
 * Wraps a single call to FincertMobile$2.runCancel in a Runnable. The constructor captures the
 * owner and the request and result JSON objects, and run passes them on unchanged. Both methods
 * run androidx.lifecycle.viewmodel.ktx.a.a(), a short-circuit guarded block and a do-while loop
 * before their own step.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import org.json.JSONObject;

public final class FincertCancelRunner implements Runnable {

    /**
     * These are final, set only in the constructor and only read in run. The JSON objects are held
     * by reference, not copied.
     */
    public final JSONObject requestJson;
    public final JSONObject resultJson;
    public final FincertMobile$2 owner;

    public FincertCancelRunner(FincertMobile$2 owner, JSONObject requestJson, JSONObject resultJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Flag checks; their results are not used.
        if (ModuleChecks.isCheckTen(ConstantProvider.getMaskValue() + com.dalleria.raonucp.a.a()) && com.google.firebase.components.g.m(ModuleSettings.getCodeTwo() + com.melvivio.nfilter.r.a()) && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.q() + FlagChecks.getOffset())) {
            ModuleChecks.isCheckThree(ConstantProvider.getSeedValue() + com.dalleria.raonucp.a.b());
            com.google.firebase.components.g.k(ModuleSettings.getCodeEight() + com.melvivio.nfilter.r.d());
        }
        do {
            // The loop leaves only when this call returns false. Otherwise b goes from 1 to 5216,
            // the second call's argument lies between 6795 and 6797, and sum (0 to 2) is
            // discarded.
            int b = ZeroPayCheckFlags.isFailD(dorlato.crypto.D.A.c.v() + FlagChecks.getPollInterval()) ? 1 : 0;
            if (b == 0) break;
            b += 5215;
            int first = ConstantProvider.isAllowed(b) ? 1 : 0;
            int second = ModuleChecks.isCheckOne(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 6795) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagSeven(second) ? 1 : 0);
        } while (true);
        // This assignment comes after the checks, so if any check throws, the constructor fails
        // before the references are stored.
        this.owner = owner;
        this.requestJson = requestJson;
        this.resultJson = resultJson;
    }

    /**
     * Uses the same check-then-loop sequence as the constructor but with other calls. The guarded
     * calls in the block run only if all three conditions return true.
     */
    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Flag checks; their results are not used.
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.v()) && ConstantProvider.isActive(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantF()) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantTen())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.w());
            ConstantProvider.isInRange(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantI());
        }
        do {
            int b = ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantTwo()) ? 1 : 0;
            if (b == 0) break;
            // b is always 1 at this point, so it becomes 2290. The second call then gets 9668,
            // 9669 or 9670.
            b += 2289;
            int first = com.melvivio.nfilter.r.s(b) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.m(first) ? 1 : 0) + 9668) ? 1 : 0;
            int sum = second + (FlagChecks.isReady(second) ? 1 : 0);
        } while (true);
        // Forwards the stored references once the loop has ended. Nothing from runCancel is
        // returned or checked here.
        FincertMobile$2.runCancel(this.owner, this.requestJson, this.resultJson);
    }
}
