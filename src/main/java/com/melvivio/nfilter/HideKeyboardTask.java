/*
 * Runnable that hides the soft keyboard for one view. The constructor captures the touch listener
 * that creates it and the target view. run resolves the activity from the listener's host field
 * through SecureEditLayout.getActivity and asks it for a system service. It then requests a hide
 * for the window that holds the view. Because the work sits in run, nothing is hidden until
 * whoever holds the task executes it.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class HideKeyboardTask implements Runnable {
	/**
	 * View whose window token identifies the window the hide request targets. A view that is not
	 * attached to a window has a null token.
	 */
	public final View view;
	/**
	 * Touch listener whose host field supplies the object from which the activity is looked up
	 * when run executes.
	 */
	public final NFilterTouchListener host;

	public HideKeyboardTask (NFilterTouchListener touchListener, View v) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantTwo()) && dorlato.crypto.D.A.c.m(ConstantsHelper.getCodeA() + com.google.firebase.components.g.d()) && ConstantProvider.isUsable(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantI())) {
			ModuleSettings.isFlagThree(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantEight());
			dorlato.crypto.D.A.c.k(ConstantsHelper.getCodeE() + com.google.firebase.components.g.x());
		}
		while (ConstantProvider.isExpired(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantJ())) {
			int i = 1 + 5531;
			int j = com.dalleria.raonucp.a.o(i) ? 1 : 0;
			int k = ModuleSettings.isFlagThree(j + (ModuleChecks.isCheckThree(j) ? 1 : 0) + 1606) ? 1 : 0;
			int m = k + (ConstantsHelper.isTrueW(k) ? 1 : 0);
		}
		this.view = v;
		this.host = touchListener;
	}

	@Override
	public void run() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isUnsupported(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.v()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getCount()) && ConstantsHelper.isTrueY(ModuleChecks.getConstantEight() + ModuleSettings.getCodeFive())) {
			FlagChecks.isSupported(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.o());
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getBound());
		}
		while (ConstantsHelper.isFalseX(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTwo())) {
			int i = 1 + 3550;
			int j = com.google.firebase.components.g.s(i) ? 1 : 0;
			int k = FlagChecks.isReady(j + (dorlato.crypto.D.A.c.g(j) ? 1 : 0) + 8397) ? 1 : 0;
			int m = k + (ZeroPayCheckFlags.isPassU(k) ? 1 : 0);
		}
		// The service name comes from StringCodec.decode. The cast succeeds only if that name
		// yields an InputMethodManager, and a null result from getSystemService would fail on the
		// next line. The activity is looked up at run time rather than at construction.
		InputMethodManager inputMethodManager = (InputMethodManager) SecureEditLayout.getActivity(this.host.host).getSystemService(StringCodec.decode(""));
		// HIDE_NOT_ALWAYS asks the input method to hide unless the keyboard had been forced open,
		// so a forced keyboard can stay visible after this call.
		inputMethodManager.hideSoftInputFromWindow(this.view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

}
