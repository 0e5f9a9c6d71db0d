package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

/**
 * Click listener that forwards to the dialog's alternate digit-5 handler.
 */
public final class InputMoneyDialogListener implements View.OnClickListener {
    public final DialogForInputMoney dialog;

    /**
     * The dialog is stored only after the check loop ends.
     */
    public InputMoneyDialogListener(DialogForInputMoney data) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks whose results are not used.
        if (ModuleSettings.isValid(com.dalleria.raonucp.a.a() + ModuleChecks.getBase())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.x())
                && ConstantProvider.test(FlagChecks.getSeed() + ZeroPayCheckFlags.getMask())) {
            ModuleSettings.matches(com.dalleria.raonucp.a.a() + ModuleChecks.getMask());
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.u());
        }
        // The loop exits only when the condition turns false; the values are discarded.
        while (true) {
            int state = ConstantProvider.verify(FlagChecks.getBase() + ZeroPayCheckFlags.getOffset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8432;
            int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
            int second = ModuleSettings.verify(first + (ModuleChecks.verify(first) ? 1 : 0) + 1618) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.q(second) ? 1 : 0);
        }
        this.dialog = data;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks whose results are not used.
        if (FlagChecks.test(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getSeed() + ConstantProvider.getStep())
                && com.melvivio.nfilter.r.w(ModuleChecks.getOffset() + ModuleSettings.getMask())) {
            FlagChecks.accepts(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.t());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getSeed() + ConstantProvider.getBias());
        }
        // The loop must end before the click is forwarded.
        while (true) {
            int state = com.melvivio.nfilter.r.v(ModuleChecks.getMask() + ModuleSettings.getBias()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8752;
            int first = com.google.firebase.components.g.m(state) ? 1 : 0;
            int second = FlagChecks.isValid(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 7923) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.check(second) ? 1 : 0);
        }
        // Called only after the loop exits.
        DialogForInputMoney.pressDigit5(dialog, view);
    }
}
