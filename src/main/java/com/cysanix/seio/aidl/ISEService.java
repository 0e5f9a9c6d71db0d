/*
 * Defines the Binder contract for a service that opens and closes a connection, reports an ATR
 * string and a channel number, sends byte commands, checks carrier privileges and hands out
 * per-subscription instances. A service subclasses Stub, which unpacks each incoming Parcel in
 * onTransact and calls the matching method. A client gets an ISEService from Stub.asInterface: the
 * object itself when the binder is in-process, otherwise a Proxy that packs arguments, calls
 * transact and unpacks the reply. Proxy and Stub must write and read the descriptor token, the
 * arguments and the results in exactly the same order. A process-wide fallback set through
 * setDefaultImpl answers calls the remote side does not handle, and Default provides a do-nothing
 * implementation for that role.
 */
package com.cysanix.seio.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import dorlato.crypto.D.A.c;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Binder contract for a service exposing connect, disconnect, ATR, channel, APDU transmit and
 * carrier-privilege checks. Stub and Proxy must agree on the descriptor string, the transaction
 * codes and the order in which each call writes and reads its Parcel fields.
 */
public interface ISEService extends IInterface {
    /**
     * Every attachInterface, queryLocalInterface, writeInterfaceToken, enforceInterface and
     * INTERFACE_TRANSACTION reply in this file uses this same text as a literal, so renaming the
     * interface means changing every occurrence on both the client and the service side.
     */
    String DESCRIPTOR = "com.cysanix.seio.aidl.ISEService";

    /**
     * The result travels as a single int; the Proxy reads it with readInt after checking the
     * exception header.
     */
    int connect() throws RemoteException;

    /**
     * The returned service crosses the process boundary as a binder. A null result is sent as a
     * null binder and comes back to the caller as null.
     */
    ISEService createForSubscriptionId(int subId) throws RemoteException;

    int disconnect() throws RemoteException;

    /**
     * Returned as a nullable String written with writeString and read with readString.
     */
    String getATR() throws RemoteException;

    int getChannel() throws RemoteException;

    /**
     * Booleans are sent as an int, 1 for true and 0 for false, and any non-zero int is read back
     * as true.
     */
    boolean hasSeioCarrierPrivileges() throws RemoteException;

    boolean hasSeioCarrierPrivileges_subId(int subId) throws RemoteException;

    /**
     * The response array is an out-parameter. Only its length crosses to the service, which fills
     * a fresh array of that size. The filled bytes are copied back into the caller's array, and
     * the String is returned alongside it.
     */
    String transmit(byte[] command, byte[] response) throws RemoteException;

    /**
     * Service-side base class. A concrete service extends Stub and implements the ISEService
     * methods; the Binder machinery then delivers each incoming call to onTransact on this object.
     */
    public static abstract class Stub extends Binder implements ISEService {
        /**
         * These codes are the wire contract: onTransact switches on them and each proxy method
         * passes the matching one to transact.
         */
        static final int TRANSACTION_connect = 1;
        static final int TRANSACTION_disconnect = 2;
        static final int TRANSACTION_getATR = 3;
        static final int TRANSACTION_getChannel = 4;
        static final int TRANSACTION_transmit = 5;
        static final int TRANSACTION_hasSeioCarrierPrivileges = 6;
        static final int TRANSACTION_hasSeioCarrierPrivileges_subId = 7;
        /**
         * The codes run from 1 to 8, starting at IBinder.FIRST_CALL_TRANSACTION, which is 1.
         * Changing or reordering them breaks any peer that still sends the current numbers.
         */
        static final int TRANSACTION_createForSubscriptionId = 8;

        public Stub() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ModuleChecks.isCheckEight(ConstantProvider.getValueF() + a.z()) && g.o(ModuleSettings.getCodeOne() + r.g()) && ZeroPayCheckFlags.isPassY(c.q() + FlagChecks.getRetryLimit())) {
                ModuleChecks.isCheckFive(ConstantProvider.getValueF() + a.y());
                g.s(ModuleSettings.getCodeThree() + r.b());
            }
            while (true) {
                int state = ZeroPayCheckFlags.isFailX(c.p() + FlagChecks.getMaxRetries()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 7481;
                int first = ConstantProvider.checkU(state) ? 1 : 0;
                int second = ModuleChecks.isCheckFive(first + (a.q(first) ? 1 : 0) + 3825) ? 1 : 0;
                int third = second + (ModuleSettings.isFlagFive(second) ? 1 : 0);
            }
            // Registers this object under the descriptor. That lets queryLocalInterface in
            // asInterface find it and skip Parcels entirely for callers in the same process.
            this.attachInterface(this, "com.cysanix.seio.aidl.ISEService");
        }

