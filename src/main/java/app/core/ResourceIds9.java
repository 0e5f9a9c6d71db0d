/*
 * Holds five public static int fields named resIdOne to resIdFive, each set by its initializer,
 * for callers to read. The static block runs once at class initialization, after those
 * initializers. The block and the constructor only make a guarded pair of static calls and run a
 * loop, and neither touches the fields. No field depends on any other.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIds9 {
    /**
     * Non-final, so the stored values can be overwritten; the order of declaration does not follow
     * the numbering in the names.
     */
    public static int resIdFive = 2131558402;
    public static int resIdFour = 2131558401;
    public static int resIdOne = 2131558403;
    public static int resIdThree = 2131558404;
    public static int resIdTwo = 2131558405;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The inner pair runs only when all three checks return true, with && stopping at the
        // first false.
        if (FlagChecks.isUnsupported(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getBaseOffset() + ConstantProvider.getHeight())
                && com.melvivio.nfilter.r.q(ModuleChecks.getConstantTen() + ModuleSettings.getCodeSix())) {
            FlagChecks.isSupported(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getInitialValue() + ConstantProvider.getFactor());
        }
        // Runs once during class initialization and ends on the head call's first false; the
        // locals in its body are discarded.
        while (true) {
            int flag = com.melvivio.nfilter.r.r(ModuleChecks.getConstantTen() + ModuleSettings.getCodeNine()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7186;
            int first = com.google.firebase.components.g.q(flag) ? 1 : 0;
            int second = FlagChecks.isSupported(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 5463) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isActive(second) ? 1 : 0);
        }
    }

    /**
     * Instances hold no fields; this constructor only repeats the guard-and-loop pattern with
     * other checks.
     */
    public ResourceIds9() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckSix(ConstantProvider.getPeriod() + com.dalleria.raonucp.a.w())
                && com.google.firebase.components.g.k(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.b())
                && ZeroPayCheckFlags.isCompleted(dorlato.crypto.D.A.c.v() + FlagChecks.getScale())) {
            ModuleChecks.isCheckFive(ConstantProvider.getGap() + com.dalleria.raonucp.a.t());
            com.google.firebase.components.g.o(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.g());
        }
        // Ends when the head call returns false; first, second and third do not escape the body.
        while (true) {
            int flag = ZeroPayCheckFlags.isDisabled(dorlato.crypto.D.A.c.t() + FlagChecks.getThreshold()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8842;
            int first = ConstantProvider.isOpen(flag) ? 1 : 0;
            int second = ModuleChecks.isCheckThree(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 1812) ? 1 : 0;
            int third = second + (ModuleSettings.isFlagFive(second) ? 1 : 0);
        }
    }
}
