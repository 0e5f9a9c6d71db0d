/*
 * Defines a Binder callback contract through which another process pushes results to this one: a
 * command code, a list of detected malware entries, a status code with a message, per-package
 * root-check data, and threat package names. Callers get an implementation from Stub.asInterface,
 * which returns the local object when the binder lives in the same process and otherwise wraps it
 * in Proxy. Proxy writes the interface token and then each argument into a Parcel and sends it
 * one-way under a fixed transaction code. On the receiving side, Stub.onTransact checks the token,
 * reads the arguments back in the same order and calls the matching method that a concrete
 * subclass supplies.
 */
package com.telsarix.v3mobileplus.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.List;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Callback contract: each method maps to one transaction code in Stub, and every Proxy
 * implementation sends it one-way, so a caller never waits for the receiver and never sees its
 * exceptions.
 */
public interface IV3MobileRemoteCallBack extends IInterface {
    /**
     * Carries a single int; the meaning of each value is set by whoever implements Stub.
     */
    void remoteCallbackCommand(int command) throws RemoteException;

    /**
     * The list crosses the process boundary as a typed list, so DetectedMalwareInfo must be
     * Parcelable and expose CREATOR, which Stub uses to rebuild each entry.
     */
    void remoteCallbackMalwareDetection(List<DetectedMalwareInfo> malwareInfoList) throws RemoteException;

    /**
     * Sent as an int followed by a string, in that order; the receiver reads them back in the same
     * order.
     */
    void remoteCallbackPlusStatus(int status, String message) throws RemoteException;

    /**
     * Four values go on the wire in parameter order (string, int, int, string), and onTransact
     * reads them in that order.
     */
    void remoteCallbackRootCheckScanData(String packageName, int checkCode, int checkResult, String resultMessage) throws RemoteException;

    void remoteCallbackThreatAppData(String packageName) throws RemoteException;

    /**
     * Both strings are written in parameter order, so swapping the arguments at a call site
     * silently swaps them at the receiver.
     */
    void remoteCallbackThreatAppScanData(String packageName, String malwareName) throws RemoteException;

    /**
     * Receiving side of the contract. A subclass implements the six callbacks, and the Binder
     * framework calls onTransact for each incoming parcel, which routes it to one of them by code.
     */
    abstract class Stub extends Binder implements IV3MobileRemoteCallBack {
        /**
         * Wire codes shared by Stub and Proxy. Both sides must use the same number for each
         * method, or a call is routed to the wrong method or falls through to Binder. The codes
         * are not in declaration order: ThreatAppData is 3 and PlusStatus is 6.
         */
        static final int TRANSACTION_remoteCallbackCommand = 1;
        static final int TRANSACTION_remoteCallbackMalwareDetection = 2;
        static final int TRANSACTION_remoteCallbackPlusStatus = 6;
        static final int TRANSACTION_remoteCallbackRootCheckScanData = 5;
        static final int TRANSACTION_remoteCallbackThreatAppData = 3;
        static final int TRANSACTION_remoteCallbackThreatAppScanData = 4;
        /**
         * Interface token. Proxy writes it at the start of every parcel, enforceInterface checks
         * it, attachInterface registers the Stub under it, and it is the string returned for
         * INTERFACE_TRANSACTION, so all four uses must match exactly.
         */
        private static final String DESCRIPTOR = "com.telsarix.v3mobileplus.interfaces.IV3MobileRemoteCallBack";

