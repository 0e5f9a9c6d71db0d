/*
 * Holds 47 integer resource ids as public static fields, one for each value from 0x7f0f0001 to
 * 0x7f0f002f, declared out of numeric order. The fields are not final, so any code can reassign
 * them, and reads are not inlined as compile-time constants. The field initializers run before the
 * static block, so the ids are set before its checks run. The static block and the constructor
 * each run a chain of static check calls and then a loop guarded by another check. Because the
 * fields are static, reading them needs no instance; creating one only runs the constructor's
 * checks.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIds12 {
    // Resource ids 0x7f0f0001 to 0x7f0f002f, named by their value.
    public static int res7f0f0025 = 2131689509;
    public static int res7f0f0012 = 2131689490;
    public static int res7f0f002b = 2131689515;
    public static int res7f0f002d = 2131689517;
    public static int res7f0f0007 = 2131689479;
    public static int res7f0f0028 = 2131689512;
    public static int res7f0f0029 = 2131689513;
    public static int res7f0f0024 = 2131689508;
    public static int res7f0f002a = 2131689514;
    public static int res7f0f0005 = 2131689477;
    public static int res7f0f0004 = 2131689476;
    public static int res7f0f000f = 2131689487;
    public static int res7f0f0002 = 2131689474;
    public static int res7f0f0010 = 2131689488;
    public static int res7f0f002e = 2131689518;
    public static int res7f0f000c = 2131689484;
    public static int res7f0f0026 = 2131689510;
    public static int res7f0f0022 = 2131689506;
    public static int res7f0f0003 = 2131689475;
    public static int res7f0f002c = 2131689516;
    public static int res7f0f000a = 2131689482;
    public static int res7f0f0027 = 2131689511;
    public static int res7f0f0021 = 2131689505;
    public static int res7f0f0008 = 2131689480;
    public static int res7f0f001a = 2131689498;
    public static int res7f0f0016 = 2131689494;
    public static int res7f0f000b = 2131689483;
    public static int res7f0f0006 = 2131689478;
    public static int res7f0f0019 = 2131689497;
    public static int res7f0f002f = 2131689519;
    public static int res7f0f001f = 2131689503;
    public static int res7f0f0023 = 2131689507;
    public static int res7f0f001b = 2131689499;
    public static int res7f0f0018 = 2131689496;
    public static int res7f0f0014 = 2131689492;
    public static int res7f0f000d = 2131689485;
    public static int res7f0f0001 = 2131689473;
    public static int res7f0f001c = 2131689500;
    public static int res7f0f0009 = 2131689481;
    public static int res7f0f0017 = 2131689495;
    public static int res7f0f0011 = 2131689489;
    public static int res7f0f001d = 2131689501;
    public static int res7f0f0013 = 2131689491;
    public static int res7f0f001e = 2131689502;
    public static int res7f0f0015 = 2131689493;
    public static int res7f0f0020 = 2131689504;
    public static int res7f0f000e = 2131689486;

    static {
        // Runs once, when the class is first initialized, such as on the first read of one of the
        // fields above.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls below run only if all three checks return true. A false check skips the
        // checks after it.
        if (com.google.firebase.components.g.p(ModuleSettings.getLimit() + com.melvivio.nfilter.r.h())
                && ZeroPayCheckFlags.isCleared(dorlato.crypto.D.A.c.p() + FlagChecks.getQueueSize())
                && ModuleChecks.canContinue(ConstantProvider.getDefault() + com.dalleria.raonucp.a.z())) {
            com.google.firebase.components.g.s(ModuleSettings.getMargin() + com.melvivio.nfilter.r.a());
            ZeroPayCheckFlags.isUpdated(dorlato.crypto.D.A.c.x() + FlagChecks.getMaxSize());
        }
        // Check results are computed only for their calls' effects.
        while (true) {
            // The exit depends only on `hasNext` returning false. If it keeps returning true,
            // class initialization never completes, and any code that first touches this class
            // blocks.
            int state = ModuleChecks.hasNext(ConstantProvider.getGeneration() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With state 1 this passes 5635 to `isAllowed`.
            state += 5634;
            int first = ModuleSettings.isAllowed(state) ? 1 : 0;
            // `first` is 0 or 1 and the `y` term adds 0 or 1, so `s` receives 3613 to 3615.
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 3613) ? 1 : 0;
            int combined = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
    }

    /**
     * Runs on each instantiation; no field is read or written here.
     */
    public ResourceIds12() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The same pattern: three short-circuited checks gate the two calls below.
        if (ConstantProvider.isValid(FlagChecks.getQueueSize() + ZeroPayCheckFlags.getGroup())
                && ModuleSettings.isWithin(com.dalleria.raonucp.a.t() + ModuleChecks.getPriority())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.u())) {
            ConstantProvider.isQualified(FlagChecks.getOffset() + ZeroPayCheckFlags.getIndex());
            ModuleSettings.isReady(com.dalleria.raonucp.a.y() + ModuleChecks.getPriority());
        }
        // The loop repeats while `n` returns true, so construction finishes only once it returns
        // false.
        while (true) {
            int state = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.y()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With state 1, `isAvailable` receives 8982.
            state += 8981;
            int first = FlagChecks.isAvailable(state) ? 1 : 0;
            // `isOrdered` receives 6100 plus two 0-or-1 terms, a value from 6100 to 6102.
            int second = ConstantProvider.isOrdered(first + (ZeroPayCheckFlags.isCleared(first) ? 1 : 0) + 6100) ? 1 : 0;
            int combined = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
    }
}
