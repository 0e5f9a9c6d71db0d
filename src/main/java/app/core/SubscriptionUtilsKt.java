/*
 * Returns the number of active subscriptions reported by the given SubscriptionManager. Before
 * that, it runs an init call, a guarded pair of probe calls, and a loop that repeats while its
 * condition call returns true. The count is read only when that condition returns false.
 */
package app.core;

import android.telephony.SubscriptionManager;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import com.google.firebase.components.g;
import dorlato.crypto.D.A.c;

public final class SubscriptionUtilsKt {
    public static int getActiveSubscriptionCount(SubscriptionManager manager) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Probe calls; only the loop condition decides how long they run.
        if (ZeroPayCheckFlags.isRefunded(c.t() + FlagChecks.firstFlag())
                && ModuleChecks.canView(ConstantProvider.stepValue() + a.y())
                && g.s(ModuleSettings.optionalSetting() + r.d())) {
            ZeroPayCheckFlags.isPayable(c.u() + FlagChecks.lowFlag());
            ModuleChecks.canShare(ConstantProvider.baseValue() + a.w());
        }
        while (true) {
            // The loop's only exit is this call returning false, and that path returns the count
            // directly.
            int state = g.l(ModuleSettings.localSetting() + r.g()) ? 1 : 0;
            if (state == 0) {
                return manager.getActiveSubscriptionInfoCount();
            }
            // Worked example: state 1 plus 10851 gives 10852, which is passed to c.g. The values
            // computed after it are discarded.
            state += 10851;
            int first = c.g(state) ? 1 : 0;
            // If first is 1 and isClear returns true, the argument is 1 + 1 + 8638 = 8640.
            int second = ZeroPayCheckFlags.isSettled(first + (FlagChecks.isClear(first) ? 1 : 0) + 8638) ? 1 : 0;
            int total = second + (ConstantProvider.isStable(second) ? 1 : 0);
        }
    }
}
