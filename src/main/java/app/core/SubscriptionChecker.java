package app.core;

import android.telephony.SubscriptionManager;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Reports whether a subscription id is active, through the given SubscriptionManager.
 */
public final class SubscriptionChecker {
    public static boolean isSubscriptionActive(SubscriptionManager subscriptionManager, int subId) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The guarded calls run only when all three checks pass; their results are discarded.
        if (r.x(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTen()) &&
            FlagChecks.isPermitted(g.w() + c.w()) &&
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueC())) {
            r.u(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeFive());
            FlagChecks.isSupported(g.a() + c.w());
        }
        // The loop has one exit: the return below, reached when the check on this pass yields
        // false.
        do {
            int n = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getValueE()) ? 1 : 0;
            if (n == 0) {
                // Answers with the platform's own result for subId.
                return subscriptionManager.isActiveSubscriptionId(subId);
            }
            final int n2 = ModuleChecks.isCheckSeven(n + 8827) ? 1 : 0;
            final int n3 = r.y(n2 + (ModuleSettings.isFlagSeven(n2) ? 1 : 0) + 4811) ? 1 : 0;
            // n2, n3 and n4 are computed each pass and never read.
            final int n4 = n3 + (g.s(n3) ? 1 : 0);
        } while (true);
    }
}
