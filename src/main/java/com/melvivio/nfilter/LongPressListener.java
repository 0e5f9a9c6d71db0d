/*
 * Turns a long press into a message for the keypad's handler. onLongClick casts the stored
 * NFilterKeypadView to BaseKeypad and replaces any pending message 0 on its messageHandler with a
 * new one. The constructor only stores the owner after its helper checks, and the listener keeps
 * no other state.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

public class LongPressListener implements View.OnLongClickListener {
    /**
     * Held as final and never checked for null. A null owner makes the cast below yield null, and
     * the messageHandler access then throws NullPointerException.
     */
    public final NFilterKeypadView owner;

    public LongPressListener(NFilterKeypadView owner) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getNotch() + ConstantProvider.getEpoch())
                && ConstantsHelper.checkQuota(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getVertex() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getIndex())
                && nh.smart.nhcok.modules.nhapart.FlagChecks.checkAnchor(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getEpoch() + ConstantProvider.getEpoch());
            ConstantsHelper.checkYield(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getUnit() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getLevel());
        }
        while (true) {
            int guard = nh.smart.nhcok.modules.nhapart.FlagChecks.checkFactor(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.v())
                    ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 2990;
            int step = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.checkYield(guard) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.o(step + (ConstantProvider.checkWidth(step) ? 1 : 0) + 1225) ? 1 : 0;
            int total = mixed + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.checkCarry(mixed) ? 1 : 0);
        }
        this.owner = owner;
    }

    /**
     * Returning true tells Android the long press was consumed, so the view's ordinary click
     * listener is not also called for this press.
     */
    @Override
    public boolean onLongClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getPivot() + ConstantsHelper.getFactor())
                && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.checkCarry(dorlato.crypto.D.A.c.w() + nh.smart.nhcok.modules.nhapart.FlagChecks.getTally())
                && nh.smart.nhcok.modules.multiContacts.ModuleChecks.checkIndex(ConstantProvider.getCarry() + com.dalleria.raonucp.a.u())) {
            com.google.firebase.components.g.o(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getJoint() + ConstantsHelper.getEpoch());
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.checkYield(dorlato.crypto.D.A.c.q() + nh.smart.nhcok.modules.nhapart.FlagChecks.getRadix());
        }
        while (true) {
            int guard = nh.smart.nhcok.modules.multiContacts.ModuleChecks.checkLevel(ConstantProvider.getCarry() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6650;
            int step = nh.smart.nhcok.modules.multiContacts.ModuleSettings.checkCarry(guard) ? 1 : 0;
            int mixed = com.google.firebase.components.g.s(step + (ConstantsHelper.checkQuota(step) ? 1 : 0) + 2710) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.k(mixed) ? 1 : 0);
        }
        // This cast throws ClassCastException unless the owner is also a BaseKeypad.
        BaseKeypad nFilterController = (BaseKeypad) owner;
        // Removing before sending collapses any pending what=0 messages into one. Three quick long
        // presses before the handler runs leave one queued message, not three.
        nFilterController.messageHandler.removeMessages(0);
        // sendEmptyMessage posts to the handler's looper, so the handling runs later on that
        // looper's thread, not inside this callback.
        nFilterController.messageHandler.sendEmptyMessage(0);
        return true;
    }
}
