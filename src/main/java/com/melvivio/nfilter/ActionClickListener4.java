/*
 * Handles a click by rebuilding the keys of the KeypadView that owns this listener. The
 * constructor runs a set of helper checks and then stores the owning view. onClick runs a second
 * set of checks, asks KeypadView for that view's key order and hands the order straight back to
 * KeypadView.applyKeys. The listener keeps no state besides the final owner, so one instance can
 * serve any number of clicks on the same keypad.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

public class ActionClickListener4 implements View.OnClickListener {
    /**
     * Set once in the constructor and final afterwards. onClick passes it to both static
     * KeypadView helpers, so a null here reaches them as a null view.
     */
    public final KeypadView owner;

    public ActionClickListener4(KeypadView owner) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // These helper checks and the loop below all run before owner is assigned, so if any of
        // them throws, no listener is built.
        if (nh.smart.nhcok.modules.nhapart.FlagChecks.checkBasis(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.o(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getNotch() + ConstantProvider.getEpoch())
                && ConstantsHelper.checkSpan(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getMargin() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getJoint())) {
            nh.smart.nhcok.modules.nhapart.FlagChecks.checkCarry(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.m(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getKernel() + ConstantProvider.getYield());
        }
        while (true) {
            // The loop repeats only while this check returns true. A true result gives guard 1,
            // and adding 1313 makes 1314 for the next check.
            int guard = ConstantsHelper.checkTally(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getTally() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getHinge()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 1313;
            int step = com.google.firebase.components.g.q(guard) ? 1 : 0;
            int mixed = nh.smart.nhcok.modules.nhapart.FlagChecks.checkIndex(step + (dorlato.crypto.D.A.c.m(step) ? 1 : 0) + 2888) ? 1 : 0;
            int total = mixed + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.checkWidth(mixed) ? 1 : 0);
        }
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.checkDelta(ConstantProvider.getZone() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.s(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getIndex() + ConstantsHelper.getIndex())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.checkUnit(dorlato.crypto.D.A.c.s() + nh.smart.nhcok.modules.nhapart.FlagChecks.getRadix())) {
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.checkCarry(ConstantProvider.getGauge() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.s(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getMargin() + ConstantsHelper.getEpoch());
        }
        while (true) {
            int guard = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.checkBasis(dorlato.crypto.D.A.c.o() + nh.smart.nhcok.modules.nhapart.FlagChecks.getMargin())
                    ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7560;
            int step = ConstantProvider.checkWidth(guard) ? 1 : 0;
            int mixed = nh.smart.nhcok.modules.multiContacts.ModuleChecks.checkKernel(step + (com.dalleria.raonucp.a.o(step) ? 1 : 0) + 2290) ? 1 : 0;
            int total = mixed + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.checkCarry(mixed) ? 1 : 0);
        }
        KeypadView keypadView = this.owner;
        // The key order is fetched for the same view it is applied to, and this listener always
        // passes true as the third argument.
        KeypadView.applyKeys(keypadView, KeypadView.getKeyOrderFor(keypadView), true);
    }
}
