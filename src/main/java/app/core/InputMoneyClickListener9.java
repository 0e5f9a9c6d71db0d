/*
 * Click listener bound to one input-money dialog. Each tap is forwarded to the static
 * dismissInputDialog together with the clicked view. Construction stores the dialog and runs
 * static check calls. Each click runs a second set of checks before forwarding, and the dialog is
 * the only state kept.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

public final class InputMoneyClickListener9 implements View.OnClickListener {
    /**
     * Set once in the constructor, so every click acts on this same dialog.
     */
    public final DialogForInputMoney dialog;

    public InputMoneyClickListener9(DialogForInputMoney dialog) {
        this.dialog = dialog;
        // Runtime checks; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two inner calls run only when all three nested conditions are true, and their
        // results are ignored.
        if (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantFive())) {
            if (dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.d())) {
                if (ConstantProvider.isEnabled(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getHeaderLength())) {
                    ModuleSettings.isFlagNine(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantSix());
                    dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.u());
                }
            }
        }

        // The constructor returns only once this condition call yields false, because the loop
        // body leaves no state behind.
        while (ConstantProvider.isActive(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getPadding())) {
            int seed = 1 + 1117;
            int first = com.dalleria.raonucp.a.q(seed) ? 1 : 0;
            int second = ModuleSettings.isFlagFive(first + (ModuleChecks.isCheckOne(first) ? 1 : 0) + 10414) ? 1 : 0;
            int third = second + (com.melvivio.nfilter.r.y(second) ? 1 : 0);
        }

    }

    @Override
	public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The innermost calls happen only if every one of the three conditions holds, and nothing
        // reads their return values.
        if (FlagChecks.isRejected(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.p())) {
            if (com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getMargin() + ConstantProvider.getOffset())) {
                if (com.melvivio.nfilter.r.u(ModuleChecks.getConstantSix() + ModuleSettings.getCodeFour())) {
                    FlagChecks.isPermitted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.p());
                    com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getCapacity() + ConstantProvider.getLimit());
                }
            }
        }

        // The dialog call below waits until this condition call returns false, because each pass
        // leaves nothing behind.
        while (com.melvivio.nfilter.r.r(ModuleChecks.getConstantThree() + ModuleSettings.getCodeThree())) {
            int seed = 1 + 1701;
            int first = com.google.firebase.components.g.k(seed) ? 1 : 0;
            int second = FlagChecks.isReady(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 4519) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isAllowed(second) ? 1 : 0);
        }

        // Static call that receives the stored dialog explicitly as its first argument.
        DialogForInputMoney.dismissInputDialog(this.dialog, view);
	}
}
