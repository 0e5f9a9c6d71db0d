/*
 * A CocException subtype offering a no-argument constructor and a detail-message constructor.
 * After super, both run the same sequence: a call to a.a(), then a short-circuit && condition
 * whose two follow-up calls run only when it holds. Then comes a loop whose body repeats while its
 * first predicate is true. The values computed inside the loop are local and dropped, so callers
 * see only the superclass state.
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

public class NotFoundCameraException extends CocException {
    public NotFoundCameraException() {
        super();
        a.a();
        // Runtime checks; their results are discarded.
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getState() + ConstantProvider.getStride())
                && r.q(ModuleChecks.getLevel() + ModuleSettings.getPadding())
                && FlagChecks.isOverdue(g.c() + c.p())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getStage() + ConstantProvider.getWeight());
            r.u(ModuleChecks.getRank() + ModuleSettings.getPadding());
        }
        while (true) {
            // The constructor completes only when FlagChecks.isWithin returns false; while it
            // returns true, the loop keeps running.
            int flag = FlagChecks.isWithin(g.b() + c.t()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag is always 1 past the break, so it becomes 7394.
            flag += 7393;
            int first = ZeroPayCheckFlags.hasFlag(flag) ? 1 : 0;
            // With first = 1 and isBounded true, the argument is 1 + 1 + 9156 = 9158; the possible
            // range is 9156 to 9158.
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isBounded(first) ? 1 : 0) + 9156) ? 1 : 0;
            int total = second + (ModuleChecks.isLinked(second) ? 1 : 0);
        }
    }

    public NotFoundCameraException(String detailMessage) {
        super(detailMessage);
        a.a();
        // Runtime checks; their results are discarded.
        if (g.l(ModuleSettings.getSpacing() + r.d())
                && ZeroPayCheckFlags.hasStage(c.p() + FlagChecks.getThreshold())
                && ModuleChecks.isLinked(ConstantProvider.getOffset() + com.dalleria.raonucp.a.t())) {
            g.s(ModuleSettings.getSize() + r.c());
            ZeroPayCheckFlags.hasFlag(c.r() + FlagChecks.getThreshold());
        }
        while (true) {
            int flag = ModuleChecks.isActive(ConstantProvider.getMargin() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7665;
            int first = ModuleSettings.isEnabled(flag) ? 1 : 0;
            int second = g.m(first + (r.u(first) ? 1 : 0) + 9316) ? 1 : 0;
            int total = second + (c.g(second) ? 1 : 0);
        }
    }
}
