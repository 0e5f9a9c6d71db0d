/*
 * Defers delivery of a card detection result. The constructor captures a listener and a
 * DetectionInfo, and run() passes both to the static
 * IOVelreRelScannerListener.runCardDetectedHandler. Both fields are final and are set together
 * after the constructor's checks and loop. As a result, run() always forwards the exact pair
 * supplied at construction.
 */
package nh.smart.nhcok.modules.newOcr.appview;

import com.melvivio.nfilter.r;

import io.velrerel.creditcard.DetectionInfo;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.modules.nhapart.FlagChecks;

public final class DetectionTask implements Runnable {
    /**
     * Argument for the handler in run(). It is stored as given, with no null check.
     */
    public final IOVelreRelScannerListener listener;
    /**
     * Detection data forwarded unchanged alongside the listener.
     */
    public final DetectionInfo detectionInfo;

    public DetectionTask(IOVelreRelScannerListener listener, DetectionInfo detectionInfo) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Runtime checks with no stored result.
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantFour())
                && dorlato.crypto.D.A.c.i(r.i() + com.google.firebase.components.g.z())
                && ConstantProvider.isActive(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantK())) {
            // Reached only if all three conditions hold. With &&, each later check is skipped once
            // one returns false, and the results of these two calls are not kept.
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantTwo());
            dorlato.crypto.D.A.c.g(r.h() + com.google.firebase.components.g.w());
        }
        // Loops while the predicate below is true. state, step, mixed and total are recomputed on
        // each pass and dropped, so exiting is the only lasting outcome.
        while (true) {
            int state = ConstantProvider.isVisible(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantJ()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Entering with state equal to 1 gives 3079 here, which is the argument of the next
            // call.
            state += 3078;
            int step = com.dalleria.raonucp.a.m(state) ? 1 : 0;
            int mixed = ModuleSettings.isFlagOne(step + (ModuleChecks.isCheckThree(step) ? 1 : 0) + 4519) ? 1 : 0;
            int total = mixed + (r.q(mixed) ? 1 : 0);
        }
        // Both fields are assigned only after the loop ends. If the loop never exited, the object
        // would never be completed.
        this.listener = listener;
        this.detectionInfo = detectionInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Runtime checks with no stored result.
        if (FlagChecks.isIdle(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getLength())
                && r.q(ModuleChecks.getConstantSix() + ModuleSettings.getCodeOne())) {
            FlagChecks.isAvailable(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getDepth());
        }
        while (true) {
            int state = r.t(ModuleChecks.getConstantNine() + ModuleSettings.getCodeThree()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5375;
            int step = com.google.firebase.components.g.q(state) ? 1 : 0;
            int mixed = FlagChecks.isAvailable(step + (dorlato.crypto.D.A.c.e(step) ? 1 : 0) + 4616) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isPassC(mixed) ? 1 : 0);
        }
        // The listener goes to a static method as an argument, together with the detection data
        // captured at construction.
        IOVelreRelScannerListener.runCardDetectedHandler(this.listener, this.detectionInfo);
    }
}
