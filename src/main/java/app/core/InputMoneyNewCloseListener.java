/*
 * Handles the close action of DialogForInputMoneyNew by passing the held dialog and the clicked
 * view to handleCloseClick. It pairs with the separate listener that calls handleViewClick for
 * other views. Both the constructor and onClick first run external checks and a loop that repeats
 * while its probe call returns true, then store the dialog or forward the close.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

public final class InputMoneyNewCloseListener implements View.OnClickListener {

    /**
     * Supplied by the creator and used only to route the close click.
     */
    public final DialogForInputMoneyNew dialog;

    public InputMoneyNewCloseListener(DialogForInputMoneyNew dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are discarded.
        if (ModuleChecks.isCheckTen(ConstantProvider.getFirstValue() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.s(ModuleSettings.getCodeTen() + com.melvivio.nfilter.r.i())
                && ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.r() + FlagChecks.getOffset())) {
            ModuleChecks.isCheckFive(ConstantProvider.getMaxValue() + com.dalleria.raonucp.a.z());
            com.google.firebase.components.g.q(ModuleSettings.getCodeTwo() + com.melvivio.nfilter.r.i());
        }
        // Keeps going until the probe call gives false; each pass discards what it computes.
        while (true) {
            int probe = ZeroPayCheckFlags.isFailB(dorlato.crypto.D.A.c.w() + FlagChecks.getBufferSize()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // Probe is 1, so 6948 is passed on.
            probe += 6947;
            int first = ConstantProvider.isOpen(probe) ? 1 : 0;
            // 7433 plus two 0-or-1 values, so the argument is 7433 to 7435.
            int second = ModuleChecks.isCheckOne(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 7433) ? 1 : 0;
            int total = second + (ModuleSettings.isFlagNine(second) ? 1 : 0);
        }
        // The field is set only after the loop, so construction fails without it if any call
        // throws.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View paramView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are discarded.
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.b())
                && ConstantProvider.isAllowed(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantN())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantFour())) {
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.u());
            ConstantProvider.isVerified(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantG());
        }
        while (true) {
            int probe = ModuleSettings.isFlagFour(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantOffset()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // Inside the loop probe is 1, so the value becomes 6324.
            probe += 6323;
            int first = com.melvivio.nfilter.r.y(probe) ? 1 : 0;
            // Argument spans 7272 to 7274, depending on first and the added boolean.
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 7272) ? 1 : 0;
            int total = second + (FlagChecks.isReady(second) ? 1 : 0);
        }
        // Closing behaviour lives in the dialog's static handleCloseClick, which gets the dialog
        // and the view.
        DialogForInputMoneyNew.handleCloseClick(dialog, paramView);
    }

}
