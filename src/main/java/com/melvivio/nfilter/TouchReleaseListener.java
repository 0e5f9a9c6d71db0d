/*
 * Touch listener for an NFilterKeypadView. When a finger lifts (ACTION_UP), it removes every
 * pending message with what value 0 from the keypad's messageHandler. Other actions pass through
 * with no effect, and the event is never consumed. The target is captured in the constructor and
 * cast to BaseKeypad whenever messageHandler is needed.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class TouchReleaseListener implements View.OnTouchListener
{
	/**
	 * The keypad whose messageHandler is cleared. Because the code casts it to BaseKeypad, the
	 * object must be a BaseKeypad or the cast throws.
	 */
	public final NFilterKeypadView target;


	public TouchReleaseListener(NFilterKeypadView target)
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (dorlato.crypto.D.A.c.f(SessionHelper.mark() + com.google.firebase.components.g.u())
				&& ConstantProvider.fits(FlagChecks.seed() + ZeroPayCheckFlags.mark())
				&& ModuleSettings.covers(com.dalleria.raonucp.a.a() + ModuleChecks.mark())) {
			dorlato.crypto.D.A.c.g(SessionHelper.offset() + com.google.firebase.components.g.v());
			ConstantProvider.allows(FlagChecks.level() + ZeroPayCheckFlags.mark());
		}
		while (true) {
			int state = ModuleSettings.matches(com.dalleria.raonucp.a.x() + ModuleChecks.level()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 4447;
			int first = SessionHelper.accepts(state) ? 1 : 0;
			int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.m(first) ? 1 : 0) + 3701) ? 1 : 0;
			int total = second + (FlagChecks.matches(second) ? 1 : 0);
		}
		this.target = target;
	}


	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.limit() + ConstantProvider.limit())
				&& SessionHelper.passes(ModuleChecks.seed() + ModuleSettings.mark())
				&& FlagChecks.passes(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.q())) {
			com.dalleria.raonucp.a.k(ZeroPayCheckFlags.offset() + ConstantProvider.base());
			SessionHelper.passes(ModuleChecks.offset() + ModuleSettings.step());
		}
		while (true) {
			int state = FlagChecks.holds(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 8628;
			int first = ZeroPayCheckFlags.fits(state) ? 1 : 0;
			int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.accepts(first) ? 1 : 0) + 2122) ? 1 : 0;
			int total = second + (ModuleChecks.holds(second) ? 1 : 0);
		}
		// Only ACTION_UP clears the queue, removing all pending what=0 messages at once; down,
		// move and cancel events leave them queued. The getAction value is compared directly,
		// without masking, so the check matches ACTION_UP exactly.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			((BaseKeypad) target).messageHandler.removeMessages(0);
		}
		// Returning false lets the view still receive and handle the event after this listener
		// runs.
		return false;
	}
}
