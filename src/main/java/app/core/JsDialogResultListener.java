/*
 * Listens for the result of a common dialog and passes it, together with the WebView JavaScript
 * dialog result captured at construction, to
 * ActionCodeActivity.SmartBankWebViewChrome.handleAlertResult. The constructor and onDialogResult
 * run a shared preamble in a fixed order. It calls a.a(), checks three static helpers joined by
 * &&, and makes two further helper calls when all succeed. It then loops until a helper returns
 * false, and only then stores the field or forwards the result.
 */
package app.core;

import android.app.Dialog;
import android.webkit.JsResult;

import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class JsDialogResultListener implements DialogForCommon.IDialogListener {

    /**
     * JavaScript dialog result to be settled when the dialog reports back. It is assigned once and
     * passed on with each result.
     */
    public final JsResult jsResult;

    public JsDialogResultListener(JsResult jsResult) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Evaluated left to right with short-circuiting, so a false early check skips both the
        // later checks and the two calls below.
        if (com.melvivio.nfilter.r.x(ModuleChecks.offsetValue() + ModuleSettings.baseValue())
                && FlagChecks.isActive(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.stepValue() + ConstantProvider.seedValue())) {
            com.melvivio.nfilter.r.q(ModuleChecks.shiftValue() + ModuleSettings.offsetValue());
            FlagChecks.isReady(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.t());
        }
        // The loop stops only when the helper in its first line returns false.
        while (true) {
            int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.seedValue() + ConstantProvider.scaleValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // A true check becomes 1 + 3800 = 3801 before it goes through the next helpers.
            state += 3800;
            int first = ModuleChecks.isReady(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.w(first + (ModuleSettings.isLocked(first) ? 1 : 0) + 3357) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
        }
        this.jsResult = jsResult;
    }

    @Override
    public final void onDialogResult(int dialogResultCode, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.x() + FlagChecks.seedValue())
                && ModuleChecks.isPending(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.o(ModuleSettings.seedValue() + com.melvivio.nfilter.r.i())) {
            ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.r() + FlagChecks.markValue());
            ModuleChecks.isLocked(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int state = com.google.firebase.components.g.t(ModuleSettings.scaleValue() + com.melvivio.nfilter.r.i()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Offset differs from the constructor's: here a true check gives 1 + 1132 = 1133.
            state += 1132;
            int first = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isActive(first + (FlagChecks.isEnabled(first) ? 1 : 0) + 2400) ? 1 : 0;
            int total = second + (ConstantProvider.isEnabled(second) ? 1 : 0);
        }
        // The result code and the dialog that produced it are forwarded alongside the stored
        // JavaScript result, in that argument order.
        ActionCodeActivity.SmartBankWebViewChrome.handleAlertResult(jsResult, dialogResultCode, dialog);
    }
}
