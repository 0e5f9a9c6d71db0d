/*
 * Holds a public mutable int, configFlag, and runs a guard sequence in two places: once in the
 * static initializer when the class is first initialized, and again on each constructor call. Each
 * sequence is an unconditional call, a three-part conditional block whose results are discarded,
 * and a loop that repeats while its head check returns true. No other work follows either
 * sequence.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class StartupInitializer2 {

    /**
     * Public, static and not final, so any code can overwrite it. It is declared above the static
     * block, so it is assigned before that block runs.
     */
    public static int configFlag = 2132082721;

    static {
        // Class initialization runs this block once per class loader, ahead of the first
        // constructor call.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isHidden(ConstantProvider.getYield() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.q(ModuleSettings.getPadding() + com.melvivio.nfilter.r.a())
                && ZeroPayCheckFlags.isUsable(dorlato.crypto.D.A.c.u() + FlagChecks.getBufferSize())) {
            ModuleChecks.isCleared(ConstantProvider.getCount() + com.dalleria.raonucp.a.b());
            com.google.firebase.components.g.m(ModuleSettings.getNumber() + com.melvivio.nfilter.r.j());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.p() + FlagChecks.getDelay()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With state at 1, this gives 3742.
            state += 3741;
            int first = ConstantProvider.isQueued(state) ? 1 : 0;
            int second = ModuleChecks.isCleared(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 5508) ? 1 : 0;
            int sum = second + (ModuleSettings.isEditable(second) ? 1 : 0);
        }
    }

    public StartupInitializer2() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.w())
                && ConstantProvider.isOpen(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getBatch())
                && ModuleSettings.isAllowed(com.dalleria.raonucp.a.z() + ModuleChecks.getMin())) {
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.d());
            ConstantProvider.isWaiting(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getIndex());
        }
        while (true) {
            int state = ModuleSettings.isExcluded(com.dalleria.raonucp.a.t() + ModuleChecks.getTotal()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 here, making the argument 9118.
            state += 9117;
            int first = com.melvivio.nfilter.r.w(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 1304) ? 1 : 0;
            int sum = second + (FlagChecks.isEnabled(second) ? 1 : 0);
        }
    }
}
