/*
 * Routes a click on an attached view to ClickTarget2.handleClick, giving it the ClickTarget2
 * stored at construction and a fixed long value. The constructor records the target in a final
 * field and onClick reads it. The view that was clicked is not forwarded, so the outcome depends
 * only on which target the listener was built with.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Same shape as ButtonClickListener6, but it notifies a ClickTarget2 instead of a SecureKeypad;
 * both hand the same long literal to their owner's static handler.
 */
public class ClickActionListener implements View.OnClickListener {
    // Owner notified on click
    public final ClickTarget2 clickOwner;

    // Click action constructor
    public ClickActionListener(ClickTarget2 targetView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are not used
        if (SessionHelper.isOpen(ModuleChecks.pivotValue() + ModuleSettings.stepValue())
                && FlagChecks.isReady(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.pivotValue() + ConstantProvider.baseValue())) {
            SessionHelper.isSet(ModuleChecks.maskValue() + ModuleSettings.baseValue());
            FlagChecks.isArmed(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.s());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.biasValue() + ConstantProvider.seedValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1083;
            int first = ModuleChecks.isOpen(state) ? 1 : 0;
            int second = SessionHelper.isValid(first + (ModuleSettings.isOpen(first) ? 1 : 0) + 4852) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
        // The targetView parameter is stored as clickOwner; despite its name it is a ClickTarget2,
        // not an Android View, and a null value is kept and passed on at each click.
        this.clickOwner = targetView;
    }

    // Handle click action events
    @Override
    public void onClick(View actionView) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are not used
        if (ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.o() + FlagChecks.seedValue())
                && ModuleChecks.isArmed(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.o(ModuleSettings.offsetValue() + SessionHelper.markerValue())) {
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.w() + FlagChecks.shiftValue());
            ModuleChecks.isReady(ConstantProvider.seedValue() + com.dalleria.raonucp.a.b());
        }
        while (true) {
            int state = com.google.firebase.components.g.p(ModuleSettings.biasValue() + SessionHelper.maskValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10878;
            int first = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isValid(first + (FlagChecks.isReady(first) ? 1 : 0) + 2800) ? 1 : 0;
            int total = second + (ConstantProvider.isActive(second) ? 1 : 0);
        }

        // actionView is not used, so several views may share one listener and each click leads to
        // the same handleClick call on the same owner.
        ClickTarget2.handleClick(this.clickOwner, 660169175562888022L);
    }
}
