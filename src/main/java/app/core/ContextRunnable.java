/*
 * Holds a Context captured at construction and, when run, passes it to
 * IOVelreRelActivity.finishImageUpload. The constructor and run each start with a chain of check
 * calls, then spin in a loop that ends once its head call returns false. Only after that loop does
 * the constructor store the context, or run forward it. The field is final, so one instance
 * delivers the same context on every run.
 */
package app.core;

import android.content.Context;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Runnable that keeps a Context and hands it to IOVelreRelActivity.finishImageUpload when run.
 */
public final class ContextRunnable implements Runnable {
    public final Context context;

    public ContextRunnable(Context context) {
        // Check calls; the values computed in the loop are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two follow-up calls run only when all three checks return true; && short-circuits,
        // so a false first check skips the other two.
        if (com.melvivio.nfilter.r.t(ModuleChecks.getSeed() + ModuleSettings.getMode())
                && FlagChecks.isPermitted(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getCode() + ConstantProvider.getPrimary())) {
            com.melvivio.nfilter.r.u(ModuleChecks.getStep() + ModuleSettings.getLevel());
            FlagChecks.isAccepted(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.v());
        }
        while (true) {
            // Each pass turns the head check into 1 or 0 and leaves on 0, so the loop repeats for
            // as long as that call keeps returning true.
            int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getType() + ConstantProvider.getSecondary()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With state 1 this gives 2200, the value handed to ModuleChecks.isReady; the next
            // argument is first plus 0 or 1 plus 2657, so it ranges from 2657 to 2659.
            state += 2199;
            int first = ModuleChecks.isReady(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.u(first + (ModuleSettings.isEnabled(first) ? 1 : 0) + 2657) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }
        // Assigned last, after the loop exits; if any check call throws, construction fails and no
        // instance holds the context.
        this.context = context;
    }

    @Override
    public final void run() {
        // Check calls; the values computed in the loop are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // As in the constructor, the two follow-up calls need all three conditions true, tested
        // left to right.
        if (ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.u() + FlagChecks.getOffset())
                && ModuleChecks.isActive(ConstantProvider.getFallback() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.m(ModuleSettings.getIndex() + com.melvivio.nfilter.r.a())) {
            ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.o() + FlagChecks.getPort());
            ModuleChecks.isActive(ConstantProvider.getDefault() + com.dalleria.raonucp.a.a());
        }
        while (true) {
            int state = com.google.firebase.components.g.t(ModuleSettings.getCount() + com.melvivio.nfilter.r.c()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // State 1 becomes 9330 for the next call; the argument after it ranges from 1280 to
            // 1282.
            state += 9329;
            int first = dorlato.crypto.D.A.c.e(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isComplete(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 1280) ? 1 : 0;
            int sum = second + (ConstantProvider.hasValue(second) ? 1 : 0);
        }
        // Reached only once the loop above has ended, and always with the context fixed at
        // construction.
        IOVelreRelActivity.finishImageUpload(this.context);
    }
}
