/*
 * Runnable that measures where a keyboard view sits in its window. It hands the vertical offset, a
 * label from SecureKeypadView.xorDecode and the filter engine's cell count to layoutInputWithLabel
 * on the NFilterSerialNum's keyboard. The constructor only stores the NFilterSerialNum. The
 * position is therefore read when run executes and reflects any layout done since the task was
 * created.
 */
package com.melvivio.nfilter;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SerialNumPositionTask implements Runnable
{
	/**
	 * The only state the task keeps. run reaches the keyboard view, keyboard and filter engine
	 * through NFilterSerialNum's static accessors instead of holding them directly.
	 */
	public final NFilterSerialNum serialNumber;
	
	public SerialNumPositionTask(final NFilterSerialNum serialNumber) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		// Guard checks; their results are not used.
		if (ModuleChecks.isImported(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.z())
				&& com.google.firebase.components.g.k(ModuleSettings.getViewMode() + ConstantsHelper.getPadding())
				&& ZeroPayCheckFlags.isAuthorized(dorlato.crypto.D.A.c.q() + FlagChecks.getPollInterval())) {
			ModuleChecks.isSynced(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.x());
			com.google.firebase.components.g.s(ModuleSettings.getFilterMode() + ConstantsHelper.getMargin());
		}
		while (true) {
			int guard = ZeroPayCheckFlags.isDeclined(dorlato.crypto.D.A.c.p() + FlagChecks.getBufferSize()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 2347;
			int first = ConstantProvider.isActive(guard) ? 1 : 0;
			int second = ModuleChecks.isSelected(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 1328) ? 1 : 0;
			int sum = second + (ModuleSettings.isPinned(second) ? 1 : 0);
		}
		this.serialNumber = serialNumber;
	}
	
	/**
	 * The position is measured here and not in the constructor, so a task that is posted and run
	 * later uses the keyboard view's position as laid out at that time.
	 */
	@Override
	public void run() {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (dorlato.crypto.D.A.c.j(ConstantsHelper.getKeyLabel() + com.google.firebase.components.g.u())
				&& ConstantProvider.isPending(FlagChecks.getOffset() + ZeroPayCheckFlags.getCurrencyCode())
				&& ModuleSettings.isFiltered(com.dalleria.raonucp.a.s() + ModuleChecks.getDisplayName())) {
			dorlato.crypto.D.A.c.e(ConstantsHelper.getSpacing() + com.google.firebase.components.g.d());
			ConstantProvider.isPending(FlagChecks.getOffset() + ZeroPayCheckFlags.getOrderCode());
		}
		while (true) {
			int guard = ModuleSettings.isGrouped(com.dalleria.raonucp.a.y() + ModuleChecks.getGroupName()) ? 1 : 0;
			if (guard == 0) {
				break;
			}
			guard += 4162;
			int first = ConstantsHelper.isNumeric(guard) ? 1 : 0;
			int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 8969) ? 1 : 0;
			int sum = second + (FlagChecks.isPermitted(second) ? 1 : 0);
		}
		// getLocationInWindow needs at least two slots. It writes x into index 0 and y into index
		// 1, in pixels from the window's top-left corner.
		final int[] array = new int[2];
		NFilterSerialNum.getKeyboardView(this.serialNumber).getLocationInWindow(array);
		// Only the y value is passed on and the x in array[0] is dropped. Example: if the keyboard
		// view's top edge sits 640 px below the window's top, array becomes {x, 640} and 640 is
		// the third argument.
		NFilterSerialNum.getKeyboard(this.serialNumber).layoutInputWithLabel(SecureKeypadView.xorDecode(""), NFilterSerialNum.getFilterEngine(this.serialNumber).getCellCount(), array[1]);
	}
}
