/*
 * Passes a common dialog's result back to the web view client that raised an SSL error. The
 * constructor captures the client, the pending SslErrorHandler and the page url. When
 * DialogForCommon calls onDialogResult, these three values, together with the result code and the
 * dialog, go to the static ZeroPayPointWebViewClient.runDialogResult. Each instance carries
 * exactly one handler and keeps no other state, so one listener is needed per SSL error.
 */
package nh.smart.nhcok.modules.zeropay;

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
import nh.smart.nhcok.ui.dialog.DialogForCommon;

/**
 * 다이얼로그 결과를 SslErrorHandler와 함께 ZeroPayPointWebViewClient 로 전달하는 리스너
 */
public final class ZeroPayDialogResultListener implements DialogForCommon.IDialogListener {

    /**
     * The target and the SSL handler are held here until the dialog reports a result. Deciding how
     * to answer the SSL error is left to ZeroPayPointWebViewClient.
     */
    public final ZeroPayPointWebViewClient client;
    /**
     * An SslErrorHandler is answered by calling proceed() or cancel(); holding it here lets that
     * answer come after the dialog closes instead of inside onReceivedSslError.
     */
    public final SslErrorHandler sslHandler;
    /**
     * Url of the page whose certificate failed, forwarded unchanged to runDialogResult.
     */
    public final String url;

    public ZeroPayDialogResultListener(
            ZeroPayPointWebViewClient client, SslErrorHandler sslHandler, String url
    ) {

        androidx.lifecycle.viewmodel.ktx.a.a();

        // The checks below only compute locals that are never stored; the loop leaves on the first
        // pass where its leading check returns false, and nothing from it reaches the fields.
        if (a.j(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueD()) && r.s(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeTen()) && FlagChecks.isAccepted(g.x() + c.s())) {
            a.m(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueC());
            r.w(ModuleChecks.getConstantEight() + ModuleSettings.getCodeSix());
        }
        while (true) {
            int state = FlagChecks.isIdle(g.d() + c.u()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1445;
            int first = ZeroPayCheckFlags.isPassA(state) ? 1 : 0;
            int second = a.m(first + (ConstantProvider.checkU(first) ? 1 : 0) + 4530) ? 1 : 0;
            int result = second + (ModuleChecks.isCheckThree(second) ? 1 : 0);
        }

        // The fields are final and are assigned only here, after the loop, so onDialogResult
        // always sees these exact arguments; a null argument is stored as given without any check.
        this.client = client;
        this.sslHandler = sslHandler;
        this.url = url;
    }

    /**
     * Passes on the handler and url stored at construction, together with the result code and the
     * dialog from this callback.
     */
    @Override
    public final void onDialogResult(
            int resultCode,
            Dialog dialog
    ) {

        androidx.lifecycle.viewmodel.ktx.a.a();

        if (g.l(ModuleSettings.getCodeEight() + r.i()) && ZeroPayCheckFlags.isPassW(c.x() + FlagChecks.getPort()) && ModuleChecks.isCheckFive(ConstantProvider.getValueA() + a.v())) {
            g.s(ModuleSettings.getCodeFive() + r.b());
            ZeroPayCheckFlags.isPassY(c.r() + FlagChecks.getPollInterval());
        }
        while (true) {
            int state = ModuleChecks.isCheckEight(ConstantProvider.getValueB() + a.s()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10375;
            int first = ModuleSettings.isFlagFive(state) ? 1 : 0;
            int second = g.m(first + (r.y(first) ? 1 : 0) + 10744) ? 1 : 0;
            int result = second + (c.i(second) ? 1 : 0);
        }

        // runDialogResult is static, so the client is passed explicitly as its first argument;
        // this listener does not interpret resultCode, and any branching on it happens there.
        ZeroPayPointWebViewClient.runDialogResult(client, sslHandler, url, resultCode, dialog);
    }
}
