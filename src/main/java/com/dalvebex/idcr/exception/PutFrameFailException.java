/*
 * A CocException subtype whose no-argument and detail-message constructors both defer to the
 * superclass, call a.a(), and then run a fixed sequence of checks. A three-term && condition,
 * evaluated left to right and abandoned at the first false, guards two further calls. A loop then
 * repeats until its first predicate yields false. Every result is thrown away, so the exception's
 * contents come only from CocException.
 */
package com.dalvebex.idcr.exception;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class PutFrameFailException extends CocException {
    public PutFrameFailException() {
        super();
        a.a();
        // Runtime checks; their results are discarded.
        if (c.f(r.c() + g.b())
                && ConstantProvider.isStable(FlagChecks.getPeriod() + ZeroPayCheckFlags.getFlags())
                && ModuleSettings.isCollapsed(com.dalleria.raonucp.a.s() + ModuleChecks.getQuota())) {
            // Reached only if c.f, ConstantProvider.isStable and ModuleSettings.isCollapsed all
            // returned true.
            c.i(r.f() + g.a());
            ConstantProvider.isBalanced(FlagChecks.getDelay() + ZeroPayCheckFlags.getMask());
        }
        while (true) {
            // This is the sole loop exit: when ModuleSettings.isExpanded returns false, the
            // constructor returns.
            int flag = ModuleSettings.isExpanded(com.dalleria.raonucp.a.s() + ModuleChecks.getCount()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9657;
            int first = r.u(flag) ? 1 : 0;
            // flag has reached 9658 (1 + 9657); first is 0 or 1, so c.g gets an argument from 5730
            // to 5732.
            int second = c.g(first + (g.o(first) ? 1 : 0) + 5730) ? 1 : 0;
            int total = second + (FlagChecks.isBelow(second) ? 1 : 0);
        }
    }

    public PutFrameFailException(String detailMessage) {
        super(detailMessage);
        a.a();
        // Runtime checks; their results are discarded.
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getState() + ConstantProvider.getMargin())
                && r.s(ModuleChecks.getPhase() + ModuleSettings.getSpacing())
                && FlagChecks.isAbove(g.v() + c.v())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getMode() + ConstantProvider.getWeight());
            r.u(ModuleChecks.getCount() + ModuleSettings.getHeight());
        }
        while (true) {
            int flag = FlagChecks.isExpired(g.v() + c.t()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag is 1 here, so it becomes 10472.
            flag += 10471;
            int first = ZeroPayCheckFlags.hasState(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isStable(first) ? 1 : 0) + 5679) ? 1 : 0;
            int total = second + (ModuleChecks.isLinked(second) ? 1 : 0);
        }
    }
}
