/*
 * Carries a crop rectangle to the scanner listener's guideline update. The constructor stores the
 * Rect after running its preliminary checks and loop. run() later passes that same Rect to
 * IOVelreRelScannerListener.runGuidelineUpdateHandler. The task holds nothing else, so it can be
 * built in one place and handed to whatever later calls run().
 */
package nh.smart.nhcok.modules.newOcr.appview;

import android.graphics.Rect;

import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.modules.nhapart.FlagChecks;

public final class CropRectTask implements Runnable {
    /**
     * Set once in the constructor and read only by run(). The reference is passed on as given,
     * with no null check.
     */
    public final Rect cropRect;

    public CropRectTask(Rect cropRect) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Runtime checks with no stored result.
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getLength())
                && r.s(ModuleChecks.getConstantThree() + ModuleSettings.getCodeFour())
                && FlagChecks.isPermitted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.x())) {
            // Runs only when all three conditions above hold. Because && short-circuits, a false
            // first check skips the remaining calls.
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getHeight());
            r.q(ModuleChecks.getConstantTen() + ModuleSettings.getCodeEight());
        }
        // Repeats while the predicate on the next line returns true, and ends at the first false.
        // The values computed in the body stay local, so leaving the loop is all that matters to
        // the rest of the constructor.
        while (true) {
            int state = FlagChecks.isIdle(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is always 1 when this line is reached, so the next call receives 4984.
            state += 4983;
            int step = ZeroPayCheckFlags.isPassW(state) ? 1 : 0;
            // step is 0 or 1, and the isStale term adds 0 or 1, so the argument lies between 10302
            // and 10304.
            int mixed = com.dalleria.raonucp.a.o(step + (ConstantProvider.isStale(step) ? 1 : 0) + 10302) ? 1 : 0;
            int total = mixed + (ModuleChecks.isCheckNine(mixed) ? 1 : 0);
        }
        // Assigned after the loop, so the final field is set only once the loop has exited.
        this.cropRect = cropRect;
    }

    @Override // java.lang.Runnable
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Runtime checks with no stored result.
        if (com.google.firebase.components.g.t(ModuleSettings.getCodeTen() + r.h())
                && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.w() + FlagChecks.getBatchSize())
                && ModuleChecks.isCheckNine(ConstantProvider.getDepth() + com.dalleria.raonucp.a.v())) {
            com.google.firebase.components.g.m(ModuleSettings.getCodeTen() + r.e());
            ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.u() + FlagChecks.getOffset());
        }
        while (true) {
            int state = ModuleChecks.isCheckTwo(ConstantProvider.getLimit() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7826;
            int step = ModuleSettings.isFlagThree(state) ? 1 : 0;
            int mixed = com.google.firebase.components.g.m(step + (r.w(step) ? 1 : 0) + 5972) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.e(mixed) ? 1 : 0);
        }
        // Hands the stored rectangle to the static handler, and only after the checks and loop
        // above have finished.
        IOVelreRelScannerListener.runGuidelineUpdateHandler(this.cropRect);
    }
}
