/*
 * Holds one style resource id in a public static non-final int that any code can reassign. Loading
 * the class runs the static block once, and each instance runs the constructor's block. Each block
 * is a short-circuited test guarding two calls, then a loop that must end first.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceStyleIds {
    /**
     * Not a compile-time constant, so reading it triggers class initialization and waits for the
     * static block to finish.
     */
    public static int styleIdA4 = 2132082721;

    static {
        // Results of these checks are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isMatched(ConstantProvider.getSpan() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.m(ModuleSettings.getDelta() + com.melvivio.nfilter.r.h())
                && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.w() + FlagChecks.getRetryLimit())) {
            ModuleChecks.isFresh(ConstantProvider.getWidth() + com.dalleria.raonucp.a.z());
            com.google.firebase.components.g.m(ModuleSettings.getThreshold() + com.melvivio.nfilter.r.i());
        }
        // Repeats until the call below returns false; class initialization waits on it.
        while (true) {
            int value = ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.w() + FlagChecks.getPosition()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // The 1 that reaches here becomes 2994; check is 0 or 1, so the argument two lines
            // down is 2570 to 2572.
            value += 2993;
            int check = ConstantProvider.isComplete(value) ? 1 : 0;
            int mixed = ModuleChecks.isDirty(check + (com.dalleria.raonucp.a.m(check) ? 1 : 0) + 2570) ? 1 : 0;
            int result = mixed + (ModuleSettings.isQueued(mixed) ? 1 : 0);
        }
    }

    public ResourceStyleIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.x())
                && ConstantProvider.isComplete(FlagChecks.getPriority() + ZeroPayCheckFlags.getMask())
                && ModuleSettings.isPrimed(com.dalleria.raonucp.a.y() + ModuleChecks.getRank())) {
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.c());
            ConstantProvider.isCurrent(FlagChecks.getCapacity() + ZeroPayCheckFlags.getMask());
        }
        // Repeats until the call below returns false before construction completes.
        while (true) {
            int value = ModuleSettings.isRunning(com.dalleria.raonucp.a.u() + ModuleChecks.getBias()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // The 1 that reaches here becomes 9656, and the argument two lines down lies between
            // 10462 and 10464.
            value += 9655;
            int check = com.melvivio.nfilter.r.y(value) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.e(check + (com.google.firebase.components.g.m(check) ? 1 : 0) + 10462) ? 1 : 0;
            int result = mixed + (FlagChecks.isSynced(mixed) ? 1 : 0);
        }
    }
}
