/*
 * PopupWindow subclass whose constructors each forward their arguments to a PopupWindow
 * constructor and then run the same style of flag-check preamble. It declares no fields or methods
 * of its own. After construction, an instance behaves as a plain PopupWindow set up by whichever
 * overload was called.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SecurePopupWindow extends PopupWindow {
	/**
	 * No-argument form: the popup starts with no content view and a size of 0 by 0, so content and
	 * size must be set before it is shown.
	 */
	public SecurePopupWindow() {
		super();
		androidx.lifecycle.viewmodel.ktx.a.a();
		// Guard checks; their results are not used.
		if (ConstantProvider.isEnabled(FlagChecks.getOffset() + ZeroPayCheckFlags.getAmountText())
				&& ModuleSettings.isFavorite(com.dalleria.raonucp.a.x() + ModuleChecks.getTitleText())
				&& dorlato.crypto.D.A.c.k(ConstantsHelper.getSpacing() + com.google.firebase.components.g.a())) {
			ConstantProvider.isVisible(FlagChecks.getCapacity() + ZeroPayCheckFlags.getCurrencyCode());
			ModuleSettings.isPinned(com.dalleria.raonucp.a.w() + ModuleChecks.getNoteText());
		}
		while (true) {
			int guard = dorlato.crypto.D.A.c.n(ConstantsHelper.getLayoutName() + com.google.firebase.components.g.y()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 10267;
			int first = FlagChecks.isAvailable(guard) ? 1 : 0;
			int second = ConstantProvider.isLoaded(first + (ZeroPayCheckFlags.isPaid(first) ? 1 : 0) + 6990) ? 1 : 0;
			int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
		}
	}

	/**
	 * Only the size is given and the content view stays unset. Width and height can be exact pixel
	 * values or layout constants such as ViewGroup.LayoutParams.WRAP_CONTENT.
	 */
	public SecurePopupWindow(int width, int height) {
		super(width, height);
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ConstantsHelper.isSecure(ModuleChecks.getCompanyName() + ModuleSettings.getTheme())
				&& FlagChecks.isReady(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.v())
				&& com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getTerminalCode() + ConstantProvider.getMarker())) {
			ConstantsHelper.isShifted(ModuleChecks.getNickname() + ModuleSettings.getFilterMode());
			FlagChecks.isAvailable(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.o());
		}
		while (true) {
			int guard = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getTerminalCode() + ConstantProvider.getSuffix()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 2582;
			int first = ModuleChecks.isMerged(guard) ? 1 : 0;
			int second = ConstantsHelper.isNumeric(first + (ModuleSettings.isFavorite(first) ? 1 : 0) + 4409) ? 1 : 0;
			int sum = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
		}
	}

	/**
	 * Attribute-set form: values missing from the set come from the default popup window style in
	 * the context's theme.
	 */
	public SecurePopupWindow(final Context context, final AttributeSet set) {
		super(context, set);
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.isCancelled(dorlato.crypto.D.A.c.p() + FlagChecks.getTimeout())
				&& ModuleChecks.isChecked(ConstantProvider.getHeader() + com.dalleria.raonucp.a.x())
				&& com.google.firebase.components.g.s(ModuleSettings.getRegion() + ConstantsHelper.getMargin())) {
			ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.w() + FlagChecks.getPollInterval());
			ModuleChecks.isSelected(ConstantProvider.getTag() + com.dalleria.raonucp.a.w());
		}
		while (true) {
			int guard = com.google.firebase.components.g.p(ModuleSettings.getLocale() + ConstantsHelper.getKeyMask()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 7250;
			int first = dorlato.crypto.D.A.c.m(guard) ? 1 : 0;
			int second = ZeroPayCheckFlags.isSettled(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 5875) ? 1 : 0;
			int sum = second + (ConstantProvider.isActive(second) ? 1 : 0);
		}
	}

	/**
	 * defStyleAttr names the theme attribute whose style fills in values that the attribute set
	 * leaves out, in place of the default popup window style.
	 */
	public SecurePopupWindow(final Context context, final AttributeSet set, int defStyleAttr) {
		super(context, set, defStyleAttr);
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.isHidden(com.dalleria.raonucp.a.z() + ModuleChecks.getContactName())
				&& dorlato.crypto.D.A.c.k(ConstantsHelper.getSkinName() + com.google.firebase.components.g.c())
				&& ConstantProvider.isActive(FlagChecks.getOffset() + ZeroPayCheckFlags.getTerminalCode())) {
			ModuleSettings.isSorted(com.dalleria.raonucp.a.z() + ModuleChecks.getAddressLabel());
			dorlato.crypto.D.A.c.i(ConstantsHelper.getLayoutName() + com.google.firebase.components.g.b());
		}
		while (true) {
			int guard = ConstantProvider.isExpired(FlagChecks.getTimeout() + ZeroPayCheckFlags.getOrderCode()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 1501;
			int first = com.dalleria.raonucp.a.o(guard) ? 1 : 0;
			int second = ModuleSettings.isPinned(first + (ModuleChecks.isMerged(first) ? 1 : 0) + 3454) ? 1 : 0;
			int sum = second + (ConstantsHelper.isMasked(second) ? 1 : 0);
		}
	}

	/**
	 * Following the usual obtainStyledAttributes rule, defStyleRes is used only when defStyleAttr
	 * is 0 or is not found in the theme.
	 */
	public SecurePopupWindow(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
		super(context, set, defStyleAttr, defStyleRes);
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isBlocked(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.p())
				&& com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCurrencyCode() + ConstantProvider.getFooter())
				&& ConstantsHelper.isMasked(ModuleChecks.getNickname() + ModuleSettings.getVersionName())) {
			FlagChecks.isReady(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.u());
			com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getStoreCode() + ConstantProvider.getTag());
		}
		while (true) {
			int guard = ConstantsHelper.isLocked(ModuleChecks.getPhoneLabel() + ModuleSettings.getSortOrder()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 4707;
			int first = com.google.firebase.components.g.m(guard) ? 1 : 0;
			int second = FlagChecks.isQueued(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 6467) ? 1 : 0;
			int sum = second + (ZeroPayCheckFlags.isAuthorized(second) ? 1 : 0);
		}
	}

	/**
	 * The view becomes the content. The popup is 0 by 0 and not focusable, so width and height
	 * must be set before showing it.
	 */
	public SecurePopupWindow(final View view) {
		super(view);
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleChecks.isImported(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.s())
				&& com.google.firebase.components.g.k(ModuleSettings.getCategory() + ConstantsHelper.getSpacing())
				&& ZeroPayCheckFlags.isAuthorized(dorlato.crypto.D.A.c.t() + FlagChecks.getScale())) {
			ModuleChecks.isSelected(ConstantProvider.getSeparator() + com.dalleria.raonucp.a.z());
			com.google.firebase.components.g.k(ModuleSettings.getCategory() + ConstantsHelper.getLocaleName());
		}
		while (true) {
			int guard = ZeroPayCheckFlags.isDeclined(dorlato.crypto.D.A.c.o() + FlagChecks.getTimeout()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 6831;
			int first = ConstantProvider.isVisible(guard) ? 1 : 0;
			int second = ModuleChecks.isDuplicate(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 7847) ? 1 : 0;
			int sum = second + (ModuleSettings.isFavorite(second) ? 1 : 0);
		}
	}

	/**
	 * Passes focusable as false, which gives the same result as the platform's three-argument view
	 * constructor: the popup does not take input focus from the window beneath it.
	 */
	public SecurePopupWindow(final View view, final int width, final int height) {
		super(view, width, height, false);
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (dorlato.crypto.D.A.c.n(ConstantsHelper.getKeyMask() + com.google.firebase.components.g.x())
				&& ConstantProvider.isLoaded(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getReceiptCode())
				&& ModuleSettings.isFavorite(com.dalleria.raonucp.a.z() + ModuleChecks.getEmailLabel())) {
			dorlato.crypto.D.A.c.i(ConstantsHelper.getSpacing() + com.google.firebase.components.g.z());
			ConstantProvider.isPending(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getCurrencyCode());
		}
		while (true) {
			int guard = ModuleSettings.isHidden(com.dalleria.raonucp.a.w() + ModuleChecks.getNickname()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 8340;
			int first = ConstantsHelper.isShifted(guard) ? 1 : 0;
			int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 7335) ? 1 : 0;
			int sum = second + (FlagChecks.isQueued(second) ? 1 : 0);
		}
	}

	/**
	 * Full form. With focusable true, the popup takes focus when shown, so key input goes to it
	 * rather than to the window underneath.
	 */
	public SecurePopupWindow(final View view, final int width, final int height, final boolean focusable) {
		super(view, width, height, focusable);
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getReceiptCode() + ConstantProvider.getHeader())
				&& ConstantsHelper.isEncrypted(ModuleChecks.getPhoneLabel() + ModuleSettings.getLayout())
				&& FlagChecks.isPermitted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v())) {
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getOrderCode() + ConstantProvider.getPrefix());
			ConstantsHelper.isPressed(ModuleChecks.getDisplayName() + ModuleSettings.getLayout());
		}
		while (true) {
			int guard = FlagChecks.isBlocked(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.s()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 10504;
			int first = ZeroPayCheckFlags.isRefunded(guard) ? 1 : 0;
			int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isPending(first) ? 1 : 0) + 4978) ? 1 : 0;
			int sum = second + (ModuleChecks.isDuplicate(second) ? 1 : 0);
		}
	}
}
