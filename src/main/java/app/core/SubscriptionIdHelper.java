package app.core;

import android.telephony.SubscriptionInfo;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Wraps SubscriptionInfo.getSubscriptionId behind the guard checks.
 */
public final class SubscriptionIdHelper {

    public static int getSubscriptionId(SubscriptionInfo info) {
        // Guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckTwo(ConstantProvider.getValueEight() + com.dalleria.raonucp.a.x()) && com.google.firebase.components.g.s(ModuleSettings.getCodeEight() + com.melvivio.nfilter.r.f()) && ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.r() + FlagChecks.getMaxRetries())) {
            ModuleChecks.isCheckFour(ConstantProvider.getValueEight() + com.dalleria.raonucp.a.s());
            com.google.firebase.components.g.o(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.b());
        }
        // The only return is here, once the check reports false; until then the method never
        // yields an id.
        while (true) {
            int state = ZeroPayCheckFlags.isFailD(dorlato.crypto.D.A.c.v() + FlagChecks.getRetryLimit()) ? 1 : 0;
            if (state == 0) {
                // The id is passed through as-is, and a null info throws here only after the guard
                // checks have run.
                return info.getSubscriptionId();
            }
            state += 9450;
            int first = ConstantProvider.isValidThree(state) ? 1 : 0;
            int second = ModuleChecks.isCheckSeven(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 2039) ? 1 : 0;
            int third = second + (ModuleSettings.isFlagNine(second) ? 1 : 0);
        }
    }
}
