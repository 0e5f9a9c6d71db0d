package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class bk implements View.OnClickListener {
    public final wl e;

    public bk(wl target) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isChecked(ConstantProvider.getMargin() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.k(ModuleSettings.getIndex() + r.c())
                && ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.t() + FlagChecks.getPollInterval())) {
            ModuleChecks.isComplete(ConstantProvider.getOffset() + com.dalleria.raonucp.a.s());
            com.google.firebase.components.g.k(ModuleSettings.getDepth() + r.j());
        }
        // Guard loop; the computed values are not used.
        while (true) {
            int seed = ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.w() + FlagChecks.getMaxRetries()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 4598;
            int first = ConstantProvider.isAllowed(seed) ? 1 : 0;
            int second = ModuleChecks.isSelected(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 8300) ? 1 : 0;
            int total = second + (ModuleSettings.isOpen(second) ? 1 : 0);
        }
        // Set only after the loop exits; a loop that never ends would leave construction hanging.
        e = target;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three must hold for the two follow-up calls, whose results go unused.
        if (dorlato.crypto.D.A.c.f(r.c() + com.google.firebase.components.g.u())
                && ConstantProvider.isValid(FlagChecks.getPort() + ZeroPayCheckFlags.getLowerBound())
                && ModuleSettings.isCached(com.dalleria.raonucp.a.s() + ModuleChecks.getPageSize())) {
            dorlato.crypto.D.A.c.i(r.d() + com.google.firebase.components.g.z());
            ConstantProvider.isEnabled(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getDivisor());
        }
        // Guard loop; the computed values are not used.
        while (true) {
            int seed = ModuleSettings.isClosed(com.dalleria.raonucp.a.b() + ModuleChecks.getMaxCount()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 2255;
            int first = r.w(seed) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 3229)
                    ? 1 : 0;
            int total = second + (FlagChecks.isSupported(second) ? 1 : 0);
        }
        // 8 is View.GONE, so the view returned by G_14 is hidden and takes no layout space. It is
        // hidden before the G call that follows.
        wl.G_14(e).setVisibility(8);
        // The fixed long key is passed unchanged to the static wl.G after hiding, so that call
        // sees the view already gone.
        wl.G(e, 203009789166367937L);
    }
}
