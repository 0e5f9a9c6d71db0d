/*
 * Click listener bound to an NFilterKeypadView. On each click it reads the state from the view's
 * BaseKeypad config. Unless that state is 1 or 2, it hands the view and a fixed long value to
 * NFilterKeypadView.setModeFor. The target is captured in the constructor and cast to BaseKeypad
 * on every click.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ClickStateListener implements View.OnClickListener
{
	/**
	 * The keypad view acted on by onClick. Because onClick casts it to BaseKeypad, the object
	 * passed in must be a BaseKeypad or a ClassCastException is thrown at click time.
	 */
	public final NFilterKeypadView target;


	public ClickStateListener(NFilterKeypadView target)
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.seed() + ConstantProvider.seed())
				&& SessionHelper.fits(ModuleChecks.base() + ModuleSettings.limit())
				&& FlagChecks.covers(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.s())) {
			com.dalleria.raonucp.a.k(ZeroPayCheckFlags.count() + ConstantProvider.limit());
			SessionHelper.accepts(ModuleChecks.step() + ModuleSettings.seed());
		}
		while (true) {
			int state = FlagChecks.fits(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.r()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 3018;
			int first = ZeroPayCheckFlags.covers(state) ? 1 : 0;
			int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.fits(first) ? 1 : 0) + 3767) ? 1 : 0;
			int total = second + (ModuleChecks.accepts(second) ? 1 : 0);
		}
		this.target = target;
	}


	@Override
	public void onClick(View view)
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.google.firebase.components.g.p(ModuleSettings.offset() + SessionHelper.limit())
				&& ZeroPayCheckFlags.covers(dorlato.crypto.D.A.c.s() + FlagChecks.seed())
				&& ModuleChecks.holds(ConstantProvider.span() + com.dalleria.raonucp.a.u())) {
			com.google.firebase.components.g.o(ModuleSettings.offset() + SessionHelper.seed());
			ZeroPayCheckFlags.fits(dorlato.crypto.D.A.c.o() + FlagChecks.mark());
		}
		while (true) {
			int state = ModuleChecks.covers(ConstantProvider.count() + com.dalleria.raonucp.a.a()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 7712;
			int first = ModuleSettings.accepts(state) ? 1 : 0;
			int second = com.google.firebase.components.g.q(first + (SessionHelper.fits(first) ? 1 : 0) + 8324) ? 1 : 0;
			int total = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
		}

		// getState is read twice, once per comparison. States 1 and 2 leave the view untouched,
		// while any other value, for example 0 or 3, leads to setModeFor.
		if (((BaseKeypad) target).config.getState() != 2 && ((BaseKeypad) target).config.getState() != 1) {
			NFilterKeypadView.setModeFor(target, 854218771530054135L);
		}
	}
}
