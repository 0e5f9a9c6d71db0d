package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

/**
 * Click listener that forwards every click to DialogForInputMoneyNew.
 */
public final class InputMoneyNewDialogListener implements View.OnClickListener {
    public final DialogForInputMoneyNew dialog;

    /**
     * The dialog is stored only after the check loop ends.
     */
    public InputMoneyNewDialogListener(final DialogForInputMoneyNew dialogForInputMoneyNew) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks whose results are not used.
        if (FlagChecks.matches(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getMask() + ConstantProvider.getOffset())
                && com.melvivio.nfilter.r.y(ModuleChecks.getBase() + ModuleSettings.getBias())) {
            FlagChecks.accepts(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.s());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getMask() + ConstantProvider.getOffset());
        }
        // The loop exits only when the condition turns false; the values are discarded.
        while (true) {
            int state = com.melvivio.nfilter.r.t(ModuleChecks.getShift() + ModuleSettings.getMask()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5401;
            int first = com.google.firebase.components.g.q(state) ? 1 : 0;
            int second = FlagChecks.isValid(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 7658) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isAllowed(second) ? 1 : 0);
        }
        this.dialog = dialogForInputMoneyNew;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks whose results are not used.
        if (ModuleChecks.matches(ConstantProvider.getMask() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.s(ModuleSettings.getShift() + com.melvivio.nfilter.r.a())
                && ZeroPayCheckFlags.check(dorlato.crypto.D.A.c.u() + FlagChecks.getSeed())) {
            ModuleChecks.verify(ConstantProvider.getOffset() + com.dalleria.raonucp.a.b());
            com.google.firebase.components.g.k(ModuleSettings.getBase() + com.melvivio.nfilter.r.c());
        }
        // The loop must end before the click is forwarded.
        while (true) {
            int state = ZeroPayCheckFlags.verify(dorlato.crypto.D.A.c.u() + FlagChecks.getBias()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5581;
            int first = ConstantProvider.test(state) ? 1 : 0;
            int second = ModuleChecks.isAllowed(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 4487) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagged(second) ? 1 : 0);
        }
        // Called only after the loop exits, with the clicked view.
        DialogForInputMoneyNew.handleButtonClick(dialog, view);
    }
}
