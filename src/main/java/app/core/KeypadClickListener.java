/*
 * Routes a click on any view to the account-number keypad by passing the stored keypad and the
 * clicked view to KeypadAccountNumber.pressDigit9. The constructor and onClick each first run a
 * chain of static calls on helper classes. Their return values never reach the field or the
 * forwarded call, so only side effects inside those helpers could matter. The keypad is assigned
 * or pressed only after that chain.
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
 * Click listener that forwards the clicked view to the account number keypad.
 */
public final class KeypadClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and passed unchanged to every pressDigit9 call; a null here is
     * forwarded as is.
     */
    public final KeypadAccountNumber keypad;

    public KeypadClickListener(KeypadAccountNumber keypadNumber) {
        // Results of these checks are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two inner calls run only when all three conditions hold, since && stops at the first
        // false one.
        if (com.melvivio.nfilter.r.r(ModuleChecks.getRank() + ModuleSettings.getSize())
                && FlagChecks.isAccepted(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getOffset() + ConstantProvider.getLevel())) {
            com.melvivio.nfilter.r.w(ModuleChecks.getOrder() + ModuleSettings.getRange());
            FlagChecks.isSynced(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.w());
        }
        // Repeats while the check returns true, and the values computed on each pass are dropped.
        // Control reaches the assignment only once the check returns false.
        while (true) {
            int value = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getStep() + ConstantProvider.getMargin()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 7726;
            int check = ModuleChecks.isIdle(value) ? 1 : 0;
            int mixed = com.melvivio.nfilter.r.w(check + (ModuleSettings.isQueued(check) ? 1 : 0) + 3593) ? 1 : 0;
            int result = mixed + (com.google.firebase.components.g.s(mixed) ? 1 : 0);
        }
        // Assigned last, so the field is set only after the loop above has exited.
        this.keypad = keypadNumber;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isOpen(dorlato.crypto.D.A.c.o() + FlagChecks.getLength())
                && ModuleChecks.isLinked(ConstantProvider.getWeight() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.o(ModuleSettings.getStride() + com.melvivio.nfilter.r.c())) {
            ZeroPayCheckFlags.isMarked(dorlato.crypto.D.A.c.o() + FlagChecks.getInterval());
            ModuleChecks.isIdle(ConstantProvider.getFactor() + com.dalleria.raonucp.a.a());
        }
        // Same pattern as the constructor: the press is forwarded only after this check returns
        // false.
        while (true) {
            int value = com.google.firebase.components.g.n(ModuleSettings.getPivot() + com.melvivio.nfilter.r.b()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 4603;
            int check = dorlato.crypto.D.A.c.k(value) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isActive(check + (FlagChecks.isTagged(check) ? 1 : 0) + 7501) ? 1 : 0;
            int result = mixed + (ConstantProvider.isAllowed(mixed) ? 1 : 0);
        }
        // The clicked view is handed on with the keypad; this listener does not inspect it.
        KeypadAccountNumber.pressDigit9(keypad, view);
    }
}
