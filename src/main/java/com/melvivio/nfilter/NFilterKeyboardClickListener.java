/*
 * Forwards clicks to SecureKeypadView2.dispatchState with one fixed code. The listener holds only
 * the ButtonPad given at construction and passes that, not the clicked view. Which view was
 * clicked therefore plays no part in what is dispatched.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * One instance can serve any number of views; every click through it has the same effect on the
 * same keyboard.
 */
public class NFilterKeyboardClickListener implements View.OnClickListener {
    /**
     * Set once. The receiver of dispatchState gets this reference, so the ButtonPad must outlive
     * every view this listener is attached to.
     */
    public final ButtonPad keyboard;

    public NFilterKeyboardClickListener(ButtonPad keyboard) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Predicate calls whose results are discarded
        if (ConstantProvider.isLocked(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantN()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantSeven()) && dorlato.crypto.D.A.c.m(ConstantsHelper.getCodeF() + com.google.firebase.components.g.v())) {
            ConstantProvider.isFlagged(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantM());
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantSeven());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.f(ConstantsHelper.getCodeE() + com.google.firebase.components.g.c()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3353;
            int step = FlagChecks.isSupported(flag) ? 1 : 0;
            int next = ConstantProvider.isEnabled(step + (ZeroPayCheckFlags.isPassC(step) ? 1 : 0) + 1700) ? 1 : 0;
            int sum = next + (com.dalleria.raonucp.a.i(next) ? 1 : 0);
        }
        this.keyboard = keyboard;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.isFalseZ(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFour()) && FlagChecks.isPermitted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.o()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getCodeName())) {
            ConstantsHelper.isTrueY(ModuleChecks.getConstantFive() + ModuleSettings.getCodeNine());
            FlagChecks.isReady(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.p());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getRoot()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9586;
            int step = ModuleChecks.isCheckOne(flag) ? 1 : 0;
            int next = ConstantsHelper.isTrueW(step + (ModuleSettings.isFlagFive(step) ? 1 : 0) + 7087) ? 1 : 0;
            int sum = next + (com.google.firebase.components.g.s(next) ? 1 : 0);
        }
        // The long is a fixed state code handed through as is. The parameter v is unused, so
        // attaching this listener to different buttons yields identical dispatches.
        SecureKeypadView2.dispatchState(this.keyboard, 7265331176354107495L);
    }
}
