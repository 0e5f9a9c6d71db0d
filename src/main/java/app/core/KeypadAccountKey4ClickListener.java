/*
 * Forwards a click on the keypad's 4 key to the account-number dialog. The constructor keeps the
 * dialog it is given, and onClick passes that dialog and the clicked view to
 * KeypadAccountNumber.pressDigit4. Before storing or forwarding, each method first calls a.a(),
 * then runs a conditional block and a loop of static checks. The outcome of those checks only
 * decides whether the block runs or the loop repeats.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class KeypadAccountKey4ClickListener implements View.OnClickListener {
    /**
     * The dialog whose pressDigit4 receives each click that reaches the end of onClick; it is
     * final and set once in the constructor.
     */
    public final KeypadAccountNumber dialog;

    public KeypadAccountKey4ClickListener(final KeypadAccountNumber dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnavailable(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.o()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getBase() + ConstantProvider.getLimit()) && com.melvivio.nfilter.r.y(ModuleChecks.getCount() + ModuleSettings.getRange())) {
            FlagChecks.isAvailable(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.v());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getBase() + ConstantProvider.getStart());
        }
        // Guard checks; the computed values are discarded.
        while (true) {
            // The loop ends as soon as this check is false; while it is true the body runs and the
            // check repeats, so the constructor finishes only once it returns false.
            int state = com.melvivio.nfilter.r.r(ModuleChecks.getSuffix() + ModuleSettings.getLength()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With state 1, the value passed to g.o is 6719.
            state += 6718;
            int first = com.google.firebase.components.g.o(state) ? 1 : 0;
            int second = FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 6967) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isActive(second) ? 1 : 0);
        }
        // Assigned only after the loop exits, so storing the dialog is the constructor's last
        // step.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isExpired(ConstantProvider.getPadding() + com.dalleria.raonucp.a.b()) && com.google.firebase.components.g.s(ModuleSettings.getWidth() + com.melvivio.nfilter.r.g()) && ZeroPayCheckFlags.isLocked(dorlato.crypto.D.A.c.p() + FlagChecks.getChunkSize())) {
            ModuleChecks.isLoaded(ConstantProvider.getPadding() + com.dalleria.raonucp.a.t());
            com.google.firebase.components.g.o(ModuleSettings.getRank() + com.melvivio.nfilter.r.c());
        }
        // Guard checks; the computed values are discarded.
        while (true) {
            int state = ZeroPayCheckFlags.isStale(dorlato.crypto.D.A.c.u() + FlagChecks.getScale()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With state 1, ConstantProvider.isOpen receives 4243.
            state += 4242;
            int first = ConstantProvider.isOpen(state) ? 1 : 0;
            int second = ModuleChecks.isMarked(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 3003) ? 1 : 0;
            int total = second + (ModuleSettings.isFull(second) ? 1 : 0);
        }
        // Hands the stored dialog and the clicked view to the dialog's digit handler, which does
        // the actual entry.
        KeypadAccountNumber.pressDigit4(this.dialog, view);
    }
}
