/*
 * Defers a call to FincertMobile$2.runVerify as a Runnable. The constructor stores the owner and
 * the request and result JSON objects, and run forwards exactly those. Both the constructor and
 * run start with androidx.lifecycle.viewmodel.ktx.a.a(), a guarded pair of calls and a do-while
 * loop before their own step.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import org.json.JSONObject;

public final class FincertVerifyRunner implements Runnable {

    /**
     * These final fields are each set exactly once, in the constructor, from the arguments without
     * copying, and are read only in run.
     */
    public final JSONObject requestJson;
    public final JSONObject resultJson;
    public final FincertMobile$2 owner;

    public FincertVerifyRunner(FincertMobile$2 owner, JSONObject requestJson, JSONObject resultJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Flag checks; their results are not used.
        if (ConstantProvider.isVerified(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantF()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantEight()) && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.v())) {
            ConstantProvider.isAllowed(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantN());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantSeven());
        }
        do {
            // The loop only ends through the break on a false result. Otherwise b becomes 6921,
            // the second call receives 3433 to 3435, and the computed sum is dropped.
            int b = dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (b == 0) break;
            b += 6920;
            int first = FlagChecks.isAccepted(b) ? 1 : 0;
            int second = ConstantProvider.isInRange(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 3433) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        } while (true);
        // This assignment follows the checks, so an exception thrown by any of them stops
        // construction before any field is stored.
        this.owner = owner;
        this.requestJson = requestJson;
        this.resultJson = resultJson;
    }

    /**
     * The calls inside the block run only when all three && conditions return true, and later
     * conditions are skipped after the first false one.
     */
    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Flag checks; their results are not used.
        if (com.melvivio.nfilter.r.t(ModuleChecks.getConstantThree() + ModuleSettings.getCodeNine()) && FlagChecks.isReady(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.r()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getSeedValue())) {
            com.melvivio.nfilter.r.u(ModuleChecks.getConstantNine() + ModuleSettings.getCodeThree());
            FlagChecks.isAvailable(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.o());
        }
        do {
            int b = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getShiftValue()) ? 1 : 0;
            if (b == 0) break;
            // b is 1 whenever the body runs, so it becomes 1720, and the second call's argument
            // lies between 10223 and 10225.
            b += 1719;
            int first = ModuleChecks.isCheckSeven(b) ? 1 : 0;
            int second = com.melvivio.nfilter.r.s(first + (ModuleSettings.isFlagFive(first) ? 1 : 0) + 10223) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
        } while (true);
        // Reached only after the loop's top call returns false. runVerify gets the stored
        // references, and its result is not examined.
        FincertMobile$2.runVerify(this.owner, this.requestJson, this.resultJson);
    }
}
