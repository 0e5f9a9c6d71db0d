/*
 * Captures a LordaraFincert at construction and, when run, hands it to the static
 * LordaraFincert.runTask. The constructor and run each make a gated pair of follow-up calls and
 * then a loop that continues while its head call returns true. Only after that loop do they store
 * or use the instance. Because the field is final and set once, every run of the same runnable
 * passes the same object.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.fincertMobile.LordaraFincert;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Runnable that keeps an LordaraFincert and passes it to LordaraFincert.runTask when run.
 */
public final class LordaraFincertRunnable implements Runnable {
    public final LordaraFincert fincert;

    public LordaraFincertRunnable(LordaraFincert fincert) {
        // Check calls; the values computed in the loop are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three conditions must hold, evaluated left to right with short-circuit, before the
        // two follow-up calls are made.
        if (ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.v() + FlagChecks.getChunkSize())
                && ModuleChecks.isActive(ConstantProvider.getPrevious() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.q(ModuleSettings.getMode() + com.melvivio.nfilter.r.a())) {
            ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.s() + FlagChecks.getMaxRetries());
            ModuleChecks.isSupported(ConstantProvider.getInitial() + com.dalleria.raonucp.a.z());
        }
        while (true) {
            int state = com.google.firebase.components.g.l(ModuleSettings.getIndex() + com.melvivio.nfilter.r.d()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With state 1 this yields 1562; the next argument is first plus 0 or 1 plus 9522, so
            // it spans 9522 to 9524.
            state += 1561;
            int first = dorlato.crypto.D.A.c.g(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isVerified(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 9522) ? 1 : 0;
            int sum = second + (ConstantProvider.hasData(second) ? 1 : 0);
        }
        // Set only after the loop ends, so a check that throws leaves no half-built runnable.
        this.fincert = fincert;
    }

    @Override
    public final void run() {
        // Check calls; the values computed in the loop are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isLocked(com.dalleria.raonucp.a.s() + ModuleChecks.getShift())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.c())
                && ConstantProvider.hasData(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getChannel())) {
            ModuleSettings.isActive(com.dalleria.raonucp.a.u() + ModuleChecks.getBias());
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.z());
        }
        while (true) {
            // Exits on 0; while the call returns true, the body runs again with state raised to
            // 8470.
            int state = ConstantProvider.hasKey(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getVersion()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8469;
            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            int second = ModuleSettings.isActive(first + (ModuleChecks.isActive(first) ? 1 : 0) + 2407) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
        }
        // Reached only after the loop ends; the call is static and receives the stored instance as
        // its argument.
        LordaraFincert.runTask(this.fincert);
    }
}
