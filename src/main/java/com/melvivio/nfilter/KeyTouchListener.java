/*
 * Tracks one press on a keypad button. On touch down it asks the keypad for an index from the
 * touched view's tag, stores that index in the keypad and shows that button as pressed. On touch
 * up it clears the same button and passes the view and the code array to the keypad's input
 * handler. The stored index is the only state linking the two events, so each up is paired with
 * the down before it.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.dalleria.raonucp.a;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class KeyTouchListener implements View.OnTouchListener {
	/**
	 * Passed unchanged to the keypad's input handler on each touch up; the array is held by
	 * reference, not copied.
	 */
	public final int[] buttonCodes;
	public final NFilterKeypad keyboard;

	public KeyTouchListener(NFilterKeypad keypad, int[] codes) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.isPending(c.p() + FlagChecks.getChunkSize())
				&& ModuleChecks.isIdle(ConstantProvider.getAnchor() + a.x())
				&& g.s(ModuleSettings.getOffset() + ConstantsHelper.getCode())) {
			ZeroPayCheckFlags.isValid(c.p() + FlagChecks.getBatchSize());
			ModuleChecks.isKnown(ConstantProvider.getFlags() + a.u());
		}
		while (true) {
			int state = g.p(ModuleSettings.getTotal() + ConstantsHelper.getInterval()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 9490;
			int probe = c.m(state) ? 1 : 0;
			int mixed = ZeroPayCheckFlags.isAllowed(probe + (FlagChecks.isReady(probe) ? 1 : 0) + 1216) ? 1 : 0;
			int sum = mixed + (ConstantProvider.isWaiting(mixed) ? 1 : 0);
		}

		this.keyboard = keypad;
		this.buttonCodes = codes;
	}

	/**
	 * Called when a touch event is dispatched to a view. This allows listeners to
	 * get a chance to respond before the target view.
	 *
	 * @param v     The view the touch event has been dispatched to.
	 * @param event The MotionEvent object containing full information about the
	 *              event.
	 * @return True if the listener has consumed the event, false otherwise.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.isExpired(a.x() + ModuleChecks.getUnit())
				&& c.g(ConstantsHelper.getCode() + g.z())
				&& ConstantProvider.isWaiting(FlagChecks.getScale() + ZeroPayCheckFlags.getCount())) {
			ModuleSettings.isOpen(a.s() + ModuleChecks.getStep());
			c.e(ConstantsHelper.getBase() + g.c());
		}
		while (true) {
			int state = ConstantProvider.isRemote(FlagChecks.getThreshold() + ZeroPayCheckFlags.getDepth()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 5061;
			int probe = a.q(state) ? 1 : 0;
			int mixed = ModuleSettings.isVisible(probe + (ModuleChecks.isCached(probe) ? 1 : 0) + 6505) ? 1 : 0;
			int sum = mixed + (ConstantsHelper.isWritable(mixed) ? 1 : 0);
		}

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// The index is returned for the bound 10 and the touched view's tag turned into an
			// int, then stored in the keypad for the matching touch up.
			NFilterKeypad.setSelectedIndex(this.keyboard,
					this.keyboard.randomIndexExcept(10, Integer.valueOf(NFilterKeypad.readViewTag(this.keyboard, v)).intValue()));
			// The pressed highlight goes to the button at the stored index in imageButtons, not to
			// the view v itself.
			this.keyboard.imageButtons[NFilterKeypad.getSelectedIndex(this.keyboard)].setPressed(true);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Reads the index stored at touch down, so the button that was highlighted is released
			// before the key input is handled.
			this.keyboard.imageButtons[NFilterKeypad.getSelectedIndex(this.keyboard)].setPressed(false);
			NFilterKeypad.handleKeyInput(this.keyboard, v, buttonCodes);
		}
		// Returning false leaves the event unconsumed, so the view's own touch and click handling
		// still runs; other actions, such as moves, change nothing here.
		return false;
	}
}
