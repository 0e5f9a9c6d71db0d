/*
 * This listener wraps a DialogForInputMoney and sends each click to
 * DialogForInputMoney.handleSubmitClick. InputMoneyClickListener12 uses handleButtonClick instead,
 * so the two listeners reach different handlers for the same dialog type. Before storing the
 * dialog and before forwarding a click, the code calls a.a(), runs an if block that ignores its
 * call results, and loops while a condition call returns true. Construction and click handling
 * both stall if that condition stays true.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

public final class InputMoneySubmitListener implements View.OnClickListener {

    /**
     * Final field written once at the end of the constructor and read on each click.
     */
    public final DialogForInputMoney dialog;

    public InputMoneySubmitListener(DialogForInputMoney dialog) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.acceptsOrder(dorlato.crypto.D.A.c.o() +
                        FlagChecks.bitLabel()) && ModuleChecks.passesStep(ConstantProvider.signTag() +
                        com.dalleria.raonucp.a.b()) &&
                com.google.firebase.components.g.q(ModuleSettings.groupTag() +
                        com.melvivio.nfilter.r.d())) {
            ZeroPayCheckFlags.acceptsStore(dorlato.crypto.D.A.c.u() +
                    FlagChecks.bitName());
            ModuleChecks.passesStep(ConstantProvider.signLabel() +
                    com.dalleria.raonucp.a.y());
        }
        // Each pass converts the check on 8673 into first (0 or 1). The following argument is
        // 8032, 8033 or 8034.
        while (com.google.firebase.components.g.l(ModuleSettings.groupLabel() +
                com.melvivio.nfilter.r.g())) {
            int first = dorlato.crypto.D.A.c.i(1 + 8672) ? 1 : 0;
            int second = ZeroPayCheckFlags.isStoreCode(first + (FlagChecks.isBitValue(first) ? 1 : 0) + 8032) ? 1 : 0;
            ConstantProvider.isSignCode(second);
        }
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.hasListKey(com.dalleria.raonucp.a.v() +
                ModuleChecks.ruleTag()) && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.e() +
                com.google.firebase.components.g.d()) && ConstantProvider.matchesKey(FlagChecks.flagLabel() +
                ZeroPayCheckFlags.storeTag())) {
            ModuleSettings.hasGroupKey(com.dalleria.raonucp.a.s() +
                    ModuleChecks.ruleLabel());
            dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.i() +
                    com.google.firebase.components.g.x());
        }
        // Here first comes from a.q(7423), and the next argument is between 9529 and 9531. Nothing
        // from the loop is kept.
        while (ConstantProvider.matchesSeal(FlagChecks.maskTag() +
                ZeroPayCheckFlags.storeTag())) {
            int first = com.dalleria.raonucp.a.q(1 + 7422) ? 1 : 0;
            int second = ModuleSettings.isGroupIndex(first + (ModuleChecks.isCheckValue(first) ? 1 : 0) + 9529) ? 1 : 0;
            com.melvivio.nfilter.r.w(second);
        }
        // Forwards to the submit handler, not the button handler, with the stored dialog and the
        // clicked view.
        DialogForInputMoney.handleSubmitClick(dialog, view);
    }
}
