package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class be implements View.OnTouchListener {
    public final ul e;

    public be(ul target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isExpired(com.dalleria.raonucp.a.a() + ModuleChecks.getMaxCount())
                && dorlato.crypto.D.A.c.e(r.a() + com.google.firebase.components.g.z())
                && ConstantProvider.isValid(FlagChecks.getPort() + ZeroPayCheckFlags.getModulus())) {
            ModuleSettings.isOpen(com.dalleria.raonucp.a.b() + ModuleChecks.getMinCount());
            dorlato.crypto.D.A.c.k(r.h() + com.google.firebase.components.g.x());
        }
        // Guard loop; the computed values are not used.
        while (true) {
            int seed = ConstantProvider.isLoaded(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getRangeStart()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 7392;
            int first = com.dalleria.raonucp.a.o(seed) ? 1 : 0;
            int second = ModuleSettings.isCached(first + (ModuleChecks.isComplete(first) ? 1 : 0) + 9174) ? 1 : 0;
            int total = second + (r.w(second) ? 1 : 0);
        }
        // The field is assigned only after the loop ends; a call that never returns false would
        // block construction indefinitely.
        e = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two follow-up calls run only when all three checks succeed, and their results are
        // ignored.
        if (FlagChecks.isUnsupported(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getLowerBound() + ConstantProvider.getScale())
                && r.s(ModuleChecks.getBufferSize() + ModuleSettings.getIndex())) {
            FlagChecks.isPermitted(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.x());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getUpperBound() + ConstantProvider.getOffset());
        }
        // Guard loop; the computed values are not used.
        while (true) {
            int seed = r.r(ModuleChecks.getTimeout() + ModuleSettings.getLevel()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 9656;
            int first = com.google.firebase.components.g.o(seed) ? 1 : 0;
            int second = FlagChecks.isReady(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 8398) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isPaid(second) ? 1 : 0);
        }
        // The cast assumes the ul passed in is an fa; any other ul implementation throws
        // ClassCastException here on a finger lift. Only ACTION_UP clears what-0 messages from
        // handler h; down and move events leave them queued.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ((fa) e).h.removeMessages(0);
        }
        // Returning false leaves the touch unconsumed, so the view's own click and touch handling
        // still runs after this listener.
        return false;
    }
}
