/*
 * Lays out a numeric pad's input area from where its content root sits in the window. The
 * constructor only records the NFilterNum after its own checks. After its checks, run reads the
 * root view's location and hands three values to the pad's presenter: a label from LabelTable, the
 * state's cell count and the vertical offset. The location only reflects the view's placement once
 * the root has been laid out, so run has to execute after layout.
 */
package com.melvivio.nfilter;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class NFilterPositionRunnable implements Runnable{
    /**
     * Pad whose content root, presenter and state run reads. It is set once and never replaced.
     */
    public final NFilterNum numPad;

    public NFilterPositionRunnable(final NFilterNum nfilterNum) {
        // Guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.containsText(ConstantProvider.getTag() + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.o(ModuleSettings.getSeed() + StateChecks.getTag())
                && ZeroPayCheckFlags.containsText(dorlato.crypto.D.A.c.u() + FlagChecks.getName())) {
            ModuleChecks.checkText(ConstantProvider.getCode() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.o(ModuleSettings.getToken() + StateChecks.getLabel());
        }
        // When the check passes, guard becomes 7556. first is 0 or 1, so the next argument lies
        // between 10349 and 10351.
        while (true) {
            int guard = ZeroPayCheckFlags.isValidText(dorlato.crypto.D.A.c.s() + FlagChecks.getMarker())
                    ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7555;
            int first = ConstantProvider.acceptsNumber(guard) ? 1 : 0;
            int second = ModuleChecks.matchesNumber(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 10349) ? 1
                    : 0;
            int total = second + (ModuleSettings.acceptsNumber(second) ? 1 : 0);
        }
        this.numPad = nfilterNum;
    }


    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(StateChecks.getPrefix() + com.google.firebase.components.g.x())
                && ConstantProvider.matchesText(FlagChecks.getLabel() + ZeroPayCheckFlags.getSeed())
                && ModuleSettings.verifyText(com.dalleria.raonucp.a.x() + ModuleChecks.getMarker())) {
            dorlato.crypto.D.A.c.m(StateChecks.getTag() + com.google.firebase.components.g.x());
            ConstantProvider.checkText(FlagChecks.getSuffix() + ZeroPayCheckFlags.getToken());
        }
        // Loop exits only when the check returns false. guard becomes 5346, and the argument after
        // it ranges from 9259 to 9261.
        while (true) {
            int guard = ModuleSettings.matchesText(com.dalleria.raonucp.a.y() + ModuleChecks.getLabel()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5345;
            int first = StateChecks.matchesNumber(guard) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 9259) ? 1 : 0;
            int total = second + (FlagChecks.checkNumber(second) ? 1 : 0);
        }
        // getLocationInWindow fills index 0 with x and index 1 with y, relative to the window.
        // Only y is used below, so a root drawn 240 pixels down passes 240.
        int[] coords = new int[2];
        NFilterNum.getContentRoot(numPad).getLocationInWindow(coords);
        // The presenter receives the label, the current cell count and the top offset, in that
        // order.
        NFilterNum.getPresenter(numPad).applyInputLayout(LabelTable.getLabel(""), NFilterNum.getState(numPad).getCellCount(), coords[1]);
        
    }
}
