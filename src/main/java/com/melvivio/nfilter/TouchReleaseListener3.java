/*
 * A touch listener that, when a finger lifts from the view, removes pending messages with what
 * code 0 from the keypad's message handler. It does nothing for any other action. It returns false
 * in every case, so it never consumes the event, and the view's own touch handling, such as click
 * detection, still runs.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class TouchReleaseListener3 implements View.OnTouchListener {
    /**
     * The keypad whose message handler is cleared on release. It is cast to BaseKeypad to reach
     * the messageHandler field.
     */
    public final NFilterKeypad keypad;

    /**
     * The keypad is stored as given once the constructor's static calls finish.
     */
    public TouchReleaseListener3(NFilterKeypad nFilterKeypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getD()) && SessionHelper.isTrueQ(ModuleChecks.getConstantTen() + ModuleSettings.getCodeOne()) && FlagChecks.isReady(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getA());
            SessionHelper.isTrueQ(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFour());
        }
        while (true) {
            int flag = FlagChecks.isRejected(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5671;
            int first = ZeroPayCheckFlags.isPassA(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.checkW(first) ? 1 : 0) + 4886) ? 1 : 0;
            int sum = second + (ModuleChecks.isCheckFive(second) ? 1 : 0);
        }
        this.keypad = nFilterKeypad;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getCodeThree() + SessionHelper.getCodeI()) && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.q() + FlagChecks.getMaxRetries()) && ModuleChecks.isCheckFive(ConstantProvider.getH() + com.dalleria.raonucp.a.s())) {
            com.google.firebase.components.g.m(ModuleSettings.getCodeOne() + SessionHelper.getCodeD());
            ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.w() + FlagChecks.getOffset());
        }
        while (true) {
            int flag = ModuleChecks.isCheckTwo(ConstantProvider.getZ() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3316;
            int first = ModuleSettings.isFlagFive(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.k(first + (SessionHelper.isTrueU(first) ? 1 : 0) + 2420) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
        // Only ACTION_UP is acted on, so down, move and cancel return straight away. getAction is
        // compared without masking, so a secondary pointer lifting arrives as a pointer-up action
        // and does not match here.
        if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        ((BaseKeypad) this.keypad).messageHandler.removeMessages(0);
        // Removing the what-0 messages, done just above, affects only messages still queued; if
        // none are pending it does nothing. Returning false still lets the view process the up
        // event itself.
        return false;
    }
}
