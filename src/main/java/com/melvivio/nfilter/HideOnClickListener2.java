/*
 * Click handler that hides a secure keypad: the constructor stores the keypad, and each click,
 * after a chain of check calls on shared helper classes, sets the keypad's layout to GONE and then
 * passes a fixed long value to the keypad's key-event dispatch. The keypad is reached only through
 * static accessors on SecureKeypad, so the listener holds no view of its own.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class HideOnClickListener2 implements View.OnClickListener {
    /**
     * Final and set once at the end of the constructor; every click acts on this same keypad.
     */
    public final SecureKeypad target;

    public HideOnClickListener2(SecureKeypad target) {
        // Called first in both the constructor and onClick, ahead of the check calls.
        androidx.lifecycle.viewmodel.ktx.a.a();
        
        if (ConstantProvider.holds(FlagChecks.getBase() + ZeroPayCheckFlags.getOffset())
                && ModuleSettings.permits(com.dalleria.raonucp.a.u() + ModuleChecks.getIndex())
                && dorlato.crypto.D.A.c.e(FilterGuard.getShift() + com.google.firebase.components.g.u())) {
            ConstantProvider.covers(FlagChecks.getMask() + ZeroPayCheckFlags.getLimit());
            ModuleSettings.covers(com.dalleria.raonucp.a.u() + ModuleChecks.getBase());
        }

        // Repeats while the first call returns true and exits on the first false; the counters
        // built in each pass are local and dropped when the pass ends.
        while (true) {
            int flag = dorlato.crypto.D.A.c.f(FilterGuard.getLimit() + com.google.firebase.components.g.c()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6592;
            int first = FlagChecks.accepts(flag) ? 1 : 0;
            int second = ConstantProvider.fits(first + (ZeroPayCheckFlags.permits(first) ? 1 : 0) + 7974) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }

        // Assigned only after the checks and loop finish, so target is still null while they run.
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        
        if (FilterGuard.matches(ModuleChecks.getOffset() + ModuleSettings.getMask())
                && FlagChecks.permits(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getBase() + ConstantProvider.getShift())) {
            FilterGuard.allows(ModuleChecks.getMask() + ModuleSettings.getOffset());
            FlagChecks.accepts(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.x());
        }

        while (true) {
            int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getIndex() + ConstantProvider.getLimit()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3655;
            int first = ModuleChecks.passes(flag) ? 1 : 0;
            int second = FilterGuard.accepts(first + (ModuleSettings.permits(first) ? 1 : 0) + 6761) ? 1 : 0;
            int third = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }

        // Hiding comes before dispatch, so the layout is already GONE when the keypad handles the
        // event.
        SecureKeypad.getKeypadLayout(target).setVisibility(View.GONE);
        // The long value is passed as it stands; how it is handled is decided inside SecureKeypad.
        SecureKeypad.dispatchKeyEvent(target, 203009789166367937L);
    }
}
