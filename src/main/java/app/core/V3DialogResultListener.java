/*
 * Dialog-result listener tied to a V3MobilePlusController; it forwards each result code and dialog
 * to the static V3MobilePlusController.handleAlertResult. Construction and each callback first run
 * a shared static hook. Next comes a three-part check guarding two calls whose results are
 * dropped, then a loop that repeats while a static check is true. Only then is the controller
 * stored or the result forwarded.
 */
package app.core;

import android.app.Dialog;

import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.v3.mobileplus.V3MobilePlusController;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

public final class V3DialogResultListener implements DialogForCommon.IDialogListener {
    public final V3MobilePlusController controller;

    public V3DialogResultListener(V3MobilePlusController v3MobilePlusController) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The guarded calls run only if all three checks return true; evaluation stops at the
        // first false one.
        if (ZeroPayCheckFlags.isFailV(dorlato.crypto.D.A.c.p() + FlagChecks.getBatchSize()) && ModuleChecks.isCheckThree(ConstantProvider.getOffset() + com.dalleria.raonucp.a.t()) && com.google.firebase.components.g.s(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.d())) {
            ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.p() + FlagChecks.getPort());
            ModuleChecks.isCheckFive(ConstantProvider.getCount() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int s = com.google.firebase.components.g.n(ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.f()) ? 1 : 0;
            if (s == 0) {
                break;
            }
            s += 2212;
            int i6 = dorlato.crypto.D.A.c.e(s) ? 1 : 0;
            int r0 = ZeroPayCheckFlags.isPassY(i6 + (FlagChecks.isSupported(i6) ? 1 : 0) + 7581) ? 1 : 0;
            int i = r0 + (ConstantProvider.isLocked(r0) ? 1 : 0);
        }
        this.controller = v3MobilePlusController;
    }

    @Override
    public void onDialogResult(int i, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantSeven()) && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.v()) && ConstantProvider.isValid(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantE())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantSeven());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.w());
        }
        // The loop ends only through the break, once the static check returns false; each pass
        // recomputes its locals from scratch.
        while (true) {
            int s = ConstantProvider.isOpen(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantG()) ? 1 : 0;
            if (s == 0) {
                break;
            }
            s += 8609;
            int i6 = com.dalleria.raonucp.a.q(s) ? 1 : 0;
            int r0 = ModuleSettings.isFlagOne(i6 + (ModuleChecks.isCheckSeven(i6) ? 1 : 0) + 8301) ? 1 : 0;
            int i2 = r0 + (com.melvivio.nfilter.r.s(r0) ? 1 : 0);
        }
        // The result code i and the dialog are passed through unchanged, together with the stored
        // controller.
        V3MobilePlusController.handleAlertResult(this.controller, i, dialog);
    }
}
