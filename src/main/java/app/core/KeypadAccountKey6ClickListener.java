/*
 * Passes presses of the six key on the account number keypad to KeypadAccountNumber.pressDigit6,
 * together with the dialog given at construction. Before that step, the constructor and onClick
 * each call a.a(), run a short-circuit chain of static checks that may trigger two more static
 * calls, and then loop until a flag check reports false.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

/**
 * Click handler tied to the digit six key of the account number dialog.
 */
public final class KeypadAccountKey6ClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and passed unchanged to pressDigit6 on every click.
     */
    public final KeypadAccountNumber keypadAccountNumber;

    public KeypadAccountKey6ClickListener(KeypadAccountNumber keypadAccountNumber) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The && chain short-circuits, so a later check runs only when every earlier one returned
        // true.
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.a())
                && ConstantProvider.isQueued(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getFrameCount())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFive())) {
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.a());
            ConstantProvider.isUsable(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getLowerBound());
        }
        // Ends only when isFlagEight returns false; while it returns true the body runs again.
        while (true) {
            int flag = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantSeven()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // The flag can only be 1 here, so r.w receives 1 + 7842 = 7843.
            flag += 7842;
            int first = com.melvivio.nfilter.r.w(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 4537) ? 1 : 0;
            int third = second + (FlagChecks.isSupported(second) ? 1 : 0);
        }
        // Stored only after the check block and the loop have finished.
        this.keypadAccountNumber = keypadAccountNumber;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getInitialValue() + ConstantProvider.getFactor())
                && com.melvivio.nfilter.r.q(ModuleChecks.getConstantThree() + ModuleSettings.getCodeEight())
                && FlagChecks.isSupported(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.u())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getMaxValue() + ConstantProvider.getDepth());
            com.melvivio.nfilter.r.u(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFive());
        }
        while (true) {
            int flag = FlagChecks.isUnsupported(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // As in the constructor, the flag is 1 here, so isActive receives 1 + 3135 = 3136.
            flag += 3135;
            int first = ZeroPayCheckFlags.isActive(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isQueued(first) ? 1 : 0) + 10055) ? 1 : 0;
            int third = second + (ModuleChecks.isCheckNine(second) ? 1 : 0);
        }
        // The static call receives the stored dialog and the view that was clicked.
        KeypadAccountNumber.pressDigit6(this.keypadAccountNumber, view);
    }
}
