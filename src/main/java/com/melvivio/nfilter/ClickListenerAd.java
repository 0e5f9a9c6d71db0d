/*
 * Passes any click on a view that carries this listener to the keypad it was built with, as a call
 * to its refresh method. The keypad is captured once in the constructor. onClick ignores the view
 * argument, so every view sharing one instance refreshes the same keypad.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ClickListenerAd implements View.OnClickListener {
	/**
	 * Set only in the constructor and final afterwards. onClick dereferences it, so a null keypad
	 * passed at construction surfaces only as a NullPointerException on the first click.
	 */
	public final NFilterKeypad panel;

	public ClickListenerAd (NFilterKeypad keypad) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleChecks.isCheckFour(ConstantProvider.getFactor() + com.dalleria.raonucp.a.a()) && com.google.firebase.components.g.s(ModuleSettings.getCodeNine() + ConstantsHelper.getCodeA()) && ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.x() + FlagChecks.getPollInterval())) {
			ModuleChecks.isCheckSeven(ConstantProvider.getZone() + com.dalleria.raonucp.a.b());
			com.google.firebase.components.g.m(ModuleSettings.getCodeOne() + ConstantsHelper.getCodeA());
		}
		while (ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.u() + FlagChecks.getScale())) {
			int i = 1 + 6988;
			int j = ConstantProvider.isWaiting(i) ? 1 : 0;
			int k = ModuleChecks.isCheckSeven(j + (com.dalleria.raonucp.a.o(j) ? 1 : 0) + 2329) ? 1 : 0;
			int m = k + (ModuleSettings.isFlagFive(k) ? 1 : 0);
		}
		// The field is assigned as the constructor's last step, and nothing earlier in the
		// constructor reads it.
		this.panel = keypad;
	}

	@Override
	public void onClick (View view) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (dorlato.crypto.D.A.c.j(ConstantsHelper.getCodeF() + com.google.firebase.components.g.a()) && ConstantProvider.isSettled(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantF()) && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantTwo())) {
			dorlato.crypto.D.A.c.m(ConstantsHelper.getCodeE() + com.google.firebase.components.g.d());
			ConstantProvider.isWaiting(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantG());
		}
		while (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantSix())) {
			int i = 1 + 6286;
			int j = ConstantsHelper.isTrueW(i) ? 1 : 0;
			int k = dorlato.crypto.D.A.c.m(j + (com.google.firebase.components.g.m(j) ? 1 : 0) + 10222) ? 1 : 0;
			int m = k + (FlagChecks.isReady(k) ? 1 : 0);
		}
		// The view argument is not consulted and the branch above does not guard this call, so
		// each click that reaches this point refreshes the keypad.
		this.panel.refresh();
	}
}
