/*
 * Reshuffles a SecureKeypad when a bound view is clicked. onClick asks the keypad for a shuffled
 * key set through SecureKeypad.getShuffledKeys and feeds that result straight into
 * SecureKeypad.resetKeypadFor. Each click therefore rebuilds the layout from a freshly produced
 * ordering, while the constructor only stores the keypad.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Holds no state besides the keypad, so sharing one instance between buttons gives them all the
 * same reshuffle action.
 */
public class NFilterKeypadClickListener implements View.OnClickListener {
    /**
     * The same keypad is both the source of the shuffled keys and the target of the reset. It must
     * be in a state where both static helpers accept it.
     */
    public final SecureKeypad keypad;

    public NFilterKeypadClickListener(SecureKeypad keypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Predicate calls whose results are discarded
        if (com.google.firebase.components.g.r(ModuleSettings.getCodeTwo() + ConstantsHelper.getCodeF()) && ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.r() + FlagChecks.getScale()) && ModuleChecks.isCheckFive(ConstantProvider.getCodeName() + com.dalleria.raonucp.a.x())) {
            com.google.firebase.components.g.o(ModuleSettings.getCodeNine() + ConstantsHelper.getCodeF());
            ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.x() + FlagChecks.getPort());
        }
        while (true) {
            int flag = ModuleChecks.isCheckTen(ConstantProvider.getCodeName() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3995;
            int step = ModuleSettings.isFlagNine(flag) ? 1 : 0;
            int next = com.google.firebase.components.g.q(step + (ConstantsHelper.isTrueW(step) ? 1 : 0) + 5962) ? 1 : 0;
            int sum = next + (dorlato.crypto.D.A.c.m(next) ? 1 : 0);
        }
        this.keypad = keypad;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValidFlag(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantI()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFive()) && dorlato.crypto.D.A.c.k(ConstantsHelper.getCodeE() + com.google.firebase.components.g.u())) {
            ConstantProvider.isStrict(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantG());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSix());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.f(ConstantsHelper.getCodeF() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7324;
            int step = FlagChecks.isReady(flag) ? 1 : 0;
            int next = ConstantProvider.isEnabled(step + (ZeroPayCheckFlags.isPassW(step) ? 1 : 0) + 4498) ? 1 : 0;
            int sum = next + (com.dalleria.raonucp.a.m(next) ? 1 : 0);
        }
        // Java evaluates getShuffledKeys before resetKeypadFor runs, so the reset always receives
        // keys produced for this same keypad during this same click. The clicked view v is not
        // consulted.
        SecureKeypad.resetKeypadFor(this.keypad, SecureKeypad.getShuffledKeys(this.keypad));
    }
}
