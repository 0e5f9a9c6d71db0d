/*
 * A click listener that hides a keypad's layout and then sends a fixed long value through
 * NFilterKeypad.dispatchKeyEvents. Both steps act on the keypad passed to the constructor. Hiding
 * comes first, so whatever handles the dispatched event sees the layout already gone. The
 * predicate block before them has no result that either step uses.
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

public class HideClickListener implements View.OnClickListener {
    /**
     * The keypad whose layout is hidden and whose events are dispatched on each click. It is set
     * once, at the end of the constructor.
     */
    public final NFilterKeypad target;

    public HideClickListener(NFilterKeypad target) {
        // Guard checks; the computed values are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ApartCheckFlags.isBalanced(com.google.firebase.components.g.v() + CryptoCheckFlags.extent())
                && ConstantValues.isQueued(ZeroPayCheckFlags.factor() + ConstantProvider.base())
                && FlagChecks.isSealed(ContactCheckValues.volume() + ContactCheckFlags.notch())) {
            ApartCheckFlags.isIdle(com.google.firebase.components.g.y() + CryptoCheckFlags.extent());
            ConstantValues.isOpen(ZeroPayCheckFlags.notch() + ConstantProvider.gap());
        }
        while (true) {
            int guard = FlagChecks.isExact(ContactCheckValues.notch() + ContactCheckFlags.offset()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3662;
            int step = com.google.firebase.components.g.m(guard) ? 1 : 0;
            int probe = ApartCheckFlags.isGreater(step + (CryptoCheckFlags.isMarked(step) ? 1 : 0) + 9632) ? 1 : 0;
            int sum = probe + (ZeroPayCheckFlags.isYielded(probe) ? 1 : 0);
        }

        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Guard checks; the computed values are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ContactCheckValues.isFresh(ConstantProvider.gap() + ConstantValues.anchor())
                && com.google.firebase.components.g.s(ContactCheckFlags.margin() + FlagChecks.gap())
                && ZeroPayCheckFlags.isClear(CryptoCheckFlags.scale() + ApartCheckFlags.pivot())) {
            ContactCheckValues.isGreater(ConstantProvider.height() + ConstantValues.volume());
            com.google.firebase.components.g.q(ContactCheckFlags.offset() + FlagChecks.base());
        }
        // The loop leaves only when the predicate returns false. Only then are the hide and
        // dispatch steps below reached.
        while (true) {
            int guard = ZeroPayCheckFlags.isZero(CryptoCheckFlags.pivot() + ApartCheckFlags.kernel())
                    ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8918;
            int step = ConstantProvider.isOpen(guard) ? 1 : 0;
            int probe = ContactCheckValues.isClear(step + (ConstantValues.isMarked(step) ? 1 : 0) + 2031) ? 1
                    : 0;
            int sum = probe + (ContactCheckFlags.isClear(probe) ? 1 : 0);
        }

        // GONE, not INVISIBLE, so the layout stops drawing and also stops taking up space in its
        // parent.
        NFilterKeypad.getKeypadLayout(target).setVisibility(View.GONE);

        // The constant goes to dispatchKeyEvents as is. What it selects is decided inside that
        // method.
        NFilterKeypad.dispatchKeyEvents(target, 203009789166367937L);
    }
}
