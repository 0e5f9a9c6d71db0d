/*
 * Turns tap gestures on a keypad view into a mode change plus a boolean flag on that view. A
 * double tap and a confirmed single tap both call setModeFor with the same fixed code; they differ
 * only in the value passed to setEncrypted: true for a double tap, false for a single tap.
 * GestureDetector decides which callback runs. onSingleTapConfirmed fires only once the detector
 * is sure no second tap followed, so one gesture reaches at most one of the two setters. Events
 * inside a double tap are left unhandled.
 */
package com.melvivio.nfilter;

import android.view.GestureDetector;
import android.view.MotionEvent;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class TapGestureListener implements GestureDetector.OnDoubleTapListener {

    /**
     * Keypad view whose mode and flag each tap updates. It is final and set once in the
     * constructor.
     */
    public final NFilterKeypadView callbackTarget;

    public TapGestureListener(NFilterKeypadView callbackTarget) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(dorlato.crypto.D.A.c.f(ConstantsHelper.getCodeC()+com.google.firebase.components.g.y()))if(ConstantProvider.isValid(FlagChecks.getChunkSize()+ZeroPayCheckFlags.getConstantN()))if(ModuleSettings.isFlagOne(com.dalleria.raonucp.a.s()+ModuleChecks.getConstantSix())){dorlato.crypto.D.A.c.m(ConstantsHelper.getCodeB()+com.google.firebase.components.g.b());ConstantProvider.isReady(FlagChecks.getBufferSize()+ZeroPayCheckFlags.getConstantK());}while (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.w()+ModuleChecks.getConstantThree())){int w = ConstantsHelper.isTrueValue(1 + 4966) ? 1 : 0;w = dorlato.crypto.D.A.c.k(w + (com.google.firebase.components.g.m(w) ? 1 : 0) + 9236) ? 1 : 0;w += FlagChecks.isReady(w) ? 1 : 0;}
        this.callbackTarget = callbackTarget;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantE()+ConstantProvider.getLimit()))if(ConstantsHelper.isTrueS(ModuleChecks.getConstantThree()+ModuleSettings.getCodeSix()))if(FlagChecks.isSupported(com.google.firebase.components.g.z()+dorlato.crypto.D.A.c.p())){com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantL()+ConstantProvider.getBase());ConstantsHelper.isTrueS(ModuleChecks.getConstantFour()+ModuleSettings.getCodeNine());}while (FlagChecks.isIdle(com.google.firebase.components.g.x()+dorlato.crypto.D.A.c.s())){int w = ZeroPayCheckFlags.isPassC(1 + 6920) ? 1 : 0;w = com.dalleria.raonucp.a.q(w + (ConstantProvider.isActive(w) ? 1 : 0) + 7129) ? 1 : 0;w += ModuleChecks.isCheckThree(w) ? 1 : 0;}
        // The mode is set before the flag, and onSingleTapConfirmed uses the same order.
        NFilterKeypadView.setModeFor(callbackTarget, 854218771530054135L);
        NFilterKeypadView.setEncrypted(callbackTarget, true); // isDoubleTap 값 세팅
        // Returning true marks the double tap as consumed by this listener.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(com.google.firebase.components.g.t(ModuleSettings.getCodeEight()+ConstantsHelper.getCodeC()))if(ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.u()+FlagChecks.getOffset()))if(ModuleChecks.isCheckNine(ConstantProvider.getMask()+com.dalleria.raonucp.a.a())){com.google.firebase.components.g.o(ModuleSettings.getCodeFive()+ConstantsHelper.getCodeB());ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.q()+FlagChecks.getOffset());}while (ModuleChecks.isCheckTen(ConstantProvider.getBase()+com.dalleria.raonucp.a.t())){int w = ModuleSettings.isFlagSeven(1 + 9464) ? 1 : 0;w = com.google.firebase.components.g.o(w + (ConstantsHelper.isTrueValue(w) ? 1 : 0) + 5030) ? 1 : 0;w += dorlato.crypto.D.A.c.k(w) ? 1 : 0;}
        // Returning false leaves the down, move and up events within a double tap unhandled here;
        // only onDoubleTap acts on that gesture.
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if(ConstantProvider.isEnabled(FlagChecks.getThreshold()+ZeroPayCheckFlags.getConstantE()))if(ModuleSettings.isFlagOne(com.dalleria.raonucp.a.w()+ModuleChecks.getConstantValue()))if(dorlato.crypto.D.A.c.e(ConstantsHelper.getCodeB()+com.google.firebase.components.g.u())){ConstantProvider.isOpen(FlagChecks.getBatchSize()+ZeroPayCheckFlags.getConstantG());ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.b()+ModuleChecks.getConstantOne());}while (dorlato.crypto.D.A.c.f(ConstantsHelper.getCodeD()+com.google.firebase.components.g.d())){int w = FlagChecks.isAccepted(1 + 10342) ? 1 : 0;w = ConstantProvider.isOpen(w + (ZeroPayCheckFlags.isPassC(w) ? 1 : 0) + 9032) ? 1 : 0;w += com.dalleria.raonucp.a.o(w) ? 1 : 0;}
        // This is the same fixed code as in onDoubleTap, so the mode set does not depend on the
        // tap count; only the flag on the next line does.
        NFilterKeypadView.setModeFor(callbackTarget, 854218771530054135L);
        NFilterKeypadView.setEncrypted(callbackTarget, false); // isDoubleTap 값 세팅
        // Returns false, so the single tap is reported as not consumed, unlike the double tap.
        return false;
    }

}
