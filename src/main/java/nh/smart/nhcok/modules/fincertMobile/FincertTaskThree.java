/*
 * Bundles an outer FincertMobile$1 object with a request and a response JSONObject, and on run()
 * hands them to the static FincertMobile$1.notifyManageSucceeded. As in the other tasks here, the
 * constructor and run() each run nested checks and a loop first, with no effect on the stored
 * data. The last step of each method is the one that matters: storing the fields, or forwarding
 * them.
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

public final class FincertTaskThree implements Runnable {
    public final FincertMobile$1 outer;
    public final JSONObject requestJson;
    public final JSONObject responseJson;

    public FincertTaskThree(final FincertMobile$1 outer, final JSONObject requestJson, final JSONObject responseJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The innermost two calls execute only when all three checks are true, and their results
        // are thrown away.
        if (g.n(ModuleSettings.getCodeFive() + r.j())) {
            if (ZeroPayCheckFlags.isPassC(c.t() + FlagChecks.getThreshold())) {
                if (ModuleChecks.isCheckFive(ConstantProvider.getSuffix() + a.a())) {
                    g.k(ModuleSettings.getCodeOne() + r.h());
                    ZeroPayCheckFlags.isPassA(c.q() + FlagChecks.getThreshold());
                }
            }
        }
        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = ModuleChecks.isCheckSix(ConstantProvider.getToken() + a.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Here flag is 1 and becomes 1714. The value first is 0 or 1, g.s receives 9531, 9532
            // or 9533, and total is between 0 and 2.
            flag += 1713;
            int first = ModuleSettings.isFlagFiveValue(flag) ? 1 : 0;
            int second = g.s(first + (r.w(first) ? 1 : 0) + 9531) ? 1 : 0;
            int total = second + (c.i(second) ? 1 : 0);
        }
        // Fields are assigned only after isCheckSix has returned false, so the constructor blocks
        // until then.
        this.outer = outer;
        this.requestJson = requestJson;
        this.responseJson = responseJson;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isSignedName(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantE())) {
            if (ModuleSettings.isFlagThree(a.y() + ModuleChecks.getConstantSeven())) {
                if (c.m(r.i() + g.w())) {
                    ConstantProvider.isMatchingName(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantN());
                    ModuleSettings.isFlagNine(a.x() + ModuleChecks.getConstantSeven());
                }
            }
        }

        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = c.n(r.j() + g.x()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // From 1, flag rises to 7518. The value passed to isMatchingValue is 7513, 7514 or
            // 7515.
            flag += 7517;
            int first = FlagChecks.isSupported(flag) ? 1 : 0;
            int second = ConstantProvider.isMatchingValue(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 7513) ? 1 : 0;
            int total = second + (a.i(second) ? 1 : 0);
        }
        // The three references captured at construction are forwarded unchanged and in order.
        FincertMobile$1.notifyManageSucceeded(this.outer, this.requestJson, this.responseJson);
    }
}
