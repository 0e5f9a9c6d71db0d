/*
 * Touch listener for an NFilterKeypadView that hands events to the keypad's gesture detector and
 * consumes every touch it receives. Its constructor runs a guarded block and a predicate loop
 * before it keeps the keypad. onTouch does the same kind of checks, then uses the keypad's
 * configured mode to decide whether the detector sees the event. The keypad reference is the only
 * state and is fixed at construction.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

import dorlato.crypto.core.support.CryptoUtil2;
import com.dalleria.raonucp.ConstantValues;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class KeypadDeleteTouchListener implements View.OnTouchListener {
    /**
     * Final; assigned once as the constructor's last step, after its loop exits.
     */
    public final NFilterKeypadView keypad;

    public KeypadDeleteTouchListener(NFilterKeypadView keypadView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Short-circuit evaluation means the later predicates are called only while the earlier
        // ones return true.
        if (ModuleSettings.isLocked(ConstantValues.getCount() + ModuleChecks.getBase())
                && CryptoUtil2.isAllowed(ConstantsHelper.getStep() + com.google.firebase.components.g.y())
                && ConstantProvider.isActive(FlagChecks.getPort() + ZeroPayCheckFlags.getMask())) {
            ModuleSettings.isEnabled(ConstantValues.getLimit() + ModuleChecks.getShift());
            CryptoUtil2.isAllowed(ConstantsHelper.getShift() + com.google.firebase.components.g.v());
        }
        while (true) {
            int flag = ConstantProvider.isReady(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getLimit()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2858;
            int probe = ConstantValues.isReady(flag) ? 1 : 0;
            int result = ModuleSettings.isPending(probe + (ModuleChecks.isReady(probe) ? 1 : 0) + 10899) ? 1 : 0;
            int total = result + (ConstantsHelper.isValid(result) ? 1 : 0);
        }
        this.keypad = keypadView;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isIdle(com.google.firebase.components.g.v() + CryptoUtil2.getScale())
                && ConstantValues.isEnabled(ZeroPayCheckFlags.getCount() + ConstantProvider.getOffset())
                && ConstantsHelper.isValid(ModuleChecks.getStep() + ModuleSettings.getCount())) {
            FlagChecks.isAvailable(com.google.firebase.components.g.x() + CryptoUtil2.getLimit());
            ConstantValues.isActive(ZeroPayCheckFlags.getMask() + ConstantProvider.getStep());
        }
        while (true) {
            int flag = ConstantsHelper.isReady(ModuleChecks.getLimit() + ModuleSettings.getSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8113;
            int probe = com.google.firebase.components.g.q(flag) ? 1 : 0;
            int result = FlagChecks.isSupported(probe + (CryptoUtil2.isValid(probe) ? 1 : 0) + 5128) ? 1 : 0;
            int total = result + (ZeroPayCheckFlags.isActive(result) ? 1 : 0);
        }
        // The cast requires the keypad view to be a BaseKeypad subtype, or ClassCastException is
        // thrown. Mode 2 stops forwarding. A null detector also skips it, which keeps the second
        // lookup from being called on null.
        if (((BaseKeypad) this.keypad).config.getMode() != 2 && NFilterKeypadView.getGestureDetector(this.keypad) != null) {
            NFilterKeypadView.getGestureDetector(this.keypad).onTouchEvent(event);
        }
        // true is returned even when nothing was forwarded, so the view never handles the event
        // itself.
        return true;
    }
}
