/*
 * Exposes one mutable static int, layoutRes, and otherwise only runs check sequences. One sequence
 * is in the static initializer and runs once, when the class is initialized; the other is in the
 * constructor and runs for each instance. Each sequence first calls a pair of static methods, only
 * when three checks all return true. It then loops for as long as its condition call returns true.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class LayoutGuard {
    /**
     * Not final, so other code can reassign it, and every later read sees the change.
     */
    public static int layoutRes = 2131034113;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.verifies(FlagChecks.offset() + ZeroPayCheckFlags.stride())
                && ModuleSettings.allows(com.dalleria.raonucp.a.u() + ModuleChecks.shift())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.c())) {
            ConstantProvider.confirms(FlagChecks.base() + ZeroPayCheckFlags.delta());
            ModuleSettings.confirms(com.dalleria.raonucp.a.s() + ModuleChecks.delta());
        }

        while (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.u())) {
            int first = FlagChecks.permits(8160) ? 1 : 0;
            // first is 0 or 1, so ConstantProvider.accepts receives 10693, 10694 or 10695.
            int second = ConstantProvider.accepts(first + (ZeroPayCheckFlags.accepts(first) ? 1 : 0) + 10693) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
    }

    public LayoutGuard() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Because && short-circuits, each later check runs only when the ones before it return
        // true.
        if (com.melvivio.nfilter.r.x(ModuleChecks.offset() + ModuleSettings.step())
                && FlagChecks.permits(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.stride() + ConstantProvider.shift())) {
            com.melvivio.nfilter.r.y(ModuleChecks.step() + ModuleSettings.delta());
            FlagChecks.confirms(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.w());
        }

        while (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.bias() + ConstantProvider.shift())) {
            int first = ModuleChecks.verifies(10382) ? 1 : 0;
            // r.s receives 2078 to 2080; for example, it gets 2079 when exactly one of the two
            // flags is set.
            int second = com.melvivio.nfilter.r.s(first + (ModuleSettings.admits(first) ? 1 : 0) + 2078) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
    }
}
