/*
 * Holds the inputs for a call to FincertMobile$2.runSign and makes that call when run is invoked.
 * The constructor saves the owner and two JSON objects, and run forwards the same references. Both
 * methods begin with androidx.lifecycle.viewmodel.ktx.a.a(), a guarded block and a do-while loop
 * whose computed values are thrown away.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import org.json.JSONObject;

public final class FincertSignRunner implements Runnable {

    /**
     * The fields are final, assigned once from the constructor arguments without copying, and read
     * only when run forwards them.
     */
    public final JSONObject requestJson;
    public final JSONObject resultJson;
    public final FincertMobile$2 owner;

    public FincertSignRunner(FincertMobile$2 owner, JSONObject requestJson, JSONObject resultJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Flag checks; their results are not used.
        if (ModuleChecks.isCheckFour(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.s()) && com.google.firebase.components.g.m(ModuleSettings.getCodeNine() + com.melvivio.nfilter.r.b()) && ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.u() + FlagChecks.getBufferSize())) {
            ModuleChecks.isCheckOne(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.z());
            com.google.firebase.components.g.o(ModuleSettings.getCodeNine() + com.melvivio.nfilter.r.c());
        }
        do {
            // The loop breaks as soon as this call yields false. In the body b is 1 and becomes
            // 5513, the second call gets 3973 to 3975, and sum is never read.
            int b = ZeroPayCheckFlags.isFailV(dorlato.crypto.D.A.c.q() + FlagChecks.getChunkSize()) ? 1 : 0;
            if (b == 0) break;
            b += 5512;
            int first = ConstantProvider.isLocked(b) ? 1 : 0;
            int second = ModuleChecks.isCheckSeven(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 3973) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagThree(second) ? 1 : 0);
        } while (true);
        // The fields are stored after the checks, so an exception from any of them prevents the
        // object from being created.
        this.owner = owner;
        this.requestJson = requestJson;
        this.resultJson = resultJson;
    }

    /**
     * Each later call in the && condition runs only if the earlier ones were true, and the block's
     * two calls run only when all of them were.
     */
    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Flag checks; their results are not used.
        if (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.u()) && ConstantProvider.isAllowed(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantK()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantEight())) {
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.c());
            ConstantProvider.isExpired(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantI());
        }
        do {
            int b = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantNine()) ? 1 : 0;
            if (b == 0) break;
            // Since b is 1 here, it becomes 1010, and the second call's argument ranges from 6693
            // to 6695.
            b += 1009;
            int first = com.melvivio.nfilter.r.w(b) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 6693) ? 1 : 0;
            int sum = second + (FlagChecks.isPermitted(second) ? 1 : 0);
        } while (true);
        // Called only after the loop exits. run ignores any result and returns nothing.
        FincertMobile$2.runSign(this.owner, this.requestJson, this.resultJson);
    }
}
