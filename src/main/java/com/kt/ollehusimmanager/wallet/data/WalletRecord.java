/*
 * Carries a small record of two flag bytes, two strings and a byte array across Android Parcels.
 * writeToParcel writes kind, state, title, summary and blob in that order, and the private
 * constructor reads them back identically. The public two-argument constructor runs that reader
 * first, then its own check loop. Every member, and the static block that assigns CREATOR, first
 * calls a.a(), then runs a guarded pair of calls and a loop that exits when its first check turns
 * false.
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

public final class WalletRecord implements Parcelable {
    private byte kind;
    private byte state;
    private String title;
    private String summary;
    private byte[] blob;

    /**
     * This is the public static field Android requires for unmarshalling. It holds a WalletCreator
     * instance, set at the end of the static block after the check loop exits.
     */
    public static Creator CREATOR;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeropayGuard.span() + ConstantProvider.delta())
                && r.u(ContactsGuard.step() + ContactsCheck.seed())
                && ApartGuard.accepts(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.o(ZeropayGuard.margin() + ConstantProvider.scale());
            r.s(ContactsGuard.base() + ContactsCheck.step());
        }
        // Helper checks; the loop keeps running while the first check holds.
        while (true) {
            // The loop ends on the first false result. On true, flag becomes 4776, and the
            // argument to m falls between 9973 and 9975.
            int flag = ApartGuard.isValid(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4775;
            int first = ZeropayGuard.allows(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.matches(first) ? 1 : 0) + 9973) ? 1 : 0;
            int sum = second + (ContactsGuard.isReady(second) ? 1 : 0);
        }
        CREATOR = new WalletCreator();
    }

    /**
     * Because this constructor is private, outside code reaches it only through the two-argument
     * constructor below.
     */
    private WalletRecord(Parcel in) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ContactsCheck.offset() + r.e())
                && ZeropayGuard.isReady(dorlato.crypto.D.A.c.w() + ApartGuard.shift())
                && ContactsGuard.matches(ConstantProvider.delta() + com.dalleria.raonucp.a.w())) {
            com.google.firebase.components.g.m(ContactsCheck.span() + r.d());
            ZeropayGuard.covers(dorlato.crypto.D.A.c.o() + ApartGuard.delta());
        }
        while (true) {
            // The loop exits on the first false result. On true, flag becomes 1761, and the
            // argument to s lies between 4210 and 4212.
            int flag = ContactsGuard.holds(ConstantProvider.span() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1760;
            int first = ContactsCheck.holds(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (r.w(first) ? 1 : 0) + 4210) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }
        // This read order is the contract with writeToParcel. Changing either side alone shifts
        // every later field and misreads it. createByteArray returns null where a null array was
        // written.
        kind = in.readByte();
        state = in.readByte();
        title = in.readString();
        summary = in.readString();
        blob = in.createByteArray();
    }

    /**
     * The byte argument is never read, so every value yields the same object. Because this(in)
     * must come first, all five fields are already read before the checks below run.
     */
    public WalletRecord(Parcel in, byte unused) {
        this(in);
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.allows(ApartGuard.step() + ZeropayGuard.mask())
                && ContactsCheck.matches(com.dalleria.raonucp.a.v() + ContactsGuard.mask())
                && dorlato.crypto.D.A.c.g(r.h() + com.google.firebase.components.g.a())) {
            ConstantProvider.holds(ApartGuard.mask() + ZeropayGuard.mask());
            ContactsCheck.isReady(com.dalleria.raonucp.a.y() + ContactsGuard.margin());
        }
        while (true) {
            // On true, flag becomes 7199, and the argument to matches lies between 1033 and 1035.
            int flag = dorlato.crypto.D.A.c.f(r.f() + com.google.firebase.components.g.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7198;
            int first = ApartGuard.isReady(flag) ? 1 : 0;
            int second = ConstantProvider.matches(first + (ZeropayGuard.matches(first) ? 1 : 0) + 1033) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
    }

    @Override
    public final int describeContents() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.t(ContactsGuard.margin() + ContactsCheck.mask())
                && ApartGuard.matches(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.i(ZeropayGuard.mask() + ConstantProvider.step())) {
            r.s(ContactsGuard.offset() + ContactsCheck.base());
            ApartGuard.accepts(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.p());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.p(ZeropayGuard.seed() + ConstantProvider.offset()) ? 1 : 0;
            if (flag == 0) {
                // Returning 0 means the contents hold no file descriptors.
                return 0;
            }
            flag += 9846;
            int first = ContactsGuard.isReady(flag) ? 1 : 0;
            int second = r.q(first + (ContactsCheck.holds(first) ? 1 : 0) + 5551) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeropayGuard.accepts(dorlato.crypto.D.A.c.r() + ApartGuard.offset())
                && ContactsGuard.isValid(ConstantProvider.scale() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.k(ContactsCheck.margin() + r.c())) {
            ZeropayGuard.allows(dorlato.crypto.D.A.c.x() + ApartGuard.base());
            ContactsGuard.matches(ConstantProvider.shift() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int flag = com.google.firebase.components.g.r(ContactsCheck.seed() + r.e()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9841;
            int first = dorlato.crypto.D.A.c.e(flag) ? 1 : 0;
            int second = ZeropayGuard.holds(first + (ApartGuard.passes(first) ? 1 : 0) + 10996) ? 1 : 0;
            int sum = second + (ConstantProvider.matches(second) ? 1 : 0);
        }
        // Fields are written in the same order the private constructor reads them. writeString and
        // writeByteArray accept null, and the reader gets null back.
        dest.writeByte(kind);
        dest.writeByte(state);
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeByteArray(blob);
    }
}
