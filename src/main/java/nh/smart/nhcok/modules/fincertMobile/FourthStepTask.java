/*
 * Runnable bound to a FincertMobile$2 owner and two JSON objects; on run it hands all three to
 * FincertMobile$2.handleIssueSucceeded. The constructor evaluates a chain of checks and a loop
 * before storing the fields, and run does the same with other calls. Only the stored references
 * flow from the constructor to the final call.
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

public final class FourthStepTask implements Runnable {
    public final FincertMobile$2 owner;
    public final JSONObject requestJson;
    public final JSONObject responseJson;

    public FourthStepTask(FincertMobile$2 owner, JSONObject requestJson, JSONObject responseJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are discarded.
        if (ZeroPayCheckFlags.isFailV(c.t() + FlagChecks.getOffset())
                && ModuleChecks.isCheckNine(ConstantProvider.getValueZ() + a.b())
                && g.o(ModuleSettings.getCodeOne() + r.e())) {
            ZeroPayCheckFlags.isPassA(c.w() + FlagChecks.getScale());
            ModuleChecks.isCheckThree(ConstantProvider.getValueG() + a.b());
        }
        // Ends when g.l returns false for getCodeSeven plus r.j(). The final fields are assigned
        // after it, on the only exit.
        while (true) {
            int state = g.l(ModuleSettings.getCodeSeven() + r.j()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Worked case: state 1 becomes 3525. isPassA receives first + 0 or 1 + 2637, and
            // isTrueW is always true, so sum is second + 1.
            state += 3524;
            int first = c.i(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassA(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 2637) ? 1 : 0;
            int sum = second + (ConstantProvider.isTrueW(second) ? 1 : 0);
        }
        // The fields hold references to the caller's JSONObjects, not copies.
        this.owner = owner;
        this.responseJson = responseJson;
        this.requestJson = requestJson;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTen(a.x() + ModuleChecks.getConstantFive())
                && c.k(r.b() + g.u())
                && ConstantProvider.isTrueU(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantL())) {
            ModuleSettings.isFlagNine(a.y() + ModuleChecks.getConstantNine());
            c.k(r.c() + g.z());
        }
        while (true) {
            // isFalseP always returns false, so state is 0 and the loop breaks immediately, before
            // its body runs.
            int state = ConstantProvider.isFalseP(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantJ()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9844;
            int first = a.i(state) ? 1 : 0;
            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckNine(first) ? 1 : 0) + 8349) ? 1 : 0;
            int sum = second + (r.q(second) ? 1 : 0);
        }
        // Final handoff of the stored owner and JSON pair.
        FincertMobile$2.handleIssueSucceeded(owner, requestJson, responseJson);
    }
}
