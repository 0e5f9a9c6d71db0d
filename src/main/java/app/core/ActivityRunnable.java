package app.core;

import android.app.Activity;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.ComUtil;

/**
 * Runnable whose only lasting effect is ending the process of the held activity.
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks whose results are not used.
        if (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.z())
                && ConstantProvider.isValid(FlagChecks.getShift() + ZeroPayCheckFlags.getBias())
                && ModuleSettings.matches(com.dalleria.raonucp.a.b() + ModuleChecks.getSeed())) {
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.z());
            ConstantProvider.isAllowed(FlagChecks.getSeed() + ZeroPayCheckFlags.getStep());
        }
        // The loop exits only when the condition turns false; its computed values are unused.
        while (true) {
            int state = ModuleSettings.accepts(com.dalleria.raonucp.a.u() + ModuleChecks.getBias()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2490;
            int first = com.melvivio.nfilter.r.y(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 6335)
                    ? 1 : 0;
            int sum = second + (FlagChecks.check(second) ? 1 : 0);
        }
        // Runs last, after the checks, so the process ends only once the loop has exited.
        ComUtil.killProcess(this.activity);
    }

    /**
     * The activity is stored after the checks, as the last step.
     */
    public ActivityRunnable(final Activity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks whose results are not used.
        if (ModuleChecks.test(ConstantProvider.getBase() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.o(ModuleSettings.getStep() + com.melvivio.nfilter.r.g())
                && ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.o() + FlagChecks.getStep())) {
            ModuleChecks.accepts(ConstantProvider.getBias() + com.dalleria.raonucp.a.v());
            com.google.firebase.components.g.k(ModuleSettings.getOffset() + com.melvivio.nfilter.r.c());
        }
        while (true) {
            int state = ZeroPayCheckFlags.test(dorlato.crypto.D.A.c.o() + FlagChecks.getShift()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2670;
            int first = ConstantProvider.isAllowed(state) ? 1 : 0;
            int second = ModuleChecks.isValid(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 8626) ? 1 : 0;
            int sum = second + (ModuleSettings.test(second) ? 1 : 0);
        }
        this.activity = activity;
    }
}
