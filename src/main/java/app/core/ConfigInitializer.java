/*
 * Its only behavior is the constructor, which keeps no state and produces no result. It calls
 * a.a(), then makes two calls only when three predicates all return true. It then loops until
 * FinCertGuard.isValid, given the sum of the stamp and base values, returns false.
 */
package app.core;

public final class ConfigInitializer {

    public ConfigInitializer() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.multiContacts.ContactsGuard.isTrusted(com.dalleria.raonucp.a.v()
                + nh.smart.nhcok.modules.multiContacts.ContactsCheck.baseValue())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.x())
                && nh.smart.nhcok.modules.fincertMobile.FinCertGuard.isAligned(
                nh.smart.nhcok.modules.nhapart.ApartGuard.saltValue()
                + nh.smart.nhcok.modules.zeropay.ZeroPayGuard.stampValue())) {
            nh.smart.nhcok.modules.multiContacts.ContactsGuard.isStable(com.dalleria.raonucp.a.z()
                    + nh.smart.nhcok.modules.multiContacts.ContactsCheck.counterValue());
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.u());
        }
        // The constructor returns only after this predicate returns false; on each true pass probe
        // goes from 1 to 4554 before it is used.
        while (true) {
            int probe = nh.smart.nhcok.modules.fincertMobile.FinCertGuard.isValid(
                    nh.smart.nhcok.modules.nhapart.ApartGuard.stampValue()
                    + nh.smart.nhcok.modules.zeropay.ZeroPayGuard.baseValue()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 4553;
            int stage = com.dalleria.raonucp.a.q(probe) ? 1 : 0;
            int mixed = nh.smart.nhcok.modules.multiContacts.ContactsGuard.isSealed(stage
                    + (nh.smart.nhcok.modules.multiContacts.ContactsCheck.isSealed(stage) ? 1 : 0) + 3394) ? 1 : 0;
            int result = mixed + (com.melvivio.nfilter.r.w(mixed) ? 1 : 0);
        }
    }
}
