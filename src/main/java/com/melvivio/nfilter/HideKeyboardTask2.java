/*
 * Runnable that closes the soft keyboard for a SecureInputView. When run, it gets a system service
 * from the view's activity by a name returned by StringCipher.decode, casts it to
 * InputMethodManager, and asks it to hide the soft input bound to the window of the view's
 * primaryInput. The input view is captured at construction, so the task can be built ahead of time
 * and run later.
 */
package com.melvivio.nfilter;

import android.view.inputmethod.InputMethodManager;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class HideKeyboardTask2 implements Runnable
{
	/**
	 * Supplies two things: the activity used to reach the system service, and the primaryInput
	 * whose window token picks which keyboard to close.
	 */
	public final SecureInputView inputView;
	
	public HideKeyboardTask2(final SecureInputView inputView) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		// Guard checks; their results are not used.
		if (FlagChecks.isRejected(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.q())
				&& com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getRegionCode() + ConstantProvider.getLabel())
				&& ConstantsHelper.isPressed(ModuleChecks.getEmailLabel() + ModuleSettings.getViewMode())) {
			FlagChecks.isAvailable(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.p());
			com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getOrderCode() + ConstantProvider.getSuffix());
		}
		while (true) {
			int guard = ConstantsHelper.isLocked(ModuleChecks.getAddressLabel() + ModuleSettings.getRegion()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 9557;
			int first = com.google.firebase.components.g.o(guard) ? 1 : 0;
			int second = FlagChecks.isSupported(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 2711) ? 1 : 0;
			int sum = second + (ZeroPayCheckFlags.isApproved(second) ? 1 : 0);
		}
		this.inputView = inputView;
	}
	
	/**
	 * The service is cast to InputMethodManager without a check. If the decoded name maps to
	 * another service, the cast throws ClassCastException; if getSystemService returns null, the
	 * hide call throws NullPointerException. HIDE_NOT_ALWAYS hides the keyboard unless it was
	 * shown with the forced flag. getWindowToken is null while primaryInput is not attached to a
	 * window.
	 */
	@Override
	public void run() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleChecks.isImported(ConstantProvider.getToken() + com.dalleria.raonucp.a.t())
				&& com.google.firebase.components.g.o(ModuleSettings.getCategory() + ConstantsHelper.getMargin())
				&& ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.r() + FlagChecks.getScale())) {
			ModuleChecks.isSynced(ConstantProvider.getFooter() + com.dalleria.raonucp.a.x());
			com.google.firebase.components.g.s(ModuleSettings.getTheme() + ConstantsHelper.getKeyCode());
		}
		while (true) {
			int guard = ZeroPayCheckFlags.isDeclined(dorlato.crypto.D.A.c.o() + FlagChecks.getBufferSize()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 10714;
			int first = ConstantProvider.isVisible(guard) ? 1 : 0;
			int second = ModuleChecks.isDuplicate(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 8722) ? 1 : 0;
			int sum = second + (ModuleSettings.isFavorite(second) ? 1 : 0);
		}
		((InputMethodManager) SecureInputView.getActivity(this.inputView).getSystemService(StringCipher.decode("")))
				.hideSoftInputFromWindow(this.inputView.primaryInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
}
