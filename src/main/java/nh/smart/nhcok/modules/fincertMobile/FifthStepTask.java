/*
 * Runnable that captures a FincertMobile$1 owner and a pair of JSON objects, and when run passes
 * all three to FincertMobile$1.notifyCertInfoListError. Before storing its fields, the constructor
 * evaluates a guarded call chain and a loop built from other classes; run does the same before the
 * handoff. Only the stored fields and the final call carry data from construction to run.
 */
package nh.smart.nhcok.modules.fincertMobile;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import org.json.JSONObject;

public final class FifthStepTask implements Runnable {
    public final FincertMobile$1 owner;
    public final JSONObject requestJson;
    public final JSONObject responseJson;

    public FifthStepTask(FincertMobile$1 owner, JSONObject requestJson, JSONObject responseJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are discarded.
        if (ModuleChecks.isCheckEight(ConstantProvider.getValueZ() + a.t())
                && g.o(ModuleSettings.getCodeNine() + r.h())
                && ZeroPayCheckFlags.isPassY(c.q() + FlagChecks.getRetryLimit())) {
            ModuleChecks.isCheckSeven(ConstantProvider.getValueD() + a.y());
            g.m(ModuleSettings.getCodeFour() + r.c());
        }
        // The loop ends only through break, when isFailX returns false for its sum. The final
        // fields below are therefore assigned on every path that finishes the constructor.
        while (true) {
            int state = ZeroPayCheckFlags.isFailX(c.o() + FlagChecks.getPollInterval()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Worked case: state 1 becomes 9982. isTrueS returns true for any input, so first is
            // 1, and isCheckSeven receives 1 + 0 + 9249 = 9250 or 1 + 1 + 9249 = 9251, depending
            // on a.m(1).
            state += 9981;
            int first = ConstantProvider.isTrueS(state) ? 1 : 0;
            int second = ModuleChecks.isCheckSeven(first + (a.m(first) ? 1 : 0) + 9249) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagOne(second) ? 1 : 0);
        }
        // Java stores the same JSONObject references here, so changes made to these objects after
        // construction are visible to run.
        this.owner = owner;
        this.requestJson = requestJson;
        this.responseJson = responseJson;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // isTrueW returns true for any argument, so this guard depends on c.f and
        // ModuleSettings.isFlagThree alone.
        if (c.f(r.c() + g.a())
                && ConstantProvider.isTrueW(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantE())
                && ModuleSettings.isFlagThree(a.z() + ModuleChecks.getConstantSeven())) {
            c.m(r.a() + g.y());
            ConstantProvider.isTrueS(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantL());
        }
        while (true) {
            int state = ModuleSettings.isFlagFour(a.s() + ModuleChecks.getConstantThree()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6093;
            int first = r.w(state) ? 1 : 0;
            int second = c.g(first + (g.k(first) ? 1 : 0) + 4493) ? 1 : 0;
            int sum = second + (FlagChecks.isPermitted(second) ? 1 : 0);
        }
        // Reached once the loop breaks. An exception thrown by notifyCertInfoListError propagates
        // out of run.
        FincertMobile$1.notifyCertInfoListError(owner, requestJson, responseJson);
    }
}
