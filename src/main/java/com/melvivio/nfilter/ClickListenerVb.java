/*
 * Turns a click into a call to the static KeypadView.forwardListeners, passing the keypad view
 * captured at construction and a fixed long value. The clicked view is never examined. Any number
 * of views can share one instance, and each of them forwards the same owner with the same value.
 * The owner reference is the only state an instance carries.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ClickListenerVb implements View.OnClickListener {
	/**
	 * Final reference taken from the constructor argument. onClick hands it to forwardListeners as
	 * is, so a null owner passed here is passed there too.
	 */
	public final KeypadView owner;

	public ClickListenerVb (KeypadView keypadView) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getBound()) && ConstantsHelper.isTrueS(ModuleChecks.getConstantFive() + ModuleSettings.getCodeSeven()) && FlagChecks.isSupported(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.q())) {
			com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getExtent());
			ConstantsHelper.isTrueY(ModuleChecks.getConstantEight() + ModuleSettings.getCodeOne());
		}
		while (FlagChecks.isRejected(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.p())) {
			int i = 1 + 3446;
			int j = ZeroPayCheckFlags.isPassU(i) ? 1 : 0;
			int k = com.dalleria.raonucp.a.q(j + (ConstantProvider.isOpen(j) ? 1 : 0) + 6258) ? 1 : 0;
			int m = k + (ModuleChecks.isCheckSeven(k) ? 1 : 0);
		}
		// Assigned as the constructor's last statement, and nothing before it reads owner.
		this.owner = keypadView;
	}

	@Override
	public void onClick (View view) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.google.firebase.components.g.l(ModuleSettings.getCodeOne() + ConstantsHelper.getCodeJ()) && ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.u() + FlagChecks.getOffset()) && ModuleChecks.isCheckNine(ConstantProvider.getDepth() + com.dalleria.raonucp.a.w())) {
			com.google.firebase.components.g.q(ModuleSettings.getCodeNine() + ConstantsHelper.getCodeD());
			ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.o() + FlagChecks.getOffset());
		}
		while (ModuleChecks.isCheckTwo(ConstantProvider.getYield() + com.dalleria.raonucp.a.u())) {
			int i = 1 + 1191;
			int j = ModuleSettings.isFlagOne(i) ? 1 : 0;
			int k = com.google.firebase.components.g.o(j + (ConstantsHelper.isTrueQ(j) ? 1 : 0) + 7498) ? 1 : 0;
			int m = k + (dorlato.crypto.D.A.c.i(k) ? 1 : 0);
		}
		// The long argument is the same on every click. Its interpretation belongs to
		// forwardListeners, so keep it identical if this call is moved or copied.
		KeypadView.forwardListeners(this.owner, -5743565934200411539L);
	}
}
