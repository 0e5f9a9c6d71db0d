/*
 * Turns a reflected Method into a MethodHandle for a special (non-virtual) call made from
 * specialCaller, using the caller's Lookup. Before resolving, it calls a.a() and makes a guarded
 * pair of calls that run only when three predicates hold. It then loops until a predicate returns
 * false.
 */
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/**
 * Helper class for unreflecting MethodHandles.
 */
public final class MethodHandleResolver {
    /**
     * Unreflects the given method as a special (super) call from specialCaller.
     */
    public static MethodHandle unreflectSpecialMethod(
            MethodHandles.Lookup lookup,
            Method method,
            Class<?> specialCaller) throws IllegalAccessException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.v(nh.smart.nhcok.modules.multiContacts.ContactsCheck.saltValue()
                + nh.smart.nhcok.modules.multiContacts.ContactsGuard.levelValue())
                && nh.smart.nhcok.modules.nhapart.ApartGuard.isAligned(com.google.firebase.components.g.b()
                + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.ZeroPayGuard.levelValue()
                + nh.smart.nhcok.modules.fincertMobile.FinCertGuard.markerValue())) {
            com.melvivio.nfilter.r.q(nh.smart.nhcok.modules.multiContacts.ContactsCheck.saltValue()
                    + nh.smart.nhcok.modules.multiContacts.ContactsGuard.tokenValue());
            nh.smart.nhcok.modules.nhapart.ApartGuard.isAligned(com.google.firebase.components.g.v()
                    + dorlato.crypto.D.A.c.v());
        }
        // The handle is returned from inside the loop, on the first pass where the predicate is
        // false. Any IllegalAccessException from unreflectSpecial reaches the caller, and on a
        // true pass probe 1 becomes 8645.
        while (true) {
            int probe = com.dalleria.raonucp.a.l(nh.smart.nhcok.modules.zeropay.ZeroPayGuard.levelValue()
                    + nh.smart.nhcok.modules.fincertMobile.FinCertGuard.stampValue()) ? 1 : 0;
            if (probe == 0) {
                return lookup.unreflectSpecial(method, specialCaller);
            }
            probe += 8644;
            int stage = nh.smart.nhcok.modules.multiContacts.ContactsCheck.isAligned(probe) ? 1 : 0;
            int mixed = com.melvivio.nfilter.r.s(stage
                    + (nh.smart.nhcok.modules.multiContacts.ContactsGuard.isValid(stage) ? 1 : 0) + 8227) ? 1 : 0;
            int result = mixed + (com.google.firebase.components.g.m(mixed) ? 1 : 0);
        }
    }
}
