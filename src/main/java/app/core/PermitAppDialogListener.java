/*
 * Receives the result of a common dialog and hands it back to an ActionCodeActivity. The
 * constructor captures the activity, an action code and a request code. onDialogResult forwards
 * those three, with the result value and the dialog, to the static
 * ActionCodeActivity.dispatchPermitAppResult. The fields are final and set once, so every result
 * this listener reports carries the same activity, action code and request code it was built with.
 * Both methods first run conditional calls and a predicate-driven loop before doing their work.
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

public final class PermitAppDialogListener implements DialogForCommon.IDialogListener {
    public final ActionCodeActivity activity;
    /**
     * Passed through unchanged to the dispatch call. The listener never inspects it, so a null or
     * empty code reaches the activity as given.
     */
    public final String actionCode;
    /**
     * Kept with the action code so each dispatched result carries it. One instance only ever
     * reports this single value.
     */
    public final int requestCode;

    public PermitAppDialogListener(ActionCodeActivity activity, String actionCode, int requestCode) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.w())
                && ConstantProvider.checkSeed(FlagChecks.getSeed() + ZeroPayCheckFlags.getSeed())
                && ModuleSettings.isSeedSet(com.dalleria.raonucp.a.w() + ModuleChecks.getSeed())) {
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.w());
            ConstantProvider.checkSeed(FlagChecks.getSeed() + ZeroPayCheckFlags.getSalt());
        }
        // Exits only when the predicate on the next line returns false, so the three fields are
        // assigned only after that happens.
        while (true) {
            int guard = ModuleSettings.isSaltSet(com.dalleria.raonucp.a.t() + ModuleChecks.getSalt()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3634;
            int checked = com.melvivio.nfilter.r.s(guard) ? 1 : 0;
            int combined = dorlato.crypto.D.A.c.i(checked + (com.google.firebase.components.g.k(checked) ? 1 : 0) + 6607) ? 1 : 0;
            int total = combined + (FlagChecks.isSeedValid(combined) ? 1 : 0);
        }
        this.activity = activity;
        this.actionCode = actionCode;
        this.requestCode = requestCode;
    }

    @Override
    public final void onDialogResult(int result, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getSalt() + ConstantProvider.getBase())
                && com.melvivio.nfilter.r.u(ModuleChecks.getMask() + ModuleSettings.getSeed())
                && FlagChecks.isSaltValid(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.t())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getMask() + ConstantProvider.getShift());
            com.melvivio.nfilter.r.w(ModuleChecks.getOffset() + ModuleSettings.getSalt());
        }
        // Loops while the predicate below returns true, so the result is not dispatched until that
        // predicate first returns false.
        while (true) {
            int guard = FlagChecks.isMaskValid(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.w()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3267;
            int checked = ZeroPayCheckFlags.checkSeed(guard) ? 1 : 0;
            int combined = com.dalleria.raonucp.a.q(checked + (ConstantProvider.checkSalt(checked) ? 1 : 0) + 2379) ? 1 : 0;
            int total = combined + (ModuleChecks.checkSeed(combined) ? 1 : 0);
        }
        // The result integer and the dialog come straight from the caller of onDialogResult. This
        // class neither reads the result code nor dismisses the dialog.
        ActionCodeActivity.dispatchPermitAppResult(activity, actionCode, requestCode, result, dialog);
    }
}
