/*
 * Wraps one image path and its ImageUpRequester as a Runnable. The constructor runs flag checks
 * and then stores both values, and run() repeats a check chain before calling
 * ImageUpRequester.postSendError2 with them. That call happens on whichever thread executes the
 * task, and the checks do not alter the arguments.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.requestor.ImageUpRequester;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ImageUploadTask implements Runnable {
    /**
     * Stored as given, with no null or emptiness check, and passed unchanged to postSendError2.
     */
    public final String imagePath;
    /**
     * Final like imagePath, and the constructor does not let this escape, so a thread that runs
     * the task later sees both references as the constructor set them.
     */
    public final ImageUpRequester requester;

    public ImageUploadTask(final ImageUpRequester requester, final String imagePath) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The && chain stops at the first false result, so later checks run only while earlier
        // ones pass. The body's two results are dropped.
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getBase() + ConstantProvider.getDelta()) && com.melvivio.nfilter.r.w(ModuleChecks.getRadix() + ModuleSettings.getLength()) && FlagChecks.isAccepted(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getStep() + ConstantProvider.getDelta());
            com.melvivio.nfilter.r.q(ModuleChecks.getPrefix() + ModuleSettings.getLength());
        }
        // Guard checks; the computed values are discarded.
        while (true) {
            // The loop exits only once this returns false, and each pass calls it again.
            int state = FlagChecks.isRejected(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // A true result gives 1 + 9832 = 9833. The value first is 0 or 1 and one more 0 or 1
            // is added, so the next check's argument is 4683, 4684 or 4685.
            state += 9832;
            int first = ZeroPayCheckFlags.isReady(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isDirty(first) ? 1 : 0) + 4683) ? 1 : 0;
            int total = second + (ModuleChecks.isVisible(second) ? 1 : 0);
        }
        // Assigned only after the loop breaks, which is the only way out of it, so each final
        // field is set exactly once.
        this.requester = requester;
        this.imagePath = imagePath;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.getWidth() + com.melvivio.nfilter.r.g()) && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.w() + FlagChecks.getBatchSize()) && ModuleChecks.isLoaded(ConstantProvider.getSpan() + com.dalleria.raonucp.a.t())) {
            com.google.firebase.components.g.q(ModuleSettings.getWidth() + com.melvivio.nfilter.r.i());
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.w() + FlagChecks.getChunkSize());
        }
        // Guard checks; the computed values are discarded.
        while (true) {
            int state = ModuleChecks.isExpired(ConstantProvider.getDelta() + com.dalleria.raonucp.a.s()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4423;
            int first = ModuleSettings.isEmpty(state) ? 1 : 0;
            int second = com.google.firebase.components.g.k(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 1640) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
        // Reached on every run once the loop breaks, regardless of what the checks returned.
        ImageUpRequester.postSendError2(this.requester, this.imagePath);
    }
}
