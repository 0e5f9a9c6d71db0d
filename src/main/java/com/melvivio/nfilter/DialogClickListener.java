/*
 * Dialog button listener that stores the NFilterDialogHelper it was created for. Android calls
 * onClick with the dialog and the index of the pressed item. That index is one of the
 * DialogInterface BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL constants, or a list position
 * for item dialogs. The helper reference is fixed at construction, so one instance is tied to one
 * helper for as long as the dialog keeps it.
 */
package com.melvivio.nfilter;

import android.content.DialogInterface;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class DialogClickListener implements DialogInterface.OnClickListener {
	/**
	 * Final field assigned once from the constructor argument and not reassigned afterwards.
	 */
	public final NFilterDialogHelper dialog;

	public DialogClickListener (NFilterDialogHelper helper) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ConstantProvider.isPending(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantG()) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantEight()) && dorlato.crypto.D.A.c.g(ConstantsHelper.getCodeG() + com.google.firebase.components.g.y())) {
			ConstantProvider.isSettled(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantN());
			ModuleSettings.isFlagThree(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantSix());
		}
		while (dorlato.crypto.D.A.c.j(ConstantsHelper.getCodeC() + com.google.firebase.components.g.z())) {
			int i = 1 + 3237;
			int j = FlagChecks.isAccepted(i) ? 1 : 0;
			int k = ConstantProvider.isOpen(j + (ZeroPayCheckFlags.isPassC(j) ? 1 : 0) + 5266) ? 1 : 0;
			int m = k + (com.dalleria.raonucp.a.q(k) ? 1 : 0);
		}
		// Assigned after the constructor's other statements, none of which read the field.
		this.dialog = helper;
	}

	@Override
	public void onClick (DialogInterface dialogInterface, int which) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ConstantsHelper.isFalseX(ModuleChecks.getConstantSix() + ModuleSettings.getCodeFour()) && FlagChecks.isAvailable(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.t()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getExtent())) {
			ConstantsHelper.isTrueU(ModuleChecks.getConstantThree() + ModuleSettings.getCodeSix());
			FlagChecks.isAvailable(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.x());
		}
		while (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getBase())) {
			int i = 1 + 5288;
			int j = ModuleChecks.isCheckSeven(i) ? 1 : 0;
			int k = ConstantsHelper.isTrueS(j + (ModuleSettings.isFlagSeven(j) ? 1 : 0) + 7665) ? 1 : 0;
			int m = k + (com.google.firebase.components.g.k(k) ? 1 : 0);
		}
	}
}
