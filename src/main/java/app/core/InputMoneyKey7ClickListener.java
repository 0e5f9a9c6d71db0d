/*
 * Passes taps on a key of an amount-entry dialog on to DialogForInputMoney.pressDigit7. The
 * constructor and onClick have the same shape. Each calls androidx.lifecycle.viewmodel.ktx.a.a(),
 * then runs a three-part && check that makes two more calls when all three pass. Then a loop
 * repeats until its condition call returns false. Only then is the dialog field assigned or the
 * click passed on.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

/**
 * Forwards each click to the dialog's pressDigit7 handler.
 */
public final class InputMoneyKey7ClickListener implements View.OnClickListener {

    /**
     * Holds the dialog handed to the constructor; each onClick passes this same reference to
     * pressDigit7.
     */
    public final DialogForInputMoney dialog;

    public InputMoneyKey7ClickListener(DialogForInputMoney dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Each operand runs only if the one before it returned true, so a false from r.r skips
        // both FlagChecks.isSupported and a.m.
        if (com.melvivio.nfilter.r.r(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFour())
                && FlagChecks.isSupported(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getDefault())) {
            com.melvivio.nfilter.r.u(ModuleChecks.getConstantTen() + ModuleSettings.getCodeThree());
            FlagChecks.isReady(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.p());
        }
        while (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getLimit())) {
            int value = 1 + 4354;
            int first = ModuleChecks.isCheckNine(value) ? 1 : 0;
            // ModuleChecks.isCheckNine(4355) gives first as 0 or 1 and isFlagNine adds 0 or 1, so
            // r.u gets 8800 to 8802; first 0 with isFlagNine false gives 8800.
            int second = com.melvivio.nfilter.r.u(first + (ModuleSettings.isFlagNine(first) ? 1 : 0) + 8800) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
        // Assigned last, after the loop ends; an exception from any earlier call stops
        // construction.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.t() + FlagChecks.getMaxRetries())
                && ModuleChecks.isCheckNine(ConstantProvider.getMask() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.m(ModuleSettings.getCodeFive() + com.melvivio.nfilter.r.a())) {
            ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.u() + FlagChecks.getChunkSize());
            ModuleChecks.isCheckSeven(ConstantProvider.getStep() + com.dalleria.raonucp.a.z());
        }
        // g.r is called again before every pass, so the loop stops only when it returns false.
        while (com.google.firebase.components.g.r(ModuleSettings.getCodeEight() + com.melvivio.nfilter.r.b())) {
            int value = 1 + 10641;
            int first = dorlato.crypto.D.A.c.i(value) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassC(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 8799) ? 1 : 0;
            int sum = second + (ConstantProvider.isExpired(second) ? 1 : 0);
        }
        // The view passed in is the clicked key; it goes on together with the stored dialog.
        DialogForInputMoney.pressDigit7(dialog, view);
    }
}
