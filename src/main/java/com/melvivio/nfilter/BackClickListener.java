/*
 * Handles a click on a keypad's back control by forwarding it to
 * SecureKeypadView2.scheduleActionFor, but only when the keypad's configured mode is neither 1 nor
 * 2. The constructor and onClick each start the same way: they call a shared hook, evaluate a
 * three-part condition whose block only makes helper calls, and run a guard loop. Only after that
 * do they do their real work, so the target field is assigned once the constructor's loop has
 * exited. The ButtonPad passed in is read through a BaseKeypad cast, so at runtime it must be a
 * BaseKeypad.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

public class BackClickListener implements View.OnClickListener {

    /**
     * Keypad this listener acts on; it is set once in the constructor and read on every click.
     */
    public final ButtonPad target;

    public BackClickListener(ButtonPad target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The second operand is SessionHelper.isTrueU, which always returns true, so entry into
        // this block depends only on the first and third calls.
        if (com.dalleria.raonucp.a.j(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantK() + ConstantProvider.getValueY())
                && com.melvivio.nfilter.SessionHelper.isTrueU(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantSeven() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFour())
                && nh.smart.nhcok.modules.nhapart.FlagChecks.isAvailable(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.p())) {
            com.dalleria.raonucp.a.q(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueC());
            com.melvivio.nfilter.SessionHelper.isTrueW(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantSix() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeOne());
        }

        // Guard loop; its computed values are not used.
        while (true) {
            int flag = nh.smart.nhcok.modules.nhapart.FlagChecks.isForbidden(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.t()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8249;
            int first = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassC(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isValueW(first) ? 1 : 0) + 2857) ? 1 : 0;
            int result = second + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckNine(second) ? 1 : 0);
        }

        this.target = target;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeFour() + com.melvivio.nfilter.SessionHelper.getCodeG())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.r() + nh.smart.nhcok.modules.nhapart.FlagChecks.getBatchSize())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckNine(ConstantProvider.getValueE() + com.dalleria.raonucp.a.b())) {
            com.google.firebase.components.g.m(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSeven() + com.melvivio.nfilter.SessionHelper.getCodeD());
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.x() + nh.smart.nhcok.modules.nhapart.FlagChecks.getThreshold());
        }

        while (true) {
            int flag = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckTwo(ConstantProvider.getValueB() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6551;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagFive(flag) ? 1 : 0;
            // SessionHelper.isTrueY always returns true, so the argument here is first + 1 + 7920.
            // For example, it is 7921 when first is 0.
            int second = com.google.firebase.components.g.q(first + (com.melvivio.nfilter.SessionHelper.isTrueY(first) ? 1 : 0) + 7920) ? 1 : 0;
            int result = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }

        // getMode is read twice from the same config. Any mode other than 1 or 2, such as 0 or 3,
        // schedules the action, while modes 1 and 2 end the click with nothing further done. A
        // target that is not a BaseKeypad throws ClassCastException here.
        if (((BaseKeypad) this.target).config.getMode() != 2 && ((BaseKeypad) this.target).config.getMode() != 1) {
            // The long argument is passed through unchanged, together with the same keypad the
            // constructor received.
            SecureKeypadView2.scheduleActionFor(this.target, 854218771530054135L);
        }

    }
}
