/*
 * Holds one mutable static int, layoutResId, set by its own initializer. The static block and the
 * constructor each call a.a(), then make two calls only when three predicates all return true.
 * Each then loops until its predicate returns false. Neither one changes layoutResId, and the
 * static block runs once, during class initialization, which must finish before other classes can
 * use this one.
 */
package app.core;

/**
 * Resource reference holder.
 */
public final class ResourceBootstrap {
    /**
     * Its initializer runs before the static block below because it comes first in the source. The
     * field is not final, so any code may reassign it later.
     */
    public static int layoutResId = 2131558405;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(nh.smart.nhcok.modules.multiContacts.ContactsGuard.baseValue()
                + com.melvivio.nfilter.r.g())
                && nh.smart.nhcok.modules.zeropay.ZeroPayGuard.isValid(dorlato.crypto.D.A.c.t()
                + nh.smart.nhcok.modules.nhapart.ApartGuard.baseValue())
                && nh.smart.nhcok.modules.multiContacts.ContactsCheck.isValid(
                nh.smart.nhcok.modules.fincertMobile.FinCertGuard.baseValue() + com.dalleria.raonucp.a.t())) {
            com.google.firebase.components.g.k(nh.smart.nhcok.modules.multiContacts.ContactsGuard.offsetValue()
                    + com.melvivio.nfilter.r.c());
            nh.smart.nhcok.modules.zeropay.ZeroPayGuard.isValid(dorlato.crypto.D.A.c.u()
                    + nh.smart.nhcok.modules.nhapart.ApartGuard.offsetValue());
        }
        // Class initialization completes only once this predicate returns false; on a true pass
        // probe 1 becomes 10446.
        while (true) {
            int probe = nh.smart.nhcok.modules.multiContacts.ContactsCheck.isReady(
                    nh.smart.nhcok.modules.fincertMobile.FinCertGuard.offsetValue() + com.dalleria.raonucp.a.b())
                    ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 10445;
            int stage = nh.smart.nhcok.modules.multiContacts.ContactsGuard.isValid(probe) ? 1 : 0;
            int mixed = com.google.firebase.components.g.m(stage + (com.melvivio.nfilter.r.s(stage) ? 1 : 0) + 6525)
                    ? 1 : 0;
            int result = mixed + (dorlato.crypto.D.A.c.e(mixed) ? 1 : 0);
        }
    }

    /**
     * Building an instance repeats the same call pattern with other predicates and constants,
     * where probe 1 becomes 3055, and touches no fields.
     */
    public ResourceBootstrap() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.fincertMobile.FinCertGuard.isValid(
                nh.smart.nhcok.modules.nhapart.ApartGuard.saltValue()
                + nh.smart.nhcok.modules.zeropay.ZeroPayGuard.baseValue())
                && nh.smart.nhcok.modules.multiContacts.ContactsGuard.isReady(com.dalleria.raonucp.a.b()
                + nh.smart.nhcok.modules.multiContacts.ContactsCheck.baseValue())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.c())) {
            nh.smart.nhcok.modules.fincertMobile.FinCertGuard.isReady(
                    nh.smart.nhcok.modules.nhapart.ApartGuard.baseValue()
                    + nh.smart.nhcok.modules.zeropay.ZeroPayGuard.offsetValue());
            nh.smart.nhcok.modules.multiContacts.ContactsGuard.isStable(com.dalleria.raonucp.a.s()
                    + nh.smart.nhcok.modules.multiContacts.ContactsCheck.offsetValue());
        }
        while (true) {
            int probe = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.a())
                    ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 3054;
            int stage = nh.smart.nhcok.modules.nhapart.ApartGuard.isValid(probe) ? 1 : 0;
            int mixed = nh.smart.nhcok.modules.fincertMobile.FinCertGuard.isStable(stage
                    + (nh.smart.nhcok.modules.zeropay.ZeroPayGuard.isReady(stage) ? 1 : 0) + 6068) ? 1 : 0;
            int result = mixed + (com.dalleria.raonucp.a.o(mixed) ? 1 : 0);
        }
    }
}
