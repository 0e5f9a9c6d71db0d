/*
 * Packages one call to FincertMobile$2.runAuth as a Runnable. The constructor stores an owner and
 * two JSON objects, and run later forwards exactly those three references. Both the constructor
 * and run first call androidx.lifecycle.viewmodel.ktx.a.a(), then a guarded block and a do-while
 * loop, and only then reach their own step.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import org.json.JSONObject;

public final class FincertAuthRunner implements Runnable {

    /**
     * All three fields are final and are assigned once, in the constructor, from its arguments
     * without copying, so run always forwards the very objects the creator passed in.
     */
    public final JSONObject requestJson;
    public final JSONObject resultJson;
    public final FincertMobile$2 owner;

    public FincertAuthRunner(FincertMobile$2 owner, JSONObject requestJson, JSONObject resultJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Flag checks; their results are not used.
        if (com.google.firebase.components.g.l(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.c()) && ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.u() + FlagChecks.getRetryLimit()) && ModuleChecks.isCheckOne(ConstantProvider.getStepValue() + com.dalleria.raonucp.a.x())) {
            com.google.firebase.components.g.o(ModuleSettings.getCodeSix() + com.melvivio.nfilter.r.f());
            ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.p() + FlagChecks.getBufferSize());
        }
        do {
            // b is 0 or 1, and 0 ends the loop, so the body only sees b == 1. It becomes 1 + 2235
            // = 2236, the second call gets first plus 0 or 1 plus 1946 (1946 to 1948), and sum (0
            // to 2) is never read.
            int b = ModuleChecks.isCheckFour(ConstantProvider.getSeedValue() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (b == 0) break;
            b += 2235;
            int first = ModuleSettings.isFlagNine(b) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.q(first) ? 1 : 0) + 1946) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        } while (true);
        // The fields are set only after the checks above, so an exception thrown by any of those
        // calls means no instance is created.
        this.owner = owner;
        this.requestJson = requestJson;
        this.resultJson = resultJson;
    }

    /**
     * Inside the if condition, && short-circuits, so each later call runs only when the earlier
     * ones returned true. The loop below exits only through its break.
     */
    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Flag checks; their results are not used.
        if (ConstantProvider.isPresent(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantG()) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantSix()) && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.b())) {
            ConstantProvider.isInRange(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantN());
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantTen());
        }
        do {
            int b = dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.d()) ? 1 : 0;
            if (b == 0) break;
            // The body only runs with b == 1, so b is 6831 here and the second call receives 5804
            // to 5806.
            b += 6830;
            int first = FlagChecks.isPermitted(b) ? 1 : 0;
            int second = ConstantProvider.isInRange(first + (ZeroPayCheckFlags.isPassY(first) ? 1 : 0) + 5804) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        } while (true);
        // This is reached only after the loop breaks. The result of runAuth is not inspected, and
        // run itself returns nothing.
        FincertMobile$2.runAuth(this.owner, this.requestJson, this.resultJson);
    }
}
