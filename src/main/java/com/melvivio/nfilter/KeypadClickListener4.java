/*
 * Turns a tap on an Android view into a click on a ClickTarget2 keypad. The constructor stores the
 * target, and each onClick call forwards to the static ClickTarget2.dispatchClick with that stored
 * target. The tapped view is not passed along, so one listener instance can serve any number of
 * views tied to the same keypad.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class KeypadClickListener4 implements View.OnClickListener {

    /**
     * The keypad that later clicks are sent to is stored as given, with no null check.
     */
    public KeypadClickListener4(ClickTarget2 keypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        final boolean a = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getSeedValue()) && ConstantsHelper.isTrueQ(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSix()) && FlagChecks.isAvailable(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.o());
        if (a) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getStartValue());
            ConstantsHelper.isTrueU(ModuleChecks.getConstantFive() + ModuleSettings.getCodeSix());
        }
        while (FlagChecks.isUnsupported(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v())) {
            final int e = ZeroPayCheckFlags.isPassY(6736 + 1) ? 1 : 0;
            final int g = com.dalleria.raonucp.a.q(e + (ConstantProvider.checkO(e) ? 1 : 0) + 3513) ? 1 : 0;
            ModuleChecks.isCheckThree(g);
        }
        this.keypad = keypad;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        boolean a = com.google.firebase.components.g.p(ModuleSettings.getCodeBase() + ConstantsHelper.getCodeF()) && ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.p() + FlagChecks.getQueueSize()) && ModuleChecks.isCheckSeven(ConstantProvider.getValueG() + com.dalleria.raonucp.a.v());
        if (a) {
            com.google.firebase.components.g.k(ModuleSettings.getCodeEight() + ConstantsHelper.getCodeH());
            ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.q() + FlagChecks.getQueueSize());
        }

        while (ModuleChecks.isCheckTwo(ConstantProvider.getValueF() + com.dalleria.raonucp.a.x())) {
            int e1 = ModuleSettings.isFlagOne(7151 + 1) ? 1 : 0;
            int k0 = com.google.firebase.components.g.q(e1 + (ConstantsHelper.isTrueY(e1) ? 1 : 0) + 8805) ? 1 : 0;
            dorlato.crypto.D.A.c.e(k0);
        }

        // Forwards the stored keypad together with a fixed long argument. The View parameter v is
        // not used here, so which view was tapped makes no difference to what is dispatched.
        ClickTarget2.dispatchClick(keypad, 7265331176354107495L);
    }

    /**
     * Set once in the constructor and final, so a listener always targets the same keypad.
     */
    public final ClickTarget2 keypad;
}
