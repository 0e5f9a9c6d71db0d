/*
 * A CocException subtype with a no-argument constructor and a detail-message constructor. After
 * super, each calls a.a() and evaluates three predicates joined by &&, making two more calls only
 * when all of them hold. It then loops until its first predicate returns false. Nothing computed
 * is stored: flag, first, second and total are locals, so the exception's state is just what
 * CocException keeps.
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

public class UnavailableException extends CocException {
    public UnavailableException() {
        super();
        a.a();
        // Runtime checks; their results are discarded.
        if (r.v(ModuleChecks.getCount() + ModuleSettings.getHeight())
                && FlagChecks.isAbove(g.b() + c.s())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getFlags() + ConstantProvider.getSpan())) {
            // Reached only when r.v, FlagChecks.isAbove and com.dalleria.raonucp.a.m each returned
            // true, checked in that order.
            r.y(ModuleChecks.getTier() + ModuleSettings.getLength());
            FlagChecks.isBelow(g.z() + c.q());
        }
        // Repeats while com.dalleria.raonucp.a.j returns true.
        while (true) {
            int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getState() + ConstantProvider.getMargin()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag is 1 here, so it becomes 2035; first is then 0 or 1, and r.q receives an
            // argument from 4008 to 4010.
            flag += 2034;
            int first = ModuleChecks.isSynced(flag) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isEnabled(first) ? 1 : 0) + 4008) ? 1 : 0;
            int total = second + (g.k(second) ? 1 : 0);
        }
    }

    public UnavailableException(String detailMessage) {
        super(detailMessage);
        a.a();
        // Runtime checks; their results are discarded.
        if (ZeroPayCheckFlags.hasSignal(c.p() + FlagChecks.getDelay())
                && ModuleChecks.isLocked(ConstantProvider.getBase() + com.dalleria.raonucp.a.v())
                && g.k(ModuleSettings.getBorder() + r.e())) {
            ZeroPayCheckFlags.hasMode(c.o() + FlagChecks.getDelay());
            ModuleChecks.isSynced(ConstantProvider.getMargin() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            // The second constructor's loop ends only once g.n returns false.
            int flag = g.n(ModuleSettings.getGap() + r.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9350;
            int first = c.m(flag) ? 1 : 0;
            // first is 0 or 1 after c.m(9351), so hasFlag gets an argument from 7690 to 7692.
            int second = ZeroPayCheckFlags.hasFlag(first + (FlagChecks.isOverdue(first) ? 1 : 0) + 7690) ? 1 : 0;
            int total = second + (ConstantProvider.isBounded(second) ? 1 : 0);
        }
    }
}
