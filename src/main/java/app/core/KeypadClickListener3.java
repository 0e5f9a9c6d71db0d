/*
 * Click listener that forwards every click to KeypadAccountNumber.deleteDigit together with the
 * keypad object supplied at construction. Construction and each click first run a chain of static
 * module checks and a loop that continues while a guard check returns true. The keypad field is
 * assigned only after the constructor's loop exits, and deleteDigit is reached only after the
 * click loop exits.
 */
package app.core;

import android.view.View;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class KeypadClickListener3 implements View.OnClickListener {
    /**
     * Final and set once in the constructor, so every click acts on the same keypad.
     */
    public final KeypadAccountNumber keypad;

    public KeypadClickListener3(KeypadAccountNumber keypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailV(c.q() + FlagChecks.getChunkSize())
                && ModuleChecks.isCheckFive(ConstantProvider.getMask() + a.s())
                && g.m(ModuleSettings.getCodeTwo() + r.h())) {
            ZeroPayCheckFlags.isPassY(c.p() + FlagChecks.getScale());
            ModuleChecks.isCheckSeven(ConstantProvider.getSeed() + a.t());
        }

        // Loops until the guard check returns false.
        while(true) {
            int guard = g.p(ModuleSettings.getCodeThree() + r.c()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // guard is 1 whenever this line runs, so it becomes 9310.
            guard += 9309;
            int first = c.g(guard) ? 1 : 0;
            // first is 0 or 1, and adding the isAvailable result (0 or 1) and 6118 gives an
            // argument from 6118 to 6120.
            int second = ZeroPayCheckFlags.isPassed(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 6118) ? 1 : 0;
            int third = second + (ConstantProvider.isSet(second) ? 1 : 0);
        }
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTwo(a.b() + ModuleChecks.getConstantTen())
                && c.i(r.h() + g.a())
                && ConstantProvider.isOpen(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantK())) {
            ModuleSettings.isFlagThree(a.w() + ModuleChecks.getConstantThree());
            c.k(r.f() + g.w());
        }

        // Loops until the guard check returns false.
        while(true) {
            int guard = ConstantProvider.isReady(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantG()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 1973;
            int first = a.o(guard) ? 1 : 0;
            // The argument is 9688 plus two 0-or-1 values, so between 9688 and 9690.
            int second = ModuleSettings.isFlagSeven(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 9688) ? 1 : 0;
            int third = second + (r.q(second) ? 1 : 0);
        }

        // Passes the clicked view along with the stored keypad, so the static method receives both
        // the keypad and the view that fired the click.
        KeypadAccountNumber.deleteDigit(keypad, view);
    }
}
