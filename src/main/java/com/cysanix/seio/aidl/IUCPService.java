package com.cysanix.seio.aidl;

import android.app.PendingIntent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Binder contract for the carrier service. The descriptor string and the transaction codes must
 * match on both ends of the connection, or calls will fail or reach the wrong method.
 */
public interface IUCPService extends IInterface {
    /**
     * Written as the interface token by every proxy call and checked by every stub case. Changing
     * it on one side only makes each call fail the enforceInterface check.
     */
    public String DESCRIPTOR = "com.cysanix.seio.aidl.IUCPService";

    public abstract static class Stub extends Binder implements IUCPService {
        /**
         * Transaction codes are numbered from 1 and are part of the wire protocol. Renumbering or
         * reusing one sends calls to the wrong method on a peer built from the other numbering.
         */
        static final int TRANSACTION_hasSeioCarrierPrivileges = 1;

        static final int TRANSACTION_getImei = 2;

        static final int TRANSACTION_injectSmsPdu = 3;

        static final int TRANSACTION_getSimSerialNumber = 4;

        static final int TRANSACTION_getSubscriberId = 5;

        static final int TRANSACTION_getLine1Number = 6;

        static final int TRANSACTION_hasSeioCarrierPrivileges_subId = 7;

        /**
         * The highest code in use; a new method needs a new unused code, and onTransact needs a
         * matching case.
         */
        static final int TRANSACTION_createForSubscriptionId = 8;

