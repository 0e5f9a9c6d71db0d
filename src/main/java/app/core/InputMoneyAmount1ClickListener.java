package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

/**
 * Click listener that forwards to the dialog's key-1 amount handler.
 */
public final class InputMoneyAmount1ClickListener implements View.OnClickListener {
    public final DialogForInputMoney dialog;

    /**
     * The dialog is stored only after the check loop ends.
     */
    public InputMoneyAmount1ClickListener(DialogForInputMoney data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks whose results are not used.
        if (ZeroPayCheckFlags.verify(dorlato.crypto.D.A.c.p() + FlagChecks.getOffset())
                && ModuleChecks.isAllowed(ConstantProvider.getMask() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.m(ModuleSettings.getSeed() + com.melvivio.nfilter.r.c())) {
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.t() + FlagChecks.getMask());
            ModuleChecks.isAllowed(ConstantProvider.getShift() + com.dalleria.raonucp.a.y());
        }
        // The loop exits only when the condition turns false; the values are discarded.
        while (true) {
            int state = com.google.firebase.components.g.n(ModuleSettings.getBase() + com.melvivio.nfilter.r.b()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8851;
            int first = dorlato.crypto.D.A.c.i(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.accepts(first + (FlagChecks.accepts(first) ? 1 : 0) + 8558) ? 1 : 0;
            int sum = second + (ConstantProvider.matches(second) ? 1 : 0);
        }
        this.dialog = data;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks whose results are not used.
        if (ModuleSettings.check(com.dalleria.raonucp.a.y() + ModuleChecks.getMask())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.d())
                && ConstantProvider.check(FlagChecks.getStep() + ZeroPayCheckFlags.getMask())) {
            ModuleSettings.matches(com.dalleria.raonucp.a.z() + ModuleChecks.getStep());
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.u());
        }
        // Same exit rule as in the constructor: the loop runs until the condition is false.
        while (true) {
            int state = ConstantProvider.isFlagged(FlagChecks.getOffset() + ZeroPayCheckFlags.getBase()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5764;
            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            int second = ModuleSettings.verify(first + (ModuleChecks.verify(first) ? 1 : 0) + 8878) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
        }
        // Called only after the loop exits.
        DialogForInputMoney.applyKey1Amount(dialog, view);
    }
}
