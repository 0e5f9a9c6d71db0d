/*
 * Runnable that holds a FincertMobile$1 owner together with a request and response JSON object,
 * then on run hands them to FincertMobile$1.notifyIssueError. The constructor runs a guarded call
 * chain and a loop before storing the fields. run repeats that pattern with different calls and
 * then makes the single handoff.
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

public final class FirstStepTask implements Runnable {
    public final FincertMobile$1 owner;
    public final JSONObject requestJson;
    public final JSONObject responseJson;

    public FirstStepTask(FincertMobile$1 owner, JSONObject requestJson, JSONObject responseJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are discarded.
        if (ZeroPayCheckFlags.isFailZ(c.w() + FlagChecks.getOffset())
                && ModuleChecks.isCheckNine(ConstantProvider.getValueZ() + a.x())
                && g.q(ModuleSettings.getCodeFive() + r.e())) {
            ZeroPayCheckFlags.isPassU(c.p() + FlagChecks.getBufferSize());
            ModuleChecks.isCheckOne(ConstantProvider.getValueE() + a.u());
        }
        // Repeats until g.l returns false for getCodeSix plus r.j(); the fields are set only after
        // this loop exits.
        while (true) {
            int state = g.l(ModuleSettings.getCodeSix() + r.j()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Worked case: state 1 becomes 5667 and first comes from c.m(5667). isPassC then gets
            // first + 0 or 1 + 4086. isTrueU is always true, so sum is always second + 1.
            state += 5666;
            int first = c.m(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassC(first + (FlagChecks.isReady(first) ? 1 : 0) + 4086) ? 1 : 0;
            int sum = second + (ConstantProvider.isTrueU(second) ? 1 : 0);
        }
        // Assignment order does not matter because nothing reads these fields before the
        // constructor returns.
        this.owner = owner;
        this.responseJson = responseJson;
        this.requestJson = requestJson;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTwo(a.s() + ModuleChecks.getConstantSeven())
                && c.g(r.i() + g.x())
                && ConstantProvider.isTrueU(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantL())) {
            ModuleSettings.isFlagFive(a.b() + ModuleChecks.getConstantTen());
            c.i(r.a() + g.b());
        }
        while (true) {
            // isFalseV returns false for any argument, so state is 0 on the first pass and the
            // loop breaks without running its body.
            int state = ConstantProvider.isFalseV(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantM()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9418;
            int first = a.m(state) ? 1 : 0;
            int second = ModuleSettings.isFlagFive(first + (ModuleChecks.isCheckFive(first) ? 1 : 0) + 6953) ? 1 : 0;
            int sum = second + (r.y(second) ? 1 : 0);
        }
        // Passes the stored owner and both JSON objects unchanged.
        FincertMobile$1.notifyIssueError(owner, requestJson, responseJson);
    }
}
