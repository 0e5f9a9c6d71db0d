/*
 * Holds a table of public static int resource ids that other code reads by name. The fields get
 * their values when the class initializes, and the static block that follows runs a check-and-loop
 * prelude. The constructor runs the same kind of prelude. A field read cannot complete before the
 * class initializer finishes, so the prelude decides when the first read of any id returns.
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
public final class ResourceIds5 {
    /**
     * These fields are not final, so they are not compile-time constants. Each read goes through
     * the class at run time, and the first read triggers the static block below.
     */
    public static int res7f0f001f = 2131689503;
    public static int res7f0f0025 = 2131689509;
    public static int res7f0f0006 = 2131689478;
    public static int res7f0f000e = 2131689486;
    public static int res7f0f0002 = 2131689474;
    public static int res7f0f0022 = 2131689506;
    public static int res7f0f001b = 2131689499;
    public static int res7f0f0011 = 2131689489;
    public static int res7f0f002d = 2131689517;
    public static int res7f0f0004 = 2131689476;
    public static int res7f0f002a = 2131689514;
    public static int res7f0f0010 = 2131689488;
    public static int res7f0f0001 = 2131689473;
    public static int res7f0f001d = 2131689501;
    public static int res7f0f002e = 2131689518;
    public static int res7f0f0013 = 2131689491;
    public static int res7f0f000f = 2131689487;
    public static int res7f0f0020 = 2131689504;
    public static int res7f0f000d = 2131689485;
    public static int res7f0f001e = 2131689502;
    public static int res7f0f0008 = 2131689480;
    public static int res7f0f002b = 2131689515;
    public static int res7f0f0019 = 2131689497;
    public static int res7f0f000a = 2131689482;
    public static int res7f0f001c = 2131689500;
    public static int res7f0f002c = 2131689516;
    public static int res7f0f0005 = 2131689477;
    public static int res7f0f0026 = 2131689510;
    public static int res7f0f0027 = 2131689511;
    public static int res7f0f000b = 2131689483;
    public static int res7f0f0021 = 2131689505;
    public static int res7f0f0012 = 2131689490;
    public static int res7f0f0014 = 2131689492;
    public static int res7f0f0009 = 2131689481;
    public static int res7f0f0018 = 2131689496;
    public static int res7f0f0016 = 2131689494;
    public static int res7f0f0017 = 2131689495;
    public static int res7f0f001a = 2131689498;
    public static int res7f0f0024 = 2131689508;
    public static int res7f0f0015 = 2131689493;
    public static int res7f0f0023 = 2131689507;
    public static int res7f0f0029 = 2131689513;
    public static int res7f0f0007 = 2131689479;
    public static int res7f0f0003 = 2131689475;
    public static int res7f0f002f = 2131689519;
    public static int res7f0f0028 = 2131689512;
    public static int res7f0f000c = 2131689484;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Each check runs only if the previous one returned true; only when all three pass do the
        // two calls inside run.
        if (FlagChecks.isAvailable(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getWeight() + ConstantProvider.getSecondary())
                && com.melvivio.nfilter.r.w(ModuleChecks.getLevel() + ModuleSettings.getVersion())) {
            FlagChecks.isAccepted(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getFactor() + ConstantProvider.getDefault());
        }
        // The static initialiser finishes only when com.melvivio.nfilter.r.z returns false. Until
        // then, the first access to ResourceIds5 does not complete.
        while (true) {
            int state = com.melvivio.nfilter.r.z(ModuleChecks.getIndex() + ModuleSettings.getFlags()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // A true result from r.z sets state to 10200 before it is passed on. first is then 0
            // or 1, so FlagChecks.isReady receives 10826, 10827 or 10828.
            state += 10199;
            int first = com.google.firebase.components.g.s(state) ? 1 : 0;
            int second = FlagChecks.isReady(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 10826) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isCleared(second) ? 1 : 0);
        }
    }

    /**
     * Instances carry no fields of their own; the ids are reached statically, and constructing one
     * does nothing beyond running this prelude.
     */
    public ResourceIds5() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // As in the static block, the three checks short-circuit, and the two follow-up calls run
        // only when all of them return true.
        if (ModuleChecks.isVisible(ConstantProvider.getInitial() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.q(ModuleSettings.getMode() + com.melvivio.nfilter.r.h())
                && ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.u() + FlagChecks.getBatchSize())) {
            ModuleChecks.isActive(ConstantProvider.getMinimum() + com.dalleria.raonucp.a.s());
            com.google.firebase.components.g.k(ModuleSettings.getVersion() + com.melvivio.nfilter.r.c());
        }
        while (true) {
            // Loops until ZeroPayCheckFlags.isFailed returns false. With a true result state
            // becomes 10062, and ModuleChecks.isEnabled then receives 8355, 8356 or 8357.
            int state = ZeroPayCheckFlags.isFailed(dorlato.crypto.D.A.c.s() + FlagChecks.getThreshold()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10061;
            int first = ConstantProvider.isWithin(state) ? 1 : 0;
            int second = ModuleChecks.isEnabled(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 8355) ? 1 : 0;
            int third = second + (ModuleSettings.isSet(second) ? 1 : 0);
        }
    }
}
