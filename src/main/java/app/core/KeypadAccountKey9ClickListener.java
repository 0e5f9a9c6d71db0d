/*
 * Handles a tap on the nine key of the account-number keypad by passing the tapped view and the
 * stored KeypadAccountNumber dialog to its static pressDigit9 method. The constructor and onClick
 * follow the same order. Each first calls androidx.lifecycle.viewmodel.ktx.a.a(), then evaluates a
 * three-part && condition over the guard classes and discards the results, then loops until a
 * probe call returns false. Only after that does each do its real work: storing the dialog, or
 * forwarding the click. The dialog field is the only state, fixed at construction and read on
 * every click.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

/**
 * Click listener forwarding to KeypadAccountNumber.
 */
public final class KeypadAccountKey9ClickListener implements View.OnClickListener {
    /**
     * Dialog that receives the digit; it is final, so each listener stays bound to the one dialog
     * it was built with, and onClick passes it on unchanged.
     */
    public final KeypadAccountNumber dialog;

    public KeypadAccountKey9ClickListener(KeypadAccountNumber dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The three checks are joined by &&, so evaluation stops at the first false one; the two
        // calls inside run only when all three return true, and their return values are ignored.
        if (com.melvivio.nfilter.r.v(nh.smart.nhcok.modules.multiContacts.ContactsCheck.saltValue()
                + nh.smart.nhcok.modules.multiContacts.ContactsGuard.saltValue())
                && nh.smart.nhcok.modules.nhapart.ApartGuard.isReady(com.google.firebase.components.g.v()
                + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.q(nh.smart.nhcok.modules.zeropay.ZeroPayGuard.saltValue()
                + nh.smart.nhcok.modules.fincertMobile.FinCertGuard.offsetValue())) {
            com.melvivio.nfilter.r.u(nh.smart.nhcok.modules.multiContacts.ContactsCheck.markerValue()
                    + nh.smart.nhcok.modules.multiContacts.ContactsGuard.saltValue());
            nh.smart.nhcok.modules.nhapart.ApartGuard.isReady(com.google.firebase.components.g.u()
                    + dorlato.crypto.D.A.c.p());
        }
        // Repeats until the probe call returns false; each pass adds a fixed offset to the probe
        // and feeds it through further checks whose results stay in locals, so the loop changes no
        // field.
        while (true) {
            int probe = com.dalleria.raonucp.a.l(nh.smart.nhcok.modules.zeropay.ZeroPayGuard.markerValue()
                    + nh.smart.nhcok.modules.fincertMobile.FinCertGuard.saltValue()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 6870;
            int stage = nh.smart.nhcok.modules.multiContacts.ContactsCheck.isStable(probe) ? 1 : 0;
            int mixed = com.melvivio.nfilter.r.y(stage
                    + (nh.smart.nhcok.modules.multiContacts.ContactsGuard.isAligned(stage) ? 1 : 0) + 4607) ? 1 : 0;
            int result = mixed + (com.google.firebase.components.g.s(mixed) ? 1 : 0);
        }
        // Assigned last, after the loop exits, so the field is set only once the probe check has
        // returned false.
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Same pattern as the constructor: the two calls in the body run only when all three &&
        // checks hold, and nothing they return is kept.
        if (nh.smart.nhcok.modules.zeropay.ZeroPayGuard.isStable(dorlato.crypto.D.A.c.w()
                + nh.smart.nhcok.modules.nhapart.ApartGuard.markerValue())
                && nh.smart.nhcok.modules.multiContacts.ContactsCheck.isAligned(
                nh.smart.nhcok.modules.fincertMobile.FinCertGuard.markerValue() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.s(nh.smart.nhcok.modules.multiContacts.ContactsGuard.markerValue()
                + com.melvivio.nfilter.r.j())) {
            nh.smart.nhcok.modules.zeropay.ZeroPayGuard.isAligned(dorlato.crypto.D.A.c.t()
                    + nh.smart.nhcok.modules.nhapart.ApartGuard.counterValue());
            nh.smart.nhcok.modules.multiContacts.ContactsCheck.isValid(
                    nh.smart.nhcok.modules.fincertMobile.FinCertGuard.counterValue() + com.dalleria.raonucp.a.v());
        }
        // The click is not forwarded until this loop ends, that is, until the probe call returns
        // false.
        while (true) {
            int probe = com.google.firebase.components.g.l(
                    nh.smart.nhcok.modules.multiContacts.ContactsGuard.counterValue() + com.melvivio.nfilter.r.c()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 6109;
            int stage = dorlato.crypto.D.A.c.e(probe) ? 1 : 0;
            int mixed = nh.smart.nhcok.modules.zeropay.ZeroPayGuard.isReady(stage
                    + (nh.smart.nhcok.modules.nhapart.ApartGuard.isValid(stage) ? 1 : 0) + 6628) ? 1 : 0;
            int result = mixed + (nh.smart.nhcok.modules.fincertMobile.FinCertGuard.isAligned(mixed) ? 1 : 0);
        }
        // Forwards to the dialog class's static handler, passing the stored dialog explicitly
        // along with the tapped view.
        KeypadAccountNumber.pressDigit9(dialog, v);
    }
}
