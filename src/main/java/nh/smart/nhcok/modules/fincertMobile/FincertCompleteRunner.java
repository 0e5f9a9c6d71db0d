/*
 * Defers a call to FincertMobile$2.runComplete behind the Runnable interface. The constructor
 * records the owner and two JSON objects, and run hands those same references on. Each method
 * first calls androidx.lifecycle.viewmodel.ktx.a.a(), then runs a guarded block and a loop whose
 * computed values are dropped.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import org.json.JSONObject;

public final class FincertCompleteRunner implements Runnable {

    /**
     * The fields are final and are assigned exactly once from the constructor arguments, without
     * copying. They are read only in run.
     */
    public final JSONObject requestJson;
    public final JSONObject resultJson;
    public final FincertMobile$2 owner;

    public FincertCompleteRunner(FincertMobile$2 owner, JSONObject requestJson, JSONObject resultJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Flag checks; their results are not used.
        if (FlagChecks.isForbidden(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.s()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getLimitValue()) && com.melvivio.nfilter.r.s(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeEight())) {
            FlagChecks.isPermitted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.x());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getStepValue());
        }
        do {
            // A false result here breaks out at once. A true one gives b = 1 + 4419 = 4420, and
            // the second call's argument is first plus 0 or 1 plus 10449, so 10449 to 10451.
            int b = com.melvivio.nfilter.r.r(ModuleChecks.getConstantNine() + ModuleSettings.getCodeSeven()) ? 1 : 0;
            if (b == 0) break;
            b += 4419;
            int first = com.google.firebase.components.g.q(b) ? 1 : 0;
            int second = FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 10449) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isPassC(second) ? 1 : 0);
        } while (true);
        // The fields are assigned only once the checks and loop above have finished without
        // throwing.
        this.owner = owner;
        this.requestJson = requestJson;
        this.resultJson = resultJson;
    }

    /**
     * The && chain stops at the first false call, so the two calls inside the block run only when
     * all three conditions are true.
     */
    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Flag checks; their results are not used.
        if (ModuleChecks.isCheckFour(ConstantProvider.getOffsetValue() + com.dalleria.raonucp.a.u()) && com.google.firebase.components.g.s(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.a()) && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.r() + FlagChecks.getBatchSize())) {
            ModuleChecks.isCheckSeven(ConstantProvider.getStepValue() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.o(ModuleSettings.getCodeNine() + com.melvivio.nfilter.r.a());
        }
        do {
            int b = ZeroPayCheckFlags.isFailD(dorlato.crypto.D.A.c.v() + FlagChecks.getChunkSize()) ? 1 : 0;
            if (b == 0) break;
            // With b equal to 1 it becomes 3427, and the second call below gets a value from 8160
            // to 8162. None of these values leave the loop.
            b += 3426;
            int first = ConstantProvider.isInRange(b) ? 1 : 0;
            int second = ModuleChecks.isCheckSeven(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 8160) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagOne(second) ? 1 : 0);
        } while (true);
        // Reached only once the loop's top call has returned false. Any return value of
        // runComplete is ignored.
        FincertMobile$2.runComplete(this.owner, this.requestJson, this.resultJson);
    }
}
