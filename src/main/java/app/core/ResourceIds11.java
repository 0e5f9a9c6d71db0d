/*
 * Holds thirty integer resource ID values as public static fields. They are not final, so any code
 * can reassign them at runtime, and readers see the last value stored. A static initializer and a
 * no-argument constructor each make a helper call and run a guarded block and a loop; neither
 * touches the fields. Because field initializers run in textual order before the static block, all
 * thirty values are already set by the time that block runs.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * 리소스 ID 값 모음.
 */
public final class ResourceIds11 {

    /**
     * Each field holds a fixed integer literal at class initialization; values are unique across
     * the list, and reading one triggers class initialization first.
     */
    public static int resource2C = 2131492908;
    public static int resource0B = 2131492875;
    public static int resource38 = 2131492920;
    public static int resource58 = 2131492952;
    public static int resource2B = 2131492907;
    public static int resource26 = 2131492902;
    public static int resource1C = 2131492892;
    public static int resource29 = 2131492905;
    public static int resource1A = 2131492890;
    public static int resource59 = 2131492953;
    public static int resource5D = 2131492957;
    public static int resource2D = 2131492909;
    public static int resource35 = 2131492917;
    public static int resource2E = 2131492910;
    public static int resource31 = 2131492913;
    public static int resource28 = 2131492904;
    public static int resource3D = 2131492925;
    public static int resource0C = 2131492876;
    public static int resource37 = 2131492919;
    public static int resource36 = 2131492918;
    public static int resource5C = 2131492956;
    public static int resource18 = 2131492888;
    public static int resource01 = 2131492865;
    public static int resource09 = 2131492873;
    public static int resource54 = 2131492948;
    public static int resource13 = 2131492883;
    public static int resource12 = 2131492882;
    public static int resource17 = 2131492887;
    public static int resource3E = 2131492926;
    public static int resource23 = 2131492899;


    static {
        // Runs once, when the class is first initialized, after the field assignments above and
        // before any static field read returns.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // && short-circuits, so the second and third checks run only if the earlier ones return
        // true. The two calls inside the block have their results discarded.
        if ( ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.s() + FlagChecks.getLimit())
                && ModuleChecks.isReady(ConstantProvider.getBase() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.o(ModuleSettings.getLimit() + com.melvivio.nfilter.r.c()) ) {
            ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.p() + FlagChecks.getStep());
            ModuleChecks.isEnabled(ConstantProvider.getMask() + com.dalleria.raonucp.a.v());
        }

        // Repeats while the predicate returns true. Each pass computes first and second as 0 or 1
        // and total as 0 to 2; for example, first 1 with a true check gives 1 + 1 + 8852 = 8854.
        while ( com.google.firebase.components.g.p(ModuleSettings.getSeed() + com.melvivio.nfilter.r.f()) ) {
            int first  = dorlato.crypto.D.A.c.i(9242) ? 1 : 0;
            int second = ZeroPayCheckFlags.isStale(first + (FlagChecks.isEnabled(first) ? 1 : 0) + 8852) ? 1 : 0;
            int total  = second + (ConstantProvider.isLocked(second) ? 1 : 0);
        }
    }

    /**
     * Instances carry no state, since every field is static; constructing one only runs the steps
     * below.
     */
    public ResourceIds11() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if ( ModuleSettings.isValid(com.dalleria.raonucp.a.y() + ModuleChecks.getLimit())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.c())
                && ConstantProvider.isLocked(FlagChecks.getBase() + ZeroPayCheckFlags.getStep()) ) {
            ModuleSettings.isReady(com.dalleria.raonucp.a.v() + ModuleChecks.getBase());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.a());
        }

        // Loops while the predicate holds. The locals are rebuilt on each pass and do not outlive
        // it.
        while ( ConstantProvider.isActive(FlagChecks.getSeed() + ZeroPayCheckFlags.getSeed()) ) {
            int first  = com.dalleria.raonucp.a.o(6017) ? 1 : 0;
            int second = ModuleSettings.isEnabled(first + (ModuleChecks.isValid(first) ? 1 : 0) + 7569) ? 1 : 0;
            int total  = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
        }
    }

}
