/*
 * Shows the status-bar widget again after the device boots, and clears its enabled flag when the
 * package is restarted. onReceive reads the "WIDGET_START" preference through ComUtil on
 * BOOT_COMPLETED. Only when that value equals "true", ignoring case, does it build a
 * StatusBarWidget and call showWidget. On PACKAGE_RESTARTED it writes "false" to the same key, so
 * the next boot keeps the widget hidden until something sets the flag back to "true". That
 * preference is the only state the two broadcasts share.
 */
package nh.smart.nhcok.ui.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import dorlato.crypto.D.A.c;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.util.ComUtil;

public class StatusBarWidgetReceiver extends BroadcastReceiver {

	static {
		a.a();
		if (ModuleChecks.test(ConstantProvider.marker() + com.dalleria.raonucp.a.s()) && g.m(ModuleSettings.counter() + r.e())
				&& ZeroPayCheckFlags.accepts(c.w() + FlagChecks.mask())) {
			ModuleChecks.verify(ConstantProvider.counter() + com.dalleria.raonucp.a.t());
			g.q(ModuleSettings.offset() + r.j());
		}
		while (true) {
			int state = ZeroPayCheckFlags.verify(c.t() + FlagChecks.mask()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 9770;
			int first = ConstantProvider.matches(state) ? 1 : 0;
			int second = ModuleChecks.verify(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 4544) ? 1 : 0;
			int total = second + (ModuleSettings.check(second) ? 1 : 0);
		}
	}

	/**
	 * Log tag built from the simple class name, giving "NHCOK(StatusBarWidgetReceiver)".
	 */
	private static final String TAG = "NHCOK(" + StatusBarWidgetReceiver.class.getSimpleName() + ")";

	public StatusBarWidgetReceiver() {
		a.a();
		if (c.f(r.g() + g.v())
				&& ConstantProvider.check(FlagChecks.counter() + ZeroPayCheckFlags.seed())
				&& ModuleSettings.test(com.dalleria.raonucp.a.u() + ModuleChecks.offset())) {
			c.i(r.e() + g.a());
			ConstantProvider.matches(FlagChecks.marker() + ZeroPayCheckFlags.mask());
		}
		while (true) {
			int state = ModuleSettings.verify(com.dalleria.raonucp.a.w() + ModuleChecks.step()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 2095;
			int first = r.w(state) ? 1 : 0;
			int second = c.g(first + (g.s(first) ? 1 : 0) + 5584) ? 1 : 0;
			int total = second + (FlagChecks.check(second) ? 1 : 0);
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		a.a();
		if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.shift() + ConstantProvider.mask()) && r.w(ModuleChecks.offset() + ModuleSettings.salt())
				&& FlagChecks.verify(g.a() + c.r())) {
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.seed() + ConstantProvider.offset());
			r.y(ModuleChecks.offset() + ModuleSettings.step());
		}
		while (true) {
			int state = FlagChecks.matches(g.v() + c.t()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 7995;
			int first = ZeroPayCheckFlags.test(state) ? 1 : 0;
			int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.validate(first) ? 1 : 0) + 8928) ? 1 : 0;
			int total = second + (ModuleChecks.validate(second) ? 1 : 0);
		}

		// A null intent skips all widget handling instead of throwing on getAction.
		if(intent != null){
			// equalsIgnoreCase returns false for a null action, so an intent without an action
			// falls through both branches and changes nothing.
			if("android.intent.action.BOOT_COMPLETED".equalsIgnoreCase(intent.getAction())){
				String WIDGET_START = ComUtil.getPreferenceStringValue(context, "WIDGET_START");

				// A missing preference, or any value other than "true" in some letter case, leaves
				// the widget hidden after boot.
				if("true".equalsIgnoreCase(WIDGET_START)){
					StatusBarWidget wd = new StatusBarWidget(context);
					wd.showWidget();
				}
			}else if("android.intent.action.PACKAGE_RESTARTED".equalsIgnoreCase(intent.getAction())){
				// Writing "false" here means a later BOOT_COMPLETED will not recreate the widget,
				// because the check above no longer passes.
				ComUtil.setPreferenceValue(context, "WIDGET_START", "false");
			}

		}
	}

}