        /**
         * Returns null for a null binder. When the binder lives in this process, the local
         * implementation is returned directly and no Parcel round trip happens. Otherwise the
         * binder is wrapped in Proxy.
         */
        public static ISEService asInterface(IBinder binder) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (c.n(r.f() + g.a()) && ConstantProvider.checkU(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantL()) && ModuleSettings.isFlagNine(a.u() + ModuleChecks.getConstantOne())) {
                c.g(r.b() + g.a());
                ConstantProvider.checkU(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantG());
            }
            while (true) {
                int state = ModuleSettings.isFlagFour(a.z() + ModuleChecks.getConstantTen()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 4865;
                int first = r.u(state) ? 1 : 0;
                int second = c.i(first + (g.s(first) ? 1 : 0) + 10112) ? 1 : 0;
                int third = second + (FlagChecks.isSupported(second) ? 1 : 0);
            }
            if (binder == null) return null;
            IInterface localInterface = binder.queryLocalInterface("com.cysanix.seio.aidl.ISEService");
            // The instanceof check means a different local object registered under the same
            // descriptor is not returned as an ISEService; the binder is wrapped in a Proxy
            // instead.
            if (localInterface != null && localInterface instanceof ISEService) return (ISEService) localInterface;
            return new Proxy(binder);
        }

