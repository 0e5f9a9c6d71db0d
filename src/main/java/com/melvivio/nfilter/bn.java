package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class bn implements View.OnClickListener {
    public final ye e;

    public bn(ye target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getFactor() + ConstantProvider.getStep())
                && r.q(ModuleChecks.getInterval() + ModuleSettings.getHeight())
                && FlagChecks.isAccepted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getDivisor() + ConstantProvider.getScale());
            r.y(ModuleChecks.getPageSize() + ModuleSettings.getCount());
        }
        // Guard loop; the computed values are not used.
        while (true) {
            int seed = FlagChecks.isUnavailable(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.q())
                    ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 8632;
            int first = ZeroPayCheckFlags.isRefunded(seed) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isValid(first) ? 1 : 0) + 3400) ? 1 : 0;
            int total = second + (ModuleChecks.isEmpty(second) ? 1 : 0);
        }
        // The field is assigned after the guard loop, so it stays unset until isUnavailable
        // returns false.
        e = target;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The follow-up g.o and isPaid calls run only when all three checks pass, and their
        // results are ignored.
        if (com.google.firebase.components.g.t(ModuleSettings.getCount() + r.f())
                && ZeroPayCheckFlags.isDeclined(dorlato.crypto.D.A.c.w() + FlagChecks.getPort())
                && ModuleChecks.isComplete(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.w())) {
            com.google.firebase.components.g.o(ModuleSettings.getVersion() + r.j());
            ZeroPayCheckFlags.isPaid(dorlato.crypto.D.A.c.t() + FlagChecks.getPollInterval());
        }
        // Guard loop; the computed values are not used.
        while (true) {
            int seed = ModuleChecks.isPending(ConstantProvider.getLimit() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 9708;
            int first = ModuleSettings.isCached(seed) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (r.y(first) ? 1 : 0) + 8384) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
        // The negative long key is passed as is to the static ye.G. It is the only step in onClick
        // whose effect leaves this class apart from the checks.
        ye.G(e, -339311549335331991L);
    }
}
