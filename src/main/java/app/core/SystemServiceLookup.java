/*
 * Looks up a system service of the given class from the activity, after a guarded check sequence.
 * The lookup is the only return path and sits inside the loop. It therefore runs once, on the
 * first pass whose condition call returns false.
 */
package app.core;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class SystemServiceLookup {
    /**
     * The result is whatever activity.getSystemService(cls) returns. Because of the raw Class
     * parameter, the caller gets an Object and must cast it.
     */
    public static Object getService(MainActivity activity, Class cls) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Check sequence; its results are not used.
        if (ModuleChecks.isCheckTen(ConstantProvider.getValueTwentyFive() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.o(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.h())
                && ZeroPayCheckFlags.isPassTwentyFive(dorlato.crypto.D.A.c.s() + FlagChecks.getPollInterval())) {
            ModuleChecks.isCheckFive(ConstantProvider.getValueFive() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.q(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.f());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isFailTwentyTwo(dorlato.crypto.D.A.c.u() + FlagChecks.getPollInterval())
                    ? 1 : 0;
            if (state == 0) {
                // Returning here instead of breaking keeps the lookup on the loop's exit path.
                // Passes whose condition call returns true skip it and loop again.
                return activity.getSystemService(cls);
            }
            state += 8854;
            int first = ConstantProvider.checkFifteen(state) ? 1 : 0;
            int second = ModuleChecks.isCheckFive(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 9320) ? 1
                    : 0;
            int result = second + (ModuleSettings.isFlagFive(second) ? 1 : 0);
        }
    }
}
