package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

public final class InputMoneyKey4ClickListener implements View.OnClickListener {

    /**
     * Set only after the guard loop ends, so it is null if the checks run into this object.
     */
    public final DialogForInputMoney dialog;

    public InputMoneyKey4ClickListener(DialogForInputMoney dialog) {
        // Guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Calls are made for side effects only; short-circuiting means later checks may never run.
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFive()) && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.b()) && ConstantProvider.isValidFour(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantL())) {
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantFour());
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.c());
        }
        // Loops until the check is false; a check that stays true blocks construction forever.
        while (true) {
            int state = ConstantProvider.isValidFive(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantI()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // The offset only changes the argument handed to the next check; the sums themselves
            // are never used.
            state += 9669;
            int first = com.dalleria.raonucp.a.o(state) ? 1 : 0;
            int second = ModuleSettings.isFlagOne(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 9587) ? 1 : 0;
            int third = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
        }
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Results are ignored; the && chain stops calling once a check fails.
        if (FlagChecks.isIdle(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.v()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueTwo()) && com.melvivio.nfilter.r.s(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSeven())) {
            FlagChecks.isReady(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.v());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueOne());
        }
        // The digit press happens only after this loop sees a false check.
        while (true) {
            int state = com.melvivio.nfilter.r.x(ModuleChecks.getConstantEight() + ModuleSettings.getCodeOne()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5985;
            int first = com.google.firebase.components.g.k(state) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 9096) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isPassA(second) ? 1 : 0);
        }
        // Every click goes to the same digit handler; the view is forwarded to it unchanged.
        DialogForInputMoney.pressDigit4(this.dialog, v);
    }
}
