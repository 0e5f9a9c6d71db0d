/*
 * Runnable holding a FincertMobile$1 owner and two JSON objects; on run it passes them to
 * FincertMobile$1.notifyRenewCertError. Before storing the fields, the constructor runs a guarded
 * chain and a loop made of calls into other classes. run does the same with a different set of
 * calls and then makes the handoff.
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

public final class SeventhStepTask implements Runnable {
    public final FincertMobile$1 owner;
    public final JSONObject requestJson;
    public final JSONObject responseJson;

    public SeventhStepTask(FincertMobile$1 owner, JSONObject requestJson, JSONObject responseJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are discarded.
        if (ModuleChecks.isCheckTen(ConstantProvider.getValueY() + a.x())
                && g.o(ModuleSettings.getCodeTwo() + r.d())
                && ZeroPayCheckFlags.isPassU(c.v() + FlagChecks.getScale())) {
            ModuleChecks.isCheckFive(ConstantProvider.getValueE() + a.y());
            g.k(ModuleSettings.getCodeSix() + r.a());
        }
        // Repeats until isFailV returns false for c.t() plus getOffset. Because break is the only
        // exit, the field stores below always follow it.
        while (true) {
            int state = ZeroPayCheckFlags.isFailV(c.t() + FlagChecks.getOffset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Worked case: state 1 becomes 8211. isTrueQ is always true, so first is 1, and
            // isCheckThree gets 9138 or 9139, depending on a.q(1).
            state += 8210;
            int first = ConstantProvider.isTrueQ(state) ? 1 : 0;
            int second = ModuleChecks.isCheckThree(first + (a.q(first) ? 1 : 0) + 9137) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagFive(second) ? 1 : 0);
        }
        this.owner = owner;
        this.requestJson = requestJson;
        this.responseJson = responseJson;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.j(r.b() + g.x())
                && ConstantProvider.isTrueO(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantH())
                && ModuleSettings.isFlagNine(a.v() + ModuleChecks.getConstantTen())) {
            c.g(r.c() + g.y());
            ConstantProvider.isTrueQ(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantE());
        }
        while (true) {
            int state = ModuleSettings.isFlagFour(a.w() + ModuleChecks.getConstantSix()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3829;
            int first = r.y(state) ? 1 : 0;
            int second = c.m(first + (g.k(first) ? 1 : 0) + 9593) ? 1 : 0;
            int sum = second + (FlagChecks.isReady(second) ? 1 : 0);
        }
        // this.requestJson and this.responseJson are the same fields the other tasks read without
        // the this prefix.
        FincertMobile$1.notifyRenewCertError(owner, this.requestJson, this.responseJson);
    }
}
