/*
 * Turns a common dialog's result callback into a call on ActionCodeActivity. The constructor keeps
 * the activity it is given. Each onDialogResult then passes that activity, the result code and the
 * dialog to the static dispatchFinishAlertResult. Because the field is final and set once, every
 * result from this listener reaches the same activity. Both the constructor and the callback run a
 * fixed series of checks and a loop before their real work, and none of them reassign the method's
 * arguments.
 */
package app.core;

import android.app.Dialog;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.ActionCodeActivity;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

/**
 * Forwards dialog results to ActionCodeActivity.
 */
public final class FinishAlertDialogListener implements DialogForCommon.IDialogListener {
    /**
     * Receives every forwarded result. It is public and final, so outside code can read it but no
     * code can replace it after construction.
     */
    public final ActionCodeActivity activity;

    /**
     * No null check is made here, so a null activity is stored and later handed to
     * dispatchFinishAlertResult as it is.
     */
    public FinishAlertDialogListener(ActionCodeActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getIndex() + ConstantProvider.getHash())
                && com.melvivio.nfilter.r.w(ModuleChecks.getPrefix() + ModuleSettings.getKind())
                && FlagChecks.isSupported(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.o())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getHold() + ConstantProvider.getGap());
            com.melvivio.nfilter.r.w(ModuleChecks.getNext() + ModuleSettings.getHeight());
        }
        while (true) {
            int state = FlagChecks.isIdle(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.r()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3317;
            int first = ZeroPayCheckFlags.isAccepted(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isUsed(first) ? 1 : 0) + 10059) ? 1 : 0;
            int sum = second + (ModuleChecks.isEnabled(second) ? 1 : 0);
        }
        // Assigned only after the loop above exits. If any earlier call throws, no listener
        // instance is produced.
        this.activity = activity;
    }

    /**
     * result and dialog reach dispatchFinishAlertResult unchanged, together with the stored activity.
     */
    @Override
    public final void onDialogResult(int result, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getGroup() + com.melvivio.nfilter.r.j())
                && ZeroPayCheckFlags.isAccepted(dorlato.crypto.D.A.c.u() + FlagChecks.getPollInterval())
                && ModuleChecks.isIncluded(ConstantProvider.getAlpha() + com.dalleria.raonucp.a.s())) {
            com.google.firebase.components.g.s(ModuleSettings.getKind() + com.melvivio.nfilter.r.c());
            ZeroPayCheckFlags.isWithheld(dorlato.crypto.D.A.c.p() + FlagChecks.getRetryLimit());
        }
        while (true) {
            int state = ModuleChecks.isLinked(ConstantProvider.getEpoch() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6141;
            int first = ModuleSettings.isEditable(state) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.w(first) ? 1 : 0) + 1445) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
        // Forwarding is the final step, so it runs only once the loop above has exited. The result
        // is not range-checked, so any int value the dialog reports reaches the activity.
        ActionCodeActivity.dispatchFinishAlertResult(activity, result, dialog);
    }
}
