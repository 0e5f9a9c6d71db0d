/*
 * Holds twelve public static int fields with fixed initial values that any code may read or
 * reassign, since none is final. Class initialization and the public constructor each run a.a(), a
 * three-part && check that may make two more calls, and a loop that ends only once its predicate
 * reports false. The static block runs once, on first use of the class, after the field
 * initializers above it.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIds15 {
    /**
     * These initializers run in order before the static block below.
     */
    public static int titleTextId = 2131296340;
    public static int messageTextId = 2131296347;
    public static int positiveButtonId = 2131296342;
    public static int negativeButtonId = 2131296351;
    public static int neutralButtonId = 2131296346;
    public static int iconId = 2131296341;
    public static int cancelButtonId = 2131296344;
    public static int progressBarId = 2131296348;
    public static int contentViewId = 2131296350;
    public static int dividerId = 2131296345;
    public static int footerId = 2131296343;
    public static int closeButtonId = 2131296349;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isPassOne(dorlato.crypto.D.A.c.q() + FlagChecks.getMaxRetries()) && ModuleChecks.isCheckNine(ConstantProvider.getValueOne() + com.dalleria.raonucp.a.y()) && com.google.firebase.components.g.m(ModuleSettings.getCodeTwo() + com.melvivio.nfilter.r.f())) {
            ZeroPayCheckFlags.isPassTwo(dorlato.crypto.D.A.c.r() + FlagChecks.getChunkSize());
            ModuleChecks.isCheckThree(ConstantProvider.getValueTwo() + com.dalleria.raonucp.a.b());
        }
        // Exits through break when g.l reports false; each true pass turns i from 1 into 4278 and
        // checks a value between 10708 and 10710.
        while (true) {
            int i = com.google.firebase.components.g.l(ModuleSettings.getCodeTen() + com.melvivio.nfilter.r.b()) ? 1 : 0;
            if (i == 0) {
                break;
            }
            i += 4277;
            int i2 = dorlato.crypto.D.A.c.m(i) ? 1 : 0;
            int i3 = ZeroPayCheckFlags.isPassTwo(i2 + (FlagChecks.isReady(i2) ? 1 : 0) + 10708) ? 1 : 0;
            int i4 = i3 + (ConstantProvider.isValidThree(i3) ? 1 : 0);
        }
    }

    /**
     * Creating an instance changes no fields; the constructor only runs its own gate and returns
     * when ConstantProvider.isValidFive reports false.
     */
    public ResourceIds15() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantEight()) && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.z()) && ConstantProvider.isValidFour(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantThree())) {
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantNine());
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.y());
        }
        while (true) {
            int i = ConstantProvider.isValidFive(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantFour()) ? 1 : 0;
            if (i == 0) {
                return;
            }
            // i is 1 here, so it becomes 3137; the later check sees 4275 to 4277.
            i += 3136;
            int i2 = com.dalleria.raonucp.a.m(i) ? 1 : 0;
            int i3 = ModuleSettings.isFlagThree(i2 + (ModuleChecks.isCheckNine(i2) ? 1 : 0) + 4275) ? 1 : 0;
            int i4 = i3 + (com.melvivio.nfilter.r.u(i3) ? 1 : 0);
        }
    }
}
