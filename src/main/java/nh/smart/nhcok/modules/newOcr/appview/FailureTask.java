/*
 * Delivers a failure notification. The constructor stores the listener, and run() passes it to
 * IOVelreRelScannerListener.runFailureHandler. Unlike the other tasks in this package, neither
 * method starts with the androidx.lifecycle.viewmodel.ktx.a.a() call. Each begins directly with
 * its conditional checks.
 */
package nh.smart.nhcok.modules.newOcr.appview;

import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.modules.nhapart.FlagChecks;

public final class FailureTask implements Runnable {
    /**
     * Final and set once at the end of the constructor. run() reads it without a null check.
     */
    public final IOVelreRelScannerListener listener;

    public FailureTask(IOVelreRelScannerListener listener) {
        // Runtime checks with no stored result.
        if (com.google.firebase.components.g.t(ModuleSettings.getCodeSeven() + r.f())
                && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.w() + FlagChecks.getThreshold())
                && ModuleChecks.isCheckOne(ConstantProvider.getLimit() + com.dalleria.raonucp.a.a())) {
            // Both calls run only if every condition above is true, since && stops at the first
            // false result.
            com.google.firebase.components.g.s(ModuleSettings.getCodeSeven() + r.c());
            ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.p() + FlagChecks.getBatchSize());
        }
        // Exits as soon as the predicate returns false. Until then, each pass computes local
        // values that are dropped at the end of the iteration.
        while (true) {
            int state = ModuleChecks.isCheckFour(ConstantProvider.getPadding() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6553;
            int step = ModuleSettings.isFlagOne(state) ? 1 : 0;
            // step is 0 or 1, and r.q adds 0 or 1, so g.q receives 8237, 8238 or 8239.
            int mixed = com.google.firebase.components.g.q(step + (r.q(step) ? 1 : 0) + 8237) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.k(mixed) ? 1 : 0);
        }
        // Assigned after the loop. The constructor cannot finish any other way except through an
        // exception from one of the calls above.
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Runtime checks with no stored result.
        if (ConstantProvider.isVisible(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantF())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantSeven())
                && dorlato.crypto.D.A.c.m(r.h() + com.google.firebase.components.g.v())) {
            ConstantProvider.isLocked(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantG());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.n(r.i() + com.google.firebase.components.g.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state arrives as 1, so FlagChecks.isAvailable is called with 10467.
            state += 10466;
            int step = FlagChecks.isAvailable(state) ? 1 : 0;
            int mixed = ConstantProvider.isValid(step + (ZeroPayCheckFlags.isPassA(step) ? 1 : 0) + 1209) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.k(mixed) ? 1 : 0);
        }
        // The stored listener goes out only here, after the checks and loop have finished.
        IOVelreRelScannerListener.runFailureHandler(this.listener);
    }
}
