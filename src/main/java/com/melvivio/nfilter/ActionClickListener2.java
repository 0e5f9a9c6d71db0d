/*
 * Handles a click on its view by closing the pop-ups tied to the ButtonPad it was built with, then
 * asking that pad to refresh itself. The pad is fixed at construction, so one listener instance
 * always acts on the same pad. Each click runs the same two steps in the same order: dismiss
 * first, refresh second.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ActionClickListener2 implements View.OnClickListener {

    /**
     * Pad that each click acts on. It is final, set once by the constructor, and passed unchanged
     * to the static pop-up helper and to refresh.
     */
    public final ButtonPad controller;

    public ActionClickListener2(ButtonPad controller) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(com.google.firebase.components.g.l(ModuleSettings.getCodeSeven()+ConstantsHelper.getCodeH()))if(ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.q()+FlagChecks.getPort()))if(ModuleChecks.isCheckFive(ConstantProvider.getStep()+com.dalleria.raonucp.a.z())){com.google.firebase.components.g.m(ModuleSettings.getCodeSeven()+ConstantsHelper.getCodeI());ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.p()+FlagChecks.getOffset());}while (ModuleChecks.isCheckTwo(ConstantProvider.getSeed()+com.dalleria.raonucp.a.a())){int w = ModuleSettings.isFlagSet(1 + 1006) ? 1 : 0;w = com.google.firebase.components.g.o(w + (ConstantsHelper.isFalseValue(w) ? 1 : 0) + 2907) ? 1 : 0;w += dorlato.crypto.D.A.c.e(w) ? 1 : 0;}
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(ConstantProvider.isPending(FlagChecks.getRetryLimit()+ZeroPayCheckFlags.getConstantN()))if(ModuleSettings.isFlagFive(com.dalleria.raonucp.a.v()+ModuleChecks.getConstantNine()))if(dorlato.crypto.D.A.c.k(ConstantsHelper.getCodeJ()+com.google.firebase.components.g.z())){ConstantProvider.isReady(FlagChecks.getRetryLimit()+ZeroPayCheckFlags.getConstantL());ModuleSettings.isFlagNine(com.dalleria.raonucp.a.a()+ModuleChecks.getConstantNine());}while (dorlato.crypto.D.A.c.j(ConstantsHelper.getCodeJ()+com.google.firebase.components.g.u())){int w = FlagChecks.isAvailable(1 + 1273) ? 1 : 0;w = ConstantProvider.isReady(w + (ZeroPayCheckFlags.isPassC(w) ? 1 : 0) + 7803) ? 1 : 0;w += com.dalleria.raonucp.a.m(w) ? 1 : 0;}
        // Pop-ups are closed before refresh is called, so refresh runs only after the dismiss call
        // has returned for this pad.
        SecureKeypadView2.dismissPopups(controller);
        controller.refresh();
    }

}
