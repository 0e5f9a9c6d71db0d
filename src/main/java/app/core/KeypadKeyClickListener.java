/*
 * Handles clicks on a key of the account-number keypad dialog. The constructor keeps the dialog it
 * is given and runs a series of boolean checks. Each click runs its own checks and then passes the
 * dialog and the clicked view to KeypadAccountNumber.pressDigit3. Although the class name is
 * generic, the only keypad action the code performs is that digit-3 call. The dialog field is the
 * only state: it is written once and read on every click.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class KeypadKeyClickListener implements View.OnClickListener {

    /**
     * Final reference fixed at construction and read by every onClick call.
     */
    public final KeypadAccountNumber keypadDialog;

    public KeypadKeyClickListener(KeypadAccountNumber keypadDialog) {
        this.keypadDialog = keypadDialog;
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; the values computed here are never used.
        if (com.dalleria.raonucp.a.j(nh.smart.nhcok.modules.zeropay.ZeroPayChecks.shiftValue()
                + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.shiftValue())
                && com.melvivio.nfilter.r.u(nh.smart.nhcok.modules.multiContacts.ModuleChecks.maskValue()
                + nh.smart.nhcok.modules.multiContacts.ModuleSettings.seedValue())
                && nh.smart.nhcok.modules.nhapart.ApartChecks.test(com.google.firebase.components.g.b()
                + dorlato.crypto.D.A.c.u())) {
            com.dalleria.raonucp.a.m(nh.smart.nhcok.modules.zeropay.ZeroPayChecks.stepValue()
                    + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.offsetValue());
            com.melvivio.nfilter.r.u(nh.smart.nhcok.modules.multiContacts.ModuleChecks.stepValue()
                    + nh.smart.nhcok.modules.multiContacts.ModuleSettings.shiftValue());
        }
        // Exits as soon as the condition call returns false; a true result gives state 1, which is
        // offset to 5880 before it is passed on.
        while (true) {
            int state = nh.smart.nhcok.modules.nhapart.ApartChecks.matches(com.google.firebase.components.g.y()
                    + dorlato.crypto.D.A.c.r()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5879;
            int first = nh.smart.nhcok.modules.zeropay.ZeroPayChecks.matches(state) ? 1 : 0;
            // Booleans become 0 or 1 before they are added: with first = 1 and a true inner check,
            // the argument is 1 + 1 + 3830 = 3832.
            int second = com.dalleria.raonucp.a.i(first
                    + (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.test(first) ? 1 : 0) + 3830) ? 1 : 0;
            int result = second + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.matches(second) ? 1 : 0);
        }
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(nh.smart.nhcok.modules.multiContacts.ModuleSettings.baseValue()
                + com.melvivio.nfilter.r.d())
                && nh.smart.nhcok.modules.zeropay.ZeroPayChecks.accepts(dorlato.crypto.D.A.c.r()
                + nh.smart.nhcok.modules.nhapart.ApartChecks.maskValue())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.allows(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.baseValue()
                + com.dalleria.raonucp.a.a())) {
            com.google.firebase.components.g.m(nh.smart.nhcok.modules.multiContacts.ModuleSettings.offsetValue()
                    + com.melvivio.nfilter.r.a());
            nh.smart.nhcok.modules.zeropay.ZeroPayChecks.test(dorlato.crypto.D.A.c.w()
                    + nh.smart.nhcok.modules.nhapart.ApartChecks.stepValue());
        }
        // This loop gates the keypress: pressDigit3 below runs only after this condition returns
        // false; on a true pass, state 1 is offset to 10150.
        while (true) {
            int state = nh.smart.nhcok.modules.multiContacts.ModuleChecks.check(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.stepValue()
                    + com.dalleria.raonucp.a.s()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10149;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleSettings.accepts(state) ? 1 : 0;
            // With first = 0 and a false inner check, the argument is just 9782.
            int second = com.google.firebase.components.g.o(first + (com.melvivio.nfilter.r.q(first) ? 1 : 0) + 9782) ? 1 : 0;
            int result = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
        // Passes on the dialog and the view that raised this click; the digit entered is the one
        // pressDigit3 handles, regardless of the class name.
        KeypadAccountNumber.pressDigit3(keypadDialog, view);
    }
}
