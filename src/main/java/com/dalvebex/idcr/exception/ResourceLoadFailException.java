/*
 * A CocException subtype with two constructors, one plain and one taking a detail message, each
 * running the same steps after super. Each calls a.a(), checks three predicates joined by &&, and
 * makes two more calls only if all of them hold. It then stays in a loop as long as the loop's
 * first predicate returns true. Locals computed there never leave the loop, and no exception field
 * is assigned.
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

public class ResourceLoadFailException extends CocException {
    public ResourceLoadFailException() {
        super();
        a.a();
        // Runtime checks; their results are discarded.
        if (g.l(ModuleSettings.getInset() + r.a())
                && ZeroPayCheckFlags.hasStage(c.s() + FlagChecks.getWindow())
                && ModuleChecks.isSynced(ConstantProvider.getScale() + com.dalleria.raonucp.a.y())) {
            // Runs only after g.l, ZeroPayCheckFlags.hasStage and ModuleChecks.isSynced each
            // returned true; a false from any earlier one skips the later calls.
            g.k(ModuleSettings.getSpacing() + r.c());
            ZeroPayCheckFlags.hasStage(c.t() + FlagChecks.getInterval());
        }
        while (true) {
            // The loop ends only when ModuleChecks.isQueued returns false.
            int flag = ModuleChecks.isQueued(ConstantProvider.getDepth() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9754;
            int first = ModuleSettings.isSelected(flag) ? 1 : 0;
            // With flag = 9755 and first = 1, a true result from r.y gives g.q the argument 1 + 1
            // + 10269 = 10271.
            int second = g.q(first + (r.y(first) ? 1 : 0) + 10269) ? 1 : 0;
            int total = second + (c.e(second) ? 1 : 0);
        }
    }

    public ResourceLoadFailException(String detailMessage) {
        super(detailMessage);
        a.a();
        // Runtime checks; their results are discarded.
        if (ConstantProvider.isSettled(FlagChecks.getDelay() + ZeroPayCheckFlags.getStep())
                && ModuleSettings.isSelected(com.dalleria.raonucp.a.u() + ModuleChecks.getRange())
                && c.g(r.d() + g.u())) {
            ConstantProvider.isBalanced(FlagChecks.getTimeout() + ZeroPayCheckFlags.getStage());
            ModuleSettings.isChecked(com.dalleria.raonucp.a.b() + ModuleChecks.getLevel());
        }
        while (true) {
            int flag = c.n(r.i() + g.d()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3396;
            int first = FlagChecks.isCapped(flag) ? 1 : 0;
            int second = ConstantProvider.isStable(first + (ZeroPayCheckFlags.hasBit(first) ? 1 : 0) + 6543) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
    }
}
