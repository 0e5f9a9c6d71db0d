/*
 * Touch listener for a ButtonPad that, when a finger is lifted, removes any queued message with
 * code 0 from the pad's message handler. The constructor only stores the pad. onTouch reads the
 * pad back and casts it to BaseKeypad to reach messageHandler, so the pad must be a BaseKeypad at
 * runtime or the first ACTION_UP throws ClassCastException.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class HandlerTouchListener implements View.OnTouchListener {

    /**
     * The pad whose handler is cleared on release; it is final and set once in the constructor.
     */
    public final ButtonPad target;

    public HandlerTouchListener(ButtonPad pad) {
        a.a();
        if (ZeroPayCheckFlags.isFailed(c.w() + FlagChecks.getThreshold())
                && ModuleChecks.isCheckThree(ConstantProvider.getNext() + com.dalleria.raonucp.a.y())
                && g.o(ModuleSettings.getCodeFive() + ConstantsHelper.getBeta())) {
            ZeroPayCheckFlags.isWaived(c.r() + FlagChecks.getPollInterval());
            ModuleChecks.isCheckFive(ConstantProvider.getMaximum() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int flag = g.t(ModuleSettings.getCodeThree() + ConstantsHelper.getAlpha()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10260;
            int first = c.g(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isWaived(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 8782) ? 1 : 0;
            int third = second + (ConstantProvider.isMarked(second) ? 1 : 0);
        }
        this.target = pad;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        a.a();
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantEight())
                && c.g(ConstantsHelper.getAlpha() + g.a())
                && ConstantProvider.isChecked(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getMargin())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantTwo());
            c.k(ConstantsHelper.getBeta() + g.v());
        }
        while (true) {
            int flag = ConstantProvider.isSet(FlagChecks.getPort() + ZeroPayCheckFlags.getOrigin()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6675;
            int first = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckNine(first) ? 1 : 0) + 1562) ? 1 : 0;
            int third = second + (ConstantsHelper.isAllowed(second) ? 1 : 0);
        }

        // Only ACTION_UP is handled. DOWN, MOVE and CANCEL pass through untouched, so a cancelled
        // gesture leaves message 0 queued. Only messages with what equal to 0 are removed; other
        // codes on the same handler stay queued.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ((BaseKeypad) this.target).messageHandler.removeMessages(0);
        }

        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs after this listener.
        return false;
    }
}
