/*
 * A click listener tied to one NFilterKeypad that applies the keypad's current key order to it
 * again on each click. onClick reads the indexes with NFilterKeypad.getKeyIndexes and passes them
 * straight back to NFilterKeypad.setKeyOrder. Both static helpers get the same stored keypad. The
 * predicate block and loop must finish first, so the keypad call is made only after the loop
 * breaks.
 */
package com.melvivio.nfilter;

import android.view.View;

import dorlato.crypto.core.check.CryptoCheckFlags;
import com.dalleria.raonucp.ConstantValues;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactCheckFlags;
import nh.smart.nhcok.modules.multiContacts.ContactCheckValues;
import nh.smart.nhcok.modules.nhapart.ApartCheckFlags;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ConfirmButtonListener implements View.OnClickListener {
    /**
     * The keypad that every click acts on. It is assigned once, at the end of the constructor, and
     * never replaced.
     */
    public final NFilterKeypad target;

    public ConfirmButtonListener(NFilterKeypad target) {
        // Guard checks; the computed values are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isTrimmed(ApartCheckFlags.limit() + ZeroPayCheckFlags.epoch())
                && ContactCheckFlags.isEven(ConstantValues.zone() + ContactCheckValues.offset())
                && CryptoCheckFlags.isIdle(FlagChecks.carry() + com.google.firebase.components.g.z())) {
            ConstantProvider.isWide(ApartCheckFlags.quota() + ZeroPayCheckFlags.height());
            ContactCheckFlags.isEven(ConstantValues.width() + ContactCheckValues.range());
        }
        // Runs until the predicate returns false. Only then is the keypad field assigned.
        while (true) {
            int guard = CryptoCheckFlags.isNarrow(FlagChecks.delta() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5677;
            int step = ApartCheckFlags.isIdle(guard) ? 1 : 0;
            int probe = ConstantProvider.isWide(step + (ZeroPayCheckFlags.isAligned(step) ? 1 : 0) + 9940) ? 1 : 0;
            int sum = probe + (ConstantValues.isOpen(probe) ? 1 : 0);
        }

        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Guard checks; the computed values are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isReady(ContactCheckValues.unit() + ContactCheckFlags.pivot())
                && ApartCheckFlags.isGreater(com.google.firebase.components.g.c() + CryptoCheckFlags.scale())
                && ConstantValues.isKept(ZeroPayCheckFlags.kernel() + ConstantProvider.anchor())) {
            FlagChecks.isSealed(ContactCheckValues.notch() + ContactCheckFlags.gap());
            ApartCheckFlags.isEven(com.google.firebase.components.g.y() + CryptoCheckFlags.scale());
        }
        while (true) {
            int guard = ConstantValues.isReady(ZeroPayCheckFlags.index() + ConstantProvider.carry()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7516;
            int step = ContactCheckValues.isClear(guard) ? 1 : 0;
            int probe = FlagChecks.isWide(step + (ContactCheckFlags.isAligned(step) ? 1 : 0) + 10869) ? 1 : 0;
            int sum = probe + (com.google.firebase.components.g.q(probe) ? 1 : 0);
        }

        // Read into a local once, so both static calls below get the same instance.
        NFilterKeypad keypad = this.target;
        // The keypad's own current indexes go back into setKeyOrder unchanged. The true flag is
        // passed as is, and its meaning is defined in setKeyOrder.
        NFilterKeypad.setKeyOrder(keypad, NFilterKeypad.getKeyIndexes(keypad), true);
    }
}
