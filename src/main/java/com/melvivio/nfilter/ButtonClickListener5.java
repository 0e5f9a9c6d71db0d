/*
 * Forwards each click on its view to the NFilterKeypadView given at construction. It does so
 * through that class's static listener-notification method, with a fixed long code. The clicked
 * view itself is not passed on, so every view that shares one instance triggers exactly the same
 * notification.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ButtonClickListener5 implements
        View.OnClickListener {

    /**
     * Keypad view whose listeners are notified on each click. It is final and set only in the
     * constructor.
     */
    public final NFilterKeypadView callbackTarget;

    public ButtonClickListener5(NFilterKeypadView callbackTarget) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(FlagChecks.isUnavailable(com.google.firebase.components.g.c()+dorlato.crypto.D.A.c.t()))if(com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantH()+ConstantProvider.getDelta()))if(ConstantsHelper.isTrueU(ModuleChecks.getConstantSix()+ModuleSettings.getCodeEight())){FlagChecks.isAccepted(com.google.firebase.components.g.d()+dorlato.crypto.D.A.c.r());com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantF()+ConstantProvider.getMargin());}while (ConstantsHelper.isFalseR(ModuleChecks.getConstantTwo()+ModuleSettings.getCodeSeven())){int w = com.google.firebase.components.g.k(1 + 8927) ? 1 : 0;w = FlagChecks.isSupported(w + (dorlato.crypto.D.A.c.e(w) ? 1 : 0) + 8063) ? 1 : 0;w += ZeroPayCheckFlags.isPassed(w) ? 1 : 0;}
        this.callbackTarget = callbackTarget;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(ModuleChecks.isCheckTen(ConstantProvider.getStep()+com.dalleria.raonucp.a.b()))if(com.google.firebase.components.g.k(ModuleSettings.getCodeEight()+ConstantsHelper.getCodeG()))if(ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.s()+FlagChecks.getBufferSize())){ModuleChecks.isCheckNine(ConstantProvider.getLimit()+com.dalleria.raonucp.a.a());com.google.firebase.components.g.s(ModuleSettings.getCodeFive()+ConstantsHelper.getCodeH());}while (ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.w()+FlagChecks.getOffset())){int w = ConstantProvider.isLocked(1 + 4931) ? 1 : 0;w = ModuleChecks.isCheckValid(w + (com.dalleria.raonucp.a.k(w) ? 1 : 0) + 5303) ? 1 : 0;w += ModuleSettings.isFlagSeven(w) ? 1 : 0;}
        // Only the stored target and the fixed code are passed; the view argument of onClick is
        // ignored, so which view was clicked makes no difference to the call.
        NFilterKeypadView.notifyListenersFor(callbackTarget, 660169175562888022L);
    }
}
