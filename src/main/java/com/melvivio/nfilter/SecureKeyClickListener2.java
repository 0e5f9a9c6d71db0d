/*
 * Forwards each click to SecureKeypad.dispatchKeyEvent for the keypad given at construction, with
 * a fixed long argument. The constructor and onClick first call a shared hook, evaluate a
 * three-part condition whose block only makes helper calls, and run a guard loop. The
 * constructor's loop never runs its body, because its condition comes from SessionHelper.isFalseR.
 * The target is stored once and read on each click.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

public class SecureKeyClickListener2 implements View.OnClickListener {

    public final SecureKeypad target;

    public SecureKeyClickListener2(SecureKeypad target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The third operand, SessionHelper.isTrueU, always returns true, so only the first two
        // calls decide whether the block runs.
        if (nh.smart.nhcok.modules.nhapart.FlagChecks.isRejected(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.q(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueA())
                && com.melvivio.nfilter.SessionHelper.isTrueU(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantThree() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeThree())) {
            nh.smart.nhcok.modules.nhapart.FlagChecks.isReady(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.i(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantK() + ConstantProvider.getValueD());
        }

        // Guard loop; its computed values are not used.
        while (true) {
            // SessionHelper.isFalseR always returns false, so flag is 0 and this loop exits on its
            // first check without running its body.
            int flag = com.melvivio.nfilter.SessionHelper.isFalseR(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantEight() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeThree()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3874;
            int first = com.google.firebase.components.g.m(flag) ? 1 : 0;
            int second = nh.smart.nhcok.modules.nhapart.FlagChecks.isPermitted(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 5750) ? 1 : 0;
            int result = second + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassY(second) ? 1 : 0);
        }
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // SessionHelper.getCodeH adds 4077 to the second operand's argument, and getCodeB adds
        // 4898 in the block below.
        if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckTwo(ConstantProvider.getValueA() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.o(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFive() + com.melvivio.nfilter.SessionHelper.getCodeH())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.r() + nh.smart.nhcok.modules.nhapart.FlagChecks.getThreshold())) {
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckThree(ConstantProvider.getValueG() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.m(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFive() + com.melvivio.nfilter.SessionHelper.getCodeB());
        }

        while (true) {
            int flag = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isFailV(dorlato.crypto.D.A.c.o() + nh.smart.nhcok.modules.nhapart.FlagChecks.getOffset()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9591;
            int first = ConstantProvider.isValueO(flag) ? 1 : 0;
            int second = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckOne(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 8919) ? 1 : 0;
            int result = second + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagThree(second) ? 1 : 0);
        }
        // Uses the same long constant that ButtonClickListener7 passes to
        // NFilterKeypad.dispatchKeyEvents.
        SecureKeypad.dispatchKeyEvent(this.target, -5743565934200411539L);
    }
}
