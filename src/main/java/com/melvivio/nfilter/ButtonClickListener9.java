/*
 * A click listener that hands every click on its view to the SecureKeypad it was built with. It
 * calls the static SecureKeypad.dispatchKeyEvent with that keypad and a fixed long value. The
 * keypad reference is the listener's only state and is fixed once the constructor finishes.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ButtonClickListener9 implements View.OnClickListener {
    /**
     * The keypad that receives every click. It is final and assigned only at the end of the
     * constructor, so each listener instance is bound to one keypad for its whole life.
     */
    public final SecureKeypad launchController;

    public ButtonClickListener9(SecureKeypad launchController2) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkV(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantE()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantTen()) && dorlato.crypto.D.A.c.m(SessionHelper.getCodeF() + com.google.firebase.components.g.c())) {
            ConstantProvider.checkQ(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantE());
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantFour());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.j(SessionHelper.getCodeE() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3482;
            int first = FlagChecks.isPermitted(flag) ? 1 : 0;
            int second = ConstantProvider.checkU(first + (ZeroPayCheckFlags.isPassU(first) ? 1 : 0) + 5533) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        // The argument is stored exactly as given, with no null check here.
        this.launchController = launchController2;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (SessionHelper.isFalseV(ModuleChecks.getConstantTen() + ModuleSettings.getCodeFour()) && FlagChecks.isAvailable(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.v()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getE())) {
            SessionHelper.isTrueY(ModuleChecks.getConstantFive() + ModuleSettings.getCodeSeven());
            FlagChecks.isReady(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getZ()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7068;
            int first = ModuleChecks.isCheckSeven(flag) ? 1 : 0;
            int second = SessionHelper.isTrueS(first + (ModuleSettings.isFlagOne(first) ? 1 : 0) + 3281) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
        // The keypad is passed in explicitly because dispatchKeyEvent is static. The long constant
        // is the same on every click, so every instance of this listener triggers an identical
        // dispatch. Only the keypad it targets differs between instances.
        SecureKeypad.dispatchKeyEvent(this.launchController, 660169175562888022L);
    }
}
