/*
 * A click listener for a KeypadAccountNumber dialog: the constructor runs a series of boolean
 * check calls and then stores the keypad, and each click runs a similar series before passing the
 * keypad and the clicked view to KeypadAccountNumber.pressDigit0.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class KeypadClickListener2 implements View.OnClickListener {
    /**
     * Assigned once, at the end of the constructor, and read by every click.
     */
    public final KeypadAccountNumber keypad;

    public KeypadClickListener2(KeypadAccountNumber keypad) {
        // Guard calls; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The && chain stops at the first false result, so later checks may not run, and the two
        // calls below run only when all three pass.
        if (ModuleChecks.isCheckEight(ConstantProvider.getValueG() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.k(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.d())
                && ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.x() + FlagChecks.getBatchSize())) {
            ModuleChecks.isCheckSeven(ConstantProvider.getValueA() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.k(ModuleSettings.getCodeTen() + com.melvivio.nfilter.r.f());
        }
        // Repeats while isFailV returns true; state is then 1, so checkValueO always receives
        // 10846.
        while (true) {
            int state = ZeroPayCheckFlags.isFailV(dorlato.crypto.D.A.c.r() + FlagChecks.getThreshold()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10845;
            int first = ConstantProvider.checkValueO(state) ? 1 : 0;
            // first and the q result are each 0 or 1, so isCheckOne receives 4927, 4928 or 4929.
            int second = ModuleChecks.isCheckOne(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 4927) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagSeven(second) ? 1 : 0);
        }
        // Reached only after the loop above exits.
        this.keypad = keypad;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Guard calls; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Same short-circuit rule: the two calls inside run only if all three checks return true.
        if (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.b())
                && ConstantProvider.isValueU(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantJ())
                && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantTen())) {
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.w());
            ConstantProvider.processValueW(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantI());
        }
        while (true) {
            int state = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantFive()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 here, so r.q receives 3469.
            state += 3468;
            int first = com.melvivio.nfilter.r.q(state) ? 1 : 0;
            // The two 0-or-1 terms make this argument 8864, 8865 or 8866.
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 8864) ? 1 : 0;
            int sum = second + (FlagChecks.isEnabled(second) ? 1 : 0);
        }
        // Runs on each click once the loop exits, whichever view was clicked.
        KeypadAccountNumber.pressDigit0(this.keypad, view);
    }
}
