package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class bj implements View.OnClickListener {
    public final ul e;

    public bj(ul target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two follow-up calls need every one of the three checks true, and discard their own
        // results.
        if (ModuleSettings.isLocked(com.dalleria.raonucp.a.t() + ModuleChecks.getBufferSize())
                && dorlato.crypto.D.A.c.k(r.j() + com.google.firebase.components.g.x())
                && ConstantProvider.isAllowed(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getLowerBound())) {
            ModuleSettings.isStale(com.dalleria.raonucp.a.y() + ModuleChecks.getInterval());
            dorlato.crypto.D.A.c.g(r.i() + com.google.firebase.components.g.d());
        }
        // Guard loop; the computed values are not used.
        while (true) {
            int seed = ConstantProvider.isActive(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getRangeEnd()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 3563;
            int first = com.dalleria.raonucp.a.o(seed) ? 1 : 0;
            int second = ModuleSettings.isDirty(first + (ModuleChecks.isSynced(first) ? 1 : 0) + 1525) ? 1 : 0;
            int total = second + (r.q(second) ? 1 : 0);
        }
        // Assigned last, so the field is set only once the guard loop has terminated.
        this.e = target;
    }

    @Override
    public void onClick(View view) {
        // Runs before the checks and the loop, as in the constructor.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isForbidden(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getDivisor() + ConstantProvider.getStep())
                && r.q(ModuleChecks.getInterval() + ModuleSettings.getCount())) {
            FlagChecks.isReady(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getRangeStart() + ConstantProvider.getBaseValue());
        }
        // Guard loop; the computed values are not used.
        while (true) {
            int seed = r.t(ModuleChecks.getDefaultCount() + ModuleSettings.getLength()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 5606;
            int first = com.google.firebase.components.g.q(seed) ? 1 : 0;
            int second = FlagChecks.isReady(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 4590) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isVerified(second) ? 1 : 0);
        }
        // Hands the target and a fixed long key to the static ul.G; the key must stay exactly as
        // is for the same behaviour.
        ul.G(e, 7265331176354107495L);
    }
}
