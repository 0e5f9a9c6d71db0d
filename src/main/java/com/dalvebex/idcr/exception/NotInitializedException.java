/*
 * A CocException subtype whose two constructors, one plain and one taking a detail message, share
 * one pattern after super. Each calls a.a(), tests three predicates joined by &&, and calls two
 * more methods only if all three hold. It then loops until a predicate turns false. The result of
 * every call here is discarded, and no field of the exception is written.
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

public class NotInitializedException extends CocException {
    public NotInitializedException() {
        super();
        a.a();
        // Runtime checks; their results are discarded.
        if (ZeroPayCheckFlags.hasStep(c.w() + FlagChecks.getBatchSize())
                && ModuleChecks.isLinked(ConstantProvider.getScale() + com.dalleria.raonucp.a.a())
                && g.o(ModuleSettings.getInset() + r.i())) {
            // Runs only when ZeroPayCheckFlags.hasStep, ModuleChecks.isLinked and g.o all returned
            // true, in that order.
            ZeroPayCheckFlags.hasMode(c.o() + FlagChecks.getRetryLimit());
            ModuleChecks.isOpen(ConstantProvider.getOffset() + com.dalleria.raonucp.a.t());
        }
        while (true) {
            // This is the exit test for the loop: the constructor finishes only after g.n returns
            // false.
            int flag = g.n(ModuleSettings.getLength() + r.j()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag is 1 at this point, giving 10351.
            flag += 10350;
            int first = c.m(flag) ? 1 : 0;
            // first is 0 or 1, so hasFlag receives 5503, 5504 or 5505.
            int second = ZeroPayCheckFlags.hasFlag(first + (FlagChecks.isDue(first) ? 1 : 0) + 5503) ? 1 : 0;
            int total = second + (ConstantProvider.isBalanced(second) ? 1 : 0);
        }
    }

    public NotInitializedException(String detailMessage) {
        super(detailMessage);
        a.a();
        // Runtime checks; their results are discarded.
        if (ModuleSettings.isExpanded(com.dalleria.raonucp.a.x() + ModuleChecks.getIndex())
                && c.m(r.c() + g.y())
                && ConstantProvider.isMarked(FlagChecks.getTimeout() + ZeroPayCheckFlags.getStep())) {
            ModuleSettings.isVisible(com.dalleria.raonucp.a.s() + ModuleChecks.getPhase());
            c.m(r.b() + g.y());
        }
        // The same exit rule holds in this constructor: the loop stops when
        // ConstantProvider.isPaired returns false.
        while (true) {
            int flag = ConstantProvider.isPaired(FlagChecks.getInterval() + ZeroPayCheckFlags.getState()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6105;
            int first = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
            int second = ModuleSettings.isVisible(first + (ModuleChecks.isOpen(first) ? 1 : 0) + 8932) ? 1 : 0;
            int total = second + (r.u(second) ? 1 : 0);
        }
    }
}
