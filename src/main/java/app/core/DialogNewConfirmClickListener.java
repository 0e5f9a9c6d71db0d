/*
 * Wires the confirm control of a DialogForInputMoneyNew to the static onConfirmClick handler. The
 * dialog is captured when the listener is created. Both the constructor and onClick begin with a
 * guarded pair of static module calls. Each then runs a loop that ends only when a predicate call
 * returns false. Only after that does each store the dialog or pass the click on.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

public final class DialogNewConfirmClickListener implements View.OnClickListener {
    /**
     * Dialog instance handed to onConfirmClick on each click; it is set once at the end of the
     * constructor and not changed afterwards.
     */
    public final DialogForInputMoneyNew dialog;

    public DialogNewConfirmClickListener(DialogForInputMoneyNew dialogForInputMoneyNew) {
        // Guard checks run before the actual work.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The calls below run only if all three conditions are true; the first false result
        // short-circuits the rest.
        if (com.melvivio.nfilter.r.t(ModuleChecks.unitCount() + ModuleSettings.indexValue())
                && FlagChecks.hasItem(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.footerCode() + ConstantProvider.alphaValue())) {
            com.melvivio.nfilter.r.u(ModuleChecks.orderIndex() + ModuleSettings.modeValue());
            FlagChecks.hasItem(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.x());
        }
        // The loop ends only through the break when this predicate is false. Until then neither
        // the constructor nor the field assignment below completes.
        while (true) {
            int state = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.shiftCode() + ConstantProvider.deltaValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6613;
            int first = ModuleChecks.isConnected(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.w(first + (ModuleSettings.isAllowed(first) ? 1 : 0) + 7665) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }
        this.dialog = dialogForInputMoneyNew;
    }

    @Override
    public final void onClick(View view) {
        // Guard checks run before the actual work.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls below run only when every condition holds, checked left to right with
        // short-circuit evaluation.
        if (ZeroPayCheckFlags.isExcluded(dorlato.crypto.D.A.c.q() + FlagChecks.originValue())
                && ModuleChecks.isConnected(ConstantProvider.etaValue() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.m(ModuleSettings.limitValue() + com.melvivio.nfilter.r.c())) {
            ZeroPayCheckFlags.isMarked(dorlato.crypto.D.A.c.o() + FlagChecks.quotaValue());
            ModuleChecks.isIdle(ConstantProvider.epsilonValue() + com.dalleria.raonucp.a.w());
        }
        // onConfirmClick is reached only after this predicate returns false; while it returns
        // true, the loop body keeps repeating.
        while (true) {
            int state = com.google.firebase.components.g.r(ModuleSettings.pageValue() + com.melvivio.nfilter.r.j()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6828;
            int first = dorlato.crypto.D.A.c.i(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isUsed(first + (FlagChecks.hasFlag(first) ? 1 : 0) + 9545) ? 1
                    : 0;
            int sum = second + (ConstantProvider.isUnlocked(second) ? 1 : 0);
        }
        // Hands the stored dialog and the clicked view to the static confirm handler of the dialog
        // class.
        DialogForInputMoneyNew.onConfirmClick(this.dialog, view);
    }
}
