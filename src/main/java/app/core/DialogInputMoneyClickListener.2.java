package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

/**
 * Click listener that passes clicks on to DialogForInputMoneyNew.handleClick along with the dialog
 * it holds.
 */
public final class DialogInputMoneyClickListener implements View.OnClickListener {
    public final DialogForInputMoneyNew dialog;

    public DialogInputMoneyClickListener(DialogForInputMoneyNew dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // 결과를 사용하지 않는 검사 호출
        if (ModuleChecks.isEnabled(ConstantProvider.getPrimary() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.q(ModuleSettings.getLevel() + com.melvivio.nfilter.r.i())
                && ZeroPayCheckFlags.isWritable(dorlato.crypto.D.A.c.s() + FlagChecks.getBatchSize())) {
            // These calls run only when all three conditions hold, and their results are thrown
            // away.
            ModuleChecks.isActive(ConstantProvider.getPrimary() + com.dalleria.raonucp.a.v());
            com.google.firebase.components.g.o(ModuleSettings.getMode() + com.melvivio.nfilter.r.c());
        }
        // The loop repeats for as long as isDirty returns true. Its sums (for example 1 + 3626 =
        // 3627) are computed and then discarded.
        while (true) {
            int value = ZeroPayCheckFlags.isDirty(dorlato.crypto.D.A.c.s() + FlagChecks.getChunkSize()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 3626;
            int value2 = ConstantProvider.isInRange(value) ? 1 : 0;
            int mixed = ModuleChecks.isValid(value2 + (com.dalleria.raonucp.a.m(value2) ? 1 : 0) + 3059) ? 1 : 0;
            int total = mixed + (ModuleSettings.hasFlag(mixed) ? 1 : 0);
        }
        // The dialog is assigned only after the loop above ends, so nothing uses it before then.
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // 결과를 사용하지 않는 검사 호출
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.z())
                && ConstantProvider.isUpdated(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getStart())
                && ModuleSettings.isMatched(com.dalleria.raonucp.a.v() + ModuleChecks.getBaseCount())) {
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.d());
            ConstantProvider.isQueued(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getEnd());
        }
        while (true) {
            int value = ModuleSettings.isAllowed(com.dalleria.raonucp.a.a() + ModuleChecks.getOffset()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            value += 2658;
            int value2 = com.melvivio.nfilter.r.y(value) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.m(value2 + (com.google.firebase.components.g.o(value2) ? 1 : 0) + 5106) ? 1 : 0;
            int total = mixed + (FlagChecks.isPermitted(mixed) ? 1 : 0);
        }
        // The dialog and the clicked view go to the static handler, and the listener itself keeps
        // no click state.
        DialogForInputMoneyNew.handleClick(this.dialog, v);
    }
}
