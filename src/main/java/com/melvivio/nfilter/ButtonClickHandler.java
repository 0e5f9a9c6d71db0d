/*
 * Forwards a click on a view to the SecureKeypad it was built with, by calling
 * SecureKeypad.dispatchKeyEvent with that keypad and a fixed long argument. The constructor and
 * onClick each first run a chain of static checks and then a loop, and neither the stored field
 * nor the dispatched call takes any value from them. Only the keypad reference and the constant
 * decide what a click does. The keypad has to be supplied when the handler is built, because the
 * field is final and onClick reads it on every click.
 */
package com.melvivio.nfilter;

import android.view.View;

import dorlato.crypto.internal.checks.CryptoUtil2;
import com.dalleria.raonucp.ConstantValues;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ButtonClickHandler implements View.OnClickListener {
    /**
     * Set once, at the end of the constructor after its checks; onClick passes it to
     * dispatchKeyEvent each time.
     */
    public final SecureKeypad handler;

    public ButtonClickHandler(SecureKeypad keypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Each && stops at the first false operand, so later checks in this condition run only
        // when the earlier ones return true, and the two calls inside run only when all three do.
        if (ConstantProvider.verify(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getLength())
                && ModuleSettings.probe(ConstantValues.getStep() + ModuleChecks.getSize())
                && CryptoUtil2.validate(ConstantsHelper.getLimit() + com.google.firebase.components.g.w())) {
            ConstantProvider.accepts(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getLimit());
            ModuleSettings.validate(ConstantValues.getLimit() + ModuleChecks.getSeed());
        }
        // The values computed in this loop are discarded.
        while (true) {
            // The body repeats for as long as this check returns true. The first false result
            // breaks out and construction goes on to store the keypad.
            int guard = CryptoUtil2.accepts(ConstantsHelper.getStep() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8651;
            int first = FlagChecks.isReady(guard) ? 1 : 0;
            int second = ConstantProvider.matches(first + (ZeroPayCheckFlags.check(first) ? 1 : 0) + 6056) ? 1 : 0;
            int sum = second + (ConstantValues.check(second) ? 1 : 0);
        }
        handler = keypad;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.validate(ModuleChecks.getDepth() + ModuleSettings.getCount())
                && FlagChecks.isReady(com.google.firebase.components.g.v() + CryptoUtil2.getStep())
                && ConstantValues.verify(ZeroPayCheckFlags.getDepth() + ConstantProvider.getSeed())) {
            ConstantsHelper.verify(ModuleChecks.getSize() + ModuleSettings.getSeed());
            FlagChecks.matches(com.google.firebase.components.g.w() + CryptoUtil2.getWidth());
        }
        while (true) {
            int guard = ConstantValues.test(ZeroPayCheckFlags.getSeed() + ConstantProvider.getSeed()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 2076;
            int first = ModuleChecks.test(guard) ? 1 : 0;
            int second = ConstantsHelper.probe(first + (ModuleSettings.matches(first) ? 1 : 0) + 10617) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }
        // Reached on every click once the loop exits. The long constant is passed unchanged, so
        // what it selects is up to dispatchKeyEvent.
        SecureKeypad.dispatchKeyEvent(handler, -5743565934200411539L);
    }
}
