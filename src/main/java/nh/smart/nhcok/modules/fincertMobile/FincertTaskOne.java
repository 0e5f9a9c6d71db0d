/*
 * Keeps an outer FincertMobile$1 object together with a request and a response JSONObject, and
 * when run() is called hands them to the static FincertMobile$1.notifyLoadSdkError. In both the
 * constructor and run(), a block of nested checks and a loop come first, and their values never
 * leave the method. The field assignment, or the forwarding call, comes last.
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

public final class FincertTaskOne implements Runnable {
    public final FincertMobile$1 outer;
    public final JSONObject requestJson;
    public final JSONObject responseJson;

    public FincertTaskOne(final FincertMobile$1 outer, final JSONObject requestJson, final JSONObject responseJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The inner calls happen only when all three nested conditions hold, and their results are
        // ignored.
        if (r.v(ModuleChecks.getConstantSix() + ModuleSettings.getCodeTwo())) {
            if (FlagChecks.isAccepted(g.y() + c.u())) {
                if (a.k(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getSuffix())) {
                    r.w(ModuleChecks.getConstantSix() + ModuleSettings.getCodeThree());
                    FlagChecks.isAccepted(g.b() + c.x());
                }
            }
        }
        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = a.n(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getSuffix()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Since a zero flag has already broken out, flag is 1 here and becomes 2561. The value
            // first is then 0 or 1, and r.q receives 1912, 1913 or 1914.
            flag += 2560;
            int first = ModuleChecks.isCheckNineValue(flag) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isFlagFiveValue(first) ? 1 : 0) + 1912) ? 1 : 0;
            int total = second + (g.o(second) ? 1 : 0);
        }
        // The fields are set only after the loop ends, so the object is not fully built until a.n
        // returns false.
        this.outer = outer;
        this.requestJson = requestJson;
        this.responseJson = responseJson;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailB(c.q() + FlagChecks.getBufferSize())) {
            if (ModuleChecks.isCheckOne(ConstantProvider.getHeader() + a.b())) {
                if (g.m(ModuleSettings.getCodeTen() + r.g())) {
                    ZeroPayCheckFlags.isPassC(c.o() + FlagChecks.getBufferSize());
                    ModuleChecks.isCheckNine(ConstantProvider.getTag() + a.w());
                }
            }
        }

        // Repeats while the check holds; the computed values are discarded.
        while (true) {
            int flag = g.l(ModuleSettings.getCodeSix() + r.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // The value 1 becomes 2044 here. isPassU then gets 8344, 8345 or 8346, and total
            // ranges from 0 to 2.
            flag += 2043;
            int first = c.m(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassU(first + (FlagChecks.isPermittedValue(first) ? 1 : 0) + 8344) ? 1 : 0;
            int total = second + (ConstantProvider.isMatchingValue(second) ? 1 : 0);
        }
        // Passes the same three references captured at construction to the error handler on the
        // outer class.
        FincertMobile$1.notifyLoadSdkError(this.outer, this.requestJson, this.responseJson);
    }
}
