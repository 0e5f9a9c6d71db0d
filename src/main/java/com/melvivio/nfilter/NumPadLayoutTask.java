/*
 * A Runnable that finds where the numeric pad's content root sits in its window and passes the
 * vertical coordinate to the presenter's applyInputLayout, along with the state's cell count and a
 * decoded string. It holds only the NFilterNum it was built with. The root, presenter and state
 * are fetched through NFilterNum's static accessors at run time, not at construction.
 */
package com.melvivio.nfilter;

import com.melvivio.nfilter.util.SecurityHelper;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

/**
 * Passes the vertical window position of the content root to the key pad presenter.
 */
public class NumPadLayoutTask implements Runnable {

    /**
     * Read on every run, so the values used are those of the pad at the moment the task executes.
     */
    public final NFilterNum numPad;

    public NumPadLayoutTask(NFilterNum numPad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeEight() + ConstantsHelper.getCodeE()) && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.u() + nh.smart.nhcok.modules.nhapart.FlagChecks.getChunkSize()) && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckFive(ConstantProvider.getConstantD() + com.dalleria.raonucp.a.z())) {
            com.google.firebase.components.g.k(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodePrefix() + ConstantsHelper.getCodeA());
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassAllowed(dorlato.crypto.D.A.c.r() + nh.smart.nhcok.modules.nhapart.FlagChecks.getTimeout());
        }
        // The field is set only after this loop exits, which takes a pass whose first check
        // returns false.
        while (true) {
            int seed = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckDone(ConstantProvider.getConstantC() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 9227;
            int first = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagOne(seed) ? 1 : 0;
            int second = com.google.firebase.components.g.o(first + (ConstantsHelper.isTrueQ(first) ? 1 : 0) + 10480) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
        this.numPad = numPad;
    }

    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValidR(nh.smart.nhcok.modules.nhapart.FlagChecks.getThreshold() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantM()) && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagFive(com.dalleria.raonucp.a.b() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantEight()) && dorlato.crypto.D.A.c.g(ConstantsHelper.getCodeF() + com.google.firebase.components.g.x())) {
            ConstantProvider.isValidWindow(nh.smart.nhcok.modules.nhapart.FlagChecks.getQueueSize() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantN());
            nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagHeld(com.dalleria.raonucp.a.z() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantBase());
        }
        while (true) {
            int seed = dorlato.crypto.D.A.c.j(ConstantsHelper.getBaseCode() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 9421;
            int first = nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(seed) ? 1 : 0;
            int second = ConstantProvider.isValidWindow(first + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassU(first) ? 1 : 0) + 5068) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
        // getLocationInWindow writes x into index 0 and y into index 1; only the y value is passed
        // on. Before the root has been laid out, the coordinates may not match its final position.
        int[] iArr = new int[2];
        NFilterNum.getContentRoot(this.numPad).getLocationInWindow(iArr);
        // The presenter gets the decoded string, the current cell count and the root's top y in
        // window coordinates; for example, a root 300 pixels below the window top passes 300.
        NFilterNum.getPresenter(this.numPad).applyInputLayout(SecurityHelper.decodeString(""), NFilterNum.getState(this.numPad).getCellCount(), iArr[1]);
    }
}
