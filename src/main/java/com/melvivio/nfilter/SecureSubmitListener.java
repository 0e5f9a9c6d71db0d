/*
 * Click handler bound to one ButtonPad. On each click it first dismisses that pad's popups and
 * then dispatches a fixed long state value to it, both through static methods of
 * SecureKeypadView2. The constructor and onClick each start with a fixed set of static checks and
 * a loop of static calls whose results are not kept.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class SecureSubmitListener implements View.OnClickListener {
    /**
     * This field is final, assigned once in the constructor, and given to both SecureKeypadView2
     * calls on every click.
     */
    public final ButtonPad target;

    public SecureSubmitListener(ButtonPad secureKeypadView2) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.s() + FlagChecks.getMaxRetries()) && ModuleChecks.isCheckThree(ConstantProvider.getLimit() + com.dalleria.raonucp.a.b()) && com.google.firebase.components.g.m(ModuleSettings.getCodeFour() + SessionHelper.getCodeI())) {
            ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.o() + FlagChecks.getMaxRetries());
            ModuleChecks.isCheckFive(ConstantProvider.getStep() + com.dalleria.raonucp.a.s());
        }
        // The loop is left when g.l returns false. With codeE at 1, codeE2 is 1 + 1764 = 1765.
        while (true) {
            int codeE = com.google.firebase.components.g.l(ModuleSettings.getCodeFive() + SessionHelper.getCodeC()) ? 1 : 0;
            if (codeE == 0) {
                break;
            }
            int codeE2 = codeE + 1764;
            int boolE2 = dorlato.crypto.D.A.c.e(codeE2) ? 1 : 0;
            int boolI = ZeroPayCheckFlags.isPassU(boolE2 + (FlagChecks.isAccepted(boolE2) ? 1 : 0) + 6492) ? 1 : 0;
            ConstantProvider.isActive(boolI);
        }
        this.target = secureKeypadView2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantOne()) && dorlato.crypto.D.A.c.i(SessionHelper.getCodeD() + com.google.firebase.components.g.u()) && ConstantProvider.isEnabled(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantN())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantFive());
            dorlato.crypto.D.A.c.i(SessionHelper.getCodeC() + com.google.firebase.components.g.d());
        }
        // With codeP at 1, codeP2 is 3627, and slot's argument is codeI, plus 0 or 1, plus 4043.
        while (true) {
            int codeP = ConstantProvider.isPending(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantI()) ? 1 : 0;
            if (codeP == 0) {
                break;
            }
            int codeP2 = codeP + 3626;
            int codeI = com.dalleria.raonucp.a.i(codeP2) ? 1 : 0;
            int slot = ModuleSettings.isFlagOne(codeI + (ModuleChecks.isCheckFive(codeI) ? 1 : 0) + 4043) ? 1 : 0;
            SessionHelper.isTrueU(slot);
        }
        // The order is fixed: dismissPopups always runs before dispatchState on the same target.
        SecureKeypadView2.dismissPopups(this.target);
        SecureKeypadView2.dispatchState(this.target, -5743565934200411539L);
    }
}
