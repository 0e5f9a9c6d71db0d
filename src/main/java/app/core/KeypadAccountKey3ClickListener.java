/*
 * Forwards taps on the account-number keypad's 3 key to KeypadAccountNumber.pressDigit3, with the
 * keypad captured at construction and the tapped view. The constructor and onClick follow the same
 * order: a guarded block of static calls, then a loop that repeats while its own static check
 * returns true. The keypad is stored, and the digit handler reached, only after that loop exits.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class KeypadAccountKey3ClickListener implements View.OnClickListener {
    /**
     * Keypad whose digit-3 handler each click invokes.
     */
    public final KeypadAccountNumber keypad;

    public KeypadAccountKey3ClickListener(KeypadAccountNumber keypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two follow-up calls run only when all three checks return true, and && stops at the
        // first false check.
        if (com.google.firebase.components.g.l(ModuleSettings.offset() + com.melvivio.nfilter.r.f())
                && ZeroPayCheckFlags.admits(dorlato.crypto.D.A.c.u() + FlagChecks.shift())
                && ModuleChecks.verifies(ConstantProvider.base() + com.dalleria.raonucp.a.t())) {
            com.google.firebase.components.g.k(ModuleSettings.step() + com.melvivio.nfilter.r.h());
            ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.s() + FlagChecks.shift());
        }

        // Each pass rebuilds first, second and sum from the fixed seeds 3732 and 3921, and the
        // loop ends only when allows returns false.
        while (ModuleChecks.allows(ConstantProvider.base() + com.dalleria.raonucp.a.t())) {
            int first = ModuleSettings.confirms(3732) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (com.melvivio.nfilter.r.q(first) ? 1 : 0) + 3921) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // As in the constructor, the two calls inside run only if every check passes.
        if (ConstantProvider.allows(FlagChecks.step() + ZeroPayCheckFlags.delta())
                && ModuleSettings.admits(com.dalleria.raonucp.a.a() + ModuleChecks.offset())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.c())) {
            ConstantProvider.admits(FlagChecks.stride() + ZeroPayCheckFlags.step());
            ModuleSettings.permits(com.dalleria.raonucp.a.z() + ModuleChecks.stride());
        }

        while (dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.z())) {
            int first = FlagChecks.approves(7167) ? 1 : 0;
            // second tests first, plus 1 if accepts passes, plus 2667: with both checks passing
            // that is 1 + 1 + 2667 = 2669.
            int second = ConstantProvider.approves(first + (ZeroPayCheckFlags.accepts(first) ? 1 : 0) + 2667) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        // Runs only after the guard and the loop have finished.
        KeypadAccountNumber.pressDigit3(keypad, v);
    }
}
