/*
 * Holds twelve public static int view ids that other code reads by name. A static initializer and
 * a constructor each run a check-and-loop prelude. The ids are assigned in declaration order
 * before the static block runs, and the first read of any of them waits until that block returns.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * 리소스 ID 상수.
 */
public final class ViewIds2 {
    /**
     * Not final, so these are not compile-time constants. Each read goes through the class and, on
     * first use, runs the static block below.
     */
    public static int res7f09005d = 2131296349;
    public static int res7f09005a = 2131296346;
    public static int res7f090057 = 2131296343;
    public static int res7f090056 = 2131296342;
    public static int res7f090054 = 2131296340;
    public static int res7f090059 = 2131296345;
    public static int res7f090055 = 2131296341;
    public static int res7f09005b = 2131296347;
    public static int res7f09005e = 2131296350;
    public static int res7f09005f = 2131296351;
    public static int res7f090058 = 2131296344;
    public static int res7f09005c = 2131296348;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The three checks short-circuit left to right, and the two calls inside run only when all
        // of them return true.
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getFactor() + ConstantProvider.getPrimary())
                && com.melvivio.nfilter.r.u(ModuleChecks.getRank() + ModuleSettings.getOption())
                && FlagChecks.isAccepted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getBias() + ConstantProvider.getPrevious());
            com.melvivio.nfilter.r.y(ModuleChecks.getCount() + ModuleSettings.getProfile());
        }
        // Class initialization completes only when FlagChecks.isUnsupported returns false. A true
        // result gives state 5085, and com.dalleria.raonucp.a.k then receives 3230, 3231 or 3232.
        while (true) {
            int state = FlagChecks.isUnsupported(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5084;
            int first = ZeroPayCheckFlags.isCleared(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isLess(first) ? 1 : 0) + 3230) ? 1 : 0;
            int third = second + (ModuleChecks.isLocked(second) ? 1 : 0);
        }
    }

    /**
     * Instances hold no state; constructing one only runs the prelude below.
     */
    public ViewIds2() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.getVariant() + com.melvivio.nfilter.r.c())
                && ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.r() + FlagChecks.getThreshold())
                && ModuleChecks.isOpen(ConstantProvider.getMaximum() + com.dalleria.raonucp.a.z())) {
            com.google.firebase.components.g.o(ModuleSettings.getVariant() + com.melvivio.nfilter.r.j());
            ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.o() + FlagChecks.getLimit());
        }
        while (true) {
            // Loops until ModuleChecks.isVisible returns false. A true result makes state 4242,
            // and com.google.firebase.components.g.s then receives 8737, 8738 or 8739.
            int state = ModuleChecks.isVisible(ConstantProvider.getNext() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4241;
            int first = ModuleSettings.isSet(state) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.u(first) ? 1 : 0) + 8737) ? 1 : 0;
            int third = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
    }
}
