/*
 * Reads the Android carrier id of one subscription. Before the read, getCarrierId makes a fixed
 * run of calls into the imported module helper classes. The value it returns comes only from
 * SubscriptionInfo.getCarrierId().
 */
package app.core;

import android.telephony.SubscriptionInfo;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class CarrierIdReader {

    /**
     * The argument must not be null. The final line dereferences it, so a null subscriptionInfo
     * throws NullPointerException, and that happens only after the preceding helper calls have
     * already run.
     */
    public static int getCarrierId(SubscriptionInfo subscriptionInfo) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getDefault())
                && com.melvivio.nfilter.r.y(ModuleChecks.getConstantEight() + ModuleSettings.getCodeSix())
                && FlagChecks.isReady(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.w())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getDefault());
            com.melvivio.nfilter.r.y(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFour());
        }
        while (FlagChecks.isForbidden(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.v())) {
            int value = 1 + 5943;
            int first = ZeroPayCheckFlags.isPassA(value) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isEnabled(first) ? 1 : 0) + 3474) ? 1 : 0;
            int sum = second + (ModuleChecks.isCheckOne(second) ? 1 : 0);
        }
        return subscriptionInfo.getCarrierId();
    }
}
