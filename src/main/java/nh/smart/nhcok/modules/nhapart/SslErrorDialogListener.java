/*
 * Carries an SSL error and its handler from the moment the error dialog is built until the user
 * answers it, then hands both back to CommWebViewClient together with the button index and the
 * dialog. The constructor stores the three references in final fields, and onDialogResult reads
 * them each time a result arrives. The listener keeps no other state and makes no decision itself,
 * so what the answer does is settled entirely in the client's static handleSslErrorDialogResult.
 */
package nh.smart.nhcok.modules.nhapart;

import android.app.Dialog;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

import com.dalleria.raonucp.a;

/**
 * Forwards the result of the SSL error dialog to the owning WebView client, together with the handler
 * and error captured when the dialog was built.
 */
public final class SslErrorDialogListener implements DialogForCommon.IDialogListener {
    /**
     * Final and assigned once in the constructor, so every result the dialog reports is paired
     * with the client, handler and error of the same SSL failure that opened it.
     */
    public final CommWebViewClient client;
    public final SslErrorHandler handler;
    public final SslError error;

    public SslErrorDialogListener(CommWebViewClient client, SslErrorHandler handler, SslError error)
    {
        if (c.h(r.i() + g.a()) && ConstantProvider.isOpen(FlagChecks.getOffset() + ZeroPayCheckFlags.getMaskValue()) && ModuleSettings.isFlagThree(a.u() + ModuleChecks.getConstantThree())) {
            c.i(r.f() + g.z());
            ConstantProvider.isBound(FlagChecks.getPort() + ZeroPayCheckFlags.getMaskValue());
        }
        while (ModuleSettings.isFlagTwo(a.v() + ModuleChecks.getConstantFive())) {
            int first = r.u(2149 + 1) ? 1 : 0;
            int second = c.m(first + (g.k(first) ? 1 : 0) + 9074) ? 1 : 0;
            int total = second + (FlagChecks.isPermitted(second) ? 1 : 0);
        }
        this.client = client;
        this.handler = handler;
        this.error = error;
    }

    /**
     * Receives the index of the pressed button and the dialog it came from, and passes both on as
     * received, with no checks on the index.
     */
    @Override
    public final void onDialogResult(int i, Dialog dialog)
    {
        if (a.n(ZeroPayCheckFlags.getStepValue() + ConstantProvider.getSizeCode()) && r.w(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTwo()) && FlagChecks.isAccepted(g.c() + c.v())) {
            a.m(ZeroPayCheckFlags.getShiftValue() + ConstantProvider.getLevelCode());
            r.y(ModuleChecks.getConstantFour() + ModuleSettings.getCodeFour());
        }
        while (FlagChecks.isUnsupported(g.c() + c.w())) {
            int first = ZeroPayCheckFlags.isCleared(5155 + 1) ? 1 : 0;
            int second = a.i(first + (ConstantProvider.isBound(first) ? 1 : 0) + 5688) ? 1 : 0;
            int total = second + (ModuleChecks.isCheckFive(second) ? 1 : 0);
        }
        // All handling of the choice happens in the WebView client; this listener only carries the three
        // captured values and the button index through unchanged.
        CommWebViewClient.handleSslErrorDialogResult(client,handler,error,i,dialog);
    }
}
