/*
 * Watches touch events on a view and, when a finger is lifted, clears pending messages whose what
 * value is 0 from the keypad's messageHandler. The keypad is captured in the constructor. onTouch
 * always returns false, so the touch is never consumed and the view keeps handling it as usual.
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
 * Only ACTION_UP has an effect; down, move and cancel events pass through without touching the
 * handler.
 */
public class HandlerTouchListener2 implements View.OnTouchListener {
    // Reference to the secure keypad
    public final SecureKeypad touchOwner;

    // Touch listener constructor
    public HandlerTouchListener2(SecureKeypad touchOwner) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are not used
        if (com.google.firebase.components.g.n(ModuleSettings.shiftValue() + SessionHelper.deltaValue())
                && ZeroPayCheckFlags.isArmed(dorlato.crypto.D.A.c.o() + FlagChecks.biasValue())
                && ModuleChecks.isArmed(ConstantProvider.maskValue() + com.dalleria.raonucp.a.u())) {
            com.google.firebase.components.g.k(ModuleSettings.deltaValue() + SessionHelper.seedValue());
            ZeroPayCheckFlags.isArmed(dorlato.crypto.D.A.c.x() + FlagChecks.maskValue());
        }
        while (true) {
            int state = ModuleChecks.isSet(ConstantProvider.baseValue() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1626;
            int first = ModuleSettings.isArmed(state) ? 1 : 0;
            int second = com.google.firebase.components.g.q(first + (SessionHelper.isArmed(first) ? 1 : 0) + 2674) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
        // Stored once in a final field. onTouch casts it to BaseKeypad to reach messageHandler,
        // which throws ClassCastException at touch time if the keypad given here is not a
        // BaseKeypad.
        this.touchOwner = touchOwner;
    }

    /**
     * getAction is compared as a whole, not masked. For ACTION_UP this matches the lift of the
     * last pointer, while ACTION_POINTER_UP from a second finger carries a different value and is
     * ignored. removeMessages(0) drops only queued messages whose what field is 0, leaving any
     * other messages on that handler in place.
     */
    @Override
    public boolean onTouch(View touchView, MotionEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are not used
        if (ConstantProvider.isValid(FlagChecks.maskValue() + ZeroPayCheckFlags.shiftValue())
                && ModuleSettings.isActive(com.dalleria.raonucp.a.y() + ModuleChecks.maskValue())
                && dorlato.crypto.D.A.c.k(SessionHelper.maskValue() + com.google.firebase.components.g.w())) {
            ConstantProvider.isStable(FlagChecks.deltaValue() + ZeroPayCheckFlags.seedValue());
            ModuleSettings.isReady(com.dalleria.raonucp.a.t() + ModuleChecks.shiftValue());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.n(SessionHelper.baseValue() + com.google.firebase.components.g.d()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10800;
            int first = FlagChecks.isOpen(state) ? 1 : 0;
            int second = ConstantProvider.isActive(first + (ZeroPayCheckFlags.isArmed(first) ? 1 : 0) + 2425) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }

        // On ACTION_UP, drop pending messages
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ((BaseKeypad) this.touchOwner).messageHandler.removeMessages(0);
        }
        // Returning false lets the view's own onTouchEvent run afterwards, so the view still
        // processes the gesture itself.
        return false;
    }
}
