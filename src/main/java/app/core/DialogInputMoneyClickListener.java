/*
 * Routes a view click to DialogForInputMoney by holding the dialog and passing it, with the
 * clicked view, to the dialog's static handleViewClick. The constructor and onClick each first run
 * a fixed series of external checks, then a loop that repeats while its probe call returns true.
 * Only after that loop ends does the constructor store the dialog or onClick forward the click.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

public final class DialogInputMoneyClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor; onClick passes it through unchanged.
     */
    public final DialogForInputMoney dialog;

    public DialogInputMoneyClickListener(DialogForInputMoney dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are discarded.
        if (com.google.firebase.components.g.p(ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.g())
                && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.s() + FlagChecks.getBufferSize())
                && ModuleChecks.isCheckNine(ConstantProvider.getFirstValue() + com.dalleria.raonucp.a.t())) {
            com.google.firebase.components.g.k(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.f());
            ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.p() + FlagChecks.getThreshold());
        }
        // Repeats until the probe call returns false; each pass only feeds values from one call
        // into the next and keeps none of them.
        while (true) {
            int probe = ModuleChecks.isCheckTen(ConstantProvider.getLastValue() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // Probe is 1 here, so the value passed on is 10882.
            probe += 10881;
            int first = ModuleSettings.isFlagFive(probe) ? 1 : 0;
            // first and the added boolean are each 0 or 1, so the argument ranges from 8459 to
            // 8461.
            int second = com.google.firebase.components.g.o(first + (com.melvivio.nfilter.r.u(first) ? 1 : 0) + 8459) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
        // Assigned last, so if any earlier call throws, no listener is constructed.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View paramView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are discarded.
        if (ConstantProvider.isEnabled(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantM())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantTwo())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.u())) {
            ConstantProvider.isAllowed(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantM());
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantBase());
        }
        while (true) {
            int probe = dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // Probe is 1 inside the loop, so the value passed on is 2009.
            probe += 2008;
            int first = FlagChecks.isReady(probe) ? 1 : 0;
            // The argument is 10594 plus two 0-or-1 terms, giving 10594 to 10596.
            int second = ConstantProvider.isVerified(first + (ZeroPayCheckFlags.isPassU(first) ? 1 : 0) + 10594) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        // What the click does is decided by the dialog's static handler, which receives both the
        // dialog and the view.
        DialogForInputMoney.handleViewClick(dialog, paramView);
    }
}
