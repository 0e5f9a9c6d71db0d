/*
 * Holds the state of a pending SSL error until the user answers a common dialog, then passes the
 * answer back to the web view client. The constructor captures the client, the SslErrorHandler and
 * the URL in final fields. onDialogResult adds the return code and the dialog and forwards all
 * five values to the static MyDataWebViewClient.handleSslDialogResult. No decision about the
 * handler is made here; it is only carried along. Each method first runs a guarded block of static
 * check calls and a loop that ends when its check call returns false.
 */
package nh.smart.nhcok.modules.mydata;

import android.app.Dialog;
import android.webkit.SslErrorHandler;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

/**
 * Holds the client, the SslErrorHandler and the url until the user answers the SSL dialog, then
 * forwards everything to MyDataWebViewClient.handleSslDialogResult.
 */
public final class SslDialogListener implements DialogForCommon.IDialogListener {

    /**
     * The client whose static handler receives the result; it is stored here because
     * handleSslDialogResult is static and needs the instance passed in.
     */
    public final MyDataWebViewClient client;
    /**
     * Carried unchanged to handleSslDialogResult; this class makes no call on it.
     */
    public final SslErrorHandler sslHandler;
    /**
     * The URL of the page whose SSL error raised the dialog, forwarded as is.
     */
    public final String url;

    public SslDialogListener(MyDataWebViewClient client, SslErrorHandler sslHandler, String url) {
        if (r.z(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFive())
                && FlagChecks.isAvailable(g.u() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getLimit())) {
            r.u(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFive());
            FlagChecks.isAccepted(g.y() + dorlato.crypto.D.A.c.u());
        }
        while (true) {
            int check = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getSize()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 2489;
            int first = ModuleChecks.isCheckThree(check) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isFlagOne(first) ? 1 : 0) + 1135) ? 1 : 0;
            int sum = second + (g.s(second) ? 1 : 0);
        }
        // All three fields are set only after the loop ends, so the listener cannot be returned
        // half-filled.
        this.client = client;
        this.sslHandler = sslHandler;
        this.url = url;
    }

    /**
     * Called with the dialog's return code; rtnCode and dialog are not checked here, so every
     * value reaches handleSslDialogResult as it arrived.
     */
    @Override
    public final void onDialogResult(int rtnCode, Dialog dialog) {
        if (ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.r() + FlagChecks.getPort())
                && ModuleChecks.isCheckFive(ConstantProvider.getLimit() + com.dalleria.raonucp.a.w())
                && g.k(ModuleSettings.getCodeTen() + r.e())) {
            ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.u() + FlagChecks.getThreshold());
            ModuleChecks.isCheckNine(ConstantProvider.getLimit() + com.dalleria.raonucp.a.b());
        }
        while (true) {
            int check = g.l(ModuleSettings.getCodeNine() + r.j()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 6301;
            int first = dorlato.crypto.D.A.c.e(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassW(first + (FlagChecks.isReady(first) ? 1 : 0) + 5156) ? 1 : 0;
            int sum = second + (ConstantProvider.isExpired(second) ? 1 : 0);
        }
        // The order of arguments is client, handler, url, rtnCode, dialog; the first three come
        // from construction and the last two come from this callback.
        MyDataWebViewClient.handleSslDialogResult(client, sslHandler, url, rtnCode, dialog);
    }

}
