/*
 * Click handler that forwards a click to a keypad view's listeners through the static
 * notifyListenersFor, always with the same long code. The constructor stores the keypad. onClick
 * ignores which view was clicked and issues that single notification. The listener keeps no state
 * beyond the keypad and leaves what happens next to the receiving listeners. It differs from the
 * cancel listener only in the call that ends onClick.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class PadDismissListener implements View.OnClickListener
{

	/**
	 * Keypad whose listeners are notified. It is fixed at construction and never reassigned.
	 */
	public final NFilterKeypadView pad;

	public PadDismissListener(NFilterKeypadView pad)
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ConstantsHelper.isKeyReady(ModuleChecks.getPageSize() + ModuleSettings.getFontScale()) && FlagChecks.isAvailable(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.v()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getStoreCode() + ConstantProvider.getBlockSize())) {
			ConstantsHelper.isFocusReady(ModuleChecks.getSyncInterval() + ModuleSettings.getThemeId());
			FlagChecks.isPermitted(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w());
		}

		while(com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getAmountCode() + ConstantProvider.getIvLength())) {
			int state = 1 + 2278;
			int step = ModuleChecks.isContactSelected(state)?1:0;
			int mixed = ConstantsHelper.isButtonReady(step + (ModuleSettings.isSortEnabled(step)?1:0) + 2205)?1:0;
			int total = mixed + (com.google.firebase.components.g.s(mixed)?1:0);
		}

		this.pad = pad;
	}

	/**
	 * The clicked view is not consulted, so any button wired to this listener produces the
	 * identical notification.
	 */
	@Override
	public void onClick(View button)
	{

		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.isDeclined(dorlato.crypto.D.A.c.v() + FlagChecks.getScale()) && ModuleChecks.isPermissionGranted(ConstantProvider.getTagLength() + com.dalleria.raonucp.a.y()) && com.google.firebase.components.g.k(ModuleSettings.getDisplayMode() + ConstantsHelper.getButtonCode())) {
			ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.o() + FlagChecks.getPollInterval());
			ModuleChecks.isPermissionGranted(ConstantProvider.getSaltLength() + com.dalleria.raonucp.a.w());
		}

		while(com.google.firebase.components.g.l(ModuleSettings.getFontScale() + ConstantsHelper.getButtonCode())) {
			int state = 1 + 4547;
			int step = dorlato.crypto.D.A.c.k(state)?1:0;
			int mixed = ZeroPayCheckFlags.isSettled(step + (FlagChecks.isPermitted(step)?1:0) + 9098)?1:0;
			int total = mixed + (ConstantProvider.isValidBlockSize(mixed)?1:0);
		}

		// The pad goes to a static helper instead of a method on the pad itself. The constant is
		// the same on every click, so receivers cannot tell clicks apart from this call alone.
		NFilterKeypadView.notifyListenersFor(this.pad, 7265331176354107495L);
	}
}
