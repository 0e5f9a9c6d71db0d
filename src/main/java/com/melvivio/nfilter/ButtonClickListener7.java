/*
 * Forwards each click to NFilterKeypad.dispatchKeyEvents for the keypad given at construction,
 * passing a fixed long value. Before that, the constructor and onClick each call a shared hook,
 * evaluate a three-part condition whose block only makes helper calls, and run a guard loop. None
 * of these change the listener's own state. The target field is written once, at the end of the
 * constructor, and read on each click.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

public class ButtonClickListener7 implements View.OnClickListener {

    public final NFilterKeypad target;

    public ButtonClickListener7(NFilterKeypad target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // SessionHelper.getCodeG returns 9836, so the second addend of the first call is fixed.
        // Whether the block runs depends on what the helper calls return.
        if (com.google.firebase.components.g.n(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSeven() + com.melvivio.nfilter.SessionHelper.getCodeG())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.r() + nh.smart.nhcok.modules.nhapart.FlagChecks.getRetryLimit())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckSeven(ConstantProvider.getValueC() + com.dalleria.raonucp.a.w())) {
            com.google.firebase.components.g.m(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFive() + com.melvivio.nfilter.SessionHelper.getCodeJ());
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.s() + nh.smart.nhcok.modules.nhapart.FlagChecks.getPort());
        }

        // Guard loop; its computed values are not used.
        while (true) {
            int flag = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckTwo(ConstantProvider.getValueE() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6336;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagSeven(flag) ? 1 : 0;
            // SessionHelper.isTrueW always returns true, so the value passed is first + 1 + 8302.
            int second = com.google.firebase.components.g.q(first + (com.melvivio.nfilter.SessionHelper.isTrueW(first) ? 1 : 0) + 8302) ? 1 : 0;
            int result = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }

        this.target = target;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The third operand's argument includes 4890 from SessionHelper.getCodeC, and the loop
        // below adds 1717 from getCodeE.
        if (ConstantProvider.isValueR(nh.smart.nhcok.modules.nhapart.FlagChecks.getScale() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantJ())
                && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagNine(com.dalleria.raonucp.a.v() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantFive())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.SessionHelper.getCodeC() + com.google.firebase.components.g.w())) {
            ConstantProvider.isValueO(nh.smart.nhcok.modules.nhapart.FlagChecks.getOffset() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantM());
            nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagOne(com.dalleria.raonucp.a.w() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTwo());
        }

        while (true) {
            int flag = dorlato.crypto.D.A.c.l(com.melvivio.nfilter.SessionHelper.getCodeE() + com.google.firebase.components.g.d()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5688;
            int first = nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(flag) ? 1 : 0;
            int second = ConstantProvider.isValueQ(first + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassY(first) ? 1 : 0) + 4396) ? 1 : 0;
            int result = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }

        // The long constant is passed unchanged. It is the same value that SecureKeyClickListener2
        // passes to SecureKeypad.dispatchKeyEvent.
        NFilterKeypad.dispatchKeyEvents(this.target, -5743565934200411539L);
    }
}
