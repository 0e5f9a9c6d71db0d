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

public class KeypadTouchListener3 implements View.OnTouchListener {
	public final KeypadView host;

	public KeypadTouchListener3(KeypadView keypadView) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleChecks.isFinished(ConstantProvider.getDelay() + a.t())
				&& g.s(ModuleSettings.getPriority() + ConstantsHelper.getBase())
				&& ZeroPayCheckFlags.isLocked(c.s() + FlagChecks.getPort())) {
			ModuleChecks.isGranted(ConstantProvider.getZone() + a.a());
			g.o(ModuleSettings.getWidth() + ConstantsHelper.getCode());
		}
		while (true) {
			int state = ZeroPayCheckFlags.isPending(c.t() + FlagChecks.getOffset()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 2700;
			int probe = ConstantProvider.isOnline(state) ? 1 : 0;
			int mixed = ModuleChecks.isEligible(probe + (a.o(probe) ? 1 : 0) + 3962) ? 1 : 0;
			int sum = mixed + (ModuleSettings.isOpen(mixed) ? 1 : 0);
		}

		host = keypadView;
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
		if (c.l(ConstantsHelper.getInterval() + g.c())
				&& ConstantProvider.isUpdated(FlagChecks.getScale() + ZeroPayCheckFlags.getLimit())
				&& ModuleSettings.isClosed(a.z() + ModuleChecks.getOrder())) {
			c.e(ConstantsHelper.getFrame() + g.x());
			ConstantProvider.isQualified(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getLimit());
		}
		while (true) {
			int state = ModuleSettings.isFull(a.s() + ModuleChecks.getVersion()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 4950;
			int probe = ConstantsHelper.isUnique(state) ? 1 : 0;
			int mixed = c.k(probe + (g.k(probe) ? 1 : 0) + 8224) ? 1 : 0;
			int sum = mixed + (FlagChecks.isPermitted(mixed) ? 1 : 0);
		}

		if (event.getAction() == MotionEvent.ACTION_UP) {
			((BaseKeypad) host).messageHandler.removeMessages(0);
		}

		return false;
	}
}
