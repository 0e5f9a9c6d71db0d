/*
 * Runnable capturing a FincertMobile$1 owner and two JSON objects; on run it hands them to
 * FincertMobile$1.notifyDisconnectCloudSucceeded. Its constructor evaluates a guarded check chain
 * and a loop before assigning the fields. run repeats that pattern with different calls, then
 * makes the handoff.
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

public final class ThirdStepTask implements Runnable {
    public final FincertMobile$1 owner;
    public final JSONObject requestJson;
    public final JSONObject responseJson;

    public ThirdStepTask(FincertMobile$1 owner, JSONObject requestJson, JSONObject responseJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are discarded.
        if (ModuleChecks.isCheckFour(ConstantProvider.getValueC() + a.x())
                && g.s(ModuleSettings.getCodeSeven() + r.c())
                && ZeroPayCheckFlags.isPassC(c.x() + FlagChecks.getScale())) {
            ModuleChecks.isCheckSeven(ConstantProvider.getValueA() + a.y());
            g.o(ModuleSettings.getCodeFour() + r.j());
        }
        // Loops until isFailZ returns false for c.w() plus getChunkSize. The single exit means the
        // assignments below always run once the loop ends.
        while (true) {
            int state = ZeroPayCheckFlags.isFailZ(c.w() + FlagChecks.getChunkSize()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Worked case: state 1 becomes 4449. isTrueS makes first 1, and isCheckSeven then gets
            // 1602 or 1603, depending on a.m(1).
            state += 4448;
            int first = ConstantProvider.isTrueS(state) ? 1 : 0;
            int second = ModuleChecks.isCheckSeven(first + (a.m(first) ? 1 : 0) + 1601) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagFive(second) ? 1 : 0);
        }
        this.owner = owner;
        this.requestJson = requestJson;
        this.responseJson = responseJson;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.f(r.f() + g.x())
                && ConstantProvider.isTrueS(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantH())
                && ModuleSettings.isFlagOne(a.y() + ModuleChecks.getConstantTen())) {
            c.i(r.d() + g.b());
            ConstantProvider.isTrueW(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantG());
        }
        while (true) {
            int state = ModuleSettings.isFlagTen(a.t() + ModuleChecks.getConstantNine()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1990;
            int first = r.s(state) ? 1 : 0;
            int second = c.k(first + (g.o(first) ? 1 : 0) + 2064) ? 1 : 0;
            int sum = second + (FlagChecks.isAvailable(second) ? 1 : 0);
        }
        // The final call receives the same references stored by the constructor.
        FincertMobile$1.notifyDisconnectCloudSucceeded(owner, requestJson, responseJson);
    }
}
