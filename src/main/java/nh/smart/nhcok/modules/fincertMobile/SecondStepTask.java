/*
 * Runnable that keeps a FincertMobile$2 owner and a request/response JSON pair, then on run passes
 * them to FincertMobile$2.handleManageError. The constructor performs a guarded chain of calls and
 * a loop before its field stores. run performs a similar chain whose first term is fixed by
 * ConstantProvider, then a loop, then the handoff.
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

public final class SecondStepTask implements Runnable {
    public final FincertMobile$2 owner;
    public final JSONObject requestJson;
    public final JSONObject responseJson;

    public SecondStepTask(FincertMobile$2 owner, JSONObject requestJson, JSONObject responseJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are discarded.
        if (g.p(ModuleSettings.getCodeFour() + r.h())
                && ZeroPayCheckFlags.isPassC(c.w() + FlagChecks.getBufferSize())
                && ModuleChecks.isCheckNine(ConstantProvider.getValueY() + a.u())) {
            g.s(ModuleSettings.getCodeThree() + r.f());
            ZeroPayCheckFlags.isPassA(c.t() + FlagChecks.getChunkSize());
        }
        while (true) {
            // getValueA contributes 5469, so the loop test is isCheckFour(5469 + a.u()). It
            // repeats until that call returns false.
            int state = ModuleChecks.isCheckFour(ConstantProvider.getValueA() + a.u()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Worked case: state 1 becomes 9236. isFlagNine decides first, and g.q then gets first
            // + (0 or 1) + 7405, a value from 7405 to 7407.
            state += 9235;
            int first = ModuleSettings.isFlagNine(state) ? 1 : 0;
            int second = g.q(first + (r.u(first) ? 1 : 0) + 7405) ? 1 : 0;
            int sum = second + (c.g(second) ? 1 : 0);
        }
        // The fields are final and are assigned exactly once, after the loop exits.
        this.owner = owner;
        this.requestJson = requestJson;
        this.responseJson = responseJson;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // isFalseX returns false for any argument, so && stops here. Neither isFlagNine nor c.k is
        // called, and the guarded block does not run.
        if (ConstantProvider.isFalseX(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantM())
                && ModuleSettings.isFlagNine(a.w() + ModuleChecks.getConstantSeven())
                && c.k(r.d() + g.z())) {
            ConstantProvider.isTrueO(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantI());
            ModuleSettings.isFlagFive(a.a() + ModuleChecks.getConstantTwo());
        }
        while (true) {
            int state = c.j(r.e() + g.z()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8984;
            int first = FlagChecks.isAccepted(state) ? 1 : 0;
            // isTrueU is always true, so second is 1 and sum is 1 plus 0 or 1 from a.q(1).
            int second = ConstantProvider.isTrueU(first + (ZeroPayCheckFlags.isPassC(first) ? 1 : 0) + 7486) ? 1 : 0;
            int sum = second + (a.q(second) ? 1 : 0);
        }
        // Passes the stored references unchanged.
        FincertMobile$2.handleManageError(owner, requestJson, responseJson);
    }
}
