/*
 * Turns a long press on the keypad into a message on the keypad's handler. onLongClick casts the
 * stored KeypadView to BaseKeypad and clears any pending message whose what value is 0 from its
 * messageHandler. It then queues a new empty one and reports the press as consumed.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class KeypadLongClickListener2 implements View.OnLongClickListener {
    /**
     * Declared as KeypadView but used as BaseKeypad on each long press. The object passed to the
     * constructor must be both, or the cast throws ClassCastException when a long press arrives.
     */
    public final KeypadView owner;

    public KeypadLongClickListener2(KeypadView view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValueP(FlagChecks.getSettingL() + ZeroPayCheckFlags.getConstantL())
                && ModuleSettings.isFlagE(com.dalleria.raonucp.a.s() + ModuleChecks.getCheckN())
                && dorlato.crypto.D.A.c.g(ConstantsHelper.getCodeI() + com.google.firebase.components.g.w())) {
            ConstantProvider.isValueU(FlagChecks.getSettingL() + ZeroPayCheckFlags.getConstantI());
            ModuleSettings.isFlagW(com.dalleria.raonucp.a.t() + ModuleChecks.getCheckN());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.n(ConstantsHelper.getCodeB() + com.google.firebase.components.g.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1676;
            int first = FlagChecks.isSupported(flag) ? 1 : 0;
            int second = ConstantProvider.isValueO(first + (ZeroPayCheckFlags.isPassY(first) ? 1 : 0) + 5672) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        this.owner = view;
    }

    @Override
    public boolean onLongClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.isTrueV(ModuleChecks.getCheckP() + ModuleSettings.getFlagH())
                && FlagChecks.isSupported(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueF())) {
            ConstantsHelper.isTrueY(ModuleChecks.getCheckP() + ModuleSettings.getFlagM());
            FlagChecks.isSupported(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.w());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getValueZ()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7990;
            int first = ModuleChecks.isCheckE(flag) ? 1 : 0;
            int second = ConstantsHelper.isTrueQ(first + (ModuleSettings.isFlagY(first) ? 1 : 0) + 5945) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
        BaseKeypad nFilterController = (BaseKeypad) this.owner;
        // Removing before sending means a long press replaces any still-waiting message 0 with one
        // fresh message at the end of the queue, instead of adding a second copy.
        nFilterController.messageHandler.removeMessages(0);
        nFilterController.messageHandler.sendEmptyMessage(0);
        // Returning true consumes the long click, so Android does not go on to deliver an ordinary
        // click for the same press.
        return true;
    }
}
