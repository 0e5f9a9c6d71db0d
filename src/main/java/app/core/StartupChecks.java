/*
 * Construction runs a short-circuited test guarding two calls, then a loop that must end before
 * the constructor returns.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class StartupChecks {
    public StartupChecks() {
        // Results of these checks are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isLocked(dorlato.crypto.D.A.c.x() + FlagChecks.getHeight())
                && ModuleChecks.isLinked(ConstantProvider.getCount() + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.o(ModuleSettings.getRange() + com.melvivio.nfilter.r.d())) {
            ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.s() + FlagChecks.getCapacity());
            ModuleChecks.isLinked(ConstantProvider.getIndex() + com.dalleria.raonucp.a.s());
        }
        // Repeats until the call below returns false.
        while (true) {
            int value = com.google.firebase.components.g.t(ModuleSettings.getRange() + com.melvivio.nfilter.r.i()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // The 1 that reaches here becomes 4255; check is 0 or 1, so the argument two lines
            // down lies between 2244 and 2246.
            value += 4254;
            int check = dorlato.crypto.D.A.c.m(value) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isMarked(check + (FlagChecks.isVisible(check) ? 1 : 0) + 2244) ? 1 : 0;
            int result = mixed + (ConstantProvider.isBound(mixed) ? 1 : 0);
        }
    }
}
