package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class bc implements View.OnClickListener {
    public final ad e;

    public bc(ad target) {
        // Called first in both the constructor and onClick, before any check.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three checks must pass before the two follow-up calls run; their boolean results are
        // discarded.
        if (dorlato.crypto.D.A.c.l(r.f() + com.google.firebase.components.g.z())
                && ConstantProvider.isReady(FlagChecks.getThreshold() + ZeroPayCheckFlags.getRangeStart())
                && ModuleSettings.isStale(com.dalleria.raonucp.a.b() + ModuleChecks.getBufferSize())) {
            dorlato.crypto.D.A.c.m(r.a() + com.google.firebase.components.g.d());
            ConstantProvider.isEnabled(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getSeed());
        }
        // Guard loop; the computed values are not used.
        while (true) {
            int seed = ModuleSettings.isExpired(com.dalleria.raonucp.a.y() + ModuleChecks.getCacheSize()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 1827;
            int first = r.u(seed) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 7980)
                    ? 1 : 0;
            int total = second + (FlagChecks.isPermitted(second) ? 1 : 0);
        }
        // The target is stored only after the guard loop exits, so if isExpired kept returning
        // true, the field would never be set and construction would never finish.
        e = target;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getFactor() + ConstantProvider.getLimit())
                && r.y(ModuleChecks.getMinCount() + ModuleSettings.getWidth())
                && FlagChecks.isAvailable(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getUpperBound() + ConstantProvider.getPadding());
            r.u(ModuleChecks.getMinCount() + ModuleSettings.getLength());
        }
        // Guard loop; the computed values are not used.
        while (true) {
            int seed = FlagChecks.isUnavailable(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.o())
                    ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 5546;
            int first = ZeroPayCheckFlags.isPaid(seed) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isAllowed(first) ? 1 : 0) + 10171) ? 1 : 0;
            int total = second + (ModuleChecks.isVisible(second) ? 1 : 0);
        }
        // The long constant is passed to the static ad.G together with the target. Keep it
        // unchanged, because this listener cannot tell what a different value would select.
        ad.G(e, 7265331176354107495L);
    }
}