        /**
         * Returns the shared fallback held in Proxy.sDefaultImpl, which stays null until
         * setDefaultImpl succeeds. Every Proxy method consults it when transact reports that the
         * remote side did not handle the call.
         */
        public static ISEService getDefaultImpl() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (a.j(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getValueH()) && r.s(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTen()) && FlagChecks.isAccepted(g.z() + c.s())) {
                a.o(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueC());
                r.s(ModuleChecks.getConstantFive() + ModuleSettings.getCodeEight());
            }
            while (true) {
                int state = FlagChecks.isForbidden(g.d() + c.t()) ? 1 : 0;
                if (state == 0) {
                    return Proxy.sDefaultImpl;
                }
                state += 9859;
                int first = ZeroPayCheckFlags.isPassY(state) ? 1 : 0;
                int second = a.i(first + (ConstantProvider.checkW(first) ? 1 : 0) + 1350) ? 1 : 0;
                int third = second + (ModuleChecks.isCheckNine(second) ? 1 : 0);
            }
        }

        /**
         * The fallback can be set only once. A second call while one is stored throws
         * IllegalStateException. Passing null returns false and leaves the slot empty, so a later
         * call with a real implementation can still succeed.
         */
        public static boolean setDefaultImpl(ISEService impl) {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (g.l(ModuleSettings.getCodeTen() + r.e()) && ZeroPayCheckFlags.isPassU(c.x() + FlagChecks.getScale()) && ModuleChecks.isCheckThree(ConstantProvider.getValueF() + a.y())) {
                g.s(ModuleSettings.getCodeFour() + r.h());
                ZeroPayCheckFlags.isPassU(c.o() + FlagChecks.getMaxRetries());
            }
            while (true) {
                int state = ModuleChecks.isCheckTen(ConstantProvider.getValueA() + a.y()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 9085;
                int first = ModuleSettings.isFlagNine(state) ? 1 : 0;
                int second = g.s(first + (r.y(first) ? 1 : 0) + 4135) ? 1 : 0;
                int third = second + (c.k(second) ? 1 : 0);
            }
            if (Proxy.sDefaultImpl != null) throw new IllegalStateException("setDefaultImpl() called twice");
            if (impl == null) return false;
            Proxy.sDefaultImpl = impl;
            return true;
        }

        /**
         * The stub is itself the Binder, so it returns itself rather than a separate IBinder.
         */
        @Override
        public IBinder asBinder() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ConstantProvider.checkV(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantK()) && ModuleSettings.isFlagOne(a.w() + ModuleChecks.getConstantNine()) && c.g(r.e() + g.w())) {
                ConstantProvider.checkQ(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantH());
                ModuleSettings.isFlagOne(a.v() + ModuleChecks.getConstantTen());
            }
            while (true) {
                int state = c.h(r.e() + g.a()) ? 1 : 0;
                if (state == 0) {
                    return this;
                }
                state += 8626;
                int first = FlagChecks.isPermitted(state) ? 1 : 0;
                int second = ConstantProvider.checkS(first + (ZeroPayCheckFlags.isPassU(first) ? 1 : 0) + 2310) ? 1 : 0;
                int third = second + (a.k(second) ? 1 : 0);
            }
        }

        /**
         * Runs on the service side for each incoming transaction. It checks the interface token,
         * reads the arguments in the order the Proxy wrote them, calls the implementation, then
         * writes a success header followed by the result. It returns true for the eight codes
         * here, and for any other code it returns what Binder.onTransact returns.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (r.r(ModuleChecks.getConstantNine() + ModuleSettings.getCodeTen()) && FlagChecks.isPermitted(g.b() + c.s()) && a.m(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getValueC())) {
                r.q(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTwo());
                FlagChecks.isPermitted(g.b() + c.q());
            }
            while (true) {
                int state = a.j(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getValueH()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 7038;
                int first = ModuleChecks.isCheckFive(state) ? 1 : 0;
                int second = r.q(first + (ModuleSettings.isFlagFive(first) ? 1 : 0) + 7787) ? 1 : 0;
                int third = second + (g.m(second) ? 1 : 0);
            }
            // INTERFACE_TRANSACTION is the standard Binder query for the interface name. It
            // carries no token, so it is answered before any enforceInterface call.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString("com.cysanix.seio.aidl.ISEService");
                return true;
            }
            // Declared outside the switch so the transmit case can leave it null when the caller
            // asked for no response buffer.
            byte[] response = null;
            switch (code) {
                default:
                    // Unknown codes go to Binder.onTransact, which handles the framework's own
                    // codes and returns false for the rest. A false return is what makes Proxy
                    // methods try the default implementation.
                    return super.onTransact(code, data, reply, flags);
                case TRANSACTION_connect: {
                    // enforceInterface reads the token written by writeInterfaceToken and throws
                    // SecurityException if it names a different interface. It must come first
                    // because the token sits ahead of the arguments in the Parcel.
                    data.enforceInterface("com.cysanix.seio.aidl.ISEService");
                    int result = this.connect();
                    // The success header must come before the payload because Proxy calls
                    // readException before reading the value.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_disconnect: {
                    data.enforceInterface("com.cysanix.seio.aidl.ISEService");
                    int result = this.disconnect();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_getATR: {
                    data.enforceInterface("com.cysanix.seio.aidl.ISEService");
                    String atr = this.getATR();
                    reply.writeNoException();
                    reply.writeString(atr);
                    return true;
                }
                case TRANSACTION_getChannel: {
                    data.enforceInterface("com.cysanix.seio.aidl.ISEService");
                    int result = this.getChannel();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_transmit: {
                    data.enforceInterface("com.cysanix.seio.aidl.ISEService");
                    // The read order must match the order in which Proxy.transmit writes: the
                    // command array first, then the requested response length.
                    byte[] command = data.createByteArray();
                    // A negative length, which the Proxy sends as -1 for a null response array,
                    // leaves response null. Zero gives an empty array; for example, 258 gives a
                    // new 258-byte array for the implementation to fill.
                    int length = data.readInt();
                    if (length >= 0) {
                        response = new byte[length];
                    }
                    // The implementation receives a service-side array, not the caller's. Only
                    // what it writes into that array reaches the caller, copied back by the
                    // writeByteArray below.
                    String result = this.transmit(command, response);
                    reply.writeNoException();
                    reply.writeString(result);
                    // Written after the result String, matching Proxy.transmit, which reads the
                    // String first and then the array.
                    reply.writeByteArray(response);
                    return true;
                }
                case TRANSACTION_hasSeioCarrierPrivileges: {
                    data.enforceInterface("com.cysanix.seio.aidl.ISEService");
                    boolean privileged = this.hasSeioCarrierPrivileges();
                    reply.writeNoException();
                    // Encoded as 1 or 0 because the reply carries the boolean as an int.
                    reply.writeInt(privileged ? 1 : 0);
                    return true;
                }
                case TRANSACTION_hasSeioCarrierPrivileges_subId: {
                    data.enforceInterface("com.cysanix.seio.aidl.ISEService");
                    // The subscription id is read right after the token, the position where the
                    // Proxy writes it.
                    boolean privileged = this.hasSeioCarrierPrivileges_subId(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(privileged ? 1 : 0);
                    return true;
                }
                case TRANSACTION_createForSubscriptionId: {
                    data.enforceInterface("com.cysanix.seio.aidl.ISEService");
                    ISEService service = this.createForSubscriptionId(data.readInt());
                    // A null service becomes a null binder. The Proxy's asInterface turns that
                    // back into null, so callers see null rather than a Proxy.
                    IBinder binder = service != null ? service.asBinder() : null;
                    reply.writeNoException();
                    // A strong binder passes a live reference, so the caller talks to the returned
                    // object directly, in-process or through a new Proxy.
                    reply.writeStrongBinder(binder);
                    return true;
                }
            }
        }

        public static class Proxy implements ISEService {
            /**
             * Static and public, so one fallback is shared by all Proxy instances in the process.
             * setDefaultImpl assigns it once and getDefaultImpl reads it.
             */
            public static ISEService sDefaultImpl;
            /**
             * The remote binder every call is sent through; the constructor sets it and asBinder
             * returns it.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (c.f(r.i() + g.x()) && ConstantProvider.checkU(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantL()) && ModuleSettings.isFlagThree(a.v() + ModuleChecks.getConstantTen())) {
                    c.i(r.j() + g.z());
                    ConstantProvider.checkQ(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantJ());
                }
                while (true) {
                    int state = ModuleSettings.isFlagTen(a.z() + ModuleChecks.getConstantThree()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 1215;
                    int first = r.w(state) ? 1 : 0;
                    int second = c.g(first + (g.s(first) ? 1 : 0) + 1132) ? 1 : 0;
                    int third = second + (FlagChecks.isReady(second) ? 1 : 0);
                }
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (g.n(ModuleSettings.getCodeSeven() + r.a()) && ZeroPayCheckFlags.isPassC(c.p() + FlagChecks.getRetryLimit()) && ModuleChecks.isCheckThree(ConstantProvider.getValueH() + a.a())) {
                    g.o(ModuleSettings.getCodeFive() + r.i());
                    ZeroPayCheckFlags.isPassA(c.x() + FlagChecks.getThreshold());
                }
                while (true) {
                    int state = ModuleChecks.isCheckTen(ConstantProvider.getValueB() + a.s()) ? 1 : 0;
                    if (state == 0) {
                        // Returns the remote binder, not this wrapper, so passing the result on to
                        // another process refers to the real service.
                        return this.mRemote;
                    }
                    state += 9058;
                    int first = ModuleSettings.isFlagSeven(state) ? 1 : 0;
                    int second = g.s(first + (r.u(first) ? 1 : 0) + 5883) ? 1 : 0;
                    int third = second + (c.g(second) ? 1 : 0);
                }
            }

            @Override
            public int connect() throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ConstantProvider.checkT(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantG()) && ModuleSettings.isFlagThree(a.t() + ModuleChecks.getConstantTwo()) && c.e(r.c() + g.z())) {
                    ConstantProvider.checkO(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantJ());
                    ModuleSettings.isFlagNine(a.v() + ModuleChecks.getConstantTwo());
                }
                while (true) {
                    int state = c.h(r.d() + g.b()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 8543;
                    int first = FlagChecks.isAvailable(state) ? 1 : 0;
                    int second = ConstantProvider.checkQ(first + (ZeroPayCheckFlags.isPassY(first) ? 1 : 0) + 9283) ? 1 : 0;
                    int third = second + (a.k(second) ? 1 : 0);
                }
                // Parcels come from a pool. The finally block returns them even when transact or
                // readException throws, or when a return inside try hands back a fallback result.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.cysanix.seio.aidl.ISEService");
                    // transact returns false when the remote side's onTransact did not handle the
                    // code. In that case the call is served by the default implementation if one
                    // is set. Without one, execution continues to readException on whatever the
                    // reply holds.
                    if (!this.mRemote.transact(TRANSACTION_connect, data, reply, 0) && ISEService.Stub.getDefaultImpl() != null) {
                        return ISEService.Stub.getDefaultImpl().connect();
                    }
                    // readException rethrows an exception that the service side wrote into the
                    // reply; on success it consumes the header so the next read gets the value.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public ISEService createForSubscriptionId(int subId) throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (r.z(ModuleChecks.getConstantFour() + ModuleSettings.getCodeTwo()) && FlagChecks.isAvailable(g.y() + c.w()) && a.i(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValueY())) {
                    r.w(ModuleChecks.getConstantTen() + ModuleSettings.getCodeEight());
                    FlagChecks.isAvailable(g.z() + c.w());
                }
                while (true) {
                    int state = a.j(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueG()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 10174;
                    int first = ModuleChecks.isCheckFive(state) ? 1 : 0;
                    int second = r.u(first + (ModuleSettings.isFlagFive(first) ? 1 : 0) + 10618) ? 1 : 0;
                    int third = second + (g.k(second) ? 1 : 0);
                }
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.cysanix.seio.aidl.ISEService");
                    // The id is written after the token, matching the read order in the
                    // TRANSACTION_createForSubscriptionId case of onTransact.
                    data.writeInt(subId);
                    if (!this.mRemote.transact(TRANSACTION_createForSubscriptionId, data, reply, 0) && ISEService.Stub.getDefaultImpl() != null) {
                        return ISEService.Stub.getDefaultImpl().createForSubscriptionId(subId);
                    }
                    reply.readException();
                    // asInterface maps the returned binder as usual: null to null, an in-process
                    // object to itself, and anything else to a new Proxy.
                    return ISEService.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int disconnect() throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ZeroPayCheckFlags.isFailB(c.q() + FlagChecks.getBufferSize()) && ModuleChecks.isCheckThree(ConstantProvider.getValueA() + a.z()) && g.o(ModuleSettings.getCodeEight() + r.h())) {
                    ZeroPayCheckFlags.isPassY(c.t() + FlagChecks.getScale());
                    ModuleChecks.isCheckNine(ConstantProvider.getValueE() + a.t());
                }
                while (true) {
                    int state = g.l(ModuleSettings.getCodeEight() + r.i()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 1510;
                    int first = c.m(state) ? 1 : 0;
                    int second = ZeroPayCheckFlags.isPassY(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 9241) ? 1 : 0;
                    int third = second + (ConstantProvider.checkQ(second) ? 1 : 0);
                }
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.cysanix.seio.aidl.ISEService");
                    // Same fallback rule as connect: only a false return from transact with a
                    // stored default implementation bypasses the reply.
                    if (!this.mRemote.transact(TRANSACTION_disconnect, data, reply, 0) && ISEService.Stub.getDefaultImpl() != null) {
                        return ISEService.Stub.getDefaultImpl().disconnect();
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getATR() throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ModuleSettings.isFlagSix(a.b() + ModuleChecks.getConstantOne()) && c.e(r.g() + g.d()) && ConstantProvider.checkQ(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantJ())) {
                    ModuleSettings.isFlagNine(a.b() + ModuleChecks.getConstantTen());
                    c.i(r.e() + g.v());
                }
                while (true) {
                    int state = ConstantProvider.checkX(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantK()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 3841;
                    int first = a.k(state) ? 1 : 0;
                    int second = ModuleSettings.isFlagOne(first + (ModuleChecks.isCheckNine(first) ? 1 : 0) + 7759) ? 1 : 0;
                    int third = second + (r.q(second) ? 1 : 0);
                }
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.cysanix.seio.aidl.ISEService");
                    if (!this.mRemote.transact(TRANSACTION_getATR, data, reply, 0) && ISEService.Stub.getDefaultImpl() != null) {
                        return ISEService.Stub.getDefaultImpl().getATR();
                    }
                    reply.readException();
                    // readString may return null if the service wrote a null ATR, so callers must
                    // accept null.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getChannel() throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (FlagChecks.isUnavailable(g.y() + c.o()) && a.o(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValueH()) && r.w(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFive())) {
                    FlagChecks.isAccepted(g.z() + c.t());
                    a.q(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueC());
                }
                while (true) {
                    int state = r.x(ModuleChecks.getConstantFour() + ModuleSettings.getCodeTwo()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 7379;
                    int first = g.s(state) ? 1 : 0;
                    int second = FlagChecks.isSupported(first + (c.i(first) ? 1 : 0) + 3736) ? 1 : 0;
                    int third = second + (ZeroPayCheckFlags.isPassA(second) ? 1 : 0);
                }
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.cysanix.seio.aidl.ISEService");
                    if (!this.mRemote.transact(TRANSACTION_getChannel, data, reply, 0) && ISEService.Stub.getDefaultImpl() != null) {
                        return ISEService.Stub.getDefaultImpl().getChannel();
                    }
                    reply.readException();
                    // The channel number comes back as a plain int; this code does not check or
                    // limit its range.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean hasSeioCarrierPrivileges() throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (ModuleChecks.isCheckSix(ConstantProvider.getValueB() + a.t()) && g.s(ModuleSettings.getCodeTwo() + r.j()) && ZeroPayCheckFlags.isPassY(c.s() + FlagChecks.getRetryLimit())) {
                    ModuleChecks.isCheckSeven(ConstantProvider.getValueH() + a.x());
                    g.q(ModuleSettings.getCodeThree() + r.a());
                }
                while (true) {
                    int state = ZeroPayCheckFlags.isFailX(c.o() + FlagChecks.getMaxRetries()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 2789;
                    int first = ConstantProvider.checkS(state) ? 1 : 0;
                    int second = ModuleChecks.isCheckFive(first + (a.o(first) ? 1 : 0) + 3987) ? 1 : 0;
                    int third = second + (ModuleSettings.isFlagSeven(second) ? 1 : 0);
                }
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.cysanix.seio.aidl.ISEService");
                    if (!this.mRemote.transact(TRANSACTION_hasSeioCarrierPrivileges, data, reply, 0) && ISEService.Stub.getDefaultImpl() != null) {
                        return ISEService.Stub.getDefaultImpl().hasSeioCarrierPrivileges();
                    }
                    reply.readException();
                    // Any non-zero int counts as true, matching the 1 or 0 written by the stub.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean hasSeioCarrierPrivileges_subId(int subId) throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (c.f(r.c() + g.w()) && ConstantProvider.checkW(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantE()) && ModuleSettings.isFlagNine(a.b() + ModuleChecks.getConstantTwo())) {
                    c.m(r.g() + g.d());
                    ConstantProvider.checkU(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantN());
                }
                while (true) {
                    int state = ModuleSettings.isFlagSix(a.w() + ModuleChecks.getConstantThree()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 7664;
                    int first = r.y(state) ? 1 : 0;
                    int second = c.k(first + (g.k(first) ? 1 : 0) + 3424) ? 1 : 0;
                    int third = second + (FlagChecks.isPermitted(second) ? 1 : 0);
                }
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.cysanix.seio.aidl.ISEService");
                    // The id is the only argument and follows the token, in the order read by the
                    // TRANSACTION_hasSeioCarrierPrivileges_subId case.
                    data.writeInt(subId);
                    if (!this.mRemote.transact(TRANSACTION_hasSeioCarrierPrivileges_subId, data, reply, 0) && ISEService.Stub.getDefaultImpl() != null) {
                        return ISEService.Stub.getDefaultImpl().hasSeioCarrierPrivileges_subId(subId);
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Not part of ISEService; it reports the same descriptor string that every call writes
             * as its interface token.
             */
            public String getInterfaceDescriptor() {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (a.p(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValueC()) && r.u(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeEight()) && FlagChecks.isPermitted(g.b() + c.u())) {
                    a.i(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueH());
                    r.u(ModuleChecks.getConstantSix() + ModuleSettings.getCodeNine());
                }
                while (true) {
                    int state = FlagChecks.isUnavailable(g.z() + c.q()) ? 1 : 0;
                    if (state == 0) {
                        return "com.cysanix.seio.aidl.ISEService";
                    }
                    state += 6926;
                    int first = ZeroPayCheckFlags.isPassU(state) ? 1 : 0;
                    int second = a.k(first + (ConstantProvider.checkW(first) ? 1 : 0) + 7074) ? 1 : 0;
                    int third = second + (ModuleChecks.isCheckOne(second) ? 1 : 0);
                }
            }

            @Override
            public String transmit(byte[] command, byte[] response) throws RemoteException {
                androidx.lifecycle.viewmodel.ktx.a.a();
                if (a.l(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getValueG()) && r.y(ModuleChecks.getConstantFour() + ModuleSettings.getCodeSeven()) && FlagChecks.isSupported(g.b() + c.v())) {
                    a.i(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getValueZ());
                    r.w(ModuleChecks.getConstantTen() + ModuleSettings.getCodeFour());
                }
                while (true) {
                    int state = FlagChecks.isIdle(g.u() + c.u()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 7230;
                    int first = ZeroPayCheckFlags.isPassU(state) ? 1 : 0;
                    int second = a.o(first + (ConstantProvider.checkS(first) ? 1 : 0) + 9215) ? 1 : 0;
                    int third = second + (ModuleChecks.isCheckNine(second) ? 1 : 0);
                }
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.cysanix.seio.aidl.ISEService");
                    // The command bytes are sent in full, and writeByteArray also accepts null.
                    // For response only the length is sent, -1 for null. For example, a 256-byte
                    // buffer sends 256, and the stub allocates byte[256] for the implementation.
                    data.writeByteArray(command);
                    if (response == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(response.length);
                    }
                    if (!this.mRemote.transact(TRANSACTION_transmit, data, reply, 0) && ISEService.Stub.getDefaultImpl() != null) {
                        // The fallback receives the caller's own arrays, so a default
                        // implementation fills response directly with no copying.
                        return ISEService.Stub.getDefaultImpl().transmit(command, response);
                    }
                    reply.readException();
                    // The String is read before the array because the stub writes the result first
                    // and the response bytes second.
                    String result = reply.readString();
                    // Parcel.readByteArray fills the caller's existing array in place and throws
                    // RuntimeException if the returned length differs. The stub sends back the
                    // array it allocated at the requested length, so the two lengths line up.
                    reply.readByteArray(response);
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

    }

    /**
     * No-op implementation whose methods answer with 0, false or null, and whose asBinder returns
     * null. It can be passed to setDefaultImpl as the fallback.
     */
    class Default implements ISEService {
        public Default() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (c.j(r.g() + g.w()) && ConstantProvider.checkS(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantJ()) && ModuleSettings.isFlagNine(a.t() + ModuleChecks.getConstantTen())) {
                c.i(r.i() + g.w());
                ConstantProvider.checkU(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantG());
            }
            while (true) {
                int state = ModuleSettings.isFlagTen(a.t() + ModuleChecks.getConstantFive()) ? 1 : 0;
                if (state == 0) {
                    break;
                }
                state += 8892;
                int first = r.u(state) ? 1 : 0;
                int second = c.e(first + (g.s(first) ? 1 : 0) + 2718) ? 1 : 0;
                int third = second + (FlagChecks.isSupported(second) ? 1 : 0);
            }
        }

        @Override
        public ISEService createForSubscriptionId(int subId) throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ConstantProvider.checkR(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantH()) && ModuleSettings.isFlagNine(a.u() + ModuleChecks.getConstantSix()) && c.m(r.h() + g.b())) {
                ConstantProvider.checkQ(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantK());
                ModuleSettings.isFlagFive(a.y() + ModuleChecks.getConstantOne());
            }
            while (true) {
                int state = c.l(r.g() + g.a()) ? 1 : 0;
                if (state == 0) {
                    // Yields null, so a caller falling back here gets no per-subscription service.
                    return null;
                }
                state += 5189;
                int first = FlagChecks.isAvailable(state) ? 1 : 0;
                int second = ConstantProvider.checkO(first + (ZeroPayCheckFlags.isPassA(first) ? 1 : 0) + 3217) ? 1 : 0;
                int third = second + (a.i(second) ? 1 : 0);
            }
        }

        @Override
        public IBinder asBinder() {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (a.p(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueA()) && r.q(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSix()) && FlagChecks.isSupported(g.a() + c.p())) {
                a.m(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getValueF());
                r.u(ModuleChecks.getConstantFive() + ModuleSettings.getCodeThree());
            }
            while (true) {
                int state = FlagChecks.isForbidden(g.z() + c.q()) ? 1 : 0;
                if (state == 0) {
                    // Returns null because this object is not backed by any Binder.
                    return null;
                }
                state += 9464;
                int first = ZeroPayCheckFlags.isPassW(state) ? 1 : 0;
                int second = a.i(first + (ConstantProvider.checkU(first) ? 1 : 0) + 8772) ? 1 : 0;
                int third = second + (ModuleChecks.isCheckNine(second) ? 1 : 0);
            }
        }

        @Override
        public int connect() throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (g.r(ModuleSettings.getCodeFour() + r.f()) && ZeroPayCheckFlags.isPassW(c.o() + FlagChecks.getRetryLimit()) && ModuleChecks.isCheckThree(ConstantProvider.getValueZ() + a.z())) {
                g.m(ModuleSettings.getCodeSeven() + r.d());
                ZeroPayCheckFlags.isPassY(c.s() + FlagChecks.getChunkSize());
            }
            while (true) {
                int state = ModuleChecks.isCheckSix(ConstantProvider.getValueC() + a.u()) ? 1 : 0;
                if (state == 0) {
                    // Yields 0 as the connect result.
                    return 0;
                }
                state += 7498;
                int first = ModuleSettings.isFlagSeven(state) ? 1 : 0;
                int second = g.k(first + (r.w(first) ? 1 : 0) + 1694) ? 1 : 0;
                int third = second + (c.m(second) ? 1 : 0);
            }
        }

        @Override
        public int disconnect() throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (r.t(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTen()) && FlagChecks.isPermitted(g.v() + c.w()) && a.i(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getValueC())) {
                r.y(ModuleChecks.getConstantThree() + ModuleSettings.getCodeFour());
                FlagChecks.isAccepted(g.a() + c.p());
            }
            while (true) {
                int state = a.l(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueH()) ? 1 : 0;
                if (state == 0) {
                    // Yields 0 as the disconnect result.
                    return 0;
                }
                state += 2241;
                int first = ModuleChecks.isCheckThree(state) ? 1 : 0;
                int second = r.w(first + (ModuleSettings.isFlagFive(first) ? 1 : 0) + 7915) ? 1 : 0;
                int third = second + (g.o(second) ? 1 : 0);
            }
        }

        @Override
        public String getATR() throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ZeroPayCheckFlags.isFailX(c.r() + FlagChecks.getScale()) && ModuleChecks.isCheckFive(ConstantProvider.getValueF() + a.b()) && g.q(ModuleSettings.getCodeTen() + r.c())) {
                ZeroPayCheckFlags.isPassA(c.p() + FlagChecks.getChunkSize());
                ModuleChecks.isCheckSeven(ConstantProvider.getValueF() + a.v());
            }
            while (true) {
                int state = g.p(ModuleSettings.getCodeFive() + r.j()) ? 1 : 0;
                if (state == 0) {
                    // Yields a null ATR.
                    return null;
                }
                state += 1295;
                int first = c.m(state) ? 1 : 0;
                int second = ZeroPayCheckFlags.isPassW(first + (FlagChecks.isReady(first) ? 1 : 0) + 10531) ? 1 : 0;
                int third = second + (ConstantProvider.checkQ(second) ? 1 : 0);
            }
        }

        @Override
        public int getChannel() throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ModuleSettings.isFlagFour(a.z() + ModuleChecks.getConstantOne()) && c.k(r.h() + g.b()) && ConstantProvider.checkQ(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantF())) {
                ModuleSettings.isFlagThree(a.s() + ModuleChecks.getConstantTen());
                c.e(r.f() + g.z());
            }
            while (true) {
                int state = ConstantProvider.checkP(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantH()) ? 1 : 0;
                if (state == 0) {
                    // Yields channel 0.
                    return 0;
                }
                state += 7691;
                int first = a.o(state) ? 1 : 0;
                int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckOne(first) ? 1 : 0) + 5337) ? 1 : 0;
                int third = second + (r.q(second) ? 1 : 0);
            }
        }

        @Override
        public boolean hasSeioCarrierPrivileges() throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (FlagChecks.isRejected(g.v() + c.t()) && a.q(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueF()) && r.s(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTwo())) {
                FlagChecks.isReady(g.u() + c.q());
                a.i(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueD());
            }
            while (true) {
                int state = r.v(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSix()) ? 1 : 0;
                if (state == 0) {
                    // Reports no carrier privileges.
                    return false;
                }
                state += 1149;
                int first = g.s(state) ? 1 : 0;
                int second = FlagChecks.isAvailable(first + (c.e(first) ? 1 : 0) + 10644) ? 1 : 0;
                int third = second + (ZeroPayCheckFlags.isPassC(second) ? 1 : 0);
            }
        }

        @Override
        public boolean hasSeioCarrierPrivileges_subId(int subId) throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (ModuleChecks.isCheckTen(ConstantProvider.getValueC() + a.b()) && g.o(ModuleSettings.getCodeNine() + r.d()) && ZeroPayCheckFlags.isPassU(c.p() + FlagChecks.getPollInterval())) {
                ModuleChecks.isCheckNine(ConstantProvider.getValueB() + a.z());
                g.m(ModuleSettings.getCodeEight() + r.j());
            }
            while (true) {
                int state = ZeroPayCheckFlags.isFailD(c.u() + FlagChecks.getPort()) ? 1 : 0;
                if (state == 0) {
                    // Reports no carrier privileges for any subscription id; subId is ignored.
                    return false;
                }
                state += 6808;
                int first = ConstantProvider.checkU(state) ? 1 : 0;
                int second = ModuleChecks.isCheckSeven(first + (a.k(first) ? 1 : 0) + 6569) ? 1 : 0;
                int third = second + (ModuleSettings.isFlagNine(second) ? 1 : 0);
            }
        }

        @Override
        public String transmit(byte[] command, byte[] response) throws RemoteException {
            androidx.lifecycle.viewmodel.ktx.a.a();
            if (c.l(r.c() + g.v()) && ConstantProvider.checkW(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantN()) && ModuleSettings.isFlagThree(a.v() + ModuleChecks.getConstantOne())) {
                c.e(r.f() + g.u());
                ConstantProvider.checkO(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantN());
            }
            while (true) {
                int state = ModuleSettings.isFlagFour(a.s() + ModuleChecks.getConstantEight()) ? 1 : 0;
                if (state == 0) {
                    // Yields a null result and leaves the response array untouched, so a caller
                    // falling back here keeps whatever bytes the array already held.
                    return null;
                }
                state += 10120;
                int first = r.q(state) ? 1 : 0;
                int second = c.k(first + (g.o(first) ? 1 : 0) + 6363) ? 1 : 0;
                int third = second + (FlagChecks.isSupported(second) ? 1 : 0);
            }
        }
    }

}
