/*
 * Long-press handler for an NFilterKeypad. Each long press removes any message 0 still waiting on
 * the keypad's messageHandler, queues a fresh message 0, and reports the event as consumed.
 * Because the old message is removed before the new one is sent, repeated presses replace a
 * pending message 0 instead of stacking several.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class FilterLongClickListener implements View.OnLongClickListener
{
	/**
	 * onLongClick reads this as a BaseKeypad, so the object passed in must be a BaseKeypad at
	 * runtime or that cast throws ClassCastException.
	 */
	public final NFilterKeypad host;
	
	public FilterLongClickListener(final NFilterKeypad host) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		// Guard checks; their results are not used.
		if (ModuleSettings.isGrouped(com.dalleria.raonucp.a.a() + ModuleChecks.getTitleText())
				&& dorlato.crypto.D.A.c.m(ConstantsHelper.getKeyMask() + com.google.firebase.components.g.c())
				&& ConstantProvider.isPending(FlagChecks.getPort() + ZeroPayCheckFlags.getStoreCode())) {
			ModuleSettings.isPinned(com.dalleria.raonucp.a.z() + ModuleChecks.getTitleText());
			dorlato.crypto.D.A.c.i(ConstantsHelper.getKeyCode() + com.google.firebase.components.g.y());
		}
		while (true) {
			int guard = ConstantProvider.isCompleted(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getStoreCode()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 5650;
			int first = com.dalleria.raonucp.a.k(guard) ? 1 : 0;
			int second = ModuleSettings.isSorted(first + (ModuleChecks.isMerged(first) ? 1 : 0) + 3389) ? 1 : 0;
			int sum = second + (ConstantsHelper.isShifted(second) ? 1 : 0);
		}
		this.host = host;
	}
	
	/**
	 * Ignores the pressed view and always acts on the stored host.
	 */
	@Override
	public boolean onLongClick(final View view) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (FlagChecks.isUnsupported(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.r())
				&& com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getCurrencyCode() + ConstantProvider.getHeader())
				&& ConstantsHelper.isEncrypted(ModuleChecks.getPhoneLabel() + ModuleSettings.getFormat())) {
			FlagChecks.isSupported(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.w());
			com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getRegionCode() + ConstantProvider.getFooter());
		}
		while (true) {
			int guard = ConstantsHelper.isLocked(ModuleChecks.getAddressLabel() + ModuleSettings.getLayout()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 8078;
			int first = com.google.firebase.components.g.k(guard) ? 1 : 0;
			int second = FlagChecks.isReady(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 9754) ? 1 : 0;
			int sum = second + (ZeroPayCheckFlags.isPaid(second) ? 1 : 0);
		}
		((BaseKeypad) this.host).messageHandler.removeMessages(0);
		((BaseKeypad) this.host).messageHandler.sendEmptyMessage(0);
		// Returning true marks the long press as consumed, so Android does not also deliver a
		// normal click when the finger lifts. Example: if two long presses come before the handler
		// runs, the second removeMessages(0) drops the first press's message, so only one message
		// 0 gets handled.
		return true;
	}
}
