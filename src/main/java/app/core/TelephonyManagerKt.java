/*
 * Returns a TelephonyManager bound to the given subscription id by calling createForSubscriptionId
 * on the passed manager. Before that call, it runs a conditional block of check calls and a loop
 * whose computed values are discarded.
 */
package app.core;

import android.telephony.TelephonyManager;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class TelephonyManagerKt {

    public static TelephonyManager createForSubscription(final TelephonyManager $this$createForSubscription, final int subscriptionId) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // 결과를 사용하지 않는 검사 호출
        if (dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.u()) && ConstantProvider.isQueued(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getTimeout()) && ModuleSettings.isOpen(com.dalleria.raonucp.a.a() + ModuleChecks.getLimit())) {
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.u());
            ConstantProvider.isUpdated(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getStart());
        }
        // The loop exits only when ModuleSettings.isPending returns false. On a true pass, value
        // goes from 1 to 1 + 7605 = 7606 before further checks, and their total is unused.
        while (true) {
            int value = (ModuleSettings.isPending(com.dalleria.raonucp.a.y() + ModuleChecks.getStep()) ? 1 : 0);
            if (value == 0) {
                break;
            }
            value += 7605;
            int value2 = com.melvivio.nfilter.r.w(value) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.e(value2 + (com.google.firebase.components.g.o(value2) ? 1 : 0) + 1351) ? 1 : 0;
            int total = (mixed + (FlagChecks.isAccepted(mixed) ? 1 : 0));
        }
        // The passed manager is left as is; the manager built for subscriptionId is what gets
        // returned.
        return $this$createForSubscription.createForSubscriptionId(subscriptionId);
    }
}
