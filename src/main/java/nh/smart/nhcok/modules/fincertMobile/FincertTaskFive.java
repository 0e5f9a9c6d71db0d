/*
 * Wraps an outer FincertMobile$1 object with a request and a response JSONObject so that a later
 * call to run() hands all three to the static FincertMobile$1.notifyLoginSucceeded. The
 * constructor and run() follow the same order. First comes a nested set of checks, then a loop,
 * and only after both comes the real step: storing the fields, or forwarding them.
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

public final class FincertTaskFive implements Runnable {
    public final FincertMobile$1 outer;
    public final JSONObject requestJson;
    public final JSONObject responseJson;

    public FincertTaskFive(final FincertMobile$1 outer, final JSONObject requestJson, final JSONObject responseJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The inner pair of calls runs only when all three nested checks return true, and their
        // results are dropped, so nothing in this block reaches the stored fields.
        if (g.t(ModuleSettings.getCodeNine() + r.e())) {
            if (ZeroPayCheckFlags.isPassA(c.v() + FlagChecks.getPollInterval())) {
                if (ModuleChecks.isCheckSeven(ConstantProvider.getToken() + a.t())) {
                    g.k(ModuleSettings.getCodeTwo() + r.e());
                    ZeroPayCheckFlags.isPassC(c.o() + FlagChecks.getScale());
                }
            }
        }
        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = ModuleChecks.isCheckFour(ConstantProvider.getSeed() + a.x()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Here flag is always 1, because 0 broke out above, so it becomes 1333. The value
            // first is then 0 or 1, the argument built on the next line is 9439, 9440 or 9441, and
            // total ends between 0 and 2.
            flag += 1332;
            int first = ModuleSettings.isFlagSeven(flag) ? 1 : 0;
            int second = g.m(first + (r.u(first) ? 1 : 0) + 9439) ? 1 : 0;
            int total = second + (c.k(second) ? 1 : 0);
        }
        // The fields are assigned only after the loop exits, so the constructor does not return
        // while isCheckFour keeps yielding true.
        this.outer = outer;
        this.requestJson = requestJson;
        this.responseJson = responseJson;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isListedName(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantK())) {
            if (ModuleSettings.isFlagFive(a.x() + ModuleChecks.getConstantTen())) {
                if (c.i(r.a() + g.u())) {
                    ConstantProvider.isMatchingName(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantI());
                    ModuleSettings.isFlagThree(a.b() + ModuleChecks.getConstantFive());
                }
            }
        }

        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = c.f(r.j() + g.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7681;
            int first = FlagChecks.isAvailableValue(flag) ? 1 : 0;
            int second = ConstantProvider.isListedValue(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 8345) ? 1 : 0;
            int total = second + (a.i(second) ? 1 : 0);
        }
        // The outer object and both JSON objects received by the constructor are passed on
        // unchanged, in that order.
        FincertMobile$1.notifyLoginSucceeded(this.outer, this.requestJson, this.responseJson);
    }
}
