/*
 * Handles clicks on digit key 8 of the account-number keypad dialog. The constructor keeps the
 * dialog it is given and runs a series of boolean checks. Each click runs its own checks and then
 * passes the dialog and the clicked view to KeypadAccountNumber.pressDigit8. The dialog reference
 * is the only state: it is set once and read on every click. The keypress reaches the dialog only
 * after the check loop in onClick has ended, so the order is always checks first, then the digit.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class KeypadAccountKey8ClickListener implements View.OnClickListener {

    /**
     * Final and set only in the constructor, so every click goes to the same dialog instance this
     * listener was built with.
     */
    public final KeypadAccountNumber keypadDialog;

    public KeypadAccountKey8ClickListener(KeypadAccountNumber keypadDialog) {
        this.keypadDialog = keypadDialog;
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; the values computed here are never used.
        if (nh.smart.nhcok.modules.zeropay.ZeroPayChecks.holds(dorlato.crypto.D.A.c.s()
                + nh.smart.nhcok.modules.nhapart.ApartChecks.shiftValue())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.allows(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.offsetValue()
                + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.maskValue()
                + com.melvivio.nfilter.r.g())) {
            nh.smart.nhcok.modules.zeropay.ZeroPayChecks.matches(dorlato.crypto.D.A.c.v()
                    + nh.smart.nhcok.modules.nhapart.ApartChecks.shiftValue());
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.matches(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.baseValue()
                    + com.dalleria.raonucp.a.y());
        }
        // Repeats until the condition call returns false, which gives state 0 and exits at once; a
        // true result gives state 1, which is offset to 4704 before it is passed on.
        while (true) {
            int state = com.google.firebase.components.g.l(nh.smart.nhcok.modules.multiContacts.ModuleSettings.maskValue()
                    + com.melvivio.nfilter.r.c()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4703;
            int first = dorlato.crypto.D.A.c.m(state) ? 1 : 0;
            // Booleans are turned into 0 or 1 before they are added: with first = 1 and a true
            // inner check, the argument is 1 + 1 + 7679 = 7681.
            int second = nh.smart.nhcok.modules.zeropay.ZeroPayChecks.allows(first
                    + (nh.smart.nhcok.modules.nhapart.ApartChecks.holds(first) ? 1 : 0) + 7679) ? 1 : 0;
            int result = second + (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.accepts(second) ? 1 : 0);
        }
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.multiContacts.ModuleSettings.holds(com.dalleria.raonucp.a.w()
                + nh.smart.nhcok.modules.multiContacts.ModuleChecks.seedValue())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.c())
                && nh.smart.nhcok.modules.fincertMobile.ConstantProvider.accepts(nh.smart.nhcok.modules.nhapart.ApartChecks.seedValue()
                + nh.smart.nhcok.modules.zeropay.ZeroPayChecks.maskValue())) {
            nh.smart.nhcok.modules.multiContacts.ModuleSettings.allows(com.dalleria.raonucp.a.a()
                    + nh.smart.nhcok.modules.multiContacts.ModuleChecks.deltaValue());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.z());
        }
        // The click does not reach the dialog until this loop breaks, that is, until the condition
        // call returns false; on a true pass, state 1 is offset to 10133.
        while (true) {
            int state = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.allows(nh.smart.nhcok.modules.nhapart.ApartChecks.deltaValue()
                    + nh.smart.nhcok.modules.zeropay.ZeroPayChecks.seedValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10132;
            int first = com.dalleria.raonucp.a.m(state) ? 1 : 0;
            int second = nh.smart.nhcok.modules.multiContacts.ModuleSettings.verify(first
                    + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.holds(first) ? 1 : 0) + 3964) ? 1 : 0;
            int result = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
        }
        // Static forwarding: the dialog and the view that raised this event are handed over
        // together.
        KeypadAccountNumber.pressDigit8(keypadDialog, view);
    }
}
