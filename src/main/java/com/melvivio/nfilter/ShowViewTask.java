/*
 * A Runnable that sets the container of a KeypadView to VISIBLE when it runs. It keeps only the
 * target view and reads its container through KeypadView's static getContainer at run time, so the
 * container present when the task executes is the one shown.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

/**
 * Makes the key pad container visible.
 */
public class ShowViewTask implements Runnable {

    /**
     * The keypad view whose container is shown; it is stored as given, with no null check.
     */
    public final KeypadView target;

    public ShowViewTask(KeypadView target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls inside run only if all three checks pass, and && skips the remaining
        // checks after the first false one.
        if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckEight(ConstantProvider.getConstantD() + com.dalleria.raonucp.a.x()) && com.google.firebase.components.g.o(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeEight() + ConstantsHelper.getCodeA()) && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.o() + nh.smart.nhcok.modules.nhapart.FlagChecks.getBufferSize())) {
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckFive(ConstantProvider.getConstantF() + com.dalleria.raonucp.a.t());
            com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodePrefix() + ConstantsHelper.getCodeA());
        }
        // The target is stored only after this loop exits, which happens in a pass whose first
        // check returns false.
        while (true) {
            int seed = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassValid(dorlato.crypto.D.A.c.r() + nh.smart.nhcok.modules.nhapart.FlagChecks.getRetryLimit()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 3760;
            int first = ConstantProvider.isValidU(seed) ? 1 : 0;
            int second = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckCleared(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 3633) ? 1 : 0;
            int total = second + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagOne(second) ? 1 : 0);
        }
        this.target = target;
    }

    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(ConstantsHelper.getCodeA() + com.google.firebase.components.g.x()) && ConstantProvider.isValidS(nh.smart.nhcok.modules.nhapart.FlagChecks.getBufferSize() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantF()) && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagThree(com.dalleria.raonucp.a.x() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantSeven())) {
            dorlato.crypto.D.A.c.i(ConstantsHelper.getCodeJ() + com.google.firebase.components.g.a());
            ConstantProvider.isValidO(nh.smart.nhcok.modules.nhapart.FlagChecks.getChunkSize() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantLast());
        }
        // The visibility change waits until this loop ends, so nothing is shown until its check
        // returns false.
        while (true) {
            int seed = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagRaised(com.dalleria.raonucp.a.x() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantNext()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 4707;
            int first = ConstantsHelper.isTrueS(seed) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 10150) ? 1 : 0;
            int total = second + (nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(second) ? 1 : 0);
        }
        // Only the visibility is changed here; calling it on a container that is already visible
        // leaves it as it is.
        KeypadView.getContainer(this.target).setVisibility(View.VISIBLE);
    }
}
