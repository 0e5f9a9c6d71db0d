/*
 * Wires a tap on a key of an amount-entry dialog to DialogForInputMoney.pressDigit2. The
 * constructor and onClick follow the same steps. Each first calls
 * androidx.lifecycle.viewmodel.ktx.a.a(). It then runs a three-part && check that makes two more
 * calls when all three parts pass, and then a loop. Only after that does it do its real work:
 * storing the dialog, or passing the click on with the stored dialog and the clicked view.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

public final class InputMoneyKey2ClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor and read by every onClick, which passes it on to pressDigit2 as
     * given.
     */
    public final DialogForInputMoney dialog;

    public InputMoneyKey2ClickListener(DialogForInputMoney dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The && chain stops at the first false result, so later checks and the two calls inside
        // run only when all three return true; the results of the two inner calls are not kept.
        if (ZeroPayCheckFlags.isFailD(dorlato.crypto.D.A.c.x() + FlagChecks.getOffset())
                && ModuleChecks.isCheckFive(ConstantProvider.getSeed() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.q(ModuleSettings.getCodeSix() + com.melvivio.nfilter.r.a())) {
            ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.t() + FlagChecks.getRetryLimit());
            ModuleChecks.isCheckThree(ConstantProvider.getFactor() + com.dalleria.raonucp.a.y());
        }
        // g.t is called again before every pass, so the loop ends only once it returns false.
        while (com.google.firebase.components.g.t(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.f())) {
            int value = 1 + 4911;
            int first = dorlato.crypto.D.A.c.m(value) ? 1 : 0;
            // first is 0 or 1 and FlagChecks.isAvailable(first) adds 0 or 1, so isPassA receives
            // 10100, 10101 or 10102; for example, first 1 with isAvailable true gives 10102.
            int second = ZeroPayCheckFlags.isPassA(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 10100) ? 1 : 0;
            int sum = second + (ConstantProvider.isActive(second) ? 1 : 0);
        }
        // Assigned only after the loop exits, so if any earlier call throws, no listener is built.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantNine())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.z())
                && ConstantProvider.isInRange(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantN())) {
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantOne());
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.u());
        }
        while (ConstantProvider.isMatch(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantJ())) {
            int value = 1 + 6575;
            int first = com.dalleria.raonucp.a.i(value) ? 1 : 0;
            int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 2944) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.w(second) ? 1 : 0);
        }
        // Reached on each click only after the checks and once the loop condition returns false.
        DialogForInputMoney.pressDigit2(dialog, view);
    }
}
