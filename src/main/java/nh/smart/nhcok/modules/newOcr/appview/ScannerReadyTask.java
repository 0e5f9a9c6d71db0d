/*
 * Defers a call to IOVelreRelScannerListener.runScannerReadyHandler. The constructor keeps the
 * listener, and run() passes it on after its own checks and loop. Like the other single-listener
 * tasks here, it carries no data besides the listener.
 */
package nh.smart.nhcok.modules.newOcr.appview;

import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.modules.nhapart.FlagChecks;

public final class ScannerReadyTask implements Runnable {
    /**
     * Final field set once, after the constructor's loop, and read only in run().
     */
    public final IOVelreRelScannerListener listener;

    public ScannerReadyTask(IOVelreRelScannerListener listener) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Runtime checks with no stored result.
        if (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantThree())
                && dorlato.crypto.D.A.c.k(r.i() + com.google.firebase.components.g.c())
                && ConstantProvider.isStale(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantN())) {
            // Runs only if all three checks above pass. Both results are thrown away.
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantTwo());
            dorlato.crypto.D.A.c.k(r.i() + com.google.firebase.components.g.d());
        }
        // Continues while the predicate holds. The offset on the next lines turns state 1 into
        // 10120 before the next call.
        while (true) {
            int state = ConstantProvider.isVisible(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantL()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10119;
            int step = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            // step and the isCheckNine term each contribute 0 or 1, so the argument ranges from
            // 3366 to 3368.
            int mixed = ModuleSettings.isFlagOne(step + (ModuleChecks.isCheckNine(step) ? 1 : 0) + 3366) ? 1 : 0;
            int total = mixed + (r.w(mixed) ? 1 : 0);
        }
        // Reached only after the loop exits, so the task is usable only once that happens.
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Runtime checks with no stored result.
        if (FlagChecks.isUnsupported(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getWidth())
                && r.u(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFive())) {
            FlagChecks.isAvailable(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.t());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getIndex());
        }
        // Same loop shape as the constructor's. The handler call below waits for it to end.
        while (true) {
            int state = r.r(ModuleChecks.getConstantFive() + ModuleSettings.getCodeSeven()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10402;
            int step = com.google.firebase.components.g.o(state) ? 1 : 0;
            int mixed = FlagChecks.isExpired(step + (dorlato.crypto.D.A.c.m(step) ? 1 : 0) + 3484) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isPassC(mixed) ? 1 : 0);
        }
        // The listener stored at construction is handed to the static ready handler as the last
        // action of run().
        IOVelreRelScannerListener.runScannerReadyHandler(this.listener);
    }
}
