/*
 * Forwards a click on a keypad view to KeypadAccountNumber.pressDigit7, passing the keypad
 * captured at construction together with the clicked view. Both the constructor and onClick first
 * run a fixed series of static check calls whose outcomes change neither what is stored nor what
 * is forwarded, so the single keypad reference is the only state the two share.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class KeypadAccountKey7ClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and handed to pressDigit7 on every click; the constructor does
     * not check it for null.
     */
    public final KeypadAccountNumber keypadAccountNumber;

    public KeypadAccountKey7ClickListener(KeypadAccountNumber keypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Check sequence; its results are not used.
        if (com.google.firebase.components.g.n(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.j())
                && ZeroPayCheckFlags.isPassOne(dorlato.crypto.D.A.c.r() + FlagChecks.getPort())
                && ModuleChecks.isCheckFive(ConstantProvider.getValueTwentySix() + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.m(ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.f());
            ZeroPayCheckFlags.isPassThree(dorlato.crypto.D.A.c.t() + FlagChecks.getOffset());
        }
        // Repeats while isCheckFour returns true, and each pass derives throwaway values: state 1
        // becomes 2435 before isFlagThree, and result is never read, so only the calls themselves
        // matter.
        while (true) {
            int state = ModuleChecks.isCheckFour(ConstantProvider.getValueSeven() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2434;
            int first = ModuleSettings.isFlagThree(state) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (com.melvivio.nfilter.r.u(first) ? 1 : 0) + 9798) ? 1
                    : 0;
            int result = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
        // Stored only after the loop exits; a check that throws ends construction before this
        // field is set.
        keypadAccountNumber = keypad;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Check sequence; its results are not used.
        if (ConstantProvider.checkEighteen(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantNine())
                && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantFive())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.d())) {
            ConstantProvider.checkTwentyThree(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantSeven());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantSeven());
        }
        // Same pattern as the constructor's loop: it stops once its first check returns false, and
        // state 1 plus 9073 gives 10074 for isAccepted, with no value leaving the loop.
        while (true) {
            int state = dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.d()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9073;
            int first = FlagChecks.isAccepted(state) ? 1 : 0;
            int second = ConstantProvider.checkSeventeen(first + (ZeroPayCheckFlags.isPassOne(first) ? 1 : 0) + 2830)
                    ? 1 : 0;
            int result = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        // Reached on each click once the loop exits, passing the stored keypad and the view that
        // was clicked.
        KeypadAccountNumber.pressDigit7(keypadAccountNumber, view);
    }
}
