/*
 * Click listener bound to one new-style input-money dialog. Each tap is passed to the static
 * handleViewClick together with the view that was clicked. The constructor stores the dialog and
 * runs static check calls. onClick runs another set of checks before handing over, and the dialog
 * is the only state shared between them.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

public final class InputMoneyNewClickListener7 implements View.OnClickListener {
    /**
     * Assigned once and never replaced, so all clicks go to the same dialog instance.
     */
    public final DialogForInputMoneyNew dialog;

    public InputMoneyNewClickListener7(DialogForInputMoneyNew dialog) {
        this.dialog = dialog;
        // Runtime checks; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Both inner calls run only when all three nested conditions are true, and their results
        // are discarded.
        if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantThree())) {
            if (dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.b())) {
                if (ConstantProvider.isValid(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getPadding())) {
                    ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantNine());
                    dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.w());
                }
            }
        }

        // The body keeps nothing between passes, so construction completes only after this
        // condition call returns false.
        while (ConstantProvider.isVisible(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getMargin())) {
            int seed = 1 + 3619;
            int first = com.dalleria.raonucp.a.i(seed) ? 1 : 0;
            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckSeven(first) ? 1 : 0) + 7932) ? 1 : 0;
            int third = second + (com.melvivio.nfilter.r.u(second) ? 1 : 0);
        }

    }

    @Override
	public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The innermost pair runs only when all three conditions hold, and neither return value is
        // used.
        if (FlagChecks.isForbidden(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.x())) {
            if (com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getInterval() + ConstantProvider.getTimeout())) {
                if (com.melvivio.nfilter.r.u(ModuleChecks.getConstantOne() + ModuleSettings.getCodeThree())) {
                    FlagChecks.isSupported(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u());
                    com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getCapacity() + ConstantProvider.getDelay());
                }
            }
        }

        // handleViewClick below is reached only once this condition call yields false, since the
        // loop changes no visible state.
        while (com.melvivio.nfilter.r.x(ModuleChecks.getConstantOne() + ModuleSettings.getCodeNine())) {
            int seed = 1 + 1393;
            int first = com.google.firebase.components.g.s(seed) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 1301) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isMatched(second) ? 1 : 0);
        }

        // Static entry point that takes the dialog as an explicit first argument rather than being
        // invoked on it.
        DialogForInputMoneyNew.handleViewClick(this.dialog, view);
	}
}
