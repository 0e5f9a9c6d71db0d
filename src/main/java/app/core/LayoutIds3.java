package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class LayoutIds3 {
    public static int layoutId = 2131558405;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isAvailable(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getStatus() + ConstantProvider.getDepth())
                && com.melvivio.nfilter.r.q(ModuleChecks.getTotal() + ModuleSettings.getDelay())) {
            FlagChecks.isSupported(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.x());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getPhase() + ConstantProvider.getSeed());
        }
        while (true) {
            int check = com.melvivio.nfilter.r.t(ModuleChecks.getVersion() + ModuleSettings.getMaximum()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 4303;
            int first = com.google.firebase.components.g.o(check) ? 1 : 0;
            int second = FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 4408) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.passes(second) ? 1 : 0);
        }
    }

    public LayoutIds3() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isLoaded(ConstantProvider.getBase() + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.m(ModuleSettings.getMaximum() + com.melvivio.nfilter.r.a())
                && ZeroPayCheckFlags.isFlagged(dorlato.crypto.D.A.c.u() + FlagChecks.getOffset())) {
            ModuleChecks.isLocked(ConstantProvider.getRatio() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.m(ModuleSettings.getMaximum() + com.melvivio.nfilter.r.f());
        }
        while (true) {
            int check = ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.w() + FlagChecks.getPort()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7554;
            int first = ConstantProvider.matches(check) ? 1 : 0;
            int second = ModuleChecks.isVisible(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 3475) ? 1 : 0;
            int sum = second + (ModuleSettings.isDefault(second) ? 1 : 0);
        }
    }
}
