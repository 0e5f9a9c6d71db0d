/*
 * Builds UsimInfo objects for Android's Parcel mechanism. createFromParcel hands the whole Parcel
 * to the UsimInfo constructor, and newArray allocates a typed array. Each member first calls
 * a.a(), then makes a pair of calls that run only when three boolean checks all pass. It then
 * loops until its first check returns false, and only after that exit is the result produced.
 */
package com.kt.ollehusimmanager.rcvdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactsCheck;
import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeropayGuard;

final class UsimInfoCreator implements Parcelable.Creator {
    public UsimInfoCreator() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls below run only when all three checks return true; && stops at the first
        // false one, so later checks may not be called at all.
        if (ConstantProvider.isValid(ApartGuard.margin() + ZeropayGuard.delta())
                && ContactsCheck.isReady(com.dalleria.raonucp.a.t() + ContactsGuard.offset())
                && dorlato.crypto.D.A.c.k(r.e() + g.v())) {
            ConstantProvider.isReady(ApartGuard.delta() + ZeropayGuard.delta());
            ContactsCheck.accepts(com.dalleria.raonucp.a.v() + ContactsGuard.offset());
        }
        // Helper checks; the loop keeps running while the first check holds.
        while (true) {
            // This is the exit test: the loop ends on the first false result here. When it is
            // true, flag goes from 1 to 6453, and the argument to holds is 7988 plus first plus 0
            // or 1, so it lies between 7988 and 7990.
            int flag = dorlato.crypto.D.A.c.n(r.j() + g.d()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6452;
            int first = ApartGuard.passes(flag) ? 1 : 0;
            int second = ConstantProvider.holds(first + (ZeropayGuard.isReady(first) ? 1 : 0) + 7988) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.x(ContactsGuard.mask() + ContactsCheck.mask())
                && ApartGuard.passes(g.x() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.o(ZeropayGuard.delta() + ConstantProvider.margin())) {
            r.s(ContactsGuard.margin() + ContactsCheck.mask());
            ApartGuard.accepts(g.u() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.j(ZeropayGuard.step() + ConstantProvider.shift()) ? 1 : 0;
            if (flag == 0) {
                // The Parcel is passed on unread, so the UsimInfo constructor must consume it in
                // the same order its writer wrote it.
                return new UsimInfo(source);
            }
            flag += 10117;
            int first = ContactsGuard.accepts(flag) ? 1 : 0;
            int second = r.q(first + (ContactsCheck.matches(first) ? 1 : 0) + 10006) ? 1 : 0;
            int sum = second + (g.o(second) ? 1 : 0);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeropayGuard.isValid(dorlato.crypto.D.A.c.t() + ApartGuard.delta())
                && ContactsGuard.isValid(ConstantProvider.shift() + com.dalleria.raonucp.a.a())
                && g.k(ContactsCheck.margin() + r.h())) {
            ZeropayGuard.covers(dorlato.crypto.D.A.c.u() + ApartGuard.base());
            ContactsGuard.matches(ConstantProvider.seed() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int flag = g.t(ContactsCheck.step() + r.c()) ? 1 : 0;
            if (flag == 0) {
                // Elements start out null, and a negative size throws NegativeArraySizeException.
                return new UsimInfo[size];
            }
            flag += 9952;
            int first = dorlato.crypto.D.A.c.i(flag) ? 1 : 0;
            int second = ZeropayGuard.holds(first + (ApartGuard.matches(first) ? 1 : 0) + 4096) ? 1 : 0;
            int sum = second + (ConstantProvider.matches(second) ? 1 : 0);
        }
    }
}