        /**
         * Turns a raw binder into an IUCPService. It returns null for a null binder, the local
         * object itself when it lives in this process, and a Proxy otherwise.
         */
        public static IUCPService asInterface(IBinder obj) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (r.x(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getCursor() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getColor())
                    && FlagChecks.isArmed(g.w() + dorlato.crypto.D.A.c.w())
                    && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getCode() + ConstantProvider.getBase())) {
                r.q(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getGroup() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getDelay());
                FlagChecks.isAllowed(g.a() + dorlato.crypto.D.A.c.v());
            }
            // keeps probing until the check reports zero
            while (true) {
                int probe = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getFee() + ConstantProvider.getCount()) ? 1 : 0;
                if (probe == 0) {
                    break;
                }
                probe += 8785;
                int first = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isLinked(probe) ? 1 : 0;
                int second = r.s(first + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isAuto(first) ? 1 : 0) + 9837) ? 1 : 0;
                int third = second + (g.k(second) ? 1 : 0);
            }
            // A null binder maps to null rather than to a proxy, so callers such as
            // createForSubscriptionId can pass a null reply through unchanged.
            if (obj == null) {
                return null;
            }
            // A local implementation answers queryLocalInterface with itself. Calls then skip
            // parceling entirely, which means arguments are not copied.
            IInterface iInterface = obj.queryLocalInterface(IUCPService.DESCRIPTOR);
            // The instanceof test guards against a local object registered under the same
            // descriptor but not implementing this interface; such an object gets a proxy instead
            // of a bad cast.
            if (iInterface != null && iInterface instanceof IUCPService) {
                return (IUCPService) iInterface;
            } else {
                return new Proxy(obj);
            }
        }

        @Override
        public IBinder asBinder() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (FlagChecks.isBusy(g.x() + dorlato.crypto.D.A.c.o())
                    && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getAmount() + ConstantProvider.getFactor())
                    && r.y(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getGroup() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getInterval())) {
                FlagChecks.isAllowed(g.u() + dorlato.crypto.D.A.c.q());
                com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getQuota() + ConstantProvider.getGain());
            }
            while (true) {
                int probe = r.x(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getRow() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getLanguage()) ? 1 : 0;
                if (probe == 0) {
                    return this;
                }
                probe += 7614;
                int first = g.q(probe) ? 1 : 0;
                int second = FlagChecks.isBlocked(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 4273) ? 1 : 0;
                int third = second + (ZeroPayCheckFlags.isPaid(second) ? 1 : 0);
            }
        }

        /**
         * Registers this object under the descriptor so queryLocalInterface finds it in-process
         * and asInterface returns it directly.
         */
        public Stub() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ConstantProvider.isActive(FlagChecks.getLevel() + ZeroPayCheckFlags.getAmount())
                    && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isAuto(com.dalleria.raonucp.a.v() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getBatch())
                    && dorlato.crypto.D.A.c.i(r.h() + g.w())) {
                ConstantProvider.isAligned(FlagChecks.getLimit() + ZeroPayCheckFlags.getBalance());
                nh.smart.nhcok.modules.multiContacts.ModuleSettings.isAuto(com.dalleria.raonucp.a.b() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getColumn());
            }
            while (true) {
                int probe = dorlato.crypto.D.A.c.f(r.d() + g.b()) ? 1 : 0;
                if (probe == 0) {
                    break;
                }
                probe += 8266;
                int first = FlagChecks.isAllowed(probe) ? 1 : 0;
                int second = ConstantProvider.isBounded(first + (ZeroPayCheckFlags.isApproved(first) ? 1 : 0) + 1241) ? 1 : 0;
                int third = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
            }
            // Must run in the constructor so the object is registered before any binder is handed
            // out.
            attachInterface(this, IUCPService.DESCRIPTOR);
        }

        /**
         * Server side: unpacks the arguments for the given code in the order the proxy wrote them,
         * calls the method, then writes the result. Returning true marks the code as handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isLoaded(ConstantProvider.getEpoch() + com.dalleria.raonucp.a.z())
                    && g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getOrder() + r.e())
                    && ZeroPayCheckFlags.isPaid(dorlato.crypto.D.A.c.p() + FlagChecks.getRank())) {
                nh.smart.nhcok.modules.multiContacts.ModuleChecks.isMatched(ConstantProvider.getGain() + com.dalleria.raonucp.a.b());
                g.o(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getPadding() + r.b());
            }
            while (true) {
                int probe = ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.p() + FlagChecks.getLevel()) ? 1 : 0;
                if (probe == 0) {
                    break;
                }
                probe += 5602;
                int first = ConstantProvider.isGuarded(probe) ? 1 : 0;
                int second = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isMatched(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 3867) ? 1 : 0;
                int third = second + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isMuted(second) ? 1 : 0);
            }
            switch (code) {
                case TRANSACTION_hasSeioCarrierPrivileges: {
                    // Each case checks the interface token first, so a parcel written for another
                    // interface is rejected before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = hasSeioCarrierPrivileges();
                    // writeNoException must come before the result, because the proxy calls
                    // readException before it reads the value.
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false; the proxy treats any
                    // nonzero value as true.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_getImei: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = getImei();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_injectSmsPdu: {
                    data.enforceInterface(DESCRIPTOR);
                    // Argument read order is byte array, string, then the optional PendingIntent.
                    // It mirrors the write order in Proxy.injectSmsPdu, and the two must stay in
                    // step.
                    byte[] _arg0;
                    _arg0 = data.createByteArray();
                    String _arg1;
                    _arg1 = data.readString();
                    android.app.PendingIntent _arg2;
                    // A leading int says whether a PendingIntent follows: 0 means null, and
                    // nonzero means a parcelled PendingIntent comes next.
                    if ((0 != data.readInt())) {
                        _arg2 = android.app.PendingIntent.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    // This method returns nothing, so the reply holds only the no-exception
                    // marker.
                    injectSmsPdu(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getSimSerialNumber: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = getSimSerialNumber();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getSubscriberId: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = getSubscriberId();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getLine1Number: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = getLine1Number();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_hasSeioCarrierPrivileges_subId: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    boolean _result = hasSeioCarrierPrivileges_subId(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_createForSubscriptionId: {
                    data.enforceInterface(DESCRIPTOR);
                    // The subscription id is read inline; this is the only argument this
                    // transaction carries.
                    IUCPService _result = createForSubscriptionId(data.readInt());
                    reply.writeNoException();
                    // The returned service goes back as a binder, or as null when there is no
                    // service. The caller's asInterface then turns null back into null.
                    reply.writeStrongBinder(_result != null ? _result.asBinder() : null);
                    return true;
                }
                // Answers the standard descriptor query with this interface's name and no
                // exception header.
                case android.os.IBinder.INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            // Unknown codes go to Binder, which handles the remaining built-in transactions and
            // reports anything else as unhandled.
            return super.onTransact(code, data, reply, flags);
        }

        /** Client side: marshals each call and sends it through the remote binder. */
        public static class Proxy implements IUCPService {
            /**
             * Keeps the remote binder; every call in this proxy goes through it.
             */
            public Proxy(IBinder remote) {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (dorlato.crypto.D.A.c.j(r.i() + g.v())
                        && ConstantProvider.isEven(FlagChecks.getMode() + ZeroPayCheckFlags.getRate())
                        && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isAuto(com.dalleria.raonucp.a.w() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getRow())) {
                    dorlato.crypto.D.A.c.g(r.d() + g.c());
                    ConstantProvider.isEven(FlagChecks.getPhase() + ZeroPayCheckFlags.getAmount());
                }
                while (true) {
                    int probe = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isHidden(com.dalleria.raonucp.a.b() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getSlot()) ? 1 : 0;
                    if (probe == 0) {
                        break;
                    }
                    probe += 8334;
                    int first = r.s(probe) ? 1 : 0;
                    int second = dorlato.crypto.D.A.c.g(first + (g.o(first) ? 1 : 0) + 5295) ? 1 : 0;
                    int third = second + (FlagChecks.isAllowed(second) ? 1 : 0);
                }
                // Set once here and never reassigned, so a proxy is tied to one remote object for
                // its whole life.
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (g.n(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getColor() + r.b())
                        && ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.u() + FlagChecks.getRate())
                        && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isMatched(ConstantProvider.getDepth() + com.dalleria.raonucp.a.u())) {
                    g.q(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getPadding() + r.g());
                    ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.x() + FlagChecks.getRank());
                }
                while (true) {
                    int probe = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isSynced(ConstantProvider.getFactor() + com.dalleria.raonucp.a.y()) ? 1 : 0;
                    if (probe == 0) {
                        return mRemote;
                    }
                    probe += 9570;
                    int first = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isPinned(probe) ? 1 : 0;
                    int second = g.o(first + (r.q(first) ? 1 : 0) + 5035) ? 1 : 0;
                    int third = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
                }
            }

            /**
             * Returns the same descriptor the stub registers.
             */
            public String getInterfaceDescriptor() {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getQuota() + ConstantProvider.getGain())
                        && r.q(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getSpan() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getTheme())
                        && FlagChecks.isArmed(g.c() + dorlato.crypto.D.A.c.t())) {
                    com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getTotal() + ConstantProvider.getIndex());
                    r.w(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getPage() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getDelay());
                }
                while (true) {
                    int probe = FlagChecks.isLocked(g.w() + dorlato.crypto.D.A.c.p()) ? 1 : 0;
                    if (probe == 0) {
                        return DESCRIPTOR;
                    }
                    probe += 2204;
                    int first = ZeroPayCheckFlags.isPaid(probe) ? 1 : 0;
                    int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isAligned(first) ? 1 : 0) + 1014) ? 1 : 0;
                    int third = second + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isMerged(second) ? 1 : 0);
                }
            }

            @Override
            public boolean hasSeioCarrierPrivileges() throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isSaved(ConstantProvider.getCount() + com.dalleria.raonucp.a.x())
                        && g.m(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getRadius() + r.g())
                        && ZeroPayCheckFlags.isConfirmed(dorlato.crypto.D.A.c.v() + FlagChecks.getPhase())) {
                    nh.smart.nhcok.modules.multiContacts.ModuleChecks.isMerged(ConstantProvider.getMargin() + com.dalleria.raonucp.a.v());
                    g.s(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getRadius() + r.c());
                }
                while (true) {
                    int probe = ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.o() + FlagChecks.getRank()) ? 1 : 0;
                    if (probe == 0) {
                        break;
                    }
                    probe += 6341;
                    int first = ConstantProvider.isBounded(probe) ? 1 : 0;
                    int second = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isMerged(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 2138) ? 1 : 0;
                    int third = second + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isMuted(second) ? 1 : 0);
                }
                // Each call takes two parcels from the pool and returns both in the finally block,
                // even when the transaction or the reply read throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    // The token must be written first; the stub's enforceInterface reads it before
                    // any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // flags 0 makes this a two-way call that waits for the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_hasSeioCarrierPrivileges, _data, _reply, 0);
                    // transact returns false when the remote did not handle the code. The call is
                    // then forwarded to the process-wide default implementation, if one is set.
                    // Without one, the empty reply is read as is.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().hasSeioCarrierPrivileges();
                    }
                    // Rethrows any exception the remote wrote, before the result is read.
                    _reply.readException();
                    // Any nonzero int reads as true, matching the 1/0 the stub writes.
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getImei() throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (r.t(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getRow() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getFont())
                        && FlagChecks.isAllowed(g.b() + dorlato.crypto.D.A.c.p())
                        && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getQuota() + ConstantProvider.getDepth())) {
                    r.q(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getTab() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getPadding());
                    FlagChecks.isAllowed(g.v() + dorlato.crypto.D.A.c.x());
                }
                while (true) {
                    int probe = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getLimit() + ConstantProvider.getLength()) ? 1 : 0;
                    if (probe == 0) {
                        break;
                    }
                    probe += 7693;
                    int first = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isMerged(probe) ? 1 : 0;
                    int second = r.y(first + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isShared(first) ? 1 : 0) + 10041) ? 1 : 0;
                    int third = second + (g.o(second) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getImei, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getImei();
                    }
                    _reply.readException();
                    // The result can be null, since writeString on the stub side accepts null.
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void injectSmsPdu(byte[] pdu, String format, android.app.PendingIntent receivedIntent) throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getUnits() + ConstantProvider.getCount())
                        && r.y(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getPage() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getHeight())
                        && FlagChecks.isArmed(g.b() + dorlato.crypto.D.A.c.w())) {
                    com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getUnits() + ConstantProvider.getGain());
                    r.u(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getSpan() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getPadding());
                }
                while (true) {
                    int probe = FlagChecks.isFull(g.z() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
                    if (probe == 0) {
                        break;
                    }
                    probe += 2603;
                    int first = ZeroPayCheckFlags.isRefunded(probe) ? 1 : 0;
                    int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isAligned(first) ? 1 : 0) + 1704) ? 1 : 0;
                    int third = second + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isMerged(second) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Write order is pdu, format, then the flag and PendingIntent. It must match
                    // the read order in onTransact's TRANSACTION_injectSmsPdu case.
                    _data.writeByteArray(pdu);
                    _data.writeString(format);
                    // A PendingIntent is sent as flag 1 followed by its contents. Null is sent as
                    // flag 0 alone, so the stub can rebuild null.
                    if ((receivedIntent != null)) {
                        _data.writeInt(1);
                        receivedIntent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_injectSmsPdu, _data, _reply, 0);
                    // When the remote does not handle the code, the same arguments go to the
                    // default implementation and the method returns without reading the reply.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().injectSmsPdu(pdu, format, receivedIntent);
                        return;
                    }
                    // There is no result to read; this only surfaces a remote exception.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getSimSerialNumber() throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isHidden(com.dalleria.raonucp.a.a() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getWidth())
                        && dorlato.crypto.D.A.c.e(r.c() + g.w())
                        && ConstantProvider.isAligned(FlagChecks.getPhase() + ZeroPayCheckFlags.getLimit())) {
                    nh.smart.nhcok.modules.multiContacts.ModuleSettings.isAuto(com.dalleria.raonucp.a.w() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getSlot());
                    dorlato.crypto.D.A.c.e(r.j() + g.z());
                }
                while (true) {
                    int probe = ConstantProvider.isFlagged(FlagChecks.getRank() + ZeroPayCheckFlags.getFee()) ? 1 : 0;
                    if (probe == 0) {
                        break;
                    }
                    probe += 10113;
                    int first = com.dalleria.raonucp.a.i(probe) ? 1 : 0;
                    int second = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isDefault(first + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isSorted(first) ? 1 : 0) + 8391) ? 1 : 0;
                    int third = second + (r.q(second) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getSimSerialNumber, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getSimSerialNumber();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.lang.String getSubscriberId() throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (FlagChecks.isDone(g.u() + dorlato.crypto.D.A.c.v())
                        && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getAmount() + ConstantProvider.getEpoch())
                        && r.w(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getColumn() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getInterval())) {
                    FlagChecks.isBlocked(g.c() + dorlato.crypto.D.A.c.s());
                    com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getAmount() + ConstantProvider.getIndex());
                }
                while (true) {
                    int probe = r.z(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getTab() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getFont()) ? 1 : 0;
                    if (probe == 0) {
                        break;
                    }
                    probe += 7805;
                    int first = g.m(probe) ? 1 : 0;
                    int second = FlagChecks.isClosed(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 5211) ? 1 : 0;
                    int third = second + (ZeroPayCheckFlags.isExpired(second) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getSubscriberId, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getSubscriberId();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getLine1Number() throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.x() + FlagChecks.getLimit())
                        && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isLinked(ConstantProvider.getEpoch() + com.dalleria.raonucp.a.s())
                        && g.m(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getFont() + r.i())) {
                    ZeroPayCheckFlags.isConfirmed(dorlato.crypto.D.A.c.v() + FlagChecks.getSize());
                    nh.smart.nhcok.modules.multiContacts.ModuleChecks.isMerged(ConstantProvider.getCount() + com.dalleria.raonucp.a.z());
                }
                while (true) {
                    int probe = g.p(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getLanguage() + r.e()) ? 1 : 0;
                    if (probe == 0) {
                        break;
                    }
                    probe += 2267;
                    int first = dorlato.crypto.D.A.c.i(probe) ? 1 : 0;
                    int second = ZeroPayCheckFlags.isConfirmed(first + (FlagChecks.isEmpty(first) ? 1 : 0) + 2329) ? 1 : 0;
                    int third = second + (ConstantProvider.isGuarded(second) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getLine1Number, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getLine1Number();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean hasSeioCarrierPrivileges_subId(int subscriptionId) throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (dorlato.crypto.D.A.c.n(r.e() + g.w())
                        && ConstantProvider.isAligned(FlagChecks.getStep() + ZeroPayCheckFlags.getTotal())
                        && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isShared(com.dalleria.raonucp.a.b() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getPage())) {
                    dorlato.crypto.D.A.c.g(r.e() + g.d());
                    ConstantProvider.isCached(FlagChecks.getStep() + ZeroPayCheckFlags.getTotal());
                }
                while (true) {
                    int probe = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isVisible(com.dalleria.raonucp.a.a() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getCursor()) ? 1 : 0;
                    if (probe == 0) {
                        break;
                    }
                    probe += 9154;
                    int first = r.y(probe) ? 1 : 0;
                    int second = dorlato.crypto.D.A.c.e(first + (g.k(first) ? 1 : 0) + 10010) ? 1 : 0;
                    int third = second + (FlagChecks.isClosed(second) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The subscription id follows the token; the stub reads it as the only
                    // argument of code 7.
                    _data.writeInt(subscriptionId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_hasSeioCarrierPrivileges_subId, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().hasSeioCarrierPrivileges_subId(subscriptionId);
                    }
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public IUCPService createForSubscriptionId(int subscriptionId) throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ConstantProvider.isFlagged(FlagChecks.getRank() + ZeroPayCheckFlags.getBalance())
                        && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isAuto(com.dalleria.raonucp.a.x() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getCursor())
                        && dorlato.crypto.D.A.c.k(r.i() + g.u())) {
                    ConstantProvider.isGuarded(FlagChecks.getScale() + ZeroPayCheckFlags.getCode());
                    nh.smart.nhcok.modules.multiContacts.ModuleSettings.isAuto(com.dalleria.raonucp.a.t() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getSlot());
                }
                while (true) {
                    int probe = dorlato.crypto.D.A.c.j(r.i() + g.w()) ? 1 : 0;
                    if (probe == 0) {
                        break;
                    }
                    probe += 8128;
                    int first = FlagChecks.isClosed(probe) ? 1 : 0;
                    int second = ConstantProvider.isEven(first + (ZeroPayCheckFlags.isRefunded(first) ? 1 : 0) + 7749) ? 1 : 0;
                    int third = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                IUCPService _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same layout as code 7: the token, then the subscription id.
                    _data.writeInt(subscriptionId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_createForSubscriptionId, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().createForSubscriptionId(subscriptionId);
                    }
                    _reply.readException();
                    // The reply holds a binder or null. asInterface maps null to null, a local
                    // object to itself, and anything else to a new Proxy.
                    _result = Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Process-wide fallback used by every proxy when a transaction comes back unhandled.
             * setDefaultImpl writes it at most once with a non-null value; it is also public and
             * can be assigned directly.
             */
            public static IUCPService sDefaultImpl;

            /**
             * The binder this proxy forwards to; asBinder returns it.
             */
            private IBinder mRemote;
        }

        /**
         * Installs the fallback used when a remote transaction is unhandled. It throws if a
         * fallback is already set, returns false and changes nothing for a null argument, and
         * returns true when the value is stored.
         */
        public static boolean setDefaultImpl(IUCPService sDefaultImpl) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isCompact(com.dalleria.raonucp.a.w() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getPage())
                    && dorlato.crypto.D.A.c.g(r.c() + g.c())
                    && ConstantProvider.isCached(FlagChecks.getMode() + ZeroPayCheckFlags.getLimit())) {
                nh.smart.nhcok.modules.multiContacts.ModuleSettings.isDefault(com.dalleria.raonucp.a.t() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getRow());
                dorlato.crypto.D.A.c.g(r.g() + g.b());
            }
            while (true) {
                int probe = ConstantProvider.isDirty(FlagChecks.getRank() + ZeroPayCheckFlags.getPoints()) ? 1 : 0;
                if (probe == 0) {
                    break;
                }
                probe += 4171;
                int first = com.dalleria.raonucp.a.o(probe) ? 1 : 0;
                int second = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isAuto(first + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isListed(first) ? 1 : 0) + 10302) ? 1 : 0;
                int third = second + (r.y(second) ? 1 : 0);
            }
            // The once-only rule is checked before the null test, so even a null argument throws
            // after a fallback has been set.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (sDefaultImpl != null) {
                Proxy.sDefaultImpl = sDefaultImpl;
                return true;
            }
            return false;
        }

        /**
         * Returns the installed fallback, or null if none was set.
         */
        public static IUCPService getDefaultImpl() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ZeroPayCheckFlags.isCanceled(dorlato.crypto.D.A.c.s() + FlagChecks.getMode())
                    && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isLinked(ConstantProvider.getDepth() + com.dalleria.raonucp.a.y())
                    && g.o(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getFont() + r.i())) {
                ZeroPayCheckFlags.isConfirmed(dorlato.crypto.D.A.c.t() + FlagChecks.getPhase());
                nh.smart.nhcok.modules.multiContacts.ModuleChecks.isListed(ConstantProvider.getEpoch() + com.dalleria.raonucp.a.s());
            }
            while (true) {
                int probe = g.n(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getHeight() + r.e()) ? 1 : 0;
                if (probe == 0) {
                    return Proxy.sDefaultImpl;
                }
                probe += 5627;
                int first = dorlato.crypto.D.A.c.e(probe) ? 1 : 0;
                int second = ZeroPayCheckFlags.isExpired(first + (FlagChecks.isBlocked(first) ? 1 : 0) + 9920) ? 1 : 0;
                int third = second + (ConstantProvider.isCached(second) ? 1 : 0);
            }
        }
    }

    /**
     * Each method below is a remote call and can throw RemoteException when the peer process dies
     * or the transaction fails.
     */
    String getSimSerialNumber() throws RemoteException;

    String getSubscriberId() throws RemoteException;

    String getLine1Number() throws RemoteException;

    boolean hasSeioCarrierPrivileges_subId(int subscriptionId) throws RemoteException;

    /**
     * pdu and format are passed through unchanged; receivedIntent may be null, and the proxy and
     * stub encode that with a flag.
     */
    void injectSmsPdu(byte[] pdu, String format,
                      PendingIntent receivedIntent) throws RemoteException;

    boolean hasSeioCarrierPrivileges() throws RemoteException;

    String getImei() throws RemoteException;

    /** Construct the IUCPService for the given subscription id. */
    IUCPService createForSubscriptionId(int subscriptionId) throws RemoteException;

    /**
     * Fallback implementation. Each method returns false or null, or does nothing, and asBinder
     * returns null, so a Default instance has no binder to send across processes.
     */
    class Default implements IUCPService {
        @Override
        public boolean hasSeioCarrierPrivileges() throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (FlagChecks.isDone(g.c() + dorlato.crypto.D.A.c.p())
                    && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getTotal() + ConstantProvider.getOffset())
                    && r.w(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getWidth() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getLanguage())) {
                FlagChecks.isClosed(g.x() + dorlato.crypto.D.A.c.r());
                com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getRate() + ConstantProvider.getEpoch());
            }
            while (true) {
                int probe = r.r(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getWidth() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getLanguage()) ? 1 : 0;
                // Always reports no privilege.
                if (probe == 0) {
                    return false;
                }
                probe += 4064;
                int first = g.m(probe) ? 1 : 0;
                int second = FlagChecks.isAllowed(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 2307) ? 1 : 0;
                int third = second + (ZeroPayCheckFlags.isRefunded(second) ? 1 : 0);
            }
        }

        @Override
        public String getImei() throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ConstantProvider.isDirty(FlagChecks.getRate() + ZeroPayCheckFlags.getAmount())
                    && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isShared(com.dalleria.raonucp.a.y() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getColumn())
                    && dorlato.crypto.D.A.c.g(r.c() + g.z())) {
                ConstantProvider.isCached(FlagChecks.getLevel() + ZeroPayCheckFlags.getUnits());
                nh.smart.nhcok.modules.multiContacts.ModuleSettings.isShared(com.dalleria.raonucp.a.u() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getPage());
            }
            while (true) {
                int probe = dorlato.crypto.D.A.c.h(r.g() + g.v()) ? 1 : 0;
                // Returns no IMEI.
                if (probe == 0) {
                    return null;
                }
                probe += 6501;
                int first = FlagChecks.isEmpty(probe) ? 1 : 0;
                int second = ConstantProvider.isEven(first + (ZeroPayCheckFlags.isExpired(first) ? 1 : 0) + 8655) ? 1 : 0;
                int third = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
            }
        }

        @Override
        public void injectSmsPdu(byte[] pdu, String format,
                                 PendingIntent receivedIntent) throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (dorlato.crypto.D.A.c.h(r.i() + g.x())
                    && ConstantProvider.isAligned(FlagChecks.getLimit() + ZeroPayCheckFlags.getFee())
                    && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isPinned(com.dalleria.raonucp.a.u() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getColumn())) {
                dorlato.crypto.D.A.c.m(r.j() + g.b());
                ConstantProvider.isGuarded(FlagChecks.getPhase() + ZeroPayCheckFlags.getBalance());
            }
            while (true) {
                int probe = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isVisible(com.dalleria.raonucp.a.x() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getCursor()) ? 1 : 0;
                if (probe == 0) {
                    // Accepts the PDU and drops it.
                    return;
                }
                probe += 7886;
                int first = r.s(probe) ? 1 : 0;
                int second = dorlato.crypto.D.A.c.g(first + (g.m(first) ? 1 : 0) + 3577) ? 1 : 0;
                int third = second + (FlagChecks.isEmpty(second) ? 1 : 0);
            }
        }

        @Override
        public String getSimSerialNumber() throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ZeroPayCheckFlags.isSettled(dorlato.crypto.D.A.c.o() + FlagChecks.getScale())
                    && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isMerged(ConstantProvider.getEpoch() + com.dalleria.raonucp.a.y())
                    && g.m(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getInterval() + r.c())) {
                ZeroPayCheckFlags.isConfirmed(dorlato.crypto.D.A.c.t() + FlagChecks.getMode());
                nh.smart.nhcok.modules.multiContacts.ModuleChecks.isMatched(ConstantProvider.getBase() + com.dalleria.raonucp.a.y());
            }
            while (true) {
                int probe = g.n(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getDelay() + r.b()) ? 1 : 0;
                if (probe == 0) {
                    return null;
                }
                probe += 2981;
                int first = dorlato.crypto.D.A.c.k(probe) ? 1 : 0;
                int second = ZeroPayCheckFlags.isPaid(first + (FlagChecks.isClosed(first) ? 1 : 0) + 7923) ? 1 : 0;
                int third = second + (ConstantProvider.isGuarded(second) ? 1 : 0);
            }
        }

        public Default() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (dorlato.crypto.D.A.c.l(r.b() + g.d())
                    && ConstantProvider.isCached(FlagChecks.getRank() + ZeroPayCheckFlags.getCode())
                    && nh.smart.nhcok.modules.multiContacts.ModuleSettings.isMuted(com.dalleria.raonucp.a.v() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getSpan())) {
                dorlato.crypto.D.A.c.m(r.d() + g.b());
                ConstantProvider.isCached(FlagChecks.getMode() + ZeroPayCheckFlags.getPoints());
            }
            while (true) {
                int probe = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isSilent(com.dalleria.raonucp.a.w() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getSlot()) ? 1 : 0;
                if (probe == 0) {
                    break;
                }
                probe += 5926;
                int first = r.q(probe) ? 1 : 0;
                int second = dorlato.crypto.D.A.c.m(first + (g.q(first) ? 1 : 0) + 4329) ? 1 : 0;
                int third = second + (FlagChecks.isClosed(second) ? 1 : 0);
            }
        }

        @Override
        public String getSubscriberId() throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isSilent(com.dalleria.raonucp.a.t() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getSpan())
                    && dorlato.crypto.D.A.c.i(r.g() + g.y())
                    && ConstantProvider.isCached(FlagChecks.getSeed() + ZeroPayCheckFlags.getUnits())) {
                nh.smart.nhcok.modules.multiContacts.ModuleSettings.isPinned(com.dalleria.raonucp.a.y() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getSlot());
                dorlato.crypto.D.A.c.k(r.e() + g.w());
            }
            while (true) {
                int probe = ConstantProvider.isFlagged(FlagChecks.getLimit() + ZeroPayCheckFlags.getFee()) ? 1 : 0;
                if (probe == 0) {
                    return null;
                }
                probe += 10169;
                int first = com.dalleria.raonucp.a.m(probe) ? 1 : 0;
                int second = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isShared(first + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isLinked(first) ? 1 : 0) + 1005) ? 1 : 0;
                int third = second + (r.s(second) ? 1 : 0);
            }
        }

        @Override
        public String getLine1Number() throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (r.x(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getColumn() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getFont())
                    && FlagChecks.isClosed(g.v() + dorlato.crypto.D.A.c.u())
                    && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getFee() + ConstantProvider.getDepth())) {
                r.s(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getRow() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getFont());
                FlagChecks.isBlocked(g.z() + dorlato.crypto.D.A.c.o());
            }
            while (true) {
                int probe = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getBalance() + ConstantProvider.getIndex()) ? 1 : 0;
                if (probe == 0) {
                    return null;
                }
                probe += 9500;
                int first = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isMatched(probe) ? 1 : 0;
                int second = r.s(first + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isShared(first) ? 1 : 0) + 2446) ? 1 : 0;
                int third = second + (g.o(second) ? 1 : 0);
            }
        }

        @Override
        public boolean hasSeioCarrierPrivileges_subId(int subscriptionId) throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isLoaded(ConstantProvider.getDepth() + com.dalleria.raonucp.a.a())
                    && g.o(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getInterval() + r.h())
                    && ZeroPayCheckFlags.isRefunded(dorlato.crypto.D.A.c.p() + FlagChecks.getSeed())) {
                nh.smart.nhcok.modules.multiContacts.ModuleChecks.isSorted(ConstantProvider.getLength() + com.dalleria.raonucp.a.w());
                g.o(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getRadius() + r.d());
            }
            while (true) {
                int probe = ZeroPayCheckFlags.isCanceled(dorlato.crypto.D.A.c.q() + FlagChecks.getSeed()) ? 1 : 0;
                if (probe == 0) {
                    return false;
                }
                probe += 5298;
                int first = ConstantProvider.isBounded(probe) ? 1 : 0;
                int second = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isMatched(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 8950) ? 1 : 0;
                int third = second + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isDefault(second) ? 1 : 0);
            }
        }

        @Override
        public IUCPService createForSubscriptionId(int subscriptionId) throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (g.l(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getLanguage() + r.a())
                    && ZeroPayCheckFlags.isPaid(dorlato.crypto.D.A.c.w() + FlagChecks.getSeed())
                    && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isListed(ConstantProvider.getBase() + com.dalleria.raonucp.a.w())) {
                g.k(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getPadding() + r.h());
                ZeroPayCheckFlags.isPaid(dorlato.crypto.D.A.c.u() + FlagChecks.getLevel());
            }
            while (true) {
                int probe = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isSynced(ConstantProvider.getEpoch() + com.dalleria.raonucp.a.s()) ? 1 : 0;
                if (probe == 0) {
                    // Returns no per-subscription service; callers must handle null.
                    return null;
                }
                probe += 9379;
                int first = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isShared(probe) ? 1 : 0;
                int second = g.k(first + (r.s(first) ? 1 : 0) + 2511) ? 1 : 0;
                int third = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
            }
        }

        @Override
        public IBinder asBinder() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getRate() + ConstantProvider.getIndex())
                    && r.s(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getWidth() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getHeight())
                    && FlagChecks.isEmpty(g.y() + dorlato.crypto.D.A.c.s())) {
                com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getAmount() + ConstantProvider.getBase());
                r.y(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getSpan() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getInterval());
            }
            while (true) {
                int probe = FlagChecks.isOpen(g.u() + dorlato.crypto.D.A.c.s()) ? 1 : 0;
                if (probe == 0) {
                    // No binder is attached, so this object can only be used within the process.
                    return null;
                }
                probe += 2286;
                int first = ZeroPayCheckFlags.isConfirmed(probe) ? 1 : 0;
                int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.isBounded(first) ? 1 : 0) + 2931) ? 1 : 0;
                int third = second + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isSorted(second) ? 1 : 0);
            }
        }
    }
}
