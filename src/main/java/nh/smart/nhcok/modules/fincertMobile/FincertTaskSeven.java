/*
 * Pairs an outer FincertMobile$2 object with a request and a response JSONObject, and on run()
 * hands the three to the static FincertMobile$2.handleCertInfoListSucceeded. This is the only task
 * shown here tied to FincertMobile$2 rather than FincertMobile$1. Both the constructor and run()
 * evaluate nested checks and a loop first. After that, the constructor stores the fields and run()
 * forwards them.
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

public final class FincertTaskSeven implements Runnable {
    public final FincertMobile$2 outer;
    public final JSONObject requestJson;
    public final JSONObject responseJson;

    public FincertTaskSeven(final FincertMobile$2 outer, final JSONObject requestJson, final JSONObject responseJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Both inner calls run only when all three checks pass, and their return values are
        // discarded.
        if (c.l(r.a() + g.z())) {
            if (ConstantProvider.isVerifiedName(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantN())) {
                if (ModuleSettings.isFlagNine(a.u() + ModuleChecks.getConstantTwo())) {
                    c.g(r.c() + g.u());
                    ConstantProvider.isValidName(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantI());
                }
            }
        }
        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = ModuleSettings.isFlagTen(a.x() + ModuleChecks.getConstantThree()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Because the loop only reaches this line with flag equal to 1, flag becomes 9145. The
            // value first is 0 or 1, c.e gets 1744, 1745 or 1746, and total lies between 0 and 2.
            flag += 9144;
            int first = r.s(flag) ? 1 : 0;
            int second = c.e(first + (g.q(first) ? 1 : 0) + 1744) ? 1 : 0;
            int total = second + (FlagChecks.isAcceptedValue(second) ? 1 : 0);
        }
        // The constructor assigns its fields only after isFlagTen has returned false and ended the
        // loop.
        this.outer = outer;
        this.requestJson = requestJson;
        this.responseJson = responseJson;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (a.n(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getSuffix())) {
            if (r.w(ModuleChecks.getConstantThree() + ModuleSettings.getCodeOne())) {
                if (FlagChecks.isPermitted(g.z() + c.s())) {
                    a.i(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getSuffix());
                    r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeThree());
                }
            }
        }

        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = FlagChecks.isForbidden(g.b() + c.t()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Starting from 1, flag becomes 10049. The call a.k then sees 4961, 4962 or 4963,
            // depending on the two calls before it.
            flag += 10048;
            int first = ZeroPayCheckFlags.isPassAValue(flag) ? 1 : 0;
            int second = a.k(first + (ConstantProvider.isMatchingValue(first) ? 1 : 0) + 4961) ? 1 : 0;
            int total = second + (ModuleChecks.isCheckFiveValue(second) ? 1 : 0);
        }
        // The outer object and the two JSON objects from construction are forwarded in the order
        // they were received.
        FincertMobile$2.handleCertInfoListSucceeded(this.outer, this.requestJson, this.responseJson);
    }
}
