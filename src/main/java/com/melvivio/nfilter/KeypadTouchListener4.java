/*
 * Hides the keyboard in response to touches on a secure input view. Each touch posts a
 * HideKeyboardRunnable2, built from this listener and the touched view, to the front of the
 * owner's handler queue. The owner is stored once in the constructor.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class KeypadTouchListener4 implements View.OnTouchListener {
    /**
     * Supplies the handler the runnable is posted to; it is set once, after the constructor's loop
     * exits.
     */
    public final SecureInputView owner;

    public KeypadTouchListener4(SecureInputView secureInputView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValueH())
                && ConstantsHelper.isTrueW(ModuleChecks.getCheckN() + ModuleSettings.getFlagK())
                && FlagChecks.isSupported(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getValueC());
            ConstantsHelper.isTrueY(ModuleChecks.getCheckU() + ModuleSettings.getFlagI());
        }
        // Exits once FlagChecks.isSettingH returns false for the combined value; only then is the
        // owner stored.
        while (true) {
            int flag = FlagChecks.isSettingH(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1841;
            int first = ZeroPayCheckFlags.isPassU(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isValueS(first) ? 1 : 0) + 2334) ? 1 : 0;
            int sum = second + (ModuleChecks.isCheckE(second) ? 1 : 0);
        }
        this.owner = secureInputView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(ModuleSettings.getFlagG() + ConstantsHelper.getCodeB())
                && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.s() + FlagChecks.getSettingP())
                && ModuleChecks.isCheckK(ConstantProvider.getValueF() + com.dalleria.raonucp.a.v())) {
            com.google.firebase.components.g.m(ModuleSettings.getFlagO() + ConstantsHelper.getCodeI());
            ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.q() + FlagChecks.getSettingR());
        }
        while (true) {
            int flag = ModuleChecks.isCheckD(ConstantProvider.getValueE() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8124;
            int first = ModuleSettings.isFlagC(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (ConstantsHelper.isTrueQ(first) ? 1 : 0) + 8572) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
        (SecureInputView.getHandler(this.owner)).postAtFrontOfQueue(new HideKeyboardRunnable2(this, view));
        // The event's action is never checked, so a runnable is posted for down, move and up
        // alike. postAtFrontOfQueue puts it ahead of messages already waiting. Returning false
        // leaves the touch unconsumed, so the view's own handling still runs.
        return false;
    }
}
