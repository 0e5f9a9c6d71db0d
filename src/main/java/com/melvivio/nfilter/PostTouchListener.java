/*
 * Queues a SoftInputHideTask on every touch it receives and then lets the touch go on. The task is
 * built from this listener and the touched view, and it is posted at the front of the handler that
 * belongs to the SecureInputView given at construction. That view is kept in a final field and is
 * the only source of the handler.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class PostTouchListener implements View.OnTouchListener {
    /**
     * Final, so every touch posts to the handler of the same SecureInputView.
     */
    public final SecureInputView anchor;

    public PostTouchListener(SecureInputView secureInputView) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.holds(FlagChecks.seed() + ZeroPayCheckFlags.scale())
                && ModuleSettings.passes(com.dalleria.raonucp.a.s()
                + ModuleChecks.scale())
                && dorlato.crypto.D.A.c.k(FilterChecks.delta() + com.google.firebase.components.g.a())) {
            ConstantProvider.allows(FlagChecks.delta() + ZeroPayCheckFlags.offset());
            ModuleSettings.matches(com.dalleria.raonucp.a.y()
                    + ModuleChecks.offset());
        }
        // Exits only when the check call returns false; the locals in its body are dropped on each
        // pass before the field is assigned.
        while (true) {
            int flag = dorlato.crypto.D.A.c.j(FilterChecks.delta() + com.google.firebase.components.g.x()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4372;
            int first = FlagChecks.admits(flag) ? 1 : 0;
            int second = ConstantProvider.allows(first + (ZeroPayCheckFlags.covers(first) ? 1 : 0) + 6871) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        this.anchor = secureInputView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Each check in the && chain runs only if the ones before it returned true.
        if (FilterChecks.holds(ModuleChecks.step() + ModuleSettings.step())
                && FlagChecks.admits(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.shift() + ConstantProvider.bias())) {
            FilterChecks.covers(ModuleChecks.delta() + ModuleSettings.scale());
            FlagChecks.admits(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.o());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.delta() + ConstantProvider.step()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10438;
            int first = ModuleChecks.accepts(flag) ? 1 : 0;
            int second = FilterChecks.accepts(first + (ModuleSettings.matches(first) ? 1 : 0) + 6752) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }
        // postAtFrontOfQueue places the task ahead of messages already waiting, so it runs on the
        // handler's thread before them, but only after onTouch has returned.
        SecureInputView.getHandler(this.anchor).postAtFrontOfQueue(new SoftInputHideTask(this, v));
        // Returning false leaves the touch unconsumed, so the touched view still handles it as
        // well as the queued task running.
        return false;
    }
}
