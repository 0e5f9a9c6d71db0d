/*
 * Result listener for a DialogForCommon shown by a CokFoodPGInterpreter: it captures the
 * interpreter and a string when built, and when the dialog reports a result it hands all four
 * values, interpreter, string, result code and dialog, to the interpreter's static
 * handleInstallDialogResult method. The constructor and onDialogResult each run a fixed series of
 * calls and a check loop first, and the delegation happens after the loop exits.
 */
package app.core;

import android.app.Dialog;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.paymentgate.CokFoodPGInterpreter;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

public final class PaymentDialogListener
implements DialogForCommon.IDialogListener {
    /**
     * Interpreter that receives the dialog's outcome; final and set once.
     */
    public final CokFoodPGInterpreter interpreter;
    /**
     * String captured at construction and handed back unchanged with every result, letting
     * handleInstallDialogResult see the value that was current when the listener was made.
     */
    public final String text;

    /**
     * Both arguments are stored as given, without null checks, once the preliminary loop ends.
     */
    public PaymentDialogListener(CokFoodPGInterpreter cokFoodPGInterpreter, String string) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.y()) && ConstantProvider.isChecked(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getBase()) && ModuleSettings.isSet(com.dalleria.raonucp.a.b() + ModuleChecks.getIndex())) {
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.b());
            ConstantProvider.isAllowed(FlagChecks.getScale() + ZeroPayCheckFlags.getFactor());
        }
        while (true) {
            int state = ModuleSettings.isLocked(com.dalleria.raonucp.a.z() + ModuleChecks.getIndex()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3460;
            int first = com.melvivio.nfilter.r.s(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 5878) ? 1 : 0;
            int total = second + (FlagChecks.isAccepted(second) ? 1 : 0);
        }
        this.interpreter = cokFoodPGInterpreter;
        this.text = string;
    }

    /**
     * The result code is passed through without interpretation; this class does not branch on it,
     * leaving that to handleInstallDialogResult.
     */
    @Override
    public final void onDialogResult(int result, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getStep() + ConstantProvider.getInitial()) && com.melvivio.nfilter.r.u(ModuleChecks.getLength() + ModuleSettings.getFlags()) && FlagChecks.isAvailable(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.t())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getMargin() + ConstantProvider.getPrimary());
            com.melvivio.nfilter.r.y(ModuleChecks.getOrder() + ModuleSettings.getMode());
        }
        while (true) {
            int state = FlagChecks.isUnavailable(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8562;
            int first = ZeroPayCheckFlags.isMatched(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isActive(first) ? 1 : 0) + 9200) ? 1 : 0;
            int total = second + (ModuleChecks.isPresent(second) ? 1 : 0);
        }
        CokFoodPGInterpreter.handleInstallDialogResult(this.interpreter, this.text, result, dialog);
    }
}
