/*
 * Holds fixed public static int fields and runs the same kind of check sequence as
 * ResourceIdsPrimary3, once at class initialization and again on each construction. Each value is
 * 2132082688 plus the number in the field's name, for example entry32 = 2132082720. The loops end
 * only when their first call returns false, and every value they compute is discarded.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIdsSecondary5 {
    /**
     * Not final, so it is read at run time and can be reassigned; entry14 below is 2132082688 + 14
     * = 2132082702.
     */
    public static int entry32 = 2132082720;
    public static int entry14 = 2132082702;
    public static int entry17 = 2132082705;
    public static int entry21 = 2132082709;
    public static int entry2 = 2132082690;
    public static int entry6 = 2132082694;
    public static int entry22 = 2132082710;
    public static int entry28 = 2132082716;
    public static int entry30 = 2132082718;
    public static int entry24 = 2132082712;
    public static int entry5 = 2132082693;
    public static int entry15 = 2132082703;
    public static int entry13 = 2132082701;
    public static int entry1 = 2132082689;
    public static int entry18 = 2132082706;
    public static int entry33 = 2132082721;
    public static int entry19 = 2132082707;
    public static int entry23 = 2132082711;
    public static int entry7 = 2132082695;
    public static int entry9 = 2132082697;
    public static int entry20 = 2132082708;
    public static int entry25 = 2132082713;
    public static int entry16 = 2132082704;
    public static int entry8 = 2132082696;
    public static int entry4 = 2132082692;
    public static int entry11 = 2132082699;
    public static int entry3 = 2132082691;
    public static int entry27 = 2132082715;
    public static int entry31 = 2132082719;
    public static int entry26 = 2132082714;
    public static int entry12 = 2132082700;
    public static int entry10 = 2132082698;
    public static int entry29 = 2132082717;

    // Runs the guard checks; the computed values are discarded.
    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Joined with &&, so ZeroPayCheckFlags.test runs only after
        // com.google.firebase.components.g.t returned true, and ModuleChecks.check only after both
        // did.
        if (com.google.firebase.components.g.t(ModuleSettings.offset() + com.melvivio.nfilter.r.i())
                && ZeroPayCheckFlags.test(dorlato.crypto.D.A.c.r() + FlagChecks.level())
                && ModuleChecks.check(ConstantProvider.offset() + com.dalleria.raonucp.a.x())) {
            com.google.firebase.components.g.m(ModuleSettings.marker() + com.melvivio.nfilter.r.j());
            ZeroPayCheckFlags.probe(dorlato.crypto.D.A.c.q() + FlagChecks.count());
        }
        while (true) {
            // Class initialization does not complete until ModuleChecks.probe returns false here.
            int state = ModuleChecks.probe(ConstantProvider.offset() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // State is 1 whenever this line is reached, so ModuleSettings.probe always receives
            // 10408.
            state += 10407;
            int first = ModuleSettings.probe(state) ? 1 : 0;
            // The argument is first, plus the com.melvivio.nfilter.r.q result as 0 or 1, plus 7728. It
            // therefore ranges from 7728 to 7730.
            int second = com.google.firebase.components.g.q(first + (com.melvivio.nfilter.r.q(first) ? 1 : 0) + 7728) ? 1 : 0;
            // sum, between 0 and 2, is never read.
            int sum = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
    }

    public ResourceIdsSecondary5() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Like the static condition, this stops at the first false call; the two calls inside run
        // only when all three returned true.
        if (ConstantProvider.probe(FlagChecks.index() + ZeroPayCheckFlags.offset())
                && ModuleSettings.verify(com.dalleria.raonucp.a.v() + ModuleChecks.base())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.d())) {
            ConstantProvider.check(FlagChecks.stamp() + ZeroPayCheckFlags.marker());
            ModuleSettings.probe(com.dalleria.raonucp.a.u() + ModuleChecks.offset());
        }
        // The constructor does not return until dorlato.crypto.D.A.c.f returns false.
        while (true) {
            int state = dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.u()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Always gives 10843, because state is 1 here.
            state += 10842;
            int first = FlagChecks.check(state) ? 1 : 0;
            // The argument is first plus 0 or 1 plus 5570, so it lies between 5570 and 5572.
            int second = ConstantProvider.matches(first + (ZeroPayCheckFlags.verify(first) ? 1 : 0) + 5570) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }
    }
}
