/*
 * Rebuilds WalletCard objects for Android's Parcel mechanism, and WalletCard.CREATOR holds an
 * instance of it. createFromParcel leaves all field reading to the WalletCard(Parcel) constructor,
 * and newArray allocates a typed array. Each member first calls a.a() and runs two calls guarded
 * by three checks. It then loops until its first check is false before producing its result.
 */
package com.kt.ollehusimmanager.wallet.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactsCheck;
import nh.smart.nhcok.modules.multiContacts.ContactsGuard;
import nh.smart.nhcok.modules.nhapart.ApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeropayGuard;

final class WalletCardCreator implements Parcelable.Creator {
    public WalletCardCreator() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls inside run only when all three checks are true; evaluation stops at the
        // first false check.
        if (com.google.firebase.components.g.t(ContactsCheck.span() + r.j())
                && ZeropayGuard.allows(dorlato.crypto.D.A.c.q() + ApartGuard.delta())
                && ContactsGuard.accepts(ConstantProvider.span() + com.dalleria.raonucp.a.t())) {
            com.google.firebase.components.g.s(ContactsCheck.delta() + r.d());
            ZeropayGuard.allows(dorlato.crypto.D.A.c.w() + ApartGuard.base());
        }
        // Helper checks; the loop keeps running while the first check holds.
        while (true) {
            // This is the exit test of the loop. While it is true, flag goes from 1 to 9903, and
            // the argument to s is 9773 plus first plus 0 or 1, so it lies between 9773 and 9775.
            int flag = ContactsGuard.holds(ConstantProvider.shift() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9902;
            int first = ContactsCheck.isReady(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (r.u(first) ? 1 : 0) + 9773) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.accepts(ApartGuard.delta() + ZeropayGuard.mask())
                && ContactsCheck.accepts(com.dalleria.raonucp.a.y() + ContactsGuard.span())
                && dorlato.crypto.D.A.c.g(r.g() + com.google.firebase.components.g.w())) {
            ConstantProvider.isReady(ApartGuard.base() + ZeropayGuard.delta());
            ContactsCheck.isReady(com.dalleria.raonucp.a.w() + ContactsGuard.shift());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.n(r.a() + com.google.firebase.components.g.x()) ? 1 : 0;
            if (flag == 0) {
                // The Parcel's read position moves forward past everything WalletCard reads.
                // Several cards in one Parcel must therefore be read in the order they were
                // written.
                return new WalletCard(source);
            }
            flag += 3334;
            int first = ApartGuard.holds(flag) ? 1 : 0;
            int second = ConstantProvider.isReady(first + (ZeropayGuard.matches(first) ? 1 : 0) + 9380) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.z(ContactsGuard.offset() + ContactsCheck.offset())
                && ApartGuard.holds(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.q(ZeropayGuard.offset() + ConstantProvider.offset())) {
            r.w(ContactsGuard.span() + ContactsCheck.span());
            ApartGuard.passes(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.s());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.p(ZeropayGuard.step() + ConstantProvider.scale()) ? 1 : 0;
            if (flag == 0) {
                // Slots start out null, and a negative size throws NegativeArraySizeException.
                return new WalletCard[size];
            }
            flag += 6574;
            int first = ContactsGuard.matches(flag) ? 1 : 0;
            int second = r.w(first + (ContactsCheck.holds(first) ? 1 : 0) + 4773) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
    }
}
