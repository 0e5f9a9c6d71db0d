/*
 * Forwards each click on a keypad view to the owning button pad: popups on the pad are dismissed
 * first, and then the clicked view is dispatched through the pad.
 */
package com.melvivio.nfilter;

import android.view.View;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.dalleria.raonucp.a;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class KeypadClickListener implements View.OnClickListener {
	/**
	 * The button pad whose popups and click dispatch this listener drives; it is set once in the
	 * constructor.
	 */
	public final ButtonPad owner;

	/**
	 * Holds the pad by reference, so one listener can serve every key of that pad.
	 */
	public KeypadClickListener(ButtonPad buttonPad) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.isEnabled(a.u() + ModuleChecks.getOrder())
				&& c.m(ConstantsHelper.getInterval() + g.x())
				&& ConstantProvider.isQualified(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getLimit())) {
			ModuleSettings.isVisible(a.w() + ModuleChecks.getUnit());
			c.k(ConstantsHelper.getInterval() + g.u());
		}
		while (true) {
			int state = ConstantProvider.isPrimary(FlagChecks.getScale() + ZeroPayCheckFlags.getLevel()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 2120;
			int probe = a.q(state) ? 1 : 0;
			int mixed = ModuleSettings.isOpen(probe + (ModuleChecks.isGranted(probe) ? 1 : 0) + 4453) ? 1 : 0;
			int sum = mixed + (ConstantsHelper.isWritable(mixed) ? 1 : 0);
		}

		this.owner = buttonPad;
	}

	@Override
	public void onClick(View view) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isRejected(g.u() + c.s())
				&& a.k(ZeroPayCheckFlags.getLimit() + ConstantProvider.getFlags())
				&& ConstantsHelper.isReadable(ModuleChecks.getMargin() + ModuleSettings.getWidth())) {
			FlagChecks.isAccepted(g.w() + c.w());
			a.k(ZeroPayCheckFlags.getHeight() + ConstantProvider.getBound());
		}
		while (true) {
			int state = ConstantsHelper.isRunning(ModuleChecks.getUnit() + ModuleSettings.getOffset()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 6511;
			int probe = g.s(state) ? 1 : 0;
			int mixed = FlagChecks.isReady(probe + (c.m(probe) ? 1 : 0) + 6937) ? 1 : 0;
			int sum = mixed + (ZeroPayCheckFlags.isValid(mixed) ? 1 : 0);
		}

		// Order matters: popups are closed before the click is dispatched, so anything the
		// dispatch shows is not removed by this call.
		SecureKeypadView2.dismissPopups(this.owner);
		SecureKeypadView2.dispatchViewClick(this.owner, view);
	}
}
