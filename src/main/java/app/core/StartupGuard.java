/*
 * Exposes one mutable static int, styleRes, and runs two check sequences. The static initializer
 * runs its sequence once, when the class is initialized, and the constructor runs its sequence on
 * each new instance. Neither sequence reads or writes styleRes.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class StartupGuard {
    /**
     * Static and not final, so every instance shares one value, and it can be replaced at run
     * time.
     */
    public static int styleRes = 2132082721;

    static {
        // Reading styleRes from another class first triggers class initialization, so this block
        // runs to its end before that read completes.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.validates(FlagChecks.base() + ZeroPayCheckFlags.shift())
                && ModuleSettings.accepts(com.dalleria.raonucp.a.z() + ModuleChecks.bias())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.x())) {
            ConstantProvider.accepts(FlagChecks.bias() + ZeroPayCheckFlags.offset());
            ModuleSettings.allows(com.dalleria.raonucp.a.x() + ModuleChecks.base());
        }

        while (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.a())) {
            int first = FlagChecks.accepts(4833) ? 1 : 0;
            // first is 0 or 1, so ConstantProvider.accepts gets 10201, 10202 or 10203.
            int second = ConstantProvider.accepts(first + (ZeroPayCheckFlags.admits(first) ? 1 : 0) + 10201) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
    }

    public StartupGuard() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The checks short-circuit from left to right; the two calls below run only when r.r,
        // FlagChecks.allows and a.m all return true.
        if (com.melvivio.nfilter.r.r(ModuleChecks.delta() + ModuleSettings.base())
                && FlagChecks.allows(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.offset() + ConstantProvider.base())) {
            com.melvivio.nfilter.r.u(ModuleChecks.stride() + ModuleSettings.offset());
            FlagChecks.allows(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.s());
        }

        while (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.base() + ConstantProvider.delta())) {
            int first = ModuleChecks.approves(7844) ? 1 : 0;
            // r.w receives 5432 plus first plus the permits flag; for example, it gets 5433 when
            // only one of them is true.
            int second = com.melvivio.nfilter.r.w(first + (ModuleSettings.permits(first) ? 1 : 0) + 5432) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
    }
}
