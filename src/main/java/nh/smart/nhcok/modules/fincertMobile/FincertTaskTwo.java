/*
 * Captures an outer FincertMobile$1 object with a request and a response JSONObject, and on run()
 * passes them to the static FincertMobile$1.notifyCertInfoListSucceeded. The constructor and run()
 * each start with nested checks and a loop whose values stay local. Only after both does the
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

public final class FincertTaskTwo implements Runnable {
    public final FincertMobile$1 outer;
    public final JSONObject requestJson;
    public final JSONObject responseJson;

    public FincertTaskTwo(final FincertMobile$1 outer, final JSONObject requestJson, final JSONObject responseJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two inner calls happen only when all three nested checks succeed, and their results
        // are not used.
        if (ModuleSettings.isFlagTen(a.w() + ModuleChecks.getConstantNine())) {
            if (c.g(r.a() + g.x())) {
                if (ConstantProvider.isValidName(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantG())) {
                    ModuleSettings.isFlagOne(a.t() + ModuleChecks.getConstantOne());
                    c.k(r.i() + g.y());
                }
            }
        }
        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = ConstantProvider.isKnownName(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantF()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // A flag of 1 becomes 10438 here. The value first is then 0 or 1, isFlagFiveValue gets
            // 1203, 1204 or 1205, and total lies between 0 and 2.
            flag += 10437;
            int first = a.k(flag) ? 1 : 0;
            int second = ModuleSettings.isFlagFiveValue(first + (ModuleChecks.isCheckSevenValue(first) ? 1 : 0) + 1203) ? 1 : 0;
            int total = second + (r.s(second) ? 1 : 0);
        }
        // The fields are assigned after the loop, so the constructor returns only once isKnownName
        // yields false.
        this.outer = outer;
        this.requestJson = requestJson;
        this.responseJson = responseJson;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnavailable(g.d() + c.u())) {
            if (a.m(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getHeader())) {
                if (r.w(ModuleChecks.getConstantNine() + ModuleSettings.getCodeFive())) {
                    FlagChecks.isPermitted(g.y() + c.o());
                    a.o(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getLabel());
                }
            }
        }

        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = r.t(ModuleChecks.getConstantFive() + ModuleSettings.getCodeNine()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // From 1, flag becomes 8237. The value first is 0 or 1, so isAcceptedValue receives
            // 10426, 10427 or 10428.
            flag += 8236;
            int first = g.o(flag) ? 1 : 0;
            int second = FlagChecks.isAcceptedValue(first + (c.e(first) ? 1 : 0) + 10426) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPassCValue(second) ? 1 : 0);
        }
        // Passes the outer object and both JSON objects exactly as stored at construction.
        FincertMobile$1.notifyCertInfoListSucceeded(this.outer, this.requestJson, this.responseJson);
    }
}
