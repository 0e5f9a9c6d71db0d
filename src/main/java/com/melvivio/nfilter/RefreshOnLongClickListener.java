/*
 * Long-click handler for a ButtonPad: after a chain of check calls, it dismisses the pad's popups,
 * clears any pending message 0 from the pad's handler, sends a fresh message 0 and consumes the
 * event. The pad is stored in the constructor and reached through a static helper on ButtonPad and
 * the messageHandler field of BaseKeypad.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class RefreshOnLongClickListener implements View.OnLongClickListener {
    /**
     * Set once after the constructor's checks; every long click acts on this pad.
     */
    public final ButtonPad target;

    public RefreshOnLongClickListener(ButtonPad target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.permits(FlagChecks.getLimit() + ZeroPayCheckFlags.getStep())
                && ModuleSettings.matches(com.dalleria.raonucp.a.v() + ModuleChecks.getStep())
                && dorlato.crypto.D.A.c.e(FilterGuard.getLimit() + com.google.firebase.components.g.z())) {
            ConstantProvider.covers(FlagChecks.getShift() + ZeroPayCheckFlags.getSeed());
            ModuleSettings.accepts(com.dalleria.raonucp.a.a() + ModuleChecks.getMask());
        }

        // Ends on the first false from the first call.
        while (true) {
            int flag = dorlato.crypto.D.A.c.j(FilterGuard.getBase() + com.google.firebase.components.g.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2596;
            int first = FlagChecks.covers(flag) ? 1 : 0;
            int second = ConstantProvider.covers(first + (ZeroPayCheckFlags.accepts(first) ? 1 : 0) + 5300) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        this.target = target;
    }

    @Override
    public boolean onLongClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FilterGuard.fits(ModuleChecks.getStep() + ModuleSettings.getBase())
                && FlagChecks.covers(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getShift() + ConstantProvider.getShift())) {
            FilterGuard.permits(ModuleChecks.getShift() + ModuleSettings.getOffset());
            FlagChecks.allows(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.t());
        }

        // Exits once the first call returns false; counters are rebuilt and dropped on each pass.
        while (true) {
            int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getWeight() + ConstantProvider.getShift()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9168;
            int first = ModuleChecks.holds(flag) ? 1 : 0;
            int second = FilterGuard.allows(first + (ModuleSettings.covers(first) ? 1 : 0) + 9628) ? 1 : 0;
            int third = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }

        // Popups close first; removeMessages(0) then drops any queued message 0, so repeated long
        // clicks leave only one pending, and sendEmptyMessage(0) queues the new one.
        ButtonPad.dismissPopups(target);
        ((BaseKeypad) target).messageHandler.removeMessages(0);
        ((BaseKeypad) target).messageHandler.sendEmptyMessage(0);
        // Returning true marks the long click as consumed, so no regular click follows from the
        // same press.
        return true;
    }
}
