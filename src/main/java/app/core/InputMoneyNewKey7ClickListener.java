package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

public final class InputMoneyNewKey7ClickListener implements View.OnClickListener {

    /**
     * Null until the guard loop ends, because the assignment comes after it.
     */
    public final DialogForInputMoneyNew dialog;

    public InputMoneyNewKey7ClickListener(DialogForInputMoneyNew dialog) {
        // Guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The checks run only for their side effects, and later ones are skipped once one returns
        // false.
        if (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTen()) && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.z()) && ConstantProvider.isValidSix(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantE())) {
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFour());
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.x());
        }
        // Loops while the check returns true, so construction can stall here.
        while (true) {
            int state = ConstantProvider.isValidTwo(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantM()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // The sum only feeds the next check; its value is never kept.
            state += 5832;
            int first = com.dalleria.raonucp.a.q(state) ? 1 : 0;
            int second = ModuleSettings.isFlagOne(first + (ModuleChecks.isCheckOne(first) ? 1 : 0) + 3552) ? 1 : 0;
            int third = second + (com.melvivio.nfilter.r.q(second) ? 1 : 0);
        }
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Results are unused; only the calls' side effects count.
        if (FlagChecks.isUnsupported(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.x()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getValueSeven()) && com.melvivio.nfilter.r.s(ModuleChecks.getConstantFour() + ModuleSettings.getCodeSeven())) {
            FlagChecks.isReady(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueEight());
        }
        // The digit is pressed only once this loop exits.
        while (true) {
            int state = com.melvivio.nfilter.r.t(ModuleChecks.getConstantTen() + ModuleSettings.getCodeNine()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9985;
            int first = com.google.firebase.components.g.k(state) ? 1 : 0;
            int second = FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 4782) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isPassA(second) ? 1 : 0);
        }
        // This is the digit-7 handler, and the clicked view is forwarded to it.
        DialogForInputMoneyNew.pressDigit7(this.dialog, v);
    }
}