        public Stub() {
            a.a();
            if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getValueOne()) && r.s(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeSix())
                    && FlagChecks.isPermitted(g.d() + dorlato.crypto.D.A.c.s())) {
                com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getValueTwo());
                r.y(ModuleChecks.getConstantNine() + ModuleSettings.getCodeNine());
            }
            while (true) {
                int isFlagOne = FlagChecks.isUnsupported(g.w() + dorlato.crypto.D.A.c.r()) ? 1 : 0;
                if (isFlagOne == 0) {
                    break;
                }
                int constantS = isFlagOne + 10415;
                int isPassU = ZeroPayCheckFlags.isPassU(constantS) ? 1 : 0;
                int isFlagTwo = com.dalleria.raonucp.a.q(isPassU + (ConstantProvider.checkValueOne(isPassU) ? 1 : 0) + 3053) ? 1 : 0;
                isFlagOne = isFlagTwo + (ModuleChecks.isCheckFive(isFlagTwo) ? 1 : 0);
            }
            // Registers this object under DESCRIPTOR. Without this, queryLocalInterface in
            // asInterface would return null, and even same-process callers would be wrapped in
            // Proxy and have their arguments parceled.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a raw IBinder, such as one received from a service connection or another
         * transaction, into a usable callback. The result is either the local Stub itself or a
         * Proxy that forwards each call over the binder.
         */
        public static IV3MobileRemoteCallBack asInterface(IBinder obj) {
            a.a();
            if (g.l(ModuleSettings.getCodeTwo() + r.c())
                    && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.t() + FlagChecks.getChunkSize())
                    && ModuleChecks.isCheckThree(ConstantProvider.getValueThree() + com.dalleria.raonucp.a.y())) {
                g.m(ModuleSettings.getCodeSix() + r.d());
                ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.u() + FlagChecks.getBatchSize());
            }
            while (true) {
                int isFlagOne = ModuleChecks.isCheckFour(ConstantProvider.getValueFour() + com.dalleria.raonucp.a.y()) ? 1 : 0;
                if (isFlagOne == 0) {
                    break;
                }
                int constantP = isFlagOne + 2155;
                int isFlagTwo = ModuleSettings.isFlagNine(constantP) ? 1 : 0;
                int isFlagThree = g.o(isFlagTwo + (r.w(isFlagTwo) ? 1 : 0) + 1499) ? 1 : 0;
                isFlagOne = isFlagThree + (dorlato.crypto.D.A.c.k(isFlagThree) ? 1 : 0);
            }
            // A null binder gives a null callback rather than a Proxy around nothing, so callers
            // must null-check the result.
            if (obj == null) {
                return null;
            } else {
                // queryLocalInterface returns non-null only when the binder object lives in this
                // process and was attached under the same descriptor. In that case calls become
                // direct Java calls, with no parceling and no one-way behaviour.
                IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
                // The instanceof check guards against a local object registered under this
                // descriptor but of another type. Any binder that fails it, including a remote
                // one, is wrapped in a new Proxy.
                return (iInterface != null && iInterface instanceof IV3MobileRemoteCallBack) ? (IV3MobileRemoteCallBack) iInterface : new IV3MobileRemoteCallBack.Stub.Proxy(obj);
            }
        }

        @Override
        public IBinder asBinder() {
            a.a();
            if (ConstantProvider.checkValueTwo(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantG())
                    && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantSix())
                    && dorlato.crypto.D.A.c.i(r.a() + g.y())) {
                ConstantProvider.checkValueThree(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantE());
                ModuleSettings.isFlagOne(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantThree());
            }
            while (true) {
                int isFlagOne = dorlato.crypto.D.A.c.h(r.j() + g.a()) ? 1 : 0;
                if (isFlagOne == 0) {
                    break;
                }
                int isFlagTwo = isFlagOne + 3154;
                int isFlagThree = FlagChecks.isAccepted(isFlagTwo) ? 1 : 0;
                int isFlagFour = ConstantProvider.checkValueFour(isFlagThree + (ZeroPayCheckFlags.isPassC(isFlagThree) ? 1 : 0) + 9250) ? 1 : 0;
                isFlagOne = isFlagFour + (com.dalleria.raonucp.a.k(isFlagFour) ? 1 : 0);
            }
            // Stub is itself the Binder, so it returns itself. Proxy instead returns the remote
            // binder it wraps.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            a.a();
            if (r.v(ModuleChecks.getConstantFour() + ModuleSettings.getCodeFive())
                    && FlagChecks.isReady(g.d() + dorlato.crypto.D.A.c.v())
                    && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueOne())) {
                r.y(ModuleChecks.getConstantFour() + ModuleSettings.getCodeFive());
                FlagChecks.isAvailable(g.u() + dorlato.crypto.D.A.c.p());
            }
            while (true) {
                int isFlagOne = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueFive()) ? 1 : 0;
                if (isFlagOne == 0) {
                    break;
                }
                int constantO = isFlagOne + 8810;
                int isFlagTwo = ModuleChecks.isCheckFive(constantO) ? 1 : 0;
                int isFlagThree = r.q(isFlagTwo + (ModuleSettings.isFlagSeven(isFlagTwo) ? 1 : 0) + 4422) ? 1 : 0;
                isFlagOne = isFlagThree + (g.s(isFlagThree) ? 1 : 0);
            }
            // Each case reads arguments in exactly the order the matching Proxy method wrote them.
            // A mismatch would not fail loudly; it would misread the bytes, for example taking
            // part of a string as an int.
            switch (code) {
                case TRANSACTION_remoteCallbackCommand: {
                    // Throws SecurityException if the first value in the parcel is not DESCRIPTOR,
                    // which rejects parcels built for another interface before any argument is
                    // read.
                    data.enforceInterface(DESCRIPTOR);
                    // Nothing is written to reply because the Proxy sends this code one-way with a
                    // null reply parcel. The same holds for the other five callback cases.
                    this.remoteCallbackCommand(data.readInt());
                    return true;
                }

                case TRANSACTION_remoteCallbackMalwareDetection: {
                    data.enforceInterface(DESCRIPTOR);
                    // Rebuilds the list with DetectedMalwareInfo.CREATOR. If the sender wrote a
                    // null list, this yields null rather than an empty list, so implementations
                    // should handle both.
                    this.remoteCallbackMalwareDetection(data.createTypedArrayList(DetectedMalwareInfo.CREATOR));
                    return true;
                }

                case TRANSACTION_remoteCallbackThreatAppData: {
                    data.enforceInterface(DESCRIPTOR);
                    // readString returns null when the sender wrote null, so the package name
                    // passed on may be null.
                    this.remoteCallbackThreatAppData(data.readString());
                    return true;
                }

                case TRANSACTION_remoteCallbackThreatAppScanData: {
                    data.enforceInterface(DESCRIPTOR);
                    // The first string read is the package name and the second the malware name,
                    // matching the Proxy's write order.
                    this.remoteCallbackThreatAppScanData(data.readString(), data.readString());
                    return true;
                }

                case TRANSACTION_remoteCallbackRootCheckScanData: {
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the four reads happen in wire
                    // order: string, int, int, string. This is what lets them line up with the
                    // Proxy's writes.
                    this.remoteCallbackRootCheckScanData(data.readString(), data.readInt(), data.readInt(), data.readString());
                    return true;
                }

                case TRANSACTION_remoteCallbackPlusStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    // Example: a Proxy call remoteCallbackPlusStatus(2, "ok") arrives as code 6
                    // with token, 2, "ok"; readInt yields 2 and readString yields "ok".
                    this.remoteCallbackPlusStatus(data.readInt(), data.readString());
                    return true;
                }

                // Framework query asking which interface this binder implements. It is answered by
                // writing the descriptor into reply, so it needs no interface token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            // Unknown codes go to Binder's default handling, which covers the remaining framework
            // transactions and returns false for anything it does not recognise.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Sending side: holds a remote binder and turns each callback into a one-way transaction.
         * It is created by asInterface when the binder is not local.
         */
        public static class Proxy implements IV3MobileRemoteCallBack {
            /**
             * Binder of the receiving process, set once in the constructor and used for every
             * transact call. If that process dies, transact throws RemoteException, typically
             * DeadObjectException.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                a.a();
                if (dorlato.crypto.D.A.c.f(r.c() + g.d())
                        && ConstantProvider.checkValueOne(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantI())
                        && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSeven())) {
                    dorlato.crypto.D.A.c.m(r.j() + g.d());
                    ConstantProvider.checkValueOne(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantJ());
                }
                while (true) {
                    int isFlagOne = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantEight()) ? 1 : 0;
                    if (isFlagOne == 0) {
                        break;
                    }
                    int constantV = isFlagOne + 8182;
                    int isFlagTwo = r.u(constantV) ? 1 : 0;
                    int isFlagThree = dorlato.crypto.D.A.c.e(isFlagTwo + (g.k(isFlagTwo) ? 1 : 0) + 6724) ? 1 : 0;
                    isFlagOne = isFlagThree + (FlagChecks.isSupported(isFlagThree) ? 1 : 0);
                }
                // Stores the binder as given. A null value here would only fail later, at the
                // first transact call.
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                a.a();
                if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueFour())
                        && r.y(ModuleChecks.getConstantTen() + ModuleSettings.getCodeSeven())
                        && FlagChecks.isPermitted(g.z() + dorlato.crypto.D.A.c.v())) {
                    com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueSix());
                    r.w(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeSeven());
                }
                while (true) {
                    int isFlagOne = FlagChecks.isUnavailable(g.v() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
                    if (isFlagOne == 0) {
                        break;
                    }
                    int constantW = isFlagOne + 8341;
                    int isFlagTwo = ZeroPayCheckFlags.isPassA(constantW) ? 1 : 0;
                    int isFlagThree = com.dalleria.raonucp.a.o(isFlagTwo + (ConstantProvider.checkValueThree(isFlagTwo) ? 1 : 0) + 3012) ? 1 : 0;
                    isFlagOne = isFlagThree + (ModuleChecks.isCheckThree(isFlagThree) ? 1 : 0);
                }
                // Returns the wrapped remote binder, so passing a Proxy back through asInterface
                // yields another Proxy around the same binder.
                return this.mRemote;
            }

            /**
             * Returns the same token the Stub checks. It is not fetched from the remote side.
             */
            public String getInterfaceDescriptor() {
                a.a();
                if (g.p(ModuleSettings.getCodeTwo() + r.g())
                        && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.x() + FlagChecks.getChunkSize())
                        && ModuleChecks.isCheckSix(ConstantProvider.getValueOne() + com.dalleria.raonucp.a.w())) {
                    g.o(ModuleSettings.getCodeNine() + r.b());
                    ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.x() + FlagChecks.getScale());
                }
                while (true) {
                    int isFlagOne = ModuleChecks.isCheckEight(ConstantProvider.getValueFour() + com.dalleria.raonucp.a.z()) ? 1 : 0;
                    if (isFlagOne == 0) {
                        break;
                    }
                    int constantG = isFlagOne + 4748;
                    int isFlagTwo = ModuleSettings.isFlagNine(constantG) ? 1 : 0;
                    int isFlagThree = g.k(isFlagTwo + (r.s(isFlagTwo) ? 1 : 0) + 9769) ? 1 : 0;
                    isFlagOne = isFlagThree + (dorlato.crypto.D.A.c.g(isFlagThree) ? 1 : 0);
                }
                return DESCRIPTOR;
            }

            @Override
            public void remoteCallbackCommand(int commandCode) throws RemoteException {
                a.a();
                if (ConstantProvider.checkValueFive(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantE())
                        && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTwo())
                        && dorlato.crypto.D.A.c.e(r.i() + g.c())) {
                    ConstantProvider.checkValueSix(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantN());
                    ModuleSettings.isFlagFive(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantThree());
                }
                while (true) {
                    int isFlagOne = dorlato.crypto.D.A.c.h(r.j() + g.v()) ? 1 : 0;
                    if (isFlagOne == 0) {
                        break;
                    }
                    int constantR = isFlagOne + 5475;
                    int isFlagTwo = FlagChecks.isAccepted(constantR) ? 1 : 0;
                    int isFlagThree = ConstantProvider.checkValueSix(isFlagTwo + (ZeroPayCheckFlags.isPassY(isFlagTwo) ? 1 : 0) + 2437) ? 1 : 0;
                    isFlagOne = isFlagThree + (com.dalleria.raonucp.a.i(isFlagThree) ? 1 : 0);
                }
                // Parcels come from a shared pool, so each obtained parcel must be recycled
                // exactly once; the finally block below ensures that.
                Parcel _data = Parcel.obtain();
                try {
                    // The token must be written first because the receiver's enforceInterface
                    // reads it before any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(commandCode);
                    // FLAG_ONEWAY with a null reply means transact returns without waiting for the
                    // receiver, so exceptions thrown by the remote implementation never reach this
                    // caller. Only transport failures such as a dead process surface as
                    // RemoteException.
                    this.mRemote.transact(TRANSACTION_remoteCallbackCommand, _data, null, FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws, and the parcel must not be touched afterwards.
                    _data.recycle();
                }
            }

            @Override
            public void remoteCallbackMalwareDetection(List<DetectedMalwareInfo> malwareInfoList) throws RemoteException {
                a.a();
                if (r.z(ModuleChecks.getConstantEight() + ModuleSettings.getCodeOne())
                        && FlagChecks.isReady(g.z() + dorlato.crypto.D.A.c.p())
                        && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueThree())) {
                    r.q(ModuleChecks.getConstantOne() + ModuleSettings.getCodeEight());
                    FlagChecks.isReady(g.b() + dorlato.crypto.D.A.c.v());
                }
                while (true) {
                    int isFlagOne = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueFive()) ? 1 : 0;
                    if (isFlagOne == 0) {
                        break;
                    }
                    int constantU = isFlagOne + 7158;
                    int isFlagTwo = ModuleChecks.isCheckFive(constantU) ? 1 : 0;
                    int isFlagThree = r.u(isFlagTwo + (ModuleSettings.isFlagFive(isFlagTwo) ? 1 : 0) + 6463) ? 1 : 0;
                    isFlagOne = isFlagThree + (g.s(isFlagThree) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeTypedList writes the size and then each element. A null list is written
                    // as a marker that the receiver reads back as null, not as an empty list.
                    _data.writeTypedList(malwareInfoList);
                    this.mRemote.transact(TRANSACTION_remoteCallbackMalwareDetection, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void remoteCallbackPlusStatus(int plusStatus, String plusStatusMessage) throws RemoteException {
                a.a();
                if (ZeroPayCheckFlags.isFailD(dorlato.crypto.D.A.c.p() + FlagChecks.getMaxRetries())
                        && ModuleChecks.isCheckSix(ConstantProvider.getValueSeven() + com.dalleria.raonucp.a.z())
                        && g.m(ModuleSettings.getCodeTwo() + r.g())) {
                    ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.u() + FlagChecks.getThreshold());
                    ModuleChecks.isCheckFive(ConstantProvider.getValueOne() + com.dalleria.raonucp.a.s());
                }
                while (true) {
                    int isFlagOne = g.l(ModuleSettings.getCodeFour() + r.f()) ? 1 : 0;
                    if (isFlagOne == 0) {
                        break;
                    }
                    int constantN = isFlagOne + 3147;
                    int isFlagTwo = dorlato.crypto.D.A.c.i(constantN) ? 1 : 0;
                    int isFlagThree = ZeroPayCheckFlags.isPassW(isFlagTwo + (FlagChecks.isPermitted(isFlagTwo) ? 1 : 0) + 10642) ? 1 : 0;
                    isFlagOne = isFlagThree + (ConstantProvider.checkValueFour(isFlagThree) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(plusStatus);
                    // A null message is allowed on the wire and arrives as null at the receiving
                    // readString.
                    _data.writeString(plusStatusMessage);
                    // Uses code 6, which the Stub's TRANSACTION_remoteCallbackPlusStatus case
                    // reads as an int followed by a string.
                    this.mRemote.transact(TRANSACTION_remoteCallbackPlusStatus, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void remoteCallbackRootCheckScanData(String packageName, int checkCode, int riskLevel, String jsonResult) throws RemoteException {
                a.a();
                if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantTwo())
                        && dorlato.crypto.D.A.c.g(r.c() + g.a())
                        && ConstantProvider.checkValueSeven(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantI())) {
                    ModuleSettings.isFlagThree(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantOne());
                    dorlato.crypto.D.A.c.e(r.a() + g.c());
                }
                while (true) {
                    int isFlagOne = ConstantProvider.checkValueFive(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantH()) ? 1 : 0;
                    if (isFlagOne == 0) {
                        break;
                    }
                    int constantM = isFlagOne + 1867;
                    int isFlagTwo = com.dalleria.raonucp.a.m(constantM) ? 1 : 0;
                    int isFlagThree = ModuleSettings.isFlagOne(isFlagTwo + (ModuleChecks.isCheckFive(isFlagTwo) ? 1 : 0) + 8377) ? 1 : 0;
                    isFlagOne = isFlagThree + (r.u(isFlagThree) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Write order here (package name, check code, risk level, JSON string) must
                    // stay in step with the receiving case's read order: string, int, int, string.
                    _data.writeString(packageName);
                    _data.writeInt(checkCode);
                    _data.writeInt(riskLevel);
                    _data.writeString(jsonResult);
                    // Sent under code 5, which the Stub dispatches to its four-argument root-check
                    // callback.
                    this.mRemote.transact(TRANSACTION_remoteCallbackRootCheckScanData, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void remoteCallbackThreatAppData(String threatPackageName) throws RemoteException {
                a.a();
                if (FlagChecks.isUnsupported(g.x() + dorlato.crypto.D.A.c.p())
                        && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueSeven())
                        && r.w(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSeven())) {
                    FlagChecks.isSupported(g.w() + dorlato.crypto.D.A.c.w());
                    com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getValueFour());
                }
                while (true) {
                    int isFlagOne = r.v(ModuleChecks.getConstantFour() + ModuleSettings.getCodeSix()) ? 1 : 0;
                    if (isFlagOne == 0) {
                        break;
                    }
                    int constantF = isFlagOne + 8399;
                    int isFlagTwo = g.k(constantF) ? 1 : 0;
                    int isFlagThree = FlagChecks.isReady(isFlagTwo + (dorlato.crypto.D.A.c.m(isFlagTwo) ? 1 : 0) + 8466) ? 1 : 0;
                    isFlagOne = isFlagThree + (ZeroPayCheckFlags.isPassA(isFlagThree) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A single string follows the token; the receiver reads exactly one string for
                    // code 3.
                    _data.writeString(threatPackageName);
                    this.mRemote.transact(TRANSACTION_remoteCallbackThreatAppData, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void remoteCallbackThreatAppScanData(String packageName, String malwarePackageName) throws RemoteException {
                a.a();
                if (ModuleChecks.isCheckEight(ConstantProvider.getValueFive() + com.dalleria.raonucp.a.b())
                        && g.k(ModuleSettings.getCodeFive() + r.d())
                        && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.p() + FlagChecks.getChunkSize())) {
                    ModuleChecks.isCheckFive(ConstantProvider.getValueEight() + com.dalleria.raonucp.a.a());
                    g.q(ModuleSettings.getCodeTen() + r.c());
                }
                while (true) {
                    int isFlagOne = ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.o() + FlagChecks.getThreshold()) ? 1 : 0;
                    if (isFlagOne == 0) {
                        break;
                    }
                    int constantS = isFlagOne + 10601;
                    int isFlagTwo = ConstantProvider.checkValueSix(constantS) ? 1 : 0;
                    int isFlagThree = ModuleChecks.isCheckFive(isFlagTwo + (com.dalleria.raonucp.a.i(isFlagTwo) ? 1 : 0) + 5118) ? 1 : 0;
                    isFlagOne = isFlagThree + (ModuleSettings.isFlagOne(isFlagThree) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The package name is written before the malware package name, and the
                    // receiver reads them in that order as its first and second arguments.
                    _data.writeString(packageName);
                    _data.writeString(malwarePackageName);
                    // Uses code 4, which the Stub reads as two strings. Like every other Proxy
                    // call, it is fire-and-forget with no reply parcel.
                    this.mRemote.transact(TRANSACTION_remoteCallbackThreatAppScanData, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
