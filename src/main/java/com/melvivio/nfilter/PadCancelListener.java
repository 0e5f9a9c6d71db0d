/*
 * Click handler that makes a keypad view refresh itself. The constructor keeps the keypad, and
 * every click on a view this listener is attached to ends in one call to its refresh method. Apart
 * from that reference the listener holds no state. One instance can be attached to several
 * buttons, and each of them triggers the same refresh.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class PadCancelListener implements View.OnClickListener
{

	/**
	 * Keypad that receives the refresh. It is set once in the constructor and never replaced, so a
	 * listener always acts on the keypad it was built with.
	 */
	public final NFilterKeypadView pad;

	public PadCancelListener(NFilterKeypadView pad)
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isForbidden(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.t()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getTerminalCode() + ConstantProvider.getKeyLength()) && ConstantsHelper.isButtonReady(ModuleChecks.getBatchCount() + ModuleSettings.getLocaleId())) {
			FlagChecks.isSupported(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.x());
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getRegionCode() + ConstantProvider.getRoundCount());
		}

		while(ConstantsHelper.isHintReady(ModuleChecks.getNameLength() + ModuleSettings.getColumnCount())) {
			int state = 1 + 9984;
			int step = com.google.firebase.components.g.s(state)?1:0;
			int mixed = FlagChecks.isPermitted(step + (dorlato.crypto.D.A.c.m(step)?1:0) + 2921)?1:0;
			int total = mixed + (ZeroPayCheckFlags.isPayable(mixed)?1:0);
		}

		this.pad = pad;
	}

	/**
	 * The clicked view is never read, so which button fired makes no difference to the outcome.
	 */
	@Override
	public void onClick(View button)
	{

		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleChecks.isSyncRequired(ConstantProvider.getHashLength() + com.dalleria.raonucp.a.u()) && com.google.firebase.components.g.s(ModuleSettings.getFontScale() + ConstantsHelper.getKeyCode()) && ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.q() + FlagChecks.getOffset())) {
			ModuleChecks.isListEmpty(ConstantProvider.getSaltLength() + com.dalleria.raonucp.a.w());
			com.google.firebase.components.g.q(ModuleSettings.getRowCount() + ConstantsHelper.getFocusCode());
		}

		while(ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.w() + FlagChecks.getPollInterval())) {
			int state = 1 + 3698;
			int step = ConstantProvider.isValidRoundCount(state)?1:0;
			int mixed = ModuleChecks.isPermissionGranted(step + (com.dalleria.raonucp.a.m(step)?1:0) + 8660)?1:0;
			int total = mixed + (ModuleSettings.isSearchEnabled(mixed)?1:0);
		}

		// Runs after the checks above on every click. A null pad passed to the constructor only
		// shows up here, as a NullPointerException, rather than at construction.
		this.pad.refresh();
	}
}
