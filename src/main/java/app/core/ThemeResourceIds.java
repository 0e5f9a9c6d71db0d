/*
 * Exposes two int arrays of resource identifiers, and fixed positions into them, as mutable static
 * fields, all assigned at the end of the static block. Before those assignments the static block
 * calls a.a(), makes a guarded pair of calls, and runs a loop. Until that loop ends, the arrays
 * stay null and the indices stay zero. The constructor repeats the call pattern with other
 * predicates and sets nothing.
 */
package app.core;

/**
 * Theme attribute ID arrays and their indices.
 */
public final class ThemeResourceIds {
    /**
     * Six entries once assigned; the six style index fields hold 0 through 5, one for each
     * position.
     */
    public static int[] styleIds;
    public static int firstStyleIndex;
    public static int secondStyleIndex;
    public static int thirdStyleIndex;
    public static int fourthStyleIndex;
    public static int fifthStyleIndex;
    public static int sixthStyleIndex;
    /**
     * Three entries once assigned, addressed by firstAttrIndex through thirdAttrIndex, which hold
     * 0, 1 and 2.
     */
    public static int[] attrIds;
    public static int firstAttrIndex;
    public static int secondAttrIndex;
    public static int thirdAttrIndex;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.multiContacts.ContactsGuard.isBalanced(com.dalleria.raonucp.a.t()
                + nh.smart.nhcok.modules.multiContacts.ContactsCheck.counterValue())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.a())
                && nh.smart.nhcok.modules.fincertMobile.FinCertGuard.isReady(
                nh.smart.nhcok.modules.nhapart.ApartGuard.saltValue()
                + nh.smart.nhcok.modules.zeropay.ZeroPayGuard.counterValue())) {
            nh.smart.nhcok.modules.multiContacts.ContactsGuard.isAligned(com.dalleria.raonucp.a.a()
                    + nh.smart.nhcok.modules.multiContacts.ContactsCheck.stampValue());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.w());
        }
        // The assignments below run only after this predicate returns false; on a true pass probe
        // 1 becomes 1192.
        while (true) {
            int probe = nh.smart.nhcok.modules.fincertMobile.FinCertGuard.isBalanced(
                    nh.smart.nhcok.modules.nhapart.ApartGuard.saltValue()
                    + nh.smart.nhcok.modules.zeropay.ZeroPayGuard.stampValue()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 1191;
            int stage = com.dalleria.raonucp.a.i(probe) ? 1 : 0;
            int mixed = nh.smart.nhcok.modules.multiContacts.ContactsGuard.isSealed(stage
                    + (nh.smart.nhcok.modules.multiContacts.ContactsCheck.isBalanced(stage) ? 1 : 0) + 4727) ? 1 : 0;
            int result = mixed + (com.melvivio.nfilter.r.u(mixed) ? 1 : 0);
        }
        // Each index field equals its array position. So styleIds[sixthStyleIndex] reads the last
        // of the six values, and attrIds[thirdAttrIndex] reads the last of the three.
        styleIds = new int[]{2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695};
        firstStyleIndex = 0;
        secondStyleIndex = 1;
        thirdStyleIndex = 2;
        fourthStyleIndex = 3;
        fifthStyleIndex = 4;
        sixthStyleIndex = 5;
        attrIds = new int[]{2130968688, 2130968696, 2130968697};
        firstAttrIndex = 0;
        secondAttrIndex = 1;
        thirdAttrIndex = 2;
    }

    /**
     * The constructor assigns nothing. Class initialization has finished before any instance
     * exists, so the arrays are already set by then.
     */
    public ThemeResourceIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.nhapart.ApartGuard.isStable(com.google.firebase.components.g.c()
                + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.ZeroPayGuard.counterValue()
                + nh.smart.nhcok.modules.fincertMobile.FinCertGuard.stampValue())
                && com.melvivio.nfilter.r.u(nh.smart.nhcok.modules.multiContacts.ContactsCheck.tokenValue()
                + nh.smart.nhcok.modules.multiContacts.ContactsGuard.stampValue())) {
            nh.smart.nhcok.modules.nhapart.ApartGuard.isReady(com.google.firebase.components.g.c()
                    + dorlato.crypto.D.A.c.x());
            com.dalleria.raonucp.a.q(nh.smart.nhcok.modules.zeropay.ZeroPayGuard.saltValue()
                    + nh.smart.nhcok.modules.fincertMobile.FinCertGuard.counterValue());
        }
        // Ends when this predicate returns false; on a true pass probe 1 becomes 4314.
        while (true) {
            int probe = com.melvivio.nfilter.r.x(nh.smart.nhcok.modules.multiContacts.ContactsCheck.offsetValue()
                    + nh.smart.nhcok.modules.multiContacts.ContactsGuard.counterValue()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 4313;
            int stage = com.google.firebase.components.g.q(probe) ? 1 : 0;
            int mixed = nh.smart.nhcok.modules.nhapart.ApartGuard.isAligned(stage
                    + (dorlato.crypto.D.A.c.k(stage) ? 1 : 0) + 6287) ? 1 : 0;
            int result = mixed + (nh.smart.nhcok.modules.zeropay.ZeroPayGuard.isBalanced(mixed) ? 1 : 0);
        }
    }
}
