/*
 * Sends a common dialog's result to PartnerWebViewActivity.handleDialogResult, together with the
 * activity given at construction. The constructor and the callback follow the same pattern. Each
 * first calls androidx.lifecycle.viewmodel.ktx.a.a(), then a three-part check that may trigger two
 * static calls. Each then loops until its first check returns false. Only after that does the
 * constructor store the activity or the callback forward the result.
 */
package app.core;

import android.app.Dialog;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.PartnerWebViewActivity;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

public final class PartnerWebViewDialogListener implements DialogForCommon.IDialogListener {
    /**
     * Final, and assigned only after the constructor's loop ends.
     */
    public final PartnerWebViewActivity activity;

    public PartnerWebViewDialogListener(PartnerWebViewActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // && short-circuits, so the two calls below happen only when all three checks return true.
        if (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.a())
                && ConstantProvider.checkSalt(FlagChecks.getSalt() + ZeroPayCheckFlags.getSalt())
                && ModuleSettings.isSeedSet(com.dalleria.raonucp.a.b() + ModuleChecks.getOffset())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.a());
            ConstantProvider.checkMask(FlagChecks.getMask() + ZeroPayCheckFlags.getMask());
        }
        // Exits on a false isMaskSet; on true, r.y gets 1 + 1262 = 1263, and c.m gets 7410 to
        // 7412, depending on the two checks before it.
        while (true) {
            int guard = ModuleSettings.isMaskSet(com.dalleria.raonucp.a.z() + ModuleChecks.getBase()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 1262;
            int checked = com.melvivio.nfilter.r.y(guard) ? 1 : 0;
            int combined = dorlato.crypto.D.A.c.m(checked + (com.google.firebase.components.g.o(checked) ? 1 : 0) + 7410) ? 1 : 0;
            int total = combined + (FlagChecks.isOffsetValid(combined) ? 1 : 0);
        }
        this.activity = activity;
    }

    @Override
    public final void onDialogResult(int result, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getSeed() + ConstantProvider.getStep())
                && com.melvivio.nfilter.r.w(ModuleChecks.getMask() + ModuleSettings.getSeed())
                && FlagChecks.isSaltValid(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.p())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getSeed() + ConstantProvider.getLimit());
            com.melvivio.nfilter.r.w(ModuleChecks.getMask() + ModuleSettings.getMask());
        }
        // Exits on a false isBaseValid; on true, ZeroPayCheckFlags.checkSalt receives 1 + 10098 =
        // 10099.
        while (true) {
            int guard = FlagChecks.isBaseValid(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 10098;
            int checked = ZeroPayCheckFlags.checkSalt(guard) ? 1 : 0;
            int combined = com.dalleria.raonucp.a.i(checked + (ConstantProvider.checkSalt(checked) ? 1 : 0) + 9213) ? 1 : 0;
            int total = combined + (ModuleChecks.checkSalt(combined) ? 1 : 0);
        }
        // Passes the result code and Dialog through unchanged, with the stored activity as the
        // first argument of the static call.
        PartnerWebViewActivity.handleDialogResult(activity, result, dialog);
    }
}
