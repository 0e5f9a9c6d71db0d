/*
 * Button handler for a dialog owned by a BaseKeypad. When the positive button is pressed, it
 * dismisses the owner's dialog and the dialog given to the callback if the owner's dialog is still
 * showing. It then clears the owner's dialog field and reports code 990 through owner.notifyError.
 * Any other button does nothing. The owner's dialog field is shared state that this handler both
 * reads and resets.
 */
package com.melvivio.nfilter;

import android.content.DialogInterface;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class DialogDismissListener implements DialogInterface.OnClickListener
{
	/**
	 * The keypad whose dialog field is checked, dismissed and set to null here, and whose
	 * notifyError receives the 990 code.
	 */
	public final BaseKeypad owner;


	public DialogDismissListener(BaseKeypad owner)
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.allows(dorlato.crypto.D.A.c.x() + FlagChecks.level())
				&& ModuleChecks.matches(ConstantProvider.base() + com.dalleria.raonucp.a.v())
				&& com.google.firebase.components.g.q(ModuleSettings.mark() + SessionHelper.seed())) {
			ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.x() + FlagChecks.level());
			ModuleChecks.fits(ConstantProvider.step() + com.dalleria.raonucp.a.w());
		}
		while (true) {
			int state = com.google.firebase.components.g.p(ModuleSettings.level() + SessionHelper.span()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 3603;
			int first = dorlato.crypto.D.A.c.i(state) ? 1 : 0;
			int second = ZeroPayCheckFlags.holds(first + (FlagChecks.passes(first) ? 1 : 0) + 1682) ? 1 : 0;
			int total = second + (ConstantProvider.fits(second) ? 1 : 0);
		}
		this.owner = owner;
	}


	@Override
	public void onClick(DialogInterface dialog, int whichButton)
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.fits(com.dalleria.raonucp.a.y() + ModuleChecks.level())
				&& dorlato.crypto.D.A.c.m(SessionHelper.offset() + com.google.firebase.components.g.z())
				&& ConstantProvider.fits(FlagChecks.level() + ZeroPayCheckFlags.base())) {
			ModuleSettings.holds(com.dalleria.raonucp.a.y() + ModuleChecks.mark());
			dorlato.crypto.D.A.c.e(SessionHelper.limit() + com.google.firebase.components.g.z());
		}
		while (true) {
			int state = ConstantProvider.covers(FlagChecks.mark() + ZeroPayCheckFlags.mark()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 4689;
			int first = com.dalleria.raonucp.a.m(state) ? 1 : 0;
			int second = ModuleSettings.accepts(first + (ModuleChecks.allows(first) ? 1 : 0) + 8583) ? 1 : 0;
			int total = second + (SessionHelper.accepts(second) ? 1 : 0);
		}

		// Only DialogInterface.BUTTON_POSITIVE is handled. Negative and neutral presses, and list
		// item indexes, fall through with no effect.
		if (whichButton == DialogInterface.BUTTON_POSITIVE) {
			// The null and isShowing checks keep dismiss from being called on a missing or already
			// closed dialog. When they pass, both dialogs are dismissed and the field is then
			// nulled, so later checks see no open dialog.
			if (owner.dialog != null && owner.dialog.isShowing()) {
				owner.dialog.dismiss();
				dialog.dismiss();
				owner.dialog = null;
			}
			// Runs on every positive press, even when no dialog was showing and nothing was
			// dismissed.
			owner.notifyError(990);
		}
	}
}
