package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ViewLayoutIds {
    public static int viewLayoutId = 2131558405;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.fails(dorlato.crypto.D.A.c.t() + FlagChecks.getOffset())
                && ModuleChecks.isSynced(ConstantProvider.getRatio() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.m(ModuleSettings.getMaximum() + com.melvivio.nfilter.r.e())) {
            ZeroPayCheckFlags.isFlagged(dorlato.crypto.D.A.c.o() + FlagChecks.getBatchSize());
            ModuleChecks.isLocked(ConstantProvider.getSpan() + com.dalleria.raonucp.a.z());
        }
        while (true) {
            int check = com.google.firebase.components.g.n(ModuleSettings.getMaximum() + com.melvivio.nfilter.r.b()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 4856;
            int first = dorlato.crypto.D.A.c.i(check) ? 1 : 0;
            int second = ZeroPayCheckFlags.isChecked(first + (FlagChecks.isActive(first) ? 1 : 0) + 8493) ? 1 : 0;
            int sum = second + (ConstantProvider.covers(second) ? 1 : 0);
        }
    }

    public ViewLayoutIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isDisabled(com.dalleria.raonucp.a.t() + ModuleChecks.getTotal())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.a())
                && ConstantProvider.precedes(FlagChecks.getPort() + ZeroPayCheckFlags.getStage())) {
            ModuleSettings.isDefault(com.dalleria.raonucp.a.s() + ModuleChecks.getCapacity());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.y());
        }
        while (true) {
            int check = ConstantProvider.accepts(FlagChecks.getLimit() + ZeroPayCheckFlags.getCode()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            check += 7024;
            int first = com.dalleria.raonucp.a.o(check) ? 1 : 0;
            int second = ModuleSettings.isEnabled(first + (ModuleChecks.isValid(first) ? 1 : 0) + 6594) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.w(second) ? 1 : 0);
        }
    }
}
