/*
 * Touch listener for an ActivityHost. On every touch event it posts a ViewKeyboardHideRunnable,
 * built from this listener and the touched view, to the front of the host's Handler queue. It then
 * returns false so the event continues to the view's normal handling. The host is captured in the
 * constructor and is used only to reach its Handler.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class TouchPostListener implements View.OnTouchListener
{
	/**
	 * The host whose Handler, obtained through ActivityHost.getHandler, receives the posted
	 * runnable.
	 */
	public final ActivityHost target;


	public TouchPostListener(ActivityHost target)
	{
		androidx.lifecycle.viewmodel.ktx.a.a();

		if (SessionHelper.holds(ModuleChecks.base() + ModuleSettings.offset())
				&& FlagChecks.allows(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w())
				&& com.dalleria.raonucp.a.m(ZeroPayCheckFlags.level() + ConstantProvider.step())) {
			SessionHelper.passes(ModuleChecks.count() + ModuleSettings.seed());
			FlagChecks.covers(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w());
		}
		while (true) {
			int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.limit() + ConstantProvider.offset()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 7218;
			int first = ModuleChecks.accepts(state) ? 1 : 0;
			int second = SessionHelper.fits(first + (ModuleSettings.allows(first) ? 1 : 0) + 7932) ? 1 : 0;
			int total = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
		}

		this.target = target;
	}


	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.meets(dorlato.crypto.D.A.c.v() + FlagChecks.mark())
				&& ModuleChecks.fits(ConstantProvider.base() + com.dalleria.raonucp.a.s())
				&& com.google.firebase.components.g.o(ModuleSettings.offset() + SessionHelper.level())) {
			ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.s() + FlagChecks.base());
			ModuleChecks.matches(ConstantProvider.mark() + com.dalleria.raonucp.a.x());
		}
		while (true) {
			int state = com.google.firebase.components.g.r(ModuleSettings.step() + SessionHelper.step()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 8064;
			int first = dorlato.crypto.D.A.c.i(state) ? 1 : 0;
			int second = ZeroPayCheckFlags.matches(first + (FlagChecks.allows(first) ? 1 : 0) + 5625) ? 1 : 0;
			int total = second + (ConstantProvider.fits(second) ? 1 : 0);
		}

		// postAtFrontOfQueue makes the runnable run before messages already waiting on that
		// Handler, but later, not inside this callback. It is posted for every action (down, move,
		// up), so one gesture can queue several runnables.
		ActivityHost.getHandler(this.target).postAtFrontOfQueue(new ViewKeyboardHideRunnable(this, v));
		// Returning false leaves the touch unconsumed, so the view's own click and focus handling
		// still runs after this listener.
		return false;
	}
}
