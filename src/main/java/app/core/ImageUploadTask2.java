/*
 * Wraps an ImageUpRequester and an image path in a Runnable whose run() hands both to
 * ImageUpRequester.postSendError. Both the constructor and run() first execute a guard sequence of
 * external checks whose results are discarded. That guard has to finish before the real work
 * happens: the fields are assigned and the requester is called only afterward.
 */
package app.core;

import androidx.lifecycle.viewmodel.ktx.a;
import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.newOcr.requestor.ImageUpRequester;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ImageUploadTask2 implements Runnable {
    /**
     * Both fields are final and public. They are assigned exactly once, at the end of the
     * constructor, and run() reads them.
     */
    public final ImageUpRequester requester;
    public final String imagePath;

    public ImageUploadTask2(ImageUpRequester requester, String imagePath) {
        a.a();
        // Short-circuit evaluation means the two calls below happen only when all three checks
        // return true.
        if (g.l(ModuleSettings.count() + r.e()) && ZeroPayCheckFlags.check(c.x() + FlagChecks.count()) && ModuleChecks.check(ConstantProvider.count() + com.dalleria.raonucp.a.a())) {
            g.s(ModuleSettings.level() + r.d());
            ZeroPayCheckFlags.check(c.w() + FlagChecks.level());
        }
        // Repeats until the first check fails; the other results are discarded.
        while (true) {
            int state = ModuleChecks.test(ConstantProvider.level() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // When the loop gets this far, state is 1, so ModuleSettings.check receives 9681. g.s
            // then gets a value from 10033 to 10035, depending on the two 0-or-1 terms.
            state += 9680;
            int step = ModuleSettings.check(state) ? 1 : 0;
            int mixed = g.s(step + (r.y(step) ? 1 : 0) + 10033) ? 1 : 0;
            int total = mixed + (c.k(mixed) ? 1 : 0);
        }
        // The assignments come after the loop, so if any check throws, no task object exists with
        // half-set fields.
        this.requester = requester;
        this.imagePath = imagePath;
    }

    @Override
    public final void run() {
        a.a();
        if (ConstantProvider.check(FlagChecks.limit() + ZeroPayCheckFlags.count()) && ModuleSettings.test(com.dalleria.raonucp.a.s() + ModuleChecks.count()) && c.i(r.a() + g.x())) {
            ConstantProvider.test(FlagChecks.offset() + ZeroPayCheckFlags.level());
            ModuleSettings.check(com.dalleria.raonucp.a.y() + ModuleChecks.count());
        }
        // Repeats until the first check fails; the other results are discarded.
        while (true) {
            int state = c.n(r.h() + g.c()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // When the loop gets this far, state is 1, so FlagChecks.check receives 8695.
            // ConstantProvider.test then gets 8255 to 8257.
            state += 8694;
            int step = FlagChecks.check(state) ? 1 : 0;
            int mixed = ConstantProvider.test(step + (ZeroPayCheckFlags.check(step) ? 1 : 0) + 8255) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.q(mixed) ? 1 : 0);
        }
        // This is reached only after the loop's leading check returns false. Whatever thread runs
        // this Runnable is the one that calls postSendError.
        ImageUpRequester.postSendError(this.requester, this.imagePath);
    }
}
