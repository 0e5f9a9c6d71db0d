/*
 * Delivers a common dialog's result to QRCodeRemittanceActivity.dismissCompleteAlert, together
 * with the activity given at construction. The constructor and the callback follow the same
 * pattern. Each first calls androidx.lifecycle.viewmodel.ktx.a.a(), then a three-part check that
 * may trigger two static calls. Each then loops until its first check returns false. Only after
 * that does the constructor store the activity or the callback pass the result on.
 */
package app.core;

import android.app.Dialog;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.qrcode.QRCodeRemittanceActivity;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

public final class QRCodeDialogListener implements DialogForCommon.IDialogListener {
    /**
     * Written once, after the constructor's loop exits.
     */
    public final QRCodeRemittanceActivity activity;

    public QRCodeDialogListener(QRCodeRemittanceActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls inside run only when c.l, checkOffset and isSeedSet all return true, in
        // that order.
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.c())
                && ConstantProvider.checkOffset(FlagChecks.getOffset() + ZeroPayCheckFlags.getShift())
                && ModuleSettings.isSeedSet(com.dalleria.raonucp.a.a() + ModuleChecks.getShift())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.d());
            ConstantProvider.checkSeed(FlagChecks.getBase() + ZeroPayCheckFlags.getStep());
        }
        // Exits on a false isOffsetSet; on true, r.u gets 1 + 3198 = 3199, and c.k gets, for
        // example, 1 + 0 + 7230 = 7231.
        while (true) {
            int guard = ModuleSettings.isOffsetSet(com.dalleria.raonucp.a.s() + ModuleChecks.getBase()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3198;
            int checked = com.melvivio.nfilter.r.u(guard) ? 1 : 0;
            int combined = dorlato.crypto.D.A.c.k(checked + (com.google.firebase.components.g.q(checked) ? 1 : 0) + 7230) ? 1 : 0;
            int total = combined + (FlagChecks.isSeedValid(combined) ? 1 : 0);
        }
        this.activity = activity;
    }

    @Override
    public final void onDialogResult(int result, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getLimit() + ConstantProvider.getLimit())
                && com.melvivio.nfilter.r.q(ModuleChecks.getStep() + ModuleSettings.getBase())
                && FlagChecks.isSaltValid(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getSalt() + ConstantProvider.getStep());
            com.melvivio.nfilter.r.q(ModuleChecks.getShift() + ModuleSettings.getShift());
        }
        // Exits on a false isStepValid; on true, ZeroPayCheckFlags.checkMask receives 1 + 1208 =
        // 1209.
        while (true) {
            int guard = FlagChecks.isStepValid(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 1208;
            int checked = ZeroPayCheckFlags.checkMask(guard) ? 1 : 0;
            int combined = com.dalleria.raonucp.a.q(checked + (ConstantProvider.checkSeed(checked) ? 1 : 0) + 4259) ? 1 : 0;
            int total = combined + (ModuleChecks.checkSeed(combined) ? 1 : 0);
        }
        // The result code and Dialog are forwarded unchanged, after the stored activity.
        QRCodeRemittanceActivity.dismissCompleteAlert(activity, result, dialog);
    }
}
