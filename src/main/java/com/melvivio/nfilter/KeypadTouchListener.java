/*
 * Controls the pressed state and previews of one keypad button for each touch event. On
 * ACTION_DOWN it can mark a second button as pressed, at an index chosen by the keypad, alongside
 * the touched one, and it draws either a tooltip layout or view updates. On ACTION_UP it undoes
 * these, drops releases that come too fast while an accessibility service is active, and decides
 * whether to dispatch the click and schedule a follow-up action. The stored position, popups and
 * tooltip belong to the ButtonPad and are read and written through static SecureKeypadView2
 * helpers, so the DOWN branch must set the position before the UP branch reads it.
 */
package com.melvivio.nfilter;

import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class KeypadTouchListener implements View.OnTouchListener {
    public final ButtonPad keypad;
    public final ImageButton button;
    /**
     * Index of the button this listener is attached to. It is the index excluded when choosing the
     * extra button, and the index used for this key's layout and view updates.
     */
    public final int keyIndex;
    /**
     * Time of the last accepted release under accessibility, from SystemClock.elapsedRealtime in
     * milliseconds. It starts at 0, and time since boot is far above 100 ms, so the first such
     * release always passes the interval test.
     */
    public long lastClickTime;

    public KeypadTouchListener(ButtonPad keypad, ImageButton button, int keyIndex) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.base() + ConstantProvider.base())
                && FilterChecks.accepts(ModuleChecks.base() + ModuleSettings.base())
                && FlagChecks.accepts(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.offset() + ConstantProvider.base());
            FilterChecks.allows(ModuleChecks.offset() + ModuleSettings.offset());
        }
        while (true) {
            int flag = FlagChecks.allows(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.r())
                    ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10069;
            int first = ZeroPayCheckFlags.accepts(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.accepts(first) ? 1 : 0) + 7430) ? 1 : 0;
            int sum = second + (ModuleChecks.accepts(second) ? 1 : 0);
        }
        this.keypad = keypad;
        this.button = button;
        this.keyIndex = keyIndex;
        this.lastClickTime = 0L;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.seed() + FilterChecks.base())
                && ZeroPayCheckFlags.allows(dorlato.crypto.D.A.c.x() + FlagChecks.offset())
                && ModuleChecks.allows(ConstantProvider.offset() + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.s(ModuleSettings.bias() + FilterChecks.offset());
            ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.u() + FlagChecks.seed());
        }
        while (true) {
            int flag = ModuleChecks.admits(ConstantProvider.seed() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4522;
            int first = ModuleSettings.accepts(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.o(first + (FilterChecks.admits(first) ? 1 : 0) + 2164) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
        // Logs every event before any filtering, so touches that are dropped below still appear in
        // the log.
        NFilterLOG.i(NFilterTO.xorDecode(""), NFilterUtils2.decodeString("") + event);
        int currentOrientation = keypad.appContext.getResources().getConfiguration().orientation;
        // Only the comparison of this value with 5 matters here; it gates the accessibility
        // handling on both the DOWN and UP paths.
        int releaseVersion = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);

        // When an accessibility service is reported and this button lacks accessibility focus, the
        // event is consumed and nothing else runs, so exploring over an unfocused key neither
        // highlights nor clicks it.
        if (releaseVersion > 5 && keypad.checkAccessibilityServices()
                && !button.isAccessibilityFocused()) {
            return true;
        }

        // On DOWN with a visible config, the stored position moves to a new button. If the stored
        // position is 9 and randomIndexExcept returns 17, button 9 is released and button 17 is
        // set pressed.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (((BaseKeypad) keypad).config != null && ((BaseKeypad)keypad).config.isVisible()) {
                int currentPosition = SecureKeypadView2.getPosition(keypad);
                // -1 means no position is stored yet, as on the first DOWN; indexing imageButtons
                // with it would throw, so the release step is skipped.
                if (currentPosition != -1) {
                    ImageButton previousButton = keypad.imageButtons[currentPosition];
                    previousButton.setPressed(false);
                }

                // Passes the bound 36 and this key's index. The result becomes the stored position
                // that is read back on the next line and again on ACTION_UP.
                int newPosition = keypad.randomIndexExcept(36, keyIndex);
                SecureKeypadView2.setPosition(keypad, newPosition);
                ImageButton newButton = keypad.imageButtons[SecureKeypadView2.getPosition(keypad)];
                newButton.setPressed(true);
            }

            // Under a randomized config the preview is drawn. isFlagD chooses between positioning
            // the tooltip from computed coordinates and calling updateView directly.
            if (((BaseKeypad) keypad).config != null && ((BaseKeypad) keypad).config.isRandomized()) {
                if (SecureKeypadView2.isFlagD(keypad)) {
                    SecureKeypadView2.getToolTipView(keypad).invalidate();

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    options.inPurgeable = true;
                    options.inDither = true;

                    // With a visible config, coordinates are computed for both the touched key and
                    // the highlighted key, so the layout covers both; otherwise only the touched
                    // key is placed.
                    if (((BaseKeypad)keypad).config.isVisible()) {
                        int[] initialPosition = SecureKeypadView2.popupLayoutOf(keypad, v, keypad.imageButtons[SecureKeypadView2.getPosition(keypad)]);
                        int[] bounds = SecureKeypadView2.keyResourceOf(keypad, v, keyIndex);

                        int[] randomButtonPosition = SecureKeypadView2.keyResourceOf(keypad, keypad.imageButtons[SecureKeypadView2.getPosition(keypad)], SecureKeypadView2.getPosition(keypad));
                        SecureKeypadView2.updateLayoutWithBounds(keypad, bounds, randomButtonPosition, initialPosition);
                    } else {
                        int[] currentPosition = SecureKeypadView2.popupPositionOf(keypad, v);
                        int[] newPosition = SecureKeypadView2.keyResourceOf(keypad, v, keyIndex);
                        SecureKeypadView2.updateLayout(keypad, newPosition, currentPosition);
                    }
                } else {
                    // Without isFlagD, updateView is called with false for the touched key and,
                    // when the config is visible, with true for the button at the stored position.
                    if (((BaseKeypad)keypad).config.isVisible()) {
                        SecureKeypadView2.updateView(keypad, v, keyIndex, false);
                        ImageButton newButton = keypad.imageButtons[SecureKeypadView2.getPosition(keypad)];
                        int buttonPosition = SecureKeypadView2.getPosition(keypad);

                        SecureKeypadView2.updateView(keypad, newButton, buttonPosition, true);
                    } else {
                        SecureKeypadView2.updateView(keypad, v, keyIndex, false);
                    }
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // With accessibility active, a release less than 100 ms after the last accepted one
            // closes the popups and is consumed. Releases at 5000 and 5060 ms differ by 60, so the
            // second returns true and lastClickTime stays 5000; a gap of 100 or more updates it.
            if (releaseVersion > 5 && keypad.checkAccessibilityServices()) {

                // Check the time interval between successive taps
                if (SystemClock.elapsedRealtime() - lastClickTime < 100L) {
                    SecureKeypadView2.dismissPopups(keypad);
                    return true;
                } else {
                    lastClickTime = SystemClock.elapsedRealtime(); // Update the last click time
                }
            }

            // Releases the button highlighted on DOWN. The stored position must be a valid index
            // here, as set by the DOWN branch under the same visible config.
            if (((BaseKeypad) keypad).config != null && ((BaseKeypad) keypad).config.isVisible()) {
                int buttonPosition = SecureKeypadView2.getPosition(keypad);
                ImageButton releasedButton = keypad.imageButtons[buttonPosition];
                releasedButton.setPressed(false);
            }

            // Clears whichever preview style DOWN drew: resetState for the isFlagD tooltip,
            // dismissPopups otherwise.
            if (((BaseKeypad) keypad).config != null && ((BaseKeypad) keypad).config.isRandomized()) {
                if (SecureKeypadView2.isFlagD(keypad)) {
                    SecureKeypadView2.resetState(keypad);
                } else {
                    SecureKeypadView2.dismissPopups(keypad);
                }
            }

            // If canShowKeypad is false, no click is dispatched and false is returned. On both
            // paths, when the stored seed equals this constant, the keypad is not closed and the
            // config allows touch, the same action is scheduled.
            if (!SecureKeypadView2.canShowKeypad(keypad)) {
                if (SecureKeypadView2.currentSeedOf(keypad) == -6247240307665525874L) {
                    if (!SecureKeypadView2.isClosed(keypad) && ((BaseKeypad)keypad).config != null && ((BaseKeypad)keypad).config.isTouchEnabled()) {
                        SecureKeypadView2.scheduleActionFor(keypad, 854218771530054135L);
                    }
                }
                return false;
            } else {
                // The click is dispatched before the seed check, so it is delivered even when no
                // action is scheduled.
                SecureKeypadView2.dispatchViewClick(keypad, v);

                if (SecureKeypadView2.currentSeedOf(keypad) == -6247240307665525874L) {
                    if (!SecureKeypadView2.isClosed(keypad) && ((BaseKeypad)keypad).config != null &&((BaseKeypad) keypad).config.isTouchEnabled()) {
                        SecureKeypadView2.scheduleActionFor(keypad, 854218771530054135L);
                    }
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // for DOWN, for accepted releases and for other actions.
        return false;
    }
}
