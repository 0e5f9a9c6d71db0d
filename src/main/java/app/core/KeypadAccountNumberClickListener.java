/*
 * Turns a click on a view into a call to KeypadAccountNumber.pressDigit8, passing the
 * KeypadAccountNumber stored at construction and the clicked view. Both the constructor and
 * onClick first run a fixed series of guard calls. Their boolean results only feed other guard
 * calls or are dropped. After that, the constructor stores the reference and onClick forwards the
 * click, so the single final field is the only state.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.FincertMobileGuard;
import nh.smart.nhcok.modules.multiContacts.MultiContactsGuard;
import nh.smart.nhcok.modules.multiContacts.MultiContactsState;
import nh.smart.nhcok.modules.nhapart.NhApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeropayGuard;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class KeypadAccountNumberClickListener implements View.OnClickListener {
    /**
     * Set once, after the guard steps in the constructor. onClick reads it on every click and
     * hands it to the static handler.
     */
    public final KeypadAccountNumber keypadAccountNumber;

    public KeypadAccountNumberClickListener(KeypadAccountNumber keypadAccountNumber) {
        // Integrity guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls in the body run only when all three conditions hold. Because &&
        // short-circuits, a false result also skips the calls in the later conditions.
        if (MultiContactsGuard.isClear(com.dalleria.raonucp.a.s() + MultiContactsState.phase())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.y())
                && FincertMobileGuard.isOpen(NhApartGuard.quota() + ZeropayGuard.level())) {
            MultiContactsGuard.isBound(com.dalleria.raonucp.a.x() + MultiContactsState.unit());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.v());
        }
        // The guard is asked again on each pass, and the loop ends only when that call returns
        // false. Everything computed inside the body is discarded.
        while (true) {
            int probe = FincertMobileGuard.isValid(NhApartGuard.tick() + ZeropayGuard.mask()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // The offset is applied before the next call, so a probe of 1 reaches it as 10576.
            probe += 10575;
            int first = com.dalleria.raonucp.a.k(probe) ? 1 : 0;
            int second = MultiContactsGuard.isArmed(first + (MultiContactsState.isGated(first) ? 1 : 0)
                    + 9111) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.w(second) ? 1 : 0);
        }
        // Assigned last, so the field is still unset while the guard steps run.
        this.keypadAccountNumber = keypadAccountNumber;
    }

    @Override
    public final void onClick(View view) {
        // Integrity guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (NhApartGuard.isJoined(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.i(ZeropayGuard.factor() + FincertMobileGuard.yieldValue())
                && com.melvivio.nfilter.r.w(MultiContactsState.scale() + MultiContactsGuard.index())) {
            NhApartGuard.isArmed(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.s());
            com.dalleria.raonucp.a.q(ZeropayGuard.gain() + FincertMobileGuard.count());
        }
        while (true) {
            int probe = com.melvivio.nfilter.r.v(MultiContactsState.offset() + MultiContactsGuard.jitter()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 5885;
            int first = com.google.firebase.components.g.q(probe) ? 1 : 0;
            int second = NhApartGuard.isIdle(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 7717) ? 1 : 0;
            int sum = second + (ZeropayGuard.isArmed(second) ? 1 : 0);
        }
        // The only lasting effect of a click: the static method gets both the stored instance and
        // the view that was clicked.
        KeypadAccountNumber.pressDigit8(keypadAccountNumber, view);
    }
}
