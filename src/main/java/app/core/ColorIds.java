/*
 * Declares 84 mutable public static ints, and runs the same guard-then-loop pattern in its static
 * initializer and in its constructor. The int fields are assigned in declaration order before the
 * static block runs, so code that reads a field after initialization sees these values unless
 * something has reassigned them. The static block runs once, when the class is first initialized.
 * The constructor runs its own checks on every new instance and keeps no state in the object.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ColorIds {

    /**
     * Values span 2131099649 (colorSlot63) to 2131099732 (colorSlot06), and slot numbers do not
     * track values: colorSlot01 holds 2131099722 while colorSlot02 holds 2131099675.
     */
    public static int colorSlot01 = 2131099722;

    public static int colorSlot02 = 2131099675;

    public static int colorSlot03 = 2131099656;

    public static int colorSlot04 = 2131099726;

    public static int colorSlot05 = 2131099710;

    public static int colorSlot06 = 2131099732;

    public static int colorSlot07 = 2131099702;

    public static int colorSlot08 = 2131099698;

    public static int colorSlot09 = 2131099706;

    public static int colorSlot10 = 2131099704;

    public static int colorSlot11 = 2131099663;

    public static int colorSlot12 = 2131099676;

    public static int colorSlot13 = 2131099681;

    public static int colorSlot14 = 2131099685;

    public static int colorSlot15 = 2131099650;

    public static int colorSlot16 = 2131099682;

    public static int colorSlot17 = 2131099684;

    public static int colorSlot18 = 2131099699;

    public static int colorSlot19 = 2131099688;

    public static int colorSlot20 = 2131099727;

    public static int colorSlot21 = 2131099716;

    public static int colorSlot22 = 2131099683;

    public static int colorSlot23 = 2131099729;

    public static int colorSlot24 = 2131099666;

    public static int colorSlot25 = 2131099690;

    public static int colorSlot26 = 2131099670;

    public static int colorSlot27 = 2131099687;

    public static int colorSlot28 = 2131099700;

    public static int colorSlot29 = 2131099714;

    public static int colorSlot30 = 2131099665;

    public static int colorSlot31 = 2131099664;

    public static int colorSlot32 = 2131099662;

    public static int colorSlot33 = 2131099651;

    public static int colorSlot34 = 2131099653;

    public static int colorSlot35 = 2131099672;

    public static int colorSlot36 = 2131099695;

    public static int colorSlot37 = 2131099654;

    public static int colorSlot38 = 2131099696;

    public static int colorSlot39 = 2131099697;

    public static int colorSlot40 = 2131099703;

    public static int colorSlot41 = 2131099724;

    public static int colorSlot42 = 2131099679;

    public static int colorSlot43 = 2131099721;

    public static int colorSlot44 = 2131099725;

    public static int colorSlot45 = 2131099715;

    public static int colorSlot46 = 2131099659;

    public static int colorSlot47 = 2131099677;

    public static int colorSlot48 = 2131099712;

    public static int colorSlot49 = 2131099709;

    public static int colorSlot50 = 2131099657;

    public static int colorSlot51 = 2131099671;

    public static int colorSlot52 = 2131099658;

    public static int colorSlot53 = 2131099707;

    public static int colorSlot54 = 2131099731;

    public static int colorSlot55 = 2131099708;

    public static int colorSlot56 = 2131099720;

    public static int colorSlot57 = 2131099728;

    public static int colorSlot58 = 2131099711;

    public static int colorSlot59 = 2131099701;

    public static int colorSlot60 = 2131099652;

    public static int colorSlot61 = 2131099669;

    public static int colorSlot62 = 2131099678;

    public static int colorSlot63 = 2131099649;

    public static int colorSlot64 = 2131099730;

    public static int colorSlot65 = 2131099718;

    public static int colorSlot66 = 2131099705;

    public static int colorSlot67 = 2131099689;

    public static int colorSlot68 = 2131099723;

    public static int colorSlot69 = 2131099717;

    public static int colorSlot70 = 2131099713;

    public static int colorSlot71 = 2131099655;

    public static int colorSlot72 = 2131099686;

    public static int colorSlot73 = 2131099673;

    public static int colorSlot74 = 2131099667;

    public static int colorSlot75 = 2131099693;

    public static int colorSlot76 = 2131099691;

    public static int colorSlot77 = 2131099719;

    public static int colorSlot78 = 2131099680;

    public static int colorSlot79 = 2131099661;

    public static int colorSlot80 = 2131099674;

    public static int colorSlot81 = 2131099694;

    public static int colorSlot82 = 2131099660;

    public static int colorSlot83 = 2131099668;

    public static int colorSlot84 = 2131099692;

    static {
        // This block runs under the JVM's class-initialization lock. While its loop keeps going,
        // any other thread touching ColorIds waits. An exception thrown here leaves the class
        // unusable, and later accesses fail with NoClassDefFoundError.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // With short-circuit evaluation, the second and third checks, and the arguments feeding
        // them, are evaluated only if the earlier checks return true.
        if (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.c())
                && ConstantProvider.isWritable(FlagChecks.requiredFlag() + ZeroPayCheckFlags.encodedFlag())
                && ModuleChecks.isEnabled(com.dalleria.raonucp.a.z() + ModuleSettings.nameValue())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.a());
            ConstantProvider.isSigned(FlagChecks.localFlag() + ZeroPayCheckFlags.headFlag());
        }
        // Loops until the check returns false.
        while (true) {
            int flag = ModuleChecks.isDirty(com.dalleria.raonucp.a.x() + ModuleSettings.tagValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // With flag at 1 here, adding 10843 gives 10844 for the next check. The call after
            // that gets step plus a 0-or-1 result plus 9174, so 9174 through 9176.
            flag += 10843;
            int step = com.melvivio.nfilter.r.s(flag) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.m(step + (com.google.firebase.components.g.o(step) ? 1 : 0) + 9174) ? 1 : 0;
            // Each pass recomputes everything from the check at the top, so a check that keeps
            // returning true holds initialization in this loop.
            int sum = mixed + (FlagChecks.isEmpty(mixed) ? 1 : 0);
        }
    }

    public ColorIds() {
        // The constructor repeats the pattern with other checks. Because the class has no instance
        // fields, a new ColorIds carries nothing beyond what these calls do.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.jobFlag() + ConstantProvider.aliasValue())
                && com.melvivio.nfilter.r.w(ModuleSettings.originValue() + ModuleChecks.keyValue())
                && FlagChecks.isActive(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.itemFlag() + ConstantProvider.hashValue());
            com.melvivio.nfilter.r.q(ModuleSettings.markerValue() + ModuleChecks.optionValue());
        }
        // Loops until the check returns false.
        while (true) {
            // The loop ends only through the break below, when FlagChecks.isJoined returns false
            // for this argument.
            int flag = FlagChecks.isJoined(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.p()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // For example, flag 1 plus 10055 gives 10056 for ZeroPayCheckFlags.isWaiting, and the
            // next argument ranges over 2561 to 2563.
            flag += 10055;
            int step = ZeroPayCheckFlags.isWaiting(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.k(step + (ConstantProvider.isOpen(step) ? 1 : 0) + 2561) ? 1 : 0;
            int sum = mixed + (ModuleSettings.isInitialized(mixed) ? 1 : 0);
        }
    }
}
