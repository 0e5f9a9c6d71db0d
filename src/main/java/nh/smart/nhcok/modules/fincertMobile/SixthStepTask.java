/*
 * Runnable storing a FincertMobile$1 owner and a JSON request/response pair, and on run passing
 * them to FincertMobile$1.notifyDisconnectCloudError. The constructor runs a guarded check chain
 * and a loop before setting its fields. run does the same before the single handoff call.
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

public final class SixthStepTask implements Runnable {
    public final FincertMobile$1 owner;
    public final JSONObject requestJson;
    public final JSONObject responseJson;

    public SixthStepTask(FincertMobile$1 owner, JSONObject requestJson, JSONObject responseJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are discarded.
        if (ModuleChecks.isCheckTen(ConstantProvider.getValueA() + a.v())
                && g.o(ModuleSettings.getCodeEight() + r.a())
                && ZeroPayCheckFlags.isPassW(c.x() + FlagChecks.getThreshold())) {
            ModuleChecks.isCheckNine(ConstantProvider.getValueZ() + a.b());
            g.k(ModuleSettings.getCodeSix() + r.e());
        }
        // Ends when isFailV returns false for c.u() plus getThreshold. The final fields are set
        // only after that.
        while (true) {
            int state = ZeroPayCheckFlags.isFailV(c.u() + FlagChecks.getThreshold()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Worked case: state 1 becomes 8555. isTrueS makes first 1, so isCheckSeven receives
            // 9554 or 9555, depending on a.i(1).
            state += 8554;
            int first = ConstantProvider.isTrueS(state) ? 1 : 0;
            int second = ModuleChecks.isCheckSeven(first + (a.i(first) ? 1 : 0) + 9553) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagNine(second) ? 1 : 0);
        }
        this.owner = owner;
        this.requestJson = requestJson;
        this.responseJson = responseJson;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.f(r.b() + g.z())
                && ConstantProvider.isTrueS(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantH())
                && ModuleSettings.isFlagFive(a.y() + ModuleChecks.getConstantSix())) {
            c.g(r.j() + g.d());
            ConstantProvider.isTrueW(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantK());
        }
        while (true) {
            int state = ModuleSettings.isFlagSix(a.v() + ModuleChecks.getConstantSeven()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5894;
            int first = r.s(state) ? 1 : 0;
            int second = c.e(first + (g.q(first) ? 1 : 0) + 10515) ? 1 : 0;
            int sum = second + (FlagChecks.isPermitted(second) ? 1 : 0);
        }
        // Passes the stored owner and JSON objects as they are.
        FincertMobile$1.notifyDisconnectCloudError(owner, requestJson, responseJson);
    }
}
