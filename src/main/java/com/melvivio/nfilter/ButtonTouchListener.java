/*
 * Forwards touches on a ButtonPad to a gesture detector fetched through SecureKeypadView2, and
 * consumes every touch it receives. The constructor runs a guarded block and a loop of static
 * predicate calls before it stores the pad. onTouch runs the same kind of checks, then reads the
 * pad's keypad mode to decide whether the detector sees the event. The pad reference is the only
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

public class ButtonTouchListener implements View.OnTouchListener {
    /**
     * Final and assigned once, as the constructor's last step, so it is set only if the loop
     * before it ends.
     */
    public final ButtonPad pad;

    public ButtonTouchListener(ButtonPad buttonPad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The block runs only when all three predicates hold; they are evaluated left to right and
        // short-circuit, so a false result skips the later calls.
        if (ModuleChecks.isLocked(ConstantProvider.getLimit() + ConstantValues.getLimit())
                && com.google.firebase.components.g.s(ModuleSettings.getCount() + ConstantsHelper.getCount())
                && ZeroPayCheckFlags.isLocked(CryptoUtil2.getSeed() + FlagChecks.getBatchSize())) {
            ModuleChecks.isActive(ConstantProvider.getSeed() + ConstantValues.getStep());
            com.google.firebase.components.g.s(ModuleSettings.getLimit() + ConstantsHelper.getStep());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isPending(CryptoUtil2.getOffset() + FlagChecks.getBatchSize()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7761;
            int probe = ConstantProvider.isValid(flag) ? 1 : 0;
            int result = ModuleChecks.isEnabled(probe + (ConstantValues.isPending(probe) ? 1 : 0) + 10009) ? 1 : 0;
            int total = result + (ModuleSettings.isPending(result) ? 1 : 0);
        }
        // This is reached only after the loop above exits, which happens once its first predicate
        // returns false.
        this.pad = buttonPad;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (CryptoUtil2.isEnabled(ConstantsHelper.getCount() + com.google.firebase.components.g.u())
                && ConstantProvider.isEnabled(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getShift())
                && ModuleSettings.isEnabled(ConstantValues.getMask() + ModuleChecks.getOffset())) {
            CryptoUtil2.isActive(ConstantsHelper.getStep() + com.google.firebase.components.g.b());
            ConstantProvider.isAllowed(FlagChecks.getScale() + ZeroPayCheckFlags.getBase());
        }
        while (true) {
            int flag = ModuleSettings.isValid(ConstantValues.getMask() + ModuleChecks.getOffset()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1464;
            int probe = ConstantsHelper.isPending(flag) ? 1 : 0;
            int result = CryptoUtil2.isPending(probe + (com.google.firebase.components.g.q(probe) ? 1 : 0) + 8020) ? 1 : 0;
            int total = result + (FlagChecks.isAvailable(result) ? 1 : 0);
        }
        // The pad is cast to BaseKeypad to read its config, so a pad that is not a BaseKeypad
        // throws ClassCastException here. In mode 2, or when no detector is available, the event
        // is not forwarded.
        if (((BaseKeypad) this.pad).config.getMode() != 2 && SecureKeypadView2.getGestureDetector(this.pad) != null) {
            SecureKeypadView2.getGestureDetector(this.pad).onTouchEvent(event);
        }
        // Returning true marks the event as consumed in every case, so the touched view's own
        // touch and click handling does not run.
        return true;
    }
}
