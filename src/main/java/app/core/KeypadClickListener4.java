/*
 * Click listener that passes each click on to KeypadAccountNumber.togglePasteButton, together with
 * the keypad it was built with. The constructor and onClick each run a chain of external boolean
 * checks and a check-driven loop before their real work. So the keypad field is set only after the
 * constructor's loop ends, and the toggle happens only after onClick's loop ends.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class KeypadClickListener4 implements View.OnClickListener {
    public KeypadClickListener4(KeypadAccountNumber keypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The three checks run left to right and stop at the first false. The two calls in the
        // body run only when all three return true.
        if (com.melvivio.nfilter.r.x(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantEight() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTen()) && nh.smart.nhcok.modules.nhapart.FlagChecks.isEnabled(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.v()) && com.dalleria.raonucp.a.o(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantThree() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueTwo())) {
            com.melvivio.nfilter.r.w(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantOne() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTen());
            nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.w());
        }
        // This loop exits only when the check returns false, so the constructor cannot finish
        // before then.
        while (true) {
            int state = com.dalleria.raonucp.a.j(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantFour() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueTwo()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is always 1 here, so isCheckThree receives 5059.
            state += 5058;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckThree(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.y(first + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagFive(first) ? 1 : 0) + 1678) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }
        // The keypad is stored last, after the loop has ended. It is not checked for null, and
        // onClick later passes it as is.
        this.keypad = keypad;
    }


    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isFailOne(dorlato.crypto.D.A.c.u() + nh.smart.nhcok.modules.nhapart.FlagChecks.getBufferSize()) && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckSeven(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueOne() + com.dalleria.raonucp.a.t()) && com.google.firebase.components.g.s(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeNine() + com.melvivio.nfilter.r.g())) {
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassOne(dorlato.crypto.D.A.c.r() + nh.smart.nhcok.modules.nhapart.FlagChecks.getBufferSize());
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckThree(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueThree() + com.dalleria.raonucp.a.x());
        }
        // As in the constructor, the click is not forwarded until this check returns false.
        while (true) {
            int state = com.google.firebase.components.g.r(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTen() + com.melvivio.nfilter.r.g()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6581;
            int first = dorlato.crypto.D.A.c.m(state) ? 1 : 0;
            // The argument is 7912, 7913 or 7914, for example 1 + 0 + 7912 = 7913 when first is 1
            // and the nested check is false.
            int second = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassTwo(first + (nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(first) ? 1 : 0) + 7912) ? 1 : 0;
            int total = second + (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkTwo(second) ? 1 : 0);
        }
        // The keypad and the clicked view are passed to the static toggle method. This listener
        // does nothing else with either.
        KeypadAccountNumber.togglePasteButton(this.keypad, view);
    }

    /**
     * The keypad is set once in the constructor and never reassigned.
     */
    public final KeypadAccountNumber keypad;
}
