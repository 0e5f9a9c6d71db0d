/*
 * Holds a single integer value in a public static field. A guarded check sequence runs in the
 * static initializer and again in every constructor call, and neither block reads or writes the
 * field. Control leaves each block only once its loop condition call returns false.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class StyleResourceIds {
    /**
     * Not final, so other code can replace this value. It is the only field in the class, unlike
     * the twelve- and fifteen-field holders in the same package.
     */
    public static int firstId = 2132082721;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Check sequence; its results are not used.
        if (com.melvivio.nfilter.r.x(ModuleChecks.getConstantNine() + ModuleSettings.getCodeThree())
                && FlagChecks.isAvailable(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantFourteen() + ConstantProvider.getValueSeven())) {
            com.melvivio.nfilter.r.u(ModuleChecks.getConstantThree() + ModuleSettings.getCodeSeven());
            FlagChecks.isPermitted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.v());
        }
        // The first use of the class from elsewhere waits on this loop, because static
        // initialization ends only when the loop breaks out.
        while (true) {
            int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantTwelve() + ConstantProvider.getValueOne())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4496;
            int first = ModuleChecks.isCheckNine(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.y(first + (ModuleSettings.isFlagTwentyThree(first) ? 1 : 0) + 3446) ? 1 : 0;
            int result = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }
    }

    /**
     * Instances carry no state; constructing one only runs the check pattern, which returns after
     * its loop ends.
     */
    public StyleResourceIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Check sequence; its results are not used.
        if (ZeroPayCheckFlags.isFailFour(dorlato.crypto.D.A.c.p() + FlagChecks.getRetryLimit())
                && ModuleChecks.isCheckThree(ConstantProvider.getValueFour() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.k(ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.j())) {
            ZeroPayCheckFlags.isPassTwentyOne(dorlato.crypto.D.A.c.r() + FlagChecks.getPollInterval());
            ModuleChecks.isCheckSeven(ConstantProvider.getValueOne() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int state = com.google.firebase.components.g.r(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4458;
            int first = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassTwentyFive(first + (FlagChecks.isEnabled(first) ? 1 : 0) + 2440) ? 1
                    : 0;
            int result = second + (ConstantProvider.checkTwentyOne(second) ? 1 : 0);
        }
    }
}
