/*
 * Relays a key button click to ClickTarget2 together with the index and value arrays this listener
 * was built with. The constructor stores the owner and both arrays. onClick passes them, with the
 * clicked view, to the static ClickTarget2.dispatchClick, so each listener carries its own fixed
 * data into every click.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

/**
 * Forwards key button clicks to the owning {@link ClickTarget2}.
 */
public class KeyClickListener implements View.OnClickListener {

    /**
     * The owner handed back to ClickTarget2.dispatchClick on every click; it is stored as given,
     * with no null check.
     */
    public final ClickTarget2 parent;
    /**
     * Only the array reference is kept, not a copy, so later changes the caller makes to the array
     * show up in the next dispatch.
     */
    public final int[] indices;
    public final int[] values;

    public KeyClickListener(ClickTarget2 parent, int[] indices, int[] values) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls inside run only when all three checks pass; && stops at the first false
        // check, so the later checks may not run at all.
        if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckTen(ConstantProvider.getConstantF() + com.dalleria.raonucp.a.z()) && com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeNine() + ConstantsHelper.getCodeG()) && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.o() + nh.smart.nhcok.modules.nhapart.FlagChecks.getPort())) {
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckPassed(ConstantProvider.getConstantGap() + com.dalleria.raonucp.a.b());
            com.google.firebase.components.g.m(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeOne() + ConstantsHelper.getCodeA());
        }
        // The fields are assigned only after this loop exits, and break is its only exit, taken
        // when the first check in a pass returns false.
        while (true) {
            int seed = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.t() + nh.smart.nhcok.modules.nhapart.FlagChecks.getBufferSize()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 9954;
            int first = ConstantProvider.isValidO(seed) ? 1 : 0;
            int second = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckPassed(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 4798) ? 1 : 0;
            int total = second + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagThree(second) ? 1 : 0);
        }
        this.parent = parent;
        this.indices = indices;
        this.values = values;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(ConstantsHelper.getCodeD() + com.google.firebase.components.g.d()) && ConstantProvider.isValidO(nh.smart.nhcok.modules.nhapart.FlagChecks.getOffset() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantJ()) && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.s() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantNine())) {
            dorlato.crypto.D.A.c.e(ConstantsHelper.getCodeD() + com.google.firebase.components.g.z());
            ConstantProvider.isValidQuota(nh.smart.nhcok.modules.nhapart.FlagChecks.getChunkSize() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantLast());
        }
        // Dispatch cannot happen until this loop ends, which needs its first check to return false
        // in some pass.
        while (true) {
            int seed = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagRaised(com.dalleria.raonucp.a.x() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantSeven()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 6099;
            int first = ConstantsHelper.isMatched(seed) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 6403) ? 1 : 0;
            int total = second + (nh.smart.nhcok.modules.nhapart.FlagChecks.isAllowed(second) ? 1 : 0);
        }
        // The clicked view is forwarded unchanged, along with the owner and both stored arrays.
        ClickTarget2.dispatchClick(this.parent, view, this.indices, this.values);
    }
}
