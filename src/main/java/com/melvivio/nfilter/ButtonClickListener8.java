/*
 * Click handler tied to one ButtonPad. Each click hides that pad's container view and then passes
 * the pad and a fixed state code to SecureKeypadView2.dispatchState. The pad is stored at
 * construction in a final field, and the clicked view is never read, so every click acts on the
 * same pad.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ButtonClickListener8 implements View.OnClickListener
{
	/**
	 * Assigned once, as the last step of the constructor, and passed without a null check to both
	 * SecureKeypadView2 calls in onClick.
	 */
	public final ButtonPad targetView;
	
	public ButtonClickListener8(final ButtonPad targetView) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		// Guard checks; their results are not used.
		if (ZeroPayCheckFlags.isVoided(dorlato.crypto.D.A.c.q() + FlagChecks.getThreshold())
				&& ModuleChecks.isChecked(ConstantProvider.getLabel() + com.dalleria.raonucp.a.t())
				&& com.google.firebase.components.g.o(ModuleSettings.getTheme() + ConstantsHelper.getLayoutName())) {
			ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.v() + FlagChecks.getCapacity());
			ModuleChecks.isSynced(ConstantProvider.getSuffix() + com.dalleria.raonucp.a.w());
		}
		while (true) {
			int guard = com.google.firebase.components.g.n(ModuleSettings.getRegion() + ConstantsHelper.getMargin()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 6331;
			int first = dorlato.crypto.D.A.c.i(guard) ? 1 : 0;
			int second = ZeroPayCheckFlags.isAuthorized(first + (FlagChecks.isReady(first) ? 1 : 0) + 1213) ? 1 : 0;
			int sum = second + (ConstantProvider.isValid(second) ? 1 : 0);
		}
		this.targetView = targetView;
	}
	
	/**
	 * The handler runs in a fixed order: it hides the container first and dispatches state second.
	 */
	@Override
	public void onClick(final View view) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.isArchived(com.dalleria.raonucp.a.t() + ModuleChecks.getContactName())
				&& dorlato.crypto.D.A.c.i(ConstantsHelper.getLocaleName() + com.google.firebase.components.g.a())
				&& ConstantProvider.isValid(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getQrPayload())) {
			ModuleSettings.isPinned(com.dalleria.raonucp.a.z() + ModuleChecks.getNoteText());
			dorlato.crypto.D.A.c.i(ConstantsHelper.getLayoutName() + com.google.firebase.components.g.a());
		}
		while (true) {
			int guard = ConstantProvider.isEnabled(FlagChecks.getOffset() + ZeroPayCheckFlags.getQrPayload()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 2432;
			int first = com.dalleria.raonucp.a.o(guard) ? 1 : 0;
			int second = ModuleSettings.isFavorite(first + (ModuleChecks.isSelected(first) ? 1 : 0) + 4812) ? 1 : 0;
			int sum = second + (ConstantsHelper.isNumeric(second) ? 1 : 0);
		}
		// GONE removes the container from layout as well as from drawing, so the views around it
		// can take its space; INVISIBLE would keep the space reserved.
		SecureKeypadView2.getContainer(this.targetView).setVisibility(View.GONE);
		// This runs after setVisibility, so during this call the container's getVisibility already
		// reports GONE.
		SecureKeypadView2.dispatchState(this.targetView, 203009789166367937L);
	}
}
