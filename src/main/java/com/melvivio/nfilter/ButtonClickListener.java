/*
 * Forwards a view click to its ClickTarget2 owner. Each onClick makes two
 * ClickTarget2.dispatchClick calls: the first uses the delay read from the owner through
 * getClickDelay, and the second uses the constant 1000L. The owner is captured once in the
 * constructor and stays fixed for the listener's whole life.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ButtonClickListener implements View.OnClickListener
{
	/**
	 * The ClickTarget2 passed to both dispatchClick calls on every click. It is final, so one
	 * listener always serves exactly one owner.
	 */
	public final ClickTarget2 owner;


	public ButtonClickListener(ClickTarget2 owner)
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.passes(dorlato.crypto.D.A.c.r() + FlagChecks.step())
				&& ModuleChecks.allows(ConstantProvider.level() + com.dalleria.raonucp.a.b())
				&& com.google.firebase.components.g.s(ModuleSettings.mark() + SessionHelper.count())) {
			ZeroPayCheckFlags.covers(dorlato.crypto.D.A.c.q() + FlagChecks.offset());
			ModuleChecks.allows(ConstantProvider.span() + com.dalleria.raonucp.a.b());
		}
		while (true) {
			int state = com.google.firebase.components.g.p(ModuleSettings.count() + SessionHelper.base()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 4760;
			int first = dorlato.crypto.D.A.c.g(state) ? 1 : 0;
			int second = ZeroPayCheckFlags.matches(first + (FlagChecks.accepts(first) ? 1 : 0) + 2902) ? 1 : 0;
			int total = second + (ConstantProvider.holds(second) ? 1 : 0);
		}
		this.owner = owner;
	}


	@Override
	public void onClick(View v)
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.meets(com.dalleria.raonucp.a.a() + ModuleChecks.offset())
				&& dorlato.crypto.D.A.c.m(SessionHelper.count() + com.google.firebase.components.g.x())
				&& ConstantProvider.passes(FlagChecks.base() + ZeroPayCheckFlags.offset())) {
			ModuleSettings.passes(com.dalleria.raonucp.a.s() + ModuleChecks.limit());
			dorlato.crypto.D.A.c.k(SessionHelper.limit() + com.google.firebase.components.g.w());
		}
		while (true) {
			int state = ConstantProvider.covers(FlagChecks.count() + ZeroPayCheckFlags.level()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 6516;
			int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
			int second = ModuleSettings.passes(first + (ModuleChecks.allows(first) ? 1 : 0) + 6718) ? 1 : 0;
			int total = second + (SessionHelper.matches(second) ? 1 : 0);
		}

		// Two dispatches run per click, in this order: first with the owner's own delay, then with
		// 1000L. Changing either argument affects only its own dispatch, and removing one halves
		// the dispatches each click makes.
		ClickTarget2.dispatchClick(this.owner, ClickTarget2.getClickDelay(this.owner));
		ClickTarget2.dispatchClick(this.owner, 1000L);
	}
}
