/*
 * Its constructor only runs a gate: a.a(), a three-part && check that may trigger two more calls,
 * and a loop; the object holds no state.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class StartupChecker2 {
    public StartupChecker2() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantSeven()) && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.x()) && ConstantProvider.isValidOne(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantOne())) {
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantTen());
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.d());
        }
        // The constructor returns only when ConstantProvider.isValidTwo reports false; on each
        // true pass i goes from 1 to 3095 and a value between 1457 and 1459 is checked.
        while (true) {
            int i = ConstantProvider.isValidTwo(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantTwo()) ? 1 : 0;
            if (i == 0) {
                return;
            }
            i += 3094;
            int i2 = com.dalleria.raonucp.a.q(i) ? 1 : 0;
            int i3 = ModuleSettings.isFlagNine(i2 + (ModuleChecks.isCheckThree(i2) ? 1 : 0) + 1457) ? 1 : 0;
            int i4 = i3 + (com.melvivio.nfilter.r.w(i3) ? 1 : 0);
        }
    }
}
