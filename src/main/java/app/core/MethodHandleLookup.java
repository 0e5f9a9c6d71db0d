/*
 * Returns the Class object for MethodHandles.Lookup, the type itself rather than a lookup
 * instance, once a series of static checks and a loop have run.
 */
package app.core;

import java.lang.invoke.MethodHandles;

import nh.smart.nhcok.modules.fincertMobile.FinCertGuard;
import nh.smart.nhcok.modules.multiContacts.ContactsCheck;
import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeroPayGuard;

public final class MethodHandleLookup {

    public static Class<?> lookupClass() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks; their results are discarded.
        if (com.dalleria.raonucp.a.r(ZeroPayGuard.length() + FinCertGuard.column())
                && com.melvivio.nfilter.r.q(ContactsGuard.unit() + ContactsCheck.capacity())
                && ApartGuard.isAccepted(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.q(ZeroPayGuard.margin() + FinCertGuard.start());
            com.melvivio.nfilter.r.q(ContactsGuard.minimum() + ContactsCheck.outer());
        }
        // The loop has no break; its only exit is the return below, taken on the first pass where
        // the predicate returns false.
        while (true) {
            int guard = ApartGuard.isPending(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (guard == 0) {
                return MethodHandles.Lookup.class;
            }
            // On this path guard is 1, so 10032 is handed to the next check.
            guard += 10031;
            int first = ZeroPayGuard.isCached(guard) ? 1 : 0;
            // The argument ranges from 1698 to 1700, depending on the two preceding boolean
            // results.
            int second = com.dalleria.raonucp.a.m(first + (FinCertGuard.isQueued(first) ? 1 : 0) + 1698) ? 1 : 0;
            int third = second + (ContactsGuard.isCounted(second) ? 1 : 0);
        }
    }
}
