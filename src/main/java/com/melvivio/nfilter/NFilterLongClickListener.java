/*
 * Turns a long press into a message for the keypad's own Handler. onLongClick drops any pending
 * message with what 0 from that handler, queues a fresh empty one, and reports the press as
 * consumed. The handler, not this class, decides what message 0 does.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class NFilterLongClickListener implements View.OnLongClickListener {
    /**
     * Read through a BaseKeypad cast, so the handler used is the messageHandler field declared on
     * BaseKeypad.
     */
    public final SecureKeypad keypad;

    public NFilterLongClickListener(SecureKeypad keypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Predicate calls whose results are discarded
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getBase()) && ConstantsHelper.isTrueW(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeTen()) && FlagChecks.isAvailable(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.w())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getMarker());
            ConstantsHelper.isTrueU(ModuleChecks.getConstantThree() + ModuleSettings.getCodeFour());
        }
        while (true) {
            int flag = FlagChecks.isIdle(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1711;
            int step = ZeroPayCheckFlags.isPassC(flag) ? 1 : 0;
            int next = com.dalleria.raonucp.a.q(step + (ConstantProvider.isEnabled(step) ? 1 : 0) + 10366) ? 1 : 0;
            int sum = next + (ModuleChecks.isCheckNine(next) ? 1 : 0);
        }
        this.keypad = keypad;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getCodeTen() + ConstantsHelper.getCodeH()) && ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.s() + FlagChecks.getOffset()) && ModuleChecks.isCheckNine(ConstantProvider.getBase() + com.dalleria.raonucp.a.v())) {
            com.google.firebase.components.g.k(ModuleSettings.getCodeSix() + ConstantsHelper.getCodeB());
            ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.p() + FlagChecks.getPollInterval());
        }
        while (true) {
            int flag = ModuleChecks.isCheckFour(ConstantProvider.getTarget() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7842;
            int step = ModuleSettings.isFlagFive(flag) ? 1 : 0;
            int next = com.google.firebase.components.g.k(step + (ConstantsHelper.isTrueY(step) ? 1 : 0) + 8277) ? 1 : 0;
            int sum = next + (dorlato.crypto.D.A.c.e(next) ? 1 : 0);
        }
        ((BaseKeypad) this.keypad).messageHandler.removeMessages(0);
        ((BaseKeypad) this.keypad).messageHandler.sendEmptyMessage(0);
        // Returning true consumes the long press, so Android does not also deliver a normal click
        // for the same touch. Clearing message 0 before resending it keeps repeated long presses
        // from piling up copies of it.
        return true;
    }
}
