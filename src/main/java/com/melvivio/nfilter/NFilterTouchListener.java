/*
 * Reacts to any touch on a view inside a SecureEditLayout. It posts a HideKeyboardTask, built from
 * this listener and the touched view, to the front of the layout's handler queue. It never
 * consumes the event, so the view's own touch handling runs as usual and the task runs afterwards
 * on the handler's thread.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Holds only the host reference, so one instance may be shared by several views of the same
 * layout.
 */
public class NFilterTouchListener implements View.OnTouchListener {
    /**
     * Only its handler field is used here, as the queue that receives the task.
     */
    public final SecureEditLayout host;

    public NFilterTouchListener(SecureEditLayout host) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Predicate calls whose results are discarded
        if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantTwo()) && dorlato.crypto.D.A.c.m(ConstantsHelper.getCodeJ() + com.google.firebase.components.g.a()) && ConstantProvider.isNeeded(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantJ())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantNine());
            dorlato.crypto.D.A.c.m(ConstantsHelper.getCodeD() + com.google.firebase.components.g.b());
        }
        while (true) {
            int flag = ConstantProvider.isValidFlag(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantJ()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7420;
            int step = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
            int next = ModuleSettings.isFlagOne(step + (ModuleChecks.isCheckOne(step) ? 1 : 0) + 9642) ? 1 : 0;
            int sum = next + (ConstantsHelper.isTrueS(next) ? 1 : 0);
        }
        this.host = host;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isIdle(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.t()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValue()) && ConstantsHelper.isTrueQ(ModuleChecks.getConstantOne() + ModuleSettings.getCodeThree())) {
            FlagChecks.isReady(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.s());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getEnv());
        }
        while (true) {
            int flag = ConstantsHelper.isFalseT(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFour()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8653;
            int step = com.google.firebase.components.g.o(flag) ? 1 : 0;
            int next = FlagChecks.isReady(step + (dorlato.crypto.D.A.c.m(step) ? 1 : 0) + 4568) ? 1 : 0;
            int sum = next + (ZeroPayCheckFlags.isPassC(next) ? 1 : 0);
        }
        // Posting at the front makes the task run before messages already waiting, though still
        // after this callback returns. Every touch event, including moves, posts another task.
        this.host.handler.postAtFrontOfQueue(new HideKeyboardTask(this, v));
        // Returning false leaves the event unconsumed, so focus changes and clicks on v still
        // happen.
        return false;
    }
}
