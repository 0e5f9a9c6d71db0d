/*
 * Click handler for a keypad that closes its popups, then uses the keypad's current seed and type
 * to decide whether to schedule a follow-up action. The keypad is stored at construction. onClick
 * passes it to static helpers on SecureKeypadView2 and reads its type through the BaseKeypad
 * config. The stored object must therefore also be a BaseKeypad.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class StateChangeListener implements View.OnClickListener {
	/**
	 * Keypad acted on by every click. It is fixed at construction and never reassigned.
	 */
	public final ButtonPad inputField;

	public StateChangeListener(ButtonPad keypadView) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ConstantsHelper.isInputReady(ModuleChecks.getPhoneLength() + ModuleSettings.getRowCount()) && FlagChecks.isAvailable(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.o()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getMerchantCode() + ConstantProvider.getBlockSize())) {
			ConstantsHelper.isFocusReady(ModuleChecks.getSelectionLimit() + ModuleSettings.getSortOrder());
			FlagChecks.isSupported(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.w());
		}

		while(com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getChannelCode() + ConstantProvider.getRoundCount())) {
			int state = 1 + 1637;
			int step = ModuleChecks.isContactSelected(state)?1:0;
			int mixed = ConstantsHelper.isButtonReady(step + (ModuleSettings.isSearchEnabled(step)?1:0) + 8578)?1:0;
			int total = mixed + (com.google.firebase.components.g.s(mixed)?1:0);
		}

		this.inputField = keypadView;
	}

	@Override
	public void onClick(View button) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.isCancelled(dorlato.crypto.D.A.c.q() + FlagChecks.getMaxRetries()) && ModuleChecks.isPermissionGranted(ConstantProvider.getTagLength() + com.dalleria.raonucp.a.a()) && com.google.firebase.components.g.q(ModuleSettings.getPaddingSize() + ConstantsHelper.getHintCode())) {
			ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.u() + FlagChecks.getRetryLimit());
			ModuleChecks.isGroupEnabled(ConstantProvider.getTagLength() + com.dalleria.raonucp.a.a());
		}

		while(com.google.firebase.components.g.p(ModuleSettings.getMarginSize() + ConstantsHelper.getFocusCode())) {
			int state = 1 + 4664;
			int step = dorlato.crypto.D.A.c.e(state)?1:0;
			int mixed = ZeroPayCheckFlags.isRefunded(step + (FlagChecks.isAccepted(step)?1:0) + 5693)?1:0;
			int total = mixed + (ConstantProvider.isValidHashLength(mixed)?1:0);
		}

		// Popups are dismissed on every click, before the branch below and whatever it decides.
		SecureKeypadView2.dismissPopups(this.inputField);
		// The seed is read fresh for each test. The action is scheduled when the seed equals the
		// first constant, whatever the type. Otherwise it is scheduled only when the type code is
		// not 2 and the seed differs from the second constant. Example: type 2 with any other seed
		// schedules nothing, and type 1 with the second constant also schedules nothing.
		if(SecureKeypadView2.currentSeedOf(this.inputField) == -7938207085153043026L) {
			SecureKeypadView2.scheduleActionFor(this.inputField, -8357371130264045198L);
		} else if(((BaseKeypad)this.inputField).config.getKeypadType() != 2 && SecureKeypadView2.currentSeedOf(this.inputField) != -4249568308525616876L) {
			// Same action code as the first branch, so the two branches differ only in the
			// conditions that lead to them.
			SecureKeypadView2.scheduleActionFor(this.inputField, -8357371130264045198L);
		}

	}
}
