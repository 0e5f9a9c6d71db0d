/*
 * Captures an outer FincertMobile$1 object, a request JSONObject and a response JSONObject, and on
 * run() passes them to the static FincertMobile$1.notifyCheckCloudSucceeded. Both the constructor
 * and run() first evaluate nested checks and a loop whose values stay local. Only then does the
 * constructor set the fields, or run() forward them.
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

public final class FincertTaskFour implements Runnable {
    public final FincertMobile$1 outer;
    public final JSONObject requestJson;
    public final JSONObject responseJson;

    public FincertTaskFour(final FincertMobile$1 outer, final JSONObject requestJson, final JSONObject responseJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls inside run only if all three checks succeed, and their results are not
        // kept.
        if (ModuleSettings.isFlagTen(a.u() + ModuleChecks.getConstantNine())) {
            if (c.e(r.f() + g.w())) {
                if (ConstantProvider.isMatchingName(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantE())) {
                    ModuleSettings.isFlagThree(a.s() + ModuleChecks.getConstantFour());
                    c.k(r.i() + g.c());
                }
            }
        }
        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = ConstantProvider.isListedName(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantI()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // A non-zero flag is always 1 here, so it becomes 9357. The value first is 0 or 1,
            // isFlagSeven receives 4582, 4583 or 4584, and total ends between 0 and 2.
            flag += 9356;
            int first = a.i(flag) ? 1 : 0;
            int second = ModuleSettings.isFlagSeven(first + (ModuleChecks.isCheckSevenValue(first) ? 1 : 0) + 4582) ? 1 : 0;
            int total = second + (r.y(second) ? 1 : 0);
        }
        // These assignments follow the loop, so the constructor returns only after isListedName
        // yields false.
        this.outer = outer;
        this.requestJson = requestJson;
        this.responseJson = responseJson;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnavailable(g.x() + c.q())) {
            if (a.k(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getToken())) {
                if (r.s(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeNine())) {
                    FlagChecks.isAvailable(g.w() + c.x());
                    a.m(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getHeader());
                }
            }
        }

        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = r.x(ModuleChecks.getConstantFive() + ModuleSettings.getCodeEight()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // With flag at 1 this gives 1329. The value first is 0 or 1, so isSupported sees
            // 10436, 10437 or 10438.
            flag += 1328;
            int first = g.k(flag) ? 1 : 0;
            int second = FlagChecks.isSupported(first + (c.i(first) ? 1 : 0) + 10436) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassW(second) ? 1 : 0);
        }
        // Forwards exactly the three objects given to the constructor, in constructor order.
        FincertMobile$1.notifyCheckCloudSucceeded(this.outer, this.requestJson, this.responseJson);
    }
}
