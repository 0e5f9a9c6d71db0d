/*
 * Routes every click on the view it is attached to into its owning ClickTarget2 as one fixed
 * action code. The constructor stores the owner once, after a chain of static predicate calls.
 * onClick ignores which view was clicked and passes only that owner and the constant to
 * ClickTarget2.dispatchAction.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class KeypadClickListener5 implements View.OnClickListener {
    /**
     * Set once in the constructor and read on each click. The click path never checks it for null,
     * so a null target is handed straight to dispatchAction.
     */
    public final ClickTarget2 owner;

    public KeypadClickListener5(ClickTarget2 clickTarget1) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckD(ConstantProvider.getValueY() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.k(ModuleSettings.getFlagJ() + ConstantsHelper.getCodeE())
                && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.t() + FlagChecks.getSettingM())) {
            ModuleChecks.isCheckI(ConstantProvider.getValueZ() + com.dalleria.raonucp.a.t());
            com.google.firebase.components.g.o(ModuleSettings.getFlagH() + ConstantsHelper.getCodeF());
        }
        // Exits the first time ZeroPayCheckFlags.isPassZ returns false for the combined value. The
        // owner is assigned only after that, so the field stays unset until this loop ends.
        while (true) {
            int flag = ZeroPayCheckFlags.isPassZ(dorlato.crypto.D.A.c.r() + FlagChecks.getSettingO()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1108;
            int first = ConstantProvider.isValueQ(flag) ? 1 : 0;
            int second = ModuleChecks.isCheckG(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 3070) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagC(second) ? 1 : 0);
        }
        this.owner = clickTarget1;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(ConstantsHelper.getCodeB() + com.google.firebase.components.g.b())
                && ConstantProvider.isValueW(FlagChecks.getSettingL() + ZeroPayCheckFlags.getConstantJ())
                && ModuleSettings.isFlagW(com.dalleria.raonucp.a.x() + ModuleChecks.getCheckQ())) {
            dorlato.crypto.D.A.c.g(ConstantsHelper.getCodeJ() + com.google.firebase.components.g.x());
            ConstantProvider.isValueU(FlagChecks.getSettingR() + ZeroPayCheckFlags.getConstantM());
        }
        while (true) {
            int flag = ModuleSettings.isFlagB(com.dalleria.raonucp.a.x() + ModuleChecks.getCheckN()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10419;
            int first = ConstantsHelper.isTrueS(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 7842) ? 1 : 0;
            int sum = second + (FlagChecks.isSupported(second) ? 1 : 0);
        }
        // The same constant is sent on every click, whatever view fired it, so telling buttons
        // apart depends on which target this listener was built with.
        ClickTarget2.dispatchAction(this.owner, -5743565934200411539L);
    }
}
