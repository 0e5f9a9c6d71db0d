/*
 * Carries a card record of flag bytes, byte arrays, strings and ints across Android Parcels.
 * writeToParcel writes the seventeen fields in a fixed order, and the Parcel constructor reads
 * them back in that same order, so the field sequence is the wire format. WalletCardCreator
 * rebuilds instances by calling that constructor. Both the constructor and writeToParcel run a
 * guarded pair of calls and a check loop before touching the Parcel, and the static block does the
 * same before setting CREATOR.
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

public final class WalletCard implements Parcelable {
    private byte status;
    private byte type;
    private byte[] payloadA;
    private byte[] payloadB;
    private byte[] payloadC;
    private String label;
    private String name;
    private int count;
    private byte[] extra;
    private int index;
    private byte mode;
    private byte version;
    private byte[] signature;
    private byte reserved1;
    private byte reserved2;
    private byte reserved3;
    private byte[] trailer;

    /**
     * Android looks up this public static field by name to unmarshal the class. It is set only at
     * the end of the static block, after the check loop there exits.
     */
    public static Creator CREATOR;

    static {
        // All three checks must pass for the two calls inside to run; a false one short-circuits
        // the checks after it.
        if (r.r(ContactsGuard.span() + ContactsCheck.span())
                && ApartGuard.matches(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.o(ZeropayGuard.base() + ConstantProvider.step())) {
            r.u(ContactsGuard.step() + ContactsCheck.offset());
            ApartGuard.isReady(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.o());
        }
        // Helper checks; the loop keeps running while the first check holds.
        while (true) {
            // The loop ends on the first false result here. On true, flag becomes 6746, and the
            // argument passed to y lies between 10770 and 10772.
            int flag = com.dalleria.raonucp.a.l(ZeropayGuard.offset() + ConstantProvider.span()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6745;
            int first = ContactsGuard.isReady(flag) ? 1 : 0;
            int second = r.y(first + (ContactsCheck.accepts(first) ? 1 : 0) + 10770) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
        CREATOR = new WalletCardCreator();
    }

    public WalletCard(Parcel in) {
        if (ZeropayGuard.passes(dorlato.crypto.D.A.c.u() + ApartGuard.mask())
                && ContactsGuard.isReady(ConstantProvider.base() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.s(ContactsCheck.seed() + r.j())) {
            ZeropayGuard.holds(dorlato.crypto.D.A.c.s() + ApartGuard.offset());
            ContactsGuard.isValid(ConstantProvider.mask() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int flag = com.google.firebase.components.g.l(ContactsCheck.base() + r.d()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9753;
            int first = dorlato.crypto.D.A.c.e(flag) ? 1 : 0;
            int second = ZeropayGuard.matches(first + (ApartGuard.matches(first) ? 1 : 0) + 8303) ? 1 : 0;
            int sum = second + (ConstantProvider.isReady(second) ? 1 : 0);
        }
        // Reads must mirror writeToParcel one for one, because Parcel data carries no field names.
        // Swapping, adding or dropping a read shifts every later value and misreads the rest.
        // createByteArray and readString return null where null was written.
        status = in.readByte();
        type = in.readByte();
        payloadA = in.createByteArray();
        payloadB = in.createByteArray();
        payloadC = in.createByteArray();
        label = in.readString();
        name = in.readString();
        count = in.readInt();
        extra = in.createByteArray();
        index = in.readInt();
        mode = in.readByte();
        version = in.readByte();
        signature = in.createByteArray();
        reserved1 = in.readByte();
        reserved2 = in.readByte();
        reserved3 = in.readByte();
        trailer = in.createByteArray();
    }

    @Override
    public final int describeContents() {
        if (ContactsCheck.isValid(com.dalleria.raonucp.a.y() + ContactsGuard.seed())
                && dorlato.crypto.D.A.c.i(r.j() + com.google.firebase.components.g.u())
                && ConstantProvider.holds(ApartGuard.seed() + ZeropayGuard.base())) {
            ContactsCheck.accepts(com.dalleria.raonucp.a.t() + ContactsGuard.delta());
            dorlato.crypto.D.A.c.e(r.a() + com.google.firebase.components.g.a());
        }
        while (true) {
            int flag = ConstantProvider.passes(ApartGuard.base() + ZeropayGuard.step()) ? 1 : 0;
            if (flag == 0) {
                // Returning 0 tells the Parcelable contract that no file descriptors are among the
                // contents.
                return 0;
            }
            // Reached only while the check above is true: flag becomes 2128, and the argument to
            // accepts lies between 4250 and 4252.
            flag += 2127;
            int first = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int second = ContactsCheck.accepts(first + (ContactsGuard.isValid(first) ? 1 : 0) + 4250) ? 1 : 0;
            int sum = second + (r.s(second) ? 1 : 0);
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (ApartGuard.allows(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.q(ZeropayGuard.shift() + ConstantProvider.offset())
                && r.s(ContactsGuard.step() + ContactsCheck.shift())) {
            ApartGuard.accepts(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.m(ZeropayGuard.delta() + ConstantProvider.shift());
        }
        while (true) {
            int flag = r.x(ContactsGuard.shift() + ContactsCheck.span()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9247;
            int first = com.google.firebase.components.g.k(flag) ? 1 : 0;
            int second = ApartGuard.accepts(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 7245) ? 1 : 0;
            int sum = second + (ZeropayGuard.allows(second) ? 1 : 0);
        }
        // This sequence is the inverse of the constructor, with the same seventeen fields, the
        // same types and the same order. writeByteArray and writeString accept null, and the
        // constructor reads that back as null.
        dest.writeByte(status);
        dest.writeByte(type);
        dest.writeByteArray(payloadA);
        dest.writeByteArray(payloadB);
        dest.writeByteArray(payloadC);
        dest.writeString(label);
        dest.writeString(name);
        dest.writeInt(count);
        dest.writeByteArray(extra);
        dest.writeInt(index);
        dest.writeByte(mode);
        dest.writeByte(version);
        dest.writeByteArray(signature);
        dest.writeByte(reserved1);
        dest.writeByte(reserved2);
        dest.writeByte(reserved3);
        dest.writeByteArray(trailer);
    }
}
