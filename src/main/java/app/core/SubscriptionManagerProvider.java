/*
 * Returns the system's SubscriptionManager for a given Context through one static method, after
 * running external checks of the same shape as the other classes in this package.
 */
package app.core;

import android.content.Context;
import android.telephony.SubscriptionManager;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * 주어진 Context에서 SubscriptionManager를 얻는 유틸리티.
 *
 * @see android.telephony.SubscriptionManager
 */
public final class SubscriptionManagerProvider {
    /**
     * Performs no caching and keeps no state; each call obtains the manager anew from the Context
     * it is given.
     */
    public static SubscriptionManager getSubscriptionManager(Context context) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // A false from the first call skips the other two conditions and both calls in the body.
        if (FlagChecks.test(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getBase()
                + ConstantProvider.getStep())
                && com.melvivio.nfilter.r.y(ModuleChecks.getStep()
                + ModuleSettings.getSeed())) {
            FlagChecks.check(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getOffset()
                    + ConstantProvider.getBase());
        }
        while (true) {
            int flag = com.melvivio.nfilter.r.x(ModuleChecks.getSeed()
                    + ModuleSettings.getSeed()) ? 1 : 0;
            if (flag == 0) {
                // The only return is here, inside the loop, so the manager is produced on the pass
                // where the condition call returns false; since the loop has no break, any
                // statement placed after it would not compile.
                return SubscriptionManager.from(context);
            }
            // Reached with flag at 1, so the next call receives 8187, and the argument on the line
            // after it is 4568 to 4570.
            flag += 8186;
            int probe = com.google.firebase.components.g.q(flag) ? 1 : 0;
            int mixed = FlagChecks.check(probe + (dorlato.crypto.D.A.c.e(probe) ? 1 : 0) + 4568) ? 1 : 0;
            int result = mixed + (ZeroPayCheckFlags.verify(mixed) ? 1 : 0);
        }
    }
}
