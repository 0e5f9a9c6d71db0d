/*
 * On a click, sets the keypad view's mode to one fixed value, unless the view's current mode or
 * the configured mode rules the change out.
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

public class ModeClickListener implements View.OnClickListener {
	/**
	 * The keypad view whose mode is read and set; its config is reached through its BaseKeypad
	 * type.
	 */
	public final NFilterKeypadView controller;

	public ModeClickListener(NFilterKeypadView keypadView) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ConstantProvider.isPrimary(FlagChecks.getScale() + ZeroPayCheckFlags.getCapacity())
				&& ModuleSettings.isVisible(a.s() + ModuleChecks.getUnit())
				&& c.i(ConstantsHelper.getCode() + g.w())) {
			ConstantProvider.isOnline(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getCapacity());
			ModuleSettings.isEmpty(a.s() + ModuleChecks.getUnit());
		}
		while (true) {
			int state = c.h(ConstantsHelper.getJitter() + g.a()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 6411;
			int probe = FlagChecks.isAvailable(state) ? 1 : 0;
			int mixed = ConstantProvider.isWaiting(probe + (ZeroPayCheckFlags.isActive(probe) ? 1 : 0) + 3259) ? 1 : 0;
			int sum = mixed + (a.q(mixed) ? 1 : 0);
		}

		this.controller = keypadView;
	}

	/**
	 * Called when a view has been clicked.
	 *
	 * @param v The view that was clicked.
	 */
	@Override
	public void onClick(View v) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ConstantsHelper.isRunning(ModuleChecks.getStep() + ModuleSettings.getGroup())
				&& FlagChecks.isSupported(g.b() + c.t())
				&& a.k(ZeroPayCheckFlags.getFactor() + ConstantProvider.getFlags())) {
			ConstantsHelper.isUnique(ModuleChecks.getMargin() + ModuleSettings.getLength());
			FlagChecks.isSupported(g.b() + c.s());
		}
		while (true) {
			int state = a.r(ZeroPayCheckFlags.getLevel() + ConstantProvider.getAnchor()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 3513;
			int probe = ModuleChecks.isEligible(state) ? 1 : 0;
			int mixed = ConstantsHelper.isUnique(probe + (ModuleSettings.isSynced(probe) ? 1 : 0) + 3820) ? 1 : 0;
			int sum = mixed + (g.s(mixed) ? 1 : 0);
		}

		// Worked cases: a current mode equal to the first constant switches regardless of the
		// config. Otherwise the switch happens only when the config mode is not 2 and the current
		// mode is not the third constant. A view already in the target mode, with a config mode
		// other than 2, is set to it again, which changes nothing.
		if (NFilterKeypadView.getMode(controller) == -7938207085153043026L) {
			NFilterKeypadView.setModeFor(controller, -8357371130264045198L);
		} else if (((BaseKeypad) this.controller).config.getMode() != 2 && NFilterKeypadView.getMode(this.controller) != -4249568308525616876L) {
			// Reached when the mode is not the first constant, the config mode is not 2 and the
			// mode is not the third constant; every other case leaves the mode unchanged.
			NFilterKeypadView.setModeFor(controller, -8357371130264045198L);
		}
	}
}
