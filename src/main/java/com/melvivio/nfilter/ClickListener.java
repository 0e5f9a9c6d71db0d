/*
 * Routes every click, whichever View raised it, into NFilterKeypad.dispatchKeyEvents for the
 * single keypad given at construction, always with the same fixed long argument. The constructor
 * runs its helper checks and then stores the keypad. onClick runs a second set of checks before
 * dispatching.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

/**
 * Click handler that forwards each click to its NFilterKeypad owner.
 */
public class ClickListener implements View.OnClickListener {
    /**
     * Final and assigned as the last step of the constructor, after the checks; it is the only
     * state that onClick uses.
     */
    public final NFilterKeypad owner;

    public ClickListener(NFilterKeypad owner) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.nhapart.FlagChecks.checkDelta(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.q(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getNotch() + ConstantProvider.getZone())
                && ConstantsHelper.checkUnit(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getTally() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getIndex())) {
            nh.smart.nhcok.modules.nhapart.FlagChecks.checkEpoch(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.m(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getHinge() + ConstantProvider.getHinge());
        }
        while (true) {
            // The loop exits only once this check returns false. A true result becomes 1 + 1512 =
            // 1513 for the following check, and each new pass starts again from a fresh check.
            int guard = ConstantsHelper.checkTally(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getNotch() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getKernel()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 1512;
            int step = com.google.firebase.components.g.m(guard) ? 1 : 0;
            int mixed = nh.smart.nhcok.modules.nhapart.FlagChecks.checkEpoch(step + (dorlato.crypto.D.A.c.g(step) ? 1 : 0) + 7308) ? 1 : 0;
            int total = mixed + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.checkYield(mixed) ? 1 : 0);
        }
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.checkLevel(ConstantProvider.getBasis() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getJoint() + ConstantsHelper.getGauge())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.checkYield(dorlato.crypto.D.A.c.t() + nh.smart.nhcok.modules.nhapart.FlagChecks.getLevel())) {
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.checkEpoch(ConstantProvider.getGauge() + com.dalleria.raonucp.a.z());
            com.google.firebase.components.g.m(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getMargin() + ConstantsHelper.getCarry());
        }
        while (true) {
            // Dispatch waits until this loop ends. On each pass a true guard of 1 becomes 9862
            // before it is passed on.
            int guard = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.checkDelta(dorlato.crypto.D.A.c.v() + nh.smart.nhcok.modules.nhapart.FlagChecks.getOrigin())
                    ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 9861;
            int step = ConstantProvider.checkWidth(guard) ? 1 : 0;
            int mixed = nh.smart.nhcok.modules.multiContacts.ModuleChecks.checkKernel(step + (com.dalleria.raonucp.a.i(step) ? 1 : 0) + 2546) ? 1 : 0;
            int total = mixed + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.checkYield(mixed) ? 1 : 0);
        }
        // The long constant is the focus (NFilter.PREFOCUS) handed to the keypad's listeners.
        NFilterKeypad.dispatchKeyEvents(this.owner, 7265331176354107495L);
    }
}
