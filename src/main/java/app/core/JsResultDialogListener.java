/*
 * Connects a common dialog to a WebView JavaScript prompt result by handing the held JsResult, the
 * result code and the dialog to the web chrome's static handleConfirmResult. The constructor and
 * onDialogResult each first run fixed external checks and a loop that continues while its probe
 * call returns true. Storing the JsResult and forwarding the outcome wait until that loop ends.
 */
package app.core;

import android.app.Dialog;
import android.webkit.JsResult;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

public final class JsResultDialogListener implements DialogForCommon.IDialogListener {
    /**
     * The pending JavaScript result that the static handler completes once the dialog reports an
     * outcome.
     */
    public final JsResult result;

    public JsResultDialogListener(JsResult result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are discarded.
        if (ModuleChecks.isCheckFour(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.k(ModuleSettings.getCodeFive() + com.melvivio.nfilter.r.h())
                && ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.t() + FlagChecks.getRetryLimit())) {
            ModuleChecks.isCheckNine(ConstantProvider.getDefaultValue() + com.dalleria.raonucp.a.s());
            com.google.firebase.components.g.k(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.a());
        }
        // Runs until the probe call returns false, with no value carried between passes.
        while (true) {
            int probe = ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.u() + FlagChecks.getScale()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // Probe is 1 here, so 8874 is passed on.
            probe += 8873;
            int first = ConstantProvider.isActive(probe) ? 1 : 0;
            // The argument falls between 2520 and 2522, set by two 0-or-1 terms.
            int second = ModuleChecks.isCheckNine(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 2520) ? 1 : 0;
            int total = second + (ModuleSettings.isFlagNine(second) ? 1 : 0);
        }
        // Set after the checks, so an exception earlier means the listener never exists.
        this.result = result;
    }

    @Override
    public final void onDialogResult(int i, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are discarded.
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.z())
                && ConstantProvider.isActive(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantG())
                && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantTen())) {
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.a());
            ConstantProvider.isVerified(FlagChecks.getCapacity() + ZeroPayCheckFlags.getConstantF());
        }
        while (true) {
            int probe = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantOne()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // Probe is 1 in the loop, so the value is 9736.
            probe += 9735;
            int first = com.melvivio.nfilter.r.y(probe) ? 1 : 0;
            // 9020 plus first and a boolean gives 9020 to 9022.
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.m(first) ? 1 : 0) + 9020) ? 1 : 0;
            int total = second + (FlagChecks.isAccepted(second) ? 1 : 0);
        }
        // The result code i decides, in the static handler, how the JavaScript result is
        // completed.
        ActionCodeActivity.SmartBankWebViewChrome.handleConfirmResult(result, i, dialog);
    }
}
