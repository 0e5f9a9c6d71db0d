/*
 * Wraps a common dialog so that showing it can run later, on whatever thread executes this
 * Runnable. The constructor stores the dialog and then runs static check calls. run repeats a
 * similar block of checks and then calls show on the stored dialog, which is the only state the
 * two share.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

public final class DialogShowRunnable implements Runnable {
    /**
     * Set once in the constructor and read only by run, so every run acts on this same instance.
     */
    public final DialogForCommon dialog;

    /**
     * The dialog is assigned first. None of the check calls that follow read or change it.
     */
    public DialogShowRunnable(DialogForCommon dialog) {
        this.dialog = dialog;

        // Runtime checks; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The inner two calls run only when all three nested conditions hold, and their results
        // are discarded.
        if (ModuleChecks.isCheckSix(ConstantProvider.getCount() + com.dalleria.raonucp.a.y())) {
            if (com.google.firebase.components.g.k(ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.c())) {
                if (ZeroPayCheckFlags.isMatched(dorlato.crypto.D.A.c.t() + FlagChecks.getScale())) {
                    ModuleChecks.isCheckNine(ConstantProvider.getDelay() + com.dalleria.raonucp.a.s());
                    com.google.firebase.components.g.o(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.d());
                }
            }
        }

        // The body keeps nothing between passes, so the constructor returns only after this
        // condition call yields false.
        while (ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.u() + FlagChecks.getPollInterval())) {
            int seed = 1 + 3207;
            int first = ConstantProvider.isLocked(seed) ? 1 : 0;
            int second = ModuleChecks.isCheckNine(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 7816) ? 1 : 0;
            int third = second + (ModuleSettings.isFlagThree(second) ? 1 : 0);
        }

    }

    @Override
	public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two innermost calls run only when all three nested conditions are true, and nothing
        // uses their results.
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.u())) {
            if (ConstantProvider.isEnabled(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getPadding())) {
                if (ModuleSettings.isFlagFive(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantSix())) {
                    dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.w());
                    ConstantProvider.isEnabled(FlagChecks.getPort() + ZeroPayCheckFlags.getCapacity());
                }
            }
        }

        // show below is reached only after this condition call returns false, because the loop
        // body changes no visible state.
        while (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantNine())) {
            int seed = 1 + 4817;
            int first = com.melvivio.nfilter.r.u(seed) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 9315) ? 1 : 0;
            int third = second + (FlagChecks.isAccepted(second) ? 1 : 0);
        }

        this.dialog.show();
	}
}
