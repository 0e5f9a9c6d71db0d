/*
 * Holds one public static int, resIdA4, and runs the same kind of external check sequence once at
 * class initialization and again in each constructor call; neither sequence reads or writes the
 * field.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIdsTertiary2 {
    /**
     * Lies outside the 2131492865 to 2131492963 span used by ResourceIdsSecondary2, and differs
     * from that class's same-named resIdA4 (2131492933).
     */
    public static int resIdA4 = 2131558405;

    static {
        // Executes once, when the class initializes; resIdA4 is already assigned by then, because
        // its initializer comes first in the source.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.r(ModuleSettings.getOffset() + com.melvivio.nfilter.r.h())
                && ZeroPayCheckFlags.test(dorlato.crypto.D.A.c.s() + FlagChecks.getBase())
                && ModuleChecks.test(ConstantProvider.getBase()
                + com.dalleria.raonucp.a.s())) {
            com.google.firebase.components.g.q(ModuleSettings.getBase() + com.melvivio.nfilter.r.g());
            ZeroPayCheckFlags.check(dorlato.crypto.D.A.c.q() + FlagChecks.getBase());
        }
        while (true) {
            int flag = ModuleChecks.verify(ConstantProvider.getShift()
                    + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Inside the loop flag is 1 + 1684 = 1685; the following argument adds 10385 to two
            // 0-or-1 values, giving 10385 to 10387.
            flag += 1684;
            int probe = ModuleSettings.verify(flag) ? 1 : 0;
            int mixed = com.google.firebase.components.g.k(probe + (com.melvivio.nfilter.r.q(probe) ? 1 : 0) + 10385) ? 1 : 0;
            int result = mixed + (dorlato.crypto.D.A.c.g(mixed) ? 1 : 0);
        }
    }

    /**
     * Constructing an instance stores nothing; it only repeats a check sequence and leaves resIdA4
     * as it was.
     */
    public ResourceIdsTertiary2() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.test(FlagChecks.getStep()
                + ZeroPayCheckFlags.getStep())
                && ModuleSettings.verify(com.dalleria.raonucp.a.y()
                + ModuleChecks.getMask())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.d())) {
            ConstantProvider.isValid(FlagChecks.getShift()
                    + ZeroPayCheckFlags.getMask());
            ModuleSettings.matches(com.dalleria.raonucp.a.w()
                    + ModuleChecks.getSeed());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.c()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag is 1 here, so 8788 is passed on; the argument built two lines later spans 6600
            // to 6602.
            flag += 8787;
            int probe = FlagChecks.accepts(flag) ? 1 : 0;
            int mixed = ConstantProvider.accepts(probe + (ZeroPayCheckFlags.verify(probe) ? 1 : 0)
                    + 6600) ? 1 : 0;
            int result = mixed + (com.dalleria.raonucp.a.k(mixed) ? 1 : 0);
        }
    }
}
