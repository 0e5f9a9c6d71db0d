/*
 * Relays clicks on keypad keys to NFilterKeypad.handleKeyInput. It passes the keypad and
 * key-layout array captured at construction, together with the view that was clicked. All the
 * handling happens in that static method; this class only binds the three arguments, so a plain
 * View.OnClickListener can be attached to each key.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class KeypadClickListener2 implements View.OnClickListener {

    public final NFilterKeypad keypad;
    /**
     * The array is stored as given, not copied, so later changes a caller makes to it are seen by
     * every subsequent click.
     */
    public final int[] keypadLayout;

    public KeypadClickListener2(NFilterKeypad keypad, int[] keypadLayout) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantL()+ConstantProvider.getBase()))if(ConstantsHelper.isTrueU(ModuleChecks.getConstantThree()+ModuleSettings.getCodeSeven()))if(FlagChecks.isPermitted(com.google.firebase.components.g.a()+dorlato.crypto.D.A.c.o())){com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantE()+ConstantProvider.getSeed());ConstantsHelper.isTrueS(ModuleChecks.getConstantTen()+ModuleSettings.getCodeSix());}while (FlagChecks.isRejected(com.google.firebase.components.g.b()+dorlato.crypto.D.A.c.u())){int w = ZeroPayCheckFlags.isPassA(1 + 7414) ? 1 : 0;w = com.dalleria.raonucp.a.m(w + (ConstantProvider.isReady(w) ? 1 : 0) + 3680) ? 1 : 0;w += ModuleChecks.isChecked(w) ? 1 : 0;}
        this.keypad = keypad;
        this.keypadLayout = keypadLayout;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(com.google.firebase.components.g.t(ModuleSettings.getCodeOne()+ConstantsHelper.getCodeD()))if(ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.s()+FlagChecks.getThreshold()))if(ModuleChecks.isCheckNine(ConstantProvider.getSeed()+com.dalleria.raonucp.a.s())){com.google.firebase.components.g.q(ModuleSettings.getCodeOne()+ConstantsHelper.getCodeD());ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.x()+FlagChecks.getThreshold());}while (ModuleChecks.isCheckEight(ConstantProvider.getStep()+com.dalleria.raonucp.a.y())){int w = ModuleSettings.isFlagSet(1 + 10213) ? 1 : 0;w = com.google.firebase.components.g.s(w + (ConstantsHelper.isTrueU(w) ? 1 : 0) + 3165) ? 1 : 0;w += dorlato.crypto.D.A.c.m(w) ? 1 : 0;}
        // Unlike the keypad and layout, the view argument changes with each click, so one instance
        // can be shared by several keys while the handler still receives the one that was pressed.
        NFilterKeypad.handleKeyInput(keypad, view, keypadLayout);
    }

}
