/*
 * Handles touches for an ExitPresenter, which it keeps in owner. After a guarded pair of calls, a
 * loop runs until its leading check returns false. Then a finger lifting clears pending what-0
 * messages from the keypad's messageHandler. The single return hands every touch on unconsumed.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

// Each member starts with obfuscation checks whose results are not used.
public class NFilterTouchListener2 implements View.OnTouchListener {

    public final ExitPresenter owner;

    public NFilterTouchListener2(final ExitPresenter target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isCodeValid(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantH())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantNine())
                && dorlato.crypto.D.A.c.i(ConstantsHelper.getCodeD() + com.google.firebase.components.g.c())) {
            ConstantProvider.isCodeActive(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantL());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantEight());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.f(ConstantsHelper.getCodeG() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9870;
            int first = FlagChecks.isAccepted(state) ? 1 : 0;
            int second = ConstantProvider.isCodeVisible(first + (ZeroPayCheckFlags.isPassC(first) ? 1 : 0) + 4486) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        this.owner = target;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.isFalseR(ModuleChecks.getConstantFour() + ModuleSettings.getCodeEight())
                && FlagChecks.isAccepted(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getOffsetD())) {
            ConstantsHelper.isTrueU(ModuleChecks.getConstantFive() + ModuleSettings.getCodeNine());
            FlagChecks.isAvailable(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.v());
        }
        // Leaving this loop falls through to the ACTION_UP test below rather than returning.
        while (true) {
            int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getOffsetE()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // 3921 is passed on, and the following check receives 3796 to 3798.
            state += 3920;
            int first = ModuleChecks.isCheckNine(state) ? 1 : 0;
            int second = ConstantsHelper.isTrueY(first + (ModuleSettings.isFlagThree(first) ? 1 : 0) + 3796) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
        // getAction() equals ACTION_UP only when the last pointer lifts, so ACTION_POINTER_UP and
        // ACTION_CANCEL leave the messages queued. The cast requires owner to be a BaseKeypad,
        // otherwise it throws ClassCastException.
        if (event.getAction() == MotionEvent.ACTION_UP)
            ((BaseKeypad) owner).messageHandler.removeMessages(0);
        // Returning false leaves the event unconsumed, so the view's own touch handling and click
        // listeners still run.
        return false;
    }
}
