/*
 * Carries one SSL error prompt from the web view client to the user's answer. The constructor
 * stores the client, the pending handler and the URL, and onDialogResult passes them with the
 * result code and dialog to PartnerWebViewClient.onSslDialogResult. Both methods first run a
 * conditional block and a loop whose values the rest of the method never reads.
 */
package nh.smart.nhcok.ui;

import android.app.Dialog;
import android.webkit.SslErrorHandler;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

/**
 * Listener for the common dialog shown on an SSL error. It holds the pending SslErrorHandler and
 * URL until the user answers, then hands the answer back to the web view client.
 */
public final class PartnerSslDialogListener implements DialogForCommon.IDialogListener {

	/**
	 * All three fields are final and set once, so each listener stays tied to the single error it
	 * was created for.
	 */
	public final PartnerWebViewClient client;
	public final SslErrorHandler sslErrorHandler;
	public final String url;

	public PartnerSslDialogListener(PartnerWebViewClient client, SslErrorHandler sslErrorHandler, String url) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (r.v(ModuleChecks.getConstantNine() + ModuleSettings.getCodeFour())
				&& FlagChecks.isConfigured(g.y() + c.p())
				&& a.o(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getPrimaryValue())) {
			r.q(ModuleChecks.getConstantNine() + ModuleSettings.getCodeOne());
			FlagChecks.updateState(g.x() + c.p());
		}
		// Check loop; its results are not used
		while (true) {
			// The loop ends only when this call returns false; d is recomputed on each pass, so
			// the offsets added below never reach the exit test.
			int d = a.p(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getSecondaryValue()) ? 1 : 0;
			if (d == 0) {
				break;
			}
			d += 3486;
			int check = ModuleChecks.isCheckSeven(d) ? 1 : 0;
			int u = r.u(check + (ModuleSettings.isFlagFive(check) ? 1 : 0) + 7851) ? 1 : 0;
			int sum = u + (g.k(u) ? 1 : 0);
		}
		// The fields are assigned only after the loop has exited.
		this.client = client;
		this.sslErrorHandler = sslErrorHandler;
		this.url = url;
	}

	@Override
	public final void onDialogResult(int resultCode, Dialog dialog) {
		androidx.lifecycle.viewmodel.ktx.a.a();
		if (ZeroPayCheckFlags.isFailB(c.x() + FlagChecks.getPort())
				&& ModuleChecks.isCheckNine(ConstantProvider.getPrimaryValue() + a.s())
				&& g.m(ModuleSettings.getCodeTen() + r.a())) {
			ZeroPayCheckFlags.isPassY(c.w() + FlagChecks.getBatchSize());
			ModuleChecks.isCheckThree(ConstantProvider.getSecondaryValue() + a.v());
		}
		// Check loop; its results are not used
		while (true) {
			// As in the constructor, only this call's result decides whether the loop exits; v is
			// recomputed on each pass.
			int v = g.p(ModuleSettings.getCodeSix() + r.b()) ? 1 : 0;
			if (v == 0) {
				break;
			}
			v += 10572;
			int check = c.e(v) ? 1 : 0;
			int w = ZeroPayCheckFlags.isPassW(check + (FlagChecks.isReady(check) ? 1 : 0) + 2737) ? 1 : 0;
			int sum = w + (ConstantProvider.hasFlag(w) ? 1 : 0);
		}

		// The client is passed as an explicit argument to a static method; the handler and URL are
		// the ones captured when this listener was built.
		PartnerWebViewClient.onSslDialogResult(client, sslErrorHandler, url, resultCode, dialog);

	}
}
