/*
 * Handles a click by passing the clicked view and a stored KeypadAccountNumber to the static
 * KeypadAccountNumber.closeDialog. The constructor stores the keypad it is given, and onClick
 * reads that field, so the listener must be built with its target keypad before it is attached to
 * a view. Both methods first run a fixed series of external checks, then a loop whose exit depends
 * on an external boolean call, and only after that do their real work.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

/**
 * View.OnClickListener - KeypadAccountNumber 의 클릭을 KeypadAccountNumber 로 전달하는 핸들러입니다.
 */
public final class KeypadAccountCloseClickListener implements View.OnClickListener {
    /**
     * Keypad whose dialog each click closes; it is final, so the constructor sets it once.
     */
    public final KeypadAccountNumber keypad;

    public KeypadAccountCloseClickListener(KeypadAccountNumber keypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls in the block run only when all three checks return true, and because &&
        // short-circuits, a false result skips the checks after it.
        if (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagSix(com.dalleria.raonucp.a.a()
                + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantEight())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.d())
                && nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkValueOne(
                nh.smart.nhcok.modules.nhapart.FlagChecks.getPort()
                + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantFour())) {
            nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagOne(com.dalleria.raonucp.a.w()
                    + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantNine());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.w());
        }
        // Repeats until checkValueSix returns false, so the constructor cannot finish, and keypad
        // stays unassigned, until that happens.
        while (true) {
            int seed = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkValueSix(
                    nh.smart.nhcok.modules.nhapart.FlagChecks.getPollInterval()
                    + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantFive()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // A seed of 0 has already left the loop, so seed is 1 here and a.m receives 9668.
            seed += 9667;
            int first = com.dalleria.raonucp.a.m(seed) ? 1 : 0;
            // With first = 1 and isCheckNine returning true, isFlagSeven receives 1 + 1 + 10074 =
            // 10076.
            int second = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagSeven(first
                    + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckNine(first) ? 1 : 0) + 10074) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.u(second) ? 1 : 0);
        }
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.nhapart.FlagChecks.isUnavailable(
                com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.q(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantThree()
                + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueFive())
                && com.melvivio.nfilter.r.s(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantFour()
                + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeTen())) {
            nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(
                    com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantOne()
                    + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueFour());
        }
        // Follows the constructor's pattern: the loop repeats while r.t returns true, and each
        // pass gives g.k 1 + 2500 = 2501.
        while (true) {
            int seed = com.melvivio.nfilter.r.t(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantEight()
                    + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeThree()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 2500;
            int first = com.google.firebase.components.g.k(seed) ? 1 : 0;
            int second = nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(first
                    + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 2390) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassOne(second) ? 1 : 0);
        }
        // Reached only after the loop exits; passes the stored keypad and the clicked view to
        // closeDialog.
        KeypadAccountNumber.closeDialog(keypad, v);
    }
}
