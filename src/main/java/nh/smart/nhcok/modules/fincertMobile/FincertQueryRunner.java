/*
 * Turns a call to FincertMobile$2.runQuery into a Runnable. The constructor keeps the owner and
 * the request and result JSON objects, and run forwards them untouched. Before that, each method
 * calls androidx.lifecycle.viewmodel.ktx.a.a(), a guarded pair of calls and a do-while loop whose
 * results are not kept.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import org.json.JSONObject;

public final class FincertQueryRunner implements Runnable {

    /**
     * These are final and set only by the constructor, holding the caller's objects rather than
     * copies, so run sees what the creator passed.
     */
    public final JSONObject requestJson;
    public final JSONObject resultJson;
    public final FincertMobile$2 owner;

    public FincertQueryRunner(FincertMobile$2 owner, JSONObject requestJson, JSONObject resultJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Flag checks; their results are not used.
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantThree()) && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.d()) && ConstantProvider.isInRange(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantG())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantFive());
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.z());
        }
        do {
            // Only a true result keeps the loop going. b then becomes 7620, the second call's
            // argument is 9960 to 9962, and sum (0 to 2) is not used.
            int b = ConstantProvider.hasPending(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantM()) ? 1 : 0;
            if (b == 0) break;
            b += 7619;
            int first = com.dalleria.raonucp.a.q(b) ? 1 : 0;
            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 9960) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.w(second) ? 1 : 0);
        } while (true);
        // Because this assignment comes last, a throw from any earlier call aborts construction
        // before any field is set.
        this.owner = owner;
        this.requestJson = requestJson;
        this.resultJson = resultJson;
    }

    /**
     * Mirrors the constructor's sequence with different calls. Short-circuit && means the two
     * calls in the block run only when every condition holds.
     */
    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Flag checks; their results are not used.
        if (FlagChecks.isUnavailable(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.x()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getBaseValue()) && com.melvivio.nfilter.r.q(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeThree())) {
            FlagChecks.isAvailable(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.t());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getStepValue());
        }
        do {
            int b = com.melvivio.nfilter.r.t(ModuleChecks.getConstantOne() + ModuleSettings.getCodeTen()) ? 1 : 0;
            if (b == 0) break;
            // b is 1 on entry to the body, so it becomes 5949, and the second call receives 2751,
            // 2752 or 2753.
            b += 5948;
            int first = com.google.firebase.components.g.q(b) ? 1 : 0;
            int second = FlagChecks.isSupported(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 2751) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isPassY(second) ? 1 : 0);
        } while (true);
        // Runs only after the loop breaks, handing runQuery the three stored references. Its
        // outcome is not checked.
        FincertMobile$2.runQuery(this.owner, this.requestJson, this.resultJson);
    }
}
