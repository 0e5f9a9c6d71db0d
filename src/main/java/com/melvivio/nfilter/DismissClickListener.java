/*
 * Forwards a view click to a ClickTarget2 by calling its onDismiss, after the same kind of check
 * calls the constructor makes. The target is given once and kept in a final field, so each
 * listener always notifies the same object. The View passed to onClick is not read.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class DismissClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and never reassigned; onClick calls it with no null check, so a
     * null target passed in throws a NullPointerException on the first click and not at
     * construction.
     */
    public final ClickTarget2 callback;

    public DismissClickListener(ClickTarget2 target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.holds(dorlato.crypto.D.A.c.q() + FlagChecks.delta())
                && ModuleChecks.accepts(ConstantProvider.bias() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.s(ModuleSettings.seed() + FilterChecks.shift())) {
            ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.w() + FlagChecks.margin());
            ModuleChecks.allows(ConstantProvider.delta() + com.dalleria.raonucp.a.s());
        }
        // Loops until the check call returns false; its locals are dropped on each pass, so the
        // assignment after it is the only lasting step in the constructor.
        while (true) {
            int flag = com.google.firebase.components.g.p(ModuleSettings.margin() + FilterChecks.delta()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3827;
            int first = dorlato.crypto.D.A.c.k(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.fits(first + (FlagChecks.accepts(first) ? 1 : 0) + 8861) ? 1
                    : 0;
            int sum = second + (ConstantProvider.matches(second) ? 1 : 0);
        }
        this.callback = target;
    }

    @Override
    public void onClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The && chain runs each later check only after the earlier ones return true.
        if (ModuleSettings.holds(com.dalleria.raonucp.a.t()
                + ModuleChecks.shift())
                && dorlato.crypto.D.A.c.k(FilterChecks.base() + com.google.firebase.components.g.w())
                && ConstantProvider.covers(FlagChecks.base() + ZeroPayCheckFlags.margin())) {
            ModuleSettings.matches(com.dalleria.raonucp.a.y()
                    + ModuleChecks.base());
            dorlato.crypto.D.A.c.i(FilterChecks.seed() + com.google.firebase.components.g.z());
        }
        while (true) {
            int flag = ConstantProvider.passes(FlagChecks.bias() + ZeroPayCheckFlags.shift()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5788;
            int first = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
            int second = ModuleSettings.accepts(first + (ModuleChecks.accepts(first) ? 1 : 0)
                    + 3921) ? 1 : 0;
            int sum = second + (FilterChecks.admits(second) ? 1 : 0);
        }
        // The target is notified last, only after the checks and the loop above have finished.
        callback.onDismiss();
    }
}
