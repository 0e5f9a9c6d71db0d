/*
 * Android Handler that masks the newest character in one of two keypad text fields. A message
 * whose what is 100 edits the presenter's primaryInput, and 200 edits secondaryInput. Each
 * replaces the field's last character with a bullet and moves the cursor to the end. The implicit
 * super() uses Handler's no-argument constructor, so the handler must be created on a thread with
 * a Looper and runs its messages on that thread. Any other code changes nothing here and goes
 * straight to the base handler.
 */
package com.melvivio.nfilter;

import android.os.Handler;
import android.os.Message;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class PasswordMaskHandler extends Handler {
	/**
	 * Keypad whose presenter, fetched again through NFilterNum.getPresenter for every access, owns
	 * the two fields edited below.
	 */
	public final NFilterNum keypad;

	public PasswordMaskHandler (NFilterNum num) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleChecks.isCheckFour(ConstantProvider.getBase() + com.dalleria.raonucp.a.a()) && com.google.firebase.components.g.s(ModuleSettings.getCodeOne() + ConstantsHelper.getCodeC()) && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.u() + FlagChecks.getOffset())) {
			ModuleChecks.isCheckOne(ConstantProvider.getYield() + com.dalleria.raonucp.a.a());
			com.google.firebase.components.g.o(ModuleSettings.getCodeTwo() + ConstantsHelper.getCodeJ());
		}
		while (ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.t() + FlagChecks.getThreshold())) {
			int i = 1 + 5463;
			int j = ConstantProvider.isWaiting(i) ? 1 : 0;
			int k = ModuleChecks.isCheckOne(j + (com.dalleria.raonucp.a.k(j) ? 1 : 0) + 3594) ? 1 : 0;
			int m = k + (ModuleSettings.isFlagOne(k) ? 1 : 0);
		}
		this.keypad = num;
	}

	@Override
	public void handleMessage (Message message) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (dorlato.crypto.D.A.c.f(ConstantsHelper.getCodeI() + com.google.firebase.components.g.u()) && ConstantProvider.isQueued(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantH()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantThree())) {
			dorlato.crypto.D.A.c.g(ConstantsHelper.getCodeA() + com.google.firebase.components.g.d());
			ConstantProvider.isWaiting(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantK());
		}
		while (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantOne())) {
			int i = 1 + 4721;
			int j = ConstantsHelper.isTrueW(i) ? 1 : 0;
			int k = dorlato.crypto.D.A.c.i(j + (com.google.firebase.components.g.k(j) ? 1 : 0) + 7957) ? 1 : 0;
			int m = k + (FlagChecks.isSupported(k) ? 1 : 0);
		}
		// Replace the most recently typed character with a bullet
		switch (message.what) {
			// Code 100 targets the primary field. For example, "••5" is cut to "••" and becomes
			// "•••", and the cursor is set to 3.
			case 100:
				// The length check skips empty fields, where substring(0, -1) would throw
				// StringIndexOutOfBoundsException.
				if (NFilterNum.getPresenter(this.keypad).primaryInput.getText().length() != 0) {
					String text = NFilterNum.getPresenter(this.keypad).primaryInput.getText().toString();
					String trimmed = text.substring(0, text.length() - 1);
					StringBuilder builder = new StringBuilder();
					// Inserting the prefix at offset 0 of an empty builder and then appending the
					// bullet gives prefix + "•", so the text length never changes.
					text = builder.insert(0, trimmed).append(Character.toString('\u2022')).toString();
					NFilterNum.getPresenter(this.keypad).primaryInput.setText(text);
					// The selection is set to the new length so the cursor sits after the bullet
					// and the next typed character is appended at the end.
					NFilterNum.getPresenter(this.keypad).primaryInput.setSelection(text.length());
				}
				break;
			// Code 200 repeats the same steps on secondaryInput. It has no break, but as the last
			// case it leaves the switch either way.
			case 200:
				if (NFilterNum.getPresenter(this.keypad).secondaryInput.getText().length() != 0) {
					String labelText = NFilterNum.getPresenter(this.keypad).secondaryInput.getText().toString();
					String trimmedLabel = labelText.substring(0, labelText.length() - 1);
					StringBuilder labelBuilder = new StringBuilder();
					labelText = labelBuilder.insert(0, trimmedLabel).append(Character.toString('\u2022')).toString();
					NFilterNum.getPresenter(this.keypad).secondaryInput.setText(labelText);
					NFilterNum.getPresenter(this.keypad).secondaryInput.setSelection(labelText.length());
				}
		}
		// Runs for every message, recognised or not. The base Handler.handleMessage implementation
		// does nothing.
		super.handleMessage(message);
	}
}
