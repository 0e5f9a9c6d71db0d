/*
 * Holds an outer FincertMobile$1 object and three JSONObjects (request, response and an extra
 * one), and on run() passes all four to the static FincertMobile$1.notifyLoginError. This is the
 * only task in this group that carries a fourth object. Each method runs nested checks and a loop
 * first, with values that stay local. After that, the fields are stored or forwarded.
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

public final class FincertTaskSix implements Runnable {
    public final FincertMobile$1 outer;
    public final JSONObject extraJson;
    public final JSONObject requestJson;
    public final JSONObject responseJson;

    /**
     * The extra JSON object is the last constructor argument even though its field is declared
     * first, so callers must pass request, response, then extra.
     */
    public FincertTaskSix(final FincertMobile$1 outer, final JSONObject requestJson, final JSONObject responseJson, final JSONObject extraJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isRegisteredName(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantI())) {
            if (ModuleSettings.isFlagFive(a.y() + ModuleChecks.getConstantSeven())) {
                // The two inner calls run only when every enclosing check is true, and neither
                // result is used.
                if (c.k(r.j() + g.v())) {
                    ConstantProvider.isMatchingName(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantI());
                    ModuleSettings.isFlagOne(a.s() + ModuleChecks.getConstantOne());
                }
            }
        }
        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = c.n(r.c() + g.x()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // The value reaching this line is 1, giving 9830. The value first is 0 or 1, so
            // isVerifiedValue gets 9343, 9344 or 9345, and total falls between 0 and 2.
            flag += 9829;
            int first = FlagChecks.isAvailableValue(flag) ? 1 : 0;
            int second = ConstantProvider.isVerifiedValue(first + (ZeroPayCheckFlags.isPassY(first) ? 1 : 0) + 9343) ? 1 : 0;
            int total = second + (a.o(second) ? 1 : 0);
        }
        // Assignment happens only after the loop exits, that is, once c.n returns false.
        this.outer = outer;
        this.requestJson = requestJson;
        this.responseJson = responseJson;
        this.extraJson = extraJson;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.x(ModuleChecks.getConstantFour() + ModuleSettings.getCodeFour())) {
            if (FlagChecks.isAccepted(g.z() + c.v())) {
                if (a.o(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getMarker())) {
                    r.s(ModuleChecks.getConstantTen() + ModuleSettings.getCodeThree());
                    FlagChecks.isReady(g.v() + c.s());
                }
            }
        }

        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = a.j(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getCode()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7909;
            int first = ModuleChecks.isCheckNineValue(flag) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.isFlagOneValue(first) ? 1 : 0) + 10480) ? 1 : 0;
            int total = second + (g.m(second) ? 1 : 0);
        }
        // Forwards the four stored references, with extraJson last, matching the constructor's
        // argument order.
        FincertMobile$1.notifyLoginError(this.outer, this.requestJson, this.responseJson, this.extraJson);
    }
}
