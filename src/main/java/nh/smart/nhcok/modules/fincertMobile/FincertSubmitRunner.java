/*
 * Carries an owner and two JSON objects to a later call of FincertMobile$2.runSubmit through the
 * Runnable interface. The constructor captures the references, and run passes them on unchanged.
 * Each method first calls androidx.lifecycle.viewmodel.ktx.a.a(), then goes through a guarded
 * block and a loop whose values are discarded.
 */
package nh.smart.nhcok.modules.fincertMobile;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import org.json.JSONObject;

public final class FincertSubmitRunner implements Runnable {

    /**
     * The fields are final and are set only in the constructor from its arguments, kept by
     * reference rather than copied. Only run reads them.
     */
    public final JSONObject requestJson;
    public final JSONObject resultJson;
    public final FincertMobile$2 owner;

    public FincertSubmitRunner(FincertMobile$2 owner, JSONObject requestJson, JSONObject resultJson) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Flag checks; their results are not used.
        if (ConstantProvider.isMatched(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantJ()) && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantEight()) && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.d())) {
            ConstantProvider.isAllowed(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantL());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantFour());
        }
        do {
            // A false result ends the loop. When it is true, b becomes 5484, the second call's
            // argument is 9476 to 9478, and sum (0 to 2) goes unused.
            int b = dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.y()) ? 1 : 0;
            if (b == 0) break;
            b += 5483;
            int first = FlagChecks.isAvailable(b) ? 1 : 0;
            int second = ConstantProvider.isInRange(first + (ZeroPayCheckFlags.isPassU(first) ? 1 : 0) + 9476) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        } while (true);
        // The fields are assigned last, so if anything above throws, the constructor fails and no
        // instance exists.
        this.owner = owner;
        this.requestJson = requestJson;
        this.resultJson = resultJson;
    }

    /**
     * Follows the constructor's pattern with other calls. The && short-circuit decides whether the
     * later conditions and the block's calls run at all.
     */
    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Flag checks; their results are not used.
        if (com.melvivio.nfilter.r.z(ModuleChecks.getConstantNine() + ModuleSettings.getCodeTen()) && FlagChecks.isAccepted(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.u()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getSeedValue())) {
            com.melvivio.nfilter.r.q(ModuleChecks.getConstantEight() + ModuleSettings.getCodeSix());
            FlagChecks.isReady(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.r());
        }
        do {
            int b = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getMaskValue()) ? 1 : 0;
            if (b == 0) break;
            // The body sees only b == 1, so b becomes 5512, and the second call gets 1660, 1661 or
            // 1662.
            b += 5511;
            int first = ModuleChecks.isCheckOne(b) ? 1 : 0;
            int second = com.melvivio.nfilter.r.q(first + (ModuleSettings.isFlagFive(first) ? 1 : 0) + 1660) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        } while (true);
        // Forwards the stored references once the loop has broken out. The effect of runSubmit is
        // not checked here.
        FincertMobile$2.runSubmit(this.owner, this.requestJson, this.resultJson);
    }
}
