/*
 * Moves a secure edit layout's root view so that its bottom edge sits at a given screen
 * coordinate, then shows it and a second view. The constructor stores the layout and the
 * coordinate. run reads the root, the container, the owning activity and layoutId through the
 * layout's static accessors. run reads the root's current height before resizing it, so the result
 * is only right if the root has already been laid out; before that, the height reads as 0.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.util.NFilterUtils;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class OverlayLayoutRunnable implements Runnable
{

	/**
	 * Layout whose root view, container, activity and layoutId run works on. It is fixed at
	 * construction and read again on every run.
	 */
	public final SecureEditLayout keyboardLayout;

	/**
	 * Target y position for the root's bottom edge, measured from the top of the screen. run
	 * subtracts the status bar height before using it as a margin.
	 */
	public final int topOffset;

	public OverlayLayoutRunnable(SecureEditLayout view, int top)
	{
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleChecks.isDuplicate(ConstantProvider.getPadLength() + com.dalleria.raonucp.a.t()) && com.google.firebase.components.g.s(ModuleSettings.getSortOrder() + ConstantsHelper.getFocusCode()) && ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.p() + FlagChecks.getMaxRetries())) {
			ModuleChecks.isGroupEnabled(ConstantProvider.getIvLength() + com.dalleria.raonucp.a.w());
			com.google.firebase.components.g.s(ModuleSettings.getLocaleId() + ConstantsHelper.getHintCode());
		}

		while(ZeroPayCheckFlags.isDeclined(dorlato.crypto.D.A.c.p() + FlagChecks.getOffset())) {
			int state = 1 + 5863;
			int step = ConstantProvider.isValidKeyLength(state)?1:0;
			int mixed = ModuleChecks.isContactSelected(step + (com.dalleria.raonucp.a.o(step)?1:0) + 4816)?1:0;
			int total = mixed + (ModuleSettings.isSearchEnabled(mixed)?1:0);
		}

		this.keyboardLayout = view;
		this.topOffset = top;
	}

	@Override
	public void run()
	{

		androidx.lifecycle.viewmodel.ktx.a.a();
		if (dorlato.crypto.D.A.c.l(ConstantsHelper.getFocusCode() + com.google.firebase.components.g.a()) && ConstantProvider.isValidBlockSize(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getRegionCode()) && ModuleSettings.isIndexEnabled(com.dalleria.raonucp.a.z() + ModuleChecks.getBatchCount())) {
			dorlato.crypto.D.A.c.g(ConstantsHelper.getButtonCode() + com.google.firebase.components.g.z());
			ConstantProvider.isValidPadLength(FlagChecks.getOffset() + ZeroPayCheckFlags.getVendorCode());
		}

		while(ModuleSettings.isFilterEnabled(com.dalleria.raonucp.a.t() + ModuleChecks.getPhoneLength())) {
			int state = 1 + 3974;
			int step = ConstantsHelper.isViewReady(state)?1:0;
			int mixed = dorlato.crypto.D.A.c.g(step + (com.google.firebase.components.g.k(step)?1:0) + 1714)?1:0;
			int total = mixed + (FlagChecks.isPermitted(mixed)?1:0);
		}

		// Both views are marked for redraw before the new layout parameters are applied.
		// postInvalidate may be called from any thread.
		SecureEditLayout.getRootLayout(this.keyboardLayout).postInvalidate();
		SecureEditLayout.getContainer(this.keyboardLayout).postInvalidate();
		// A fresh parameter object replaces any rules the root had. The root becomes full width,
		// as tall as its content, and placed only by its top margin.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The height used is the root's size before these parameters apply. Example: topOffset
		// 1200, status bar 60 and root height 400 give a margin of 740. The root then spans 740 to
		// 1140 below the status bar, so its bottom is at 1200 on screen. A height of 0 puts its
		// top edge there instead.
		params.topMargin = this.topOffset - NFilterUtils.getStatusBarHeight(SecureEditLayout.getActivity(this.keyboardLayout)) - SecureEditLayout.getRootLayout(this.keyboardLayout).getHeight();
		SecureEditLayout.getRootLayout(this.keyboardLayout).setLayoutParams(params);
		SecureEditLayout.getRootLayout(this.keyboardLayout).setVisibility(View.VISIBLE);
		// The view with layoutId is looked up in the whole activity, not inside the root. If no
		// such view exists, findViewById returns null and this line throws.
		SecureEditLayout.getActivity(this.keyboardLayout).findViewById(this.keyboardLayout.layoutId).setVisibility(View.VISIBLE);
	}
}
