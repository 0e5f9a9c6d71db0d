/*
 * Turns a view click into a call on its wl owner. The constructor records the owner, and onClick
 * passes it to the static wl.G together with a fixed long argument. Each method first runs a.a(),
 * then a short-circuit guard around two calls, then a loop that exits only when its predicate
 * returns false, before taking its real step.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class lj implements View.OnClickListener {
    /**
     * Captured in the constructor and passed to wl.G on each click.
     */
    public final wl e;

    public lj(wl owner) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isValidFor(com.dalleria.raonucp.a.t() + ModuleChecks.getInterval())
                && dorlato.crypto.D.A.c.i(r.a() + com.google.firebase.components.g.y())
                && ConstantProvider.matches(FlagChecks.getPort() + ZeroPayCheckFlags.getLeftMark())) {
            ModuleSettings.isActiveFor(com.dalleria.raonucp.a.a() + ModuleChecks.getSpread());
            dorlato.crypto.D.A.c.i(r.i() + com.google.firebase.components.g.d());
        }
        // The values computed in this loop are never used.
        while (true) {
            // While allows returns true, queue is 1, so a.m receives 1 + 5710 = 5711. A false
            // result ends the loop at once.
            int queue = ConstantProvider.allows(FlagChecks.getScale() + ZeroPayCheckFlags.getStartMark()) ? 1 : 0;
            if (queue == 0) {
                break;
            }
            queue += 5710;
            int sign = com.dalleria.raonucp.a.m(queue) ? 1 : 0;
            int level = ModuleSettings.isEnabledFor(sign + (ModuleChecks.checkStep(sign) ? 1 : 0) + 6712) ? 1 : 0;
            int total = level + (r.w(level) ? 1 : 0);
        }
        // Set after the loop, so the owner is stored only after allows has returned false.
        e = owner;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.verifyUnsupported(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getRightMark() + ConstantProvider.getPivot())
                && r.q(ModuleChecks.getUpperLimit() + ModuleSettings.getDefaultRate())) {
            FlagChecks.verifyReady(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getRightMark() + ConstantProvider.getSpan());
        }
        while (true) {
            // On each true result from r.t, tag becomes 1 + 4288 = 4289 before it reaches g.q.
            int tag = r.t(ModuleChecks.getQuota() + ModuleSettings.getDefaultSize()) ? 1 : 0;
            if (tag == 0) {
                break;
            }
            tag += 4288;
            int mod = com.google.firebase.components.g.q(tag) ? 1 : 0;
            int stamp = FlagChecks.isAvailable(mod + (dorlato.crypto.D.A.c.i(mod) ? 1 : 0) + 2582) ? 1 : 0;
            int code = stamp + (ZeroPayCheckFlags.passesLimit(stamp) ? 1 : 0);
        }
        // The owner is passed explicitly to a static method, and the constant is passed unchanged
        // on every click.
        wl.G(e, 660169175562888022L);
    }
}
