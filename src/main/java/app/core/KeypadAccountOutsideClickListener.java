/*
 * Click listener that hands the stored KeypadAccountNumber and the clicked view to
 * KeypadAccountNumber.cancelDialog. The constructor and onClick each start with a common
 * no-argument call, a guarded block and a loop over external flag checks. The keypad field is set,
 * and the dialog cancelled, only after that loop exits. The listener keeps one keypad reference
 * for its lifetime and has no other state.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

@SuppressWarnings({"all"})
public final class KeypadAccountOutsideClickListener implements View.OnClickListener {
    // This final reference is supplied at construction, and every click forwards this same
    // instance.
    public final KeypadAccountNumber keypad;

    public KeypadAccountOutsideClickListener(KeypadAccountNumber keypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.codeHotel() + ConstantProvider.codeBravo())
                && com.melvivio.nfilter.r.u(ModuleChecks.codeUniform() + ModuleSettings.codeMike())
                && FlagChecks.isAvailable(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.w())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.codeMike() + ConstantProvider.codeFoxtrot());
            com.melvivio.nfilter.r.u(ModuleChecks.codeUniform() + ModuleSettings.codeGolf());
        }
        // Loops until isForbidden returns false; the keypad field is assigned only after this, so
        // if the loop never ends, the listener is never fully constructed.
        while (true) {
            int check = FlagChecks.isForbidden(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.s()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // With check at 1 the argument becomes 8962; the next call then gets a value from 4513
            // to 4515, because first and the checkSierra term are each 0 or 1.
            check += 8961;
            int first = ZeroPayCheckFlags.isPassU(check) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.checkSierra(first) ? 1 : 0) + 4513) ? 1 : 0;
            int total = second + (ModuleChecks.isCheckSeven(second) ? 1 : 0);
        }
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.codeGolf() + com.melvivio.nfilter.r.i())
                && ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.u() + FlagChecks.codeSierra())
                && ModuleChecks.isCheckThree(ConstantProvider.codeBravo() + com.dalleria.raonucp.a.w())) {
            com.google.firebase.components.g.s(ModuleSettings.codeIndia() + com.melvivio.nfilter.r.e());
            ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.o() + FlagChecks.codeSierra());
        }
        // Follows the same pattern as the constructor: each pass recomputes check, first, second
        // and total and then discards them, and the loop ends only when isCheckFour returns false.
        while (true) {
            int check = ModuleChecks.isCheckFour(ConstantProvider.codeGolf() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 10174;
            int first = ModuleSettings.isFlagNine(check) ? 1 : 0;
            int second = com.google.firebase.components.g.k(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 5018) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
        // Runs after the loop and passes the view, so cancelDialog receives both the owning keypad
        // and the clicked view.
        KeypadAccountNumber.cancelDialog(keypad, view);
    }
}
