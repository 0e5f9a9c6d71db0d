/*
 * Handles touches on keypad key views. On a press it works out which key the touched view belongs
 * to, stores that key's code as current on the shared ClickTarget2 and shows that button as
 * pressed. On release it clears the pressed state and passes the view and the two stored arrays to
 * ClickTarget2.onKeyReleased. The listener holds only the three references set in its constructor,
 * so all current-key state lives in the ClickTarget2.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import com.google.firebase.components.g;
import dorlato.crypto.D.A.c;
import com.dalleria.raonucp.a;

public class KeypadTouchListener2 implements View.OnTouchListener {

    /**
     * Shared keypad whose current-key state and keyButtons array are read and written on both
     * press and release.
     */
    public final ClickTarget2 keypad;
    /**
     * Passed by reference to onKeyReleased on every release; this class never reads or changes it.
     */
    public final int[] keyPositions;
    public final int[] keyCodes;

    /**
     * The arguments come as codes and then positions, the reverse of the field order, so callers
     * must not swap them.
     */
    public KeypadTouchListener2(ClickTarget2 keypad, int[] keyCodes, int[] keyPositions) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isEnabled(ConstantProvider.baseValue() + a.t())
                && g.k(ModuleSettings.offsetValue() + NFilterGuard.stepValue())
                && ZeroPayCheckFlags.isReady(c.r() + FlagChecks.biasValue())) {
            ModuleChecks.isChecked(ConstantProvider.stepValue() + a.v());
            g.s(ModuleSettings.biasValue() + NFilterGuard.offsetValue());
        }
        while (true) {
            int probe = ZeroPayCheckFlags.isEnabled(c.r() + FlagChecks.stepValue()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 1376;
            int first = ConstantProvider.isEnabled(probe) ? 1 : 0;
            int second = ModuleChecks.isAllowed(first + (a.m(first) ? 1 : 0) + 9569) ? 1 : 0;
            int third = second + (ModuleSettings.isReady(second) ? 1 : 0);
        }
        this.keypad = keypad;
        this.keyCodes = keyCodes;
        this.keyPositions = keyPositions;
    }

    /**
     * Returns false even after handling a press or release, so the event is not consumed and the
     * view's own touch handling still runs.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.h(NFilterGuard.baseValue() + g.y())
                && ConstantProvider.isMarked(FlagChecks.maskValue() + ZeroPayCheckFlags.shiftValue())
                && ModuleSettings.isActive(a.u() + ModuleChecks.seedValue())) {
            c.e(NFilterGuard.seedValue() + g.d());
            ConstantProvider.isMarked(FlagChecks.seedValue() + ZeroPayCheckFlags.stepValue());
        }
        while (true) {
            int probe = ModuleSettings.isValid(a.u() + ModuleChecks.shiftValue()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 1842;
            int first = NFilterGuard.isReady(probe) ? 1 : 0;
            int second = c.m(first + (g.m(first) ? 1 : 0) + 3712) ? 1 : 0;
            int third = second + (FlagChecks.isReady(second) ? 1 : 0);
        }
        // The touched view is mapped to its index by findViewIndex, converted by toKeyIndex, and
        // then passed with 10 to indexOfKey; the resulting slot of getKeyCodes becomes the current
        // key. Other actions, such as moves, change nothing.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            ClickTarget2 keypadObejct = this.keypad;
            ClickTarget2.setCurrentKey(keypadObejct, ClickTarget2.getKeyCodes(keypadObejct)[keypadObejct.indexOfKey(10, ClickTarget2.toKeyIndex(keypadObejct, ClickTarget2.findViewIndex(keypadObejct, view)))]);
            // Shows the button at the keypad's current index as held down while the finger stays
            // on it.
            keypadObejct.keyButtons[ClickTarget2.getCurrentIndex(keypadObejct)].setPressed(true);
        }
        else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            ClickTarget2 keypadObejct = this.keypad;
            // The pressed look is cleared before onKeyReleased runs, using the current index as it
            // stood at the press.
            keypadObejct.keyButtons[ClickTarget2.getCurrentIndex(keypadObejct)].setPressed(false);
            ClickTarget2.onKeyReleased(this.keypad, view, this.keyCodes, this.keyPositions);
        }
        return false;
    }

}
