/*
 * Defines a Binder remote-call contract for commands such as root-check and app scans, permission
 * queries, configuration, device info and callback registration. On the service side, Stub decodes
 * each incoming transaction code, reads the arguments from the data parcel in a fixed order, calls
 * the subclass implementation and writes the outcome into the reply. On the client side, Proxy
 * does the reverse: it writes the interface token and the arguments, runs a blocking transaction
 * and reads back the exception header and the result. Both sides must agree on DESCRIPTOR, on
 * every TRANSACTION_ code and on the argument order of every call. asInterface decides whether a
 * caller talks to a same-process object or through a Proxy.
 */
package com.telsarix.v3mobileplus.interfaces;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Every method is a cross-process call, so any of them can throw RemoteException when the
 * transaction fails or when the service side writes an exception into the reply.
 */
public interface IV3MobilePlusCommand extends IInterface {

    /**
     * Takes no arguments and returns nothing, but through Proxy it still blocks until the reply
     * arrives, so an exception thrown by the service reaches the caller.
     */
    void activateV3MobilePlus() throws RemoteException;

    /**
     * The int result crosses unchanged through the reply parcel; what each value means is decided
     * by the implementing service.
     */
    int checkRootCheckerPermission(String packageName) throws RemoteException;

    /**
     * Takes no arguments; the caller gets back whatever int the service returns.
     */
    int checkThreatAppScanPermission() throws RemoteException;

    /**
     * The four arguments cross in exactly this order (string, int, string, string); Stub reads
     * them back in the same order, so reordering the parameters here breaks the wire format.
     */
    String doTask(String command, int type, String data, String response) throws RemoteException;

    /**
     * Same layout as doTask with a fifth string appended; it has its own transaction code (5), so
     * both calls can exist side by side.
     */
    String doTaskWithVersion(String command, int type, String data, String extra, String caller)
            throws RemoteException;

    /**
     * The string sent and the string returned can both be null; Parcel string writes and reads
     * carry null through.
     */
    String getDeviceInfo(String command) throws RemoteException;

    /**
     * The boolean result travels as an int; any non-zero value is read as true on the client side.
     */
    boolean isThreatAppUsable(String packageName) throws RemoteException;

    /**
     * The callback crosses as a binder object; the service gets a callback proxy, or the callback
     * object itself when both ends share a process.
     */
    boolean registerCallback(IV3MobileRemoteCallBack callback) throws RemoteException;

    /**
     * The package name is sent as a string and the service's int verdict comes back unchanged.
     */
    int requestRootCheckerPermission(String packageName) throws RemoteException;

    /**
     * Takes no arguments; the service's int result is passed through as it is.
     */
    int requestThreatAppScanPermission() throws RemoteException;

    /**
     * Works as an in-out argument: Stub writes the Bundle back after the implementation returns,
     * and Proxy copies that returned state into the caller's own Bundle.
     */
    void setConfig(Bundle config) throws RemoteException;

    /**
     * The scope is sent as one int with no range check on either side of the call.
     */
    void setRootCheckScope(int scope) throws RemoteException;

    /**
     * Sent as int 1 or 0; Stub treats any non-zero int as true.
     */
    void setSecureViewDetection(boolean enabled) throws RemoteException;

    /**
     * The id is passed as a raw int, with no checks made by Stub or Proxy.
     */
    void setSecureViewDeviceId(int deviceId) throws RemoteException;

    /**
     * The string and the int are written in this order and read back by Stub in the same order.
     */
    void startRootCheckScan(String type, int mode) throws RemoteException;

    /**
     * Same wire layout as startThreatAppScanWithInfo (string then int) but sent under a different
     * transaction code, so the service tells them apart by code alone.
     */
    void startThreatAppScan(String packageName, int scanType) throws RemoteException;

    /**
     * Takes the same string-then-int layout as startThreatAppScan and is sent under transaction
     * code 9.
     */
    void startThreatAppScanWithInfo(String packageName, int scanType) throws RemoteException;

    /**
     * The callback is sent the same way as in registerCallback, so the service must match it by
     * the binder it receives.
     */
    boolean unregisterCallback(IV3MobileRemoteCallBack callback) throws RemoteException;

    /**
     * Service-side base class: a concrete subclass supplies the interface methods, and this class
     * turns incoming Binder transactions into calls on them.
     */
    abstract class Stub extends Binder implements IV3MobilePlusCommand {
        /**
         * The token sits at the head of every request parcel and is checked by enforceInterface;
         * it is also the key used by attachInterface and queryLocalInterface, so both processes
         * must use the identical string.
         */
        private static final String DESCRIPTOR = "com.telsarix.v3mobileplus.interfaces.IV3MobilePlusCommand";
        /**
         * Transaction codes form the wire identity of each method: each value from 1 to 18 is used
         * once, and 1 equals IBinder.FIRST_CALL_TRANSACTION. Declaration order does not matter,
         * but changing any value breaks peers built with the old numbering.
         */
        static final int TRANSACTION_activateV3MobilePlus = 11;
        static final int TRANSACTION_checkRootCheckerPermission = 14;
        static final int TRANSACTION_checkThreatAppScanPermission = 6;
        static final int TRANSACTION_doTask = 1;
        static final int TRANSACTION_doTaskWithVersion = 5;
        static final int TRANSACTION_getDeviceInfo = 18;
        static final int TRANSACTION_isThreatAppUsable = 10;
        static final int TRANSACTION_registerCallback = 2;
        static final int TRANSACTION_requestRootCheckerPermission = 15;
        static final int TRANSACTION_requestThreatAppScanPermission = 7;
        static final int TRANSACTION_setConfig = 4;
        static final int TRANSACTION_setRootCheckScope = 13;
        static final int TRANSACTION_setSecureViewDetection = 16;
        static final int TRANSACTION_setSecureViewDeviceId = 17;
        static final int TRANSACTION_startRootCheckScan = 12;
        static final int TRANSACTION_startThreatAppScan = 8;
        static final int TRANSACTION_startThreatAppScanWithInfo = 9;
        static final int TRANSACTION_unregisterCallback = 3;

        /**
         * Constructing a Stub registers the new object as the local implementation of this
         * interface.
         */
        public Stub() {
            super();
            a.a();
            // The values computed by these checks are discarded.
            if (r.t(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSix())
                    && FlagChecks.isReady(g.y() + dorlato.crypto.D.A.c.r())
                    && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantOne() + ConstantProvider.getValueOne())) {
                r.w(ModuleChecks.getConstantSix() + ModuleSettings.getCodeThree());
                FlagChecks.isReady(g.z() + dorlato.crypto.D.A.c.x());
            }
            while (true) {
                int i = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantTwo() + ConstantProvider.getValueTwo()) ? 1 : 0;
                if (i == 0) {
                    break;
                }
                i += 4795;
                int j = ModuleChecks.isCheckSeven(i) ? 1 : 0;
                int k = r.y(j + (ModuleSettings.isFlagThree(j) ? 1 : 0) + 8556) ? 1 : 0;
                int l = k + (g.q(k) ? 1 : 0);
            }
            // Attaching under DESCRIPTOR lets queryLocalInterface on this same binder return the
            // object directly, so same-process callers skip parceling; construction reaches this
            // call only after the loop above exits.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a binder received from elsewhere, for example from a service connection, into
         * something callable through this interface.
         */
        public static IV3MobilePlusCommand asInterface(IBinder binder) {
            a.a();
            if (ZeroPayCheckFlags.isMatched(dorlato.crypto.D.A.c.u() + FlagChecks.getPort())
                    && ModuleChecks.isCheckSix(ConstantProvider.getValueThree() + com.dalleria.raonucp.a.w())
                    && g.s(ModuleSettings.getCodeNine() + r.e())) {
                ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.s() + FlagChecks.getBufferSize());
                ModuleChecks.isCheckNine(ConstantProvider.getValueFour() + com.dalleria.raonucp.a.z());
            }
            while (true) {
                int i = g.l(ModuleSettings.getCodeNine() + r.g()) ? 1 : 0;
                if (i == 0) {
                    break;
                }
                i += 2628;
                int j = dorlato.crypto.D.A.c.e(i) ? 1 : 0;
                int k = ZeroPayCheckFlags.isPassed(j + (FlagChecks.isEnabled(j) ? 1 : 0) + 8341) ? 1 : 0;
                int l = k + (ConstantProvider.isSet(k) ? 1 : 0);
            }
            // A null binder gives a null result rather than a Proxy, so callers must check for
            // null before use.
            if (binder == null) {
                return null;
            }
            // When the binder belongs to a Stub living in this process, the lookup returns that
            // Stub, and calls go straight to the implementation without any Parcel.
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof IV3MobilePlusCommand) {
                return (IV3MobilePlusCommand) iInterface;
            }
            // Any other binder gets wrapped in a new Proxy; no cache is kept, so two calls with
            // the same binder return two different Proxy objects.
            return new Proxy(binder);
        }

        /**
         * The Stub is its own binder, so whatever it returns is what gets sent to clients.
         */
        @Override
        public IBinder asBinder() {
            a.a();
            if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantTwo())
                    && dorlato.crypto.D.A.c.i(r.j() + g.y())
                    && ConstantProvider.isSet(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantFive())) {
                ModuleSettings.isFlagNine(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantSix());
                dorlato.crypto.D.A.c.k(r.d() + g.c());
            }
            while (true) {
                int i = ConstantProvider.isPresent(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantSix()) ? 1 : 0;
                if (i == 0) {
                    // This return inside the loop is the only way out of the method, so asBinder
                    // returns this whenever it returns.
                    return this;
                }
                i += 8688;
                int j = com.dalleria.raonucp.a.q(i) ? 1 : 0;
                int k = ModuleSettings.isFlagThree(j + (ModuleChecks.isCheckSix(j) ? 1 : 0) + 10099) ? 1 : 0;
                int l = k + (r.w(k) ? 1 : 0);
            }
        }

        /**
         * Dispatches one incoming call. Each case checks the token, reads the arguments in the
         * order Proxy wrote them, calls the implementation, writes the no-exception header and
         * then any result. A true result tells Binder the code was handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            a.a();
            // INTERFACE_TRANSACTION is the framework's descriptor query and is answered in the
            // else branch without checking any token.
            if (code != INTERFACE_TRANSACTION) {
                // Only the setSecureViewDetection case uses this variable; every other case
                // ignores it.
                boolean _arg1 = false;
                switch (code) {
                    case TRANSACTION_doTask: {
                        // enforceInterface consumes the token Proxy wrote first and throws
                        // SecurityException if it names another interface, before any argument is
                        // read.
                        data.enforceInterface(DESCRIPTOR);
                        // Java evaluates arguments from left to right, so the reads happen in the
                        // order string, int, string, string, matching the writes in Proxy.doTask.
                        String _result = doTask(data.readString(), data.readInt(), data.readString(), data.readString());
                        // The no-exception header must come before the result, because Proxy calls
                        // readException before it reads the value.
                        reply.writeNoException();
                        reply.writeString(_result);
                        return true;
                    }
                    case TRANSACTION_registerCallback: {
                        data.enforceInterface(DESCRIPTOR);
                        // The binder read here may be null when the client passed a null callback;
                        // asInterface then yields null, and registerCallback gets null.
                        boolean _result = registerCallback(IV3MobileRemoteCallBack.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        // A boolean is sent as 1 or 0; Proxy reads any non-zero value as true.
                        reply.writeInt(_result ? 1 : 0);
                        return true;
                    }
                    case TRANSACTION_unregisterCallback: {
                        data.enforceInterface(DESCRIPTOR);
                        // Same decoding as registration, so unregisterCallback can also receive
                        // null.
                        boolean _result = unregisterCallback(IV3MobileRemoteCallBack.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        reply.writeInt(_result ? 1 : 0);
                        return true;
                    }
                    case TRANSACTION_setConfig: {
                        data.enforceInterface(DESCRIPTOR);
                        // The leading int tells whether a Bundle follows: 0 means the client sent
                        // null, and the implementation then gets null.
                        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                        setConfig(bundle);
                        reply.writeNoException();
                        // The Bundle is sent back after setConfig returns, so changes the
                        // implementation made to it reach the client. Flag 1 is
                        // Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
                        if (bundle != null) {
                            reply.writeInt(1);
                            bundle.writeToParcel(reply, 1);
                        } else {
                            // A 0 here tells Proxy there is nothing to copy back into the caller's
                            // Bundle.
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case TRANSACTION_doTaskWithVersion: {
                        data.enforceInterface(DESCRIPTOR);
                        // Reads the four doTask arguments and then the extra string, in the same
                        // order Proxy.doTaskWithVersion wrote them.
                        String _result = doTaskWithVersion(data.readString(), data.readInt(), data.readString(), data.readString(), data.readString());
                        reply.writeNoException();
                        reply.writeString(_result);
                        return true;
                    }
                    case TRANSACTION_checkThreatAppScanPermission: {
                        data.enforceInterface(DESCRIPTOR);
                        // Calls that take no arguments still consume the token, and the request
                        // then ends there.
                        int _result = checkThreatAppScanPermission();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_requestThreatAppScanPermission: {
                        data.enforceInterface(DESCRIPTOR);
                        int _result = requestThreatAppScanPermission();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_startThreatAppScan: {
                        data.enforceInterface(DESCRIPTOR);
                        // Void calls write only the no-exception header, so Proxy reads nothing
                        // after readException.
                        startThreatAppScan(data.readString(), data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_startThreatAppScanWithInfo: {
                        data.enforceInterface(DESCRIPTOR);
                        startThreatAppScanWithInfo(data.readString(), data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_isThreatAppUsable: {
                        data.enforceInterface(DESCRIPTOR);
                        // The package name is the only argument, and the boolean result is sent
                        // back as an int.
                        boolean _result = isThreatAppUsable(data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result ? 1 : 0);
                        return true;
                    }
                    case TRANSACTION_activateV3MobilePlus: {
                        data.enforceInterface(DESCRIPTOR);
                        // No arguments and no result; the reply carries only the exception header.
                        activateV3MobilePlus();
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_startRootCheckScan: {
                        data.enforceInterface(DESCRIPTOR);
                        // A string followed by an int, mirroring Proxy.startRootCheckScan.
                        startRootCheckScan(data.readString(), data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_setRootCheckScope: {
                        data.enforceInterface(DESCRIPTOR);
                        setRootCheckScope(data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_checkRootCheckerPermission: {
                        data.enforceInterface(DESCRIPTOR);
                        // The check and request root-permission cases share the same layout: one
                        // string in, one int out.
                        int _result = checkRootCheckerPermission(data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_requestRootCheckerPermission: {
                        data.enforceInterface(DESCRIPTOR);
                        int _result = requestRootCheckerPermission(data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_setSecureViewDetection: {
                        data.enforceInterface(DESCRIPTOR);
                        // Any non-zero int becomes true, so a client that writes 2 still enables
                        // detection.
                        _arg1 = data.readInt() != 0;
                        setSecureViewDetection(_arg1);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_setSecureViewDeviceId: {
                        data.enforceInterface(DESCRIPTOR);
                        // The id is read as a raw int and passed through unchanged.
                        setSecureViewDeviceId(data.readInt());
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_getDeviceInfo: {
                        data.enforceInterface(DESCRIPTOR);
                        // The returned string, null included, is written as it is for
                        // Proxy.getDeviceInfo to read.
                        String _result = getDeviceInfo(data.readString());
                        reply.writeNoException();
                        reply.writeString(_result);
                        return true;
                    }
                    default:
                        // Codes outside this interface go to Binder.onTransact, which serves the
                        // framework's built-in codes and returns false for the rest.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                // Answers the descriptor query with the interface name, so a remote peer can learn
                // which interface this binder implements.
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        public static class Proxy implements IV3MobilePlusCommand {
            /**
             * Set once by the constructor; every transaction goes through this binder.
             */
            private IBinder mRemote;

            /**
             * Only asInterface creates a Proxy in this document, and it never passes a null
             * binder.
             */
            public Proxy(IBinder mRemote) {
                a.a();
                if (FlagChecks.isAccepted(g.b() + dorlato.crypto.D.A.c.q())
                        && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantThree() + ConstantProvider.getValueOne())
                        && r.q(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSix())) {
                    FlagChecks.isReady(g.z() + dorlato.crypto.D.A.c.r());
                    com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantFour() + ConstantProvider.getValueFour());
                }
                while (true) {
                    int i = r.z(ModuleChecks.getConstantEight() + ModuleSettings.getCodeEight()) ? 1 : 0;
                    if (i == 0) {
                        break;
                    }
                    i += 4423;
                    int j = g.q(i) ? 1 : 0;
                    int k = FlagChecks.isPermitted(j + (dorlato.crypto.D.A.c.g(j) ? 1 : 0) + 5883) ? 1 : 0;
                    int l = k + (ZeroPayCheckFlags.isValid(k) ? 1 : 0);
                }
                // The binder is stored only after the loop exits, so a Proxy is ready for calls
                // once the constructor returns.
                this.mRemote = mRemote;
            }

            /**
             * Sends transaction 11 with no payload beyond the token and waits for the service to
             * finish.
             */
            @Override
            public void activateV3MobilePlus() throws RemoteException {
                a.a();
                if (ModuleChecks.isCheckOne(ConstantProvider.getValueFive() + com.dalleria.raonucp.a.w())
                        && g.s(ModuleSettings.getCodeSix() + r.f())
                        && ZeroPayCheckFlags.isPassed(dorlato.crypto.D.A.c.t() + FlagChecks.getLimit())) {
                    ModuleChecks.isCheckFour(ConstantProvider.getValueFour() + com.dalleria.raonucp.a.z());
                    g.m(ModuleSettings.getCodeTen() + r.b());
                }
                while (true) {
                    int i = ZeroPayCheckFlags.isCleared(dorlato.crypto.D.A.c.s()
                            + FlagChecks.getLimit()) ? 1 : 0;
                    if (i == 0) {
                        break;
                    }
                    i += 1826;
                    int j = ConstantProvider.isSet(i) ? 1 : 0;
                    int k = ModuleChecks.isCheckFour(j + (com.dalleria.raonucp.a.o(j) ? 1 : 0) + 8100) ? 1 : 0;
                    int l = k + (ModuleSettings.isFlagOne(k) ? 1 : 0);
                }
                // Both Parcels come from Parcel's pool; the finally block returns them even when
                // transact or readException throws, so a failing call does not leak them.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must be written first, since Stub's enforceInterface reads it
                    // before anything else.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make this a two-way call: the thread blocks until the service's
                    // onTransact returns and the reply is filled in.
                    this.mRemote.transact(Stub.TRANSACTION_activateV3MobilePlus, _data, _reply, 0);
                    // readException rethrows any exception the service wrote to the reply; it must
                    // run before any result is read, because the header comes first in the reply.
                    _reply.readException();
                } finally {
                    // The reply is recycled before the data Parcel; order does not matter here,
                    // since neither is used after this point.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Returns the remote binder, not the Proxy, so passing a Proxy on to another process
             * hands over the original service binder.
             */
            @Override
            public IBinder asBinder() {
                a.a();
                if (dorlato.crypto.D.A.c.j(r.i() + g.w())
                        && ConstantProvider.isWithin(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantTwo())
                        && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantSix())) {
                    dorlato.crypto.D.A.c.i(r.a() + g.d());
                    ConstantProvider.isUsable(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantSeven());
                }
                while (true) {
                    int j = ModuleSettings.isFlagFour(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantEight()) ? 1 : 0;
                    if (j == 0) {
                        // The return inside the loop is the method's only exit, so it always
                        // yields mRemote when it returns.
                        return this.mRemote;
                    }
                    j += 2784;
                    int k = r.q(j) ? 1 : 0;
                    int l = dorlato.crypto.D.A.c.k(k + (g.k(k) ? 1 : 0) + 2016) ? 1 : 0;
                    int m = l + (FlagChecks.isPermitted(l) ? 1 : 0);
                }
            }

            /**
             * Sends the package name under code 14 and returns the service's int.
             */
            @Override
            public int checkRootCheckerPermission(String packageName) throws RemoteException {
                a.a();
                if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantThree() + ConstantProvider.getValueThree())
                        && r.s(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeTen())
                        && FlagChecks.isEnabled(g.y() + dorlato.crypto.D.A.c.v())) {
                    com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantSeven() + ConstantProvider.getValueSix());
                    r.q(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTwo());
                }
                while (true) {
                    int j = FlagChecks.isRejected(g.b() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
                    if (j == 0) {
                        break;
                    }
                    j += 1559;
                    int k = ZeroPayCheckFlags.isAccepted(j) ? 1 : 0;
                    int l = com.dalleria.raonucp.a.i(k + (ConstantProvider.isUsable(k) ? 1 : 0) + 4764) ? 1 : 0;
                    int m = l + (ModuleChecks.isCheckNine(l) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null package name is allowed, since Parcel carries null strings through.
                    _data.writeString(packageName);
                    this.mRemote.transact(Stub.TRANSACTION_checkRootCheckerPermission, _data, _reply, 0);
                    _reply.readException();
                    // The result is read inside the try, before finally recycles the reply;
                    // reading a recycled Parcel is not allowed.
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 6 with only the token and returns the int the service wrote.
             */
            @Override
            public int checkThreatAppScanPermission() throws RemoteException {
                a.a();
                if (g.r(ModuleSettings.getCodeOne() + r.d())
                        && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.w() + FlagChecks.getOffset())
                        && ModuleChecks.isCheckNine(ConstantProvider.getValueOne() + com.dalleria.raonucp.a.a())) {
                    g.s(ModuleSettings.getCodeSeven() + r.a());
                    ZeroPayCheckFlags.isFailed(dorlato.crypto.D.A.c.t() + FlagChecks.getPollInterval());
                }
                while (true) {
                    int j = ModuleChecks.isCheckEight(ConstantProvider.getValueOne() + com.dalleria.raonucp.a.s()) ? 1 : 0;
                    if (j == 0) {
                        break;
                    }
                    j += 4984;
                    int k = ModuleSettings.isFlagSeven(j) ? 1 : 0;
                    int l = g.o(k + (r.w(k) ? 1 : 0) + 2311) ? 1 : 0;
                    int m = l + (dorlato.crypto.D.A.c.m(l) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Whatever the int means, it is returned to the caller untouched.
                    this.mRemote.transact(Stub.TRANSACTION_checkThreatAppScanPermission, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * deprecatedType is still written; it has to stay in the payload because Stub always
             * reads an int in that position.
             */
            @Override
            public String doTask(String command, int deprecatedType, String value, String resultFileName) throws RemoteException {
                a.a();
                if (ConstantProvider.isVisible(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantEight())
                        && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantTen())
                        && dorlato.crypto.D.A.c.i(r.c() + g.x())) {
                    ConstantProvider.isOpen(FlagChecks.getLimit() + ZeroPayCheckFlags.getConstantFive());
                    ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantOne());
                }
                while (true) {
                    int j = dorlato.crypto.D.A.c.f(r.h() + g.b()) ? 1 : 0;
                    if (j == 0) {
                        break;
                    }
                    j += 9266;
                    int k = FlagChecks.isSupported(j) ? 1 : 0;
                    int l = ConstantProvider.isSet(k + (ZeroPayCheckFlags.isPassed(k) ? 1 : 0) + 7718) ? 1 : 0;
                    int m = l + (com.dalleria.raonucp.a.q(l) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // These four writes must stay in this order, matching Stub's readString,
                    // readInt, readString, readString.
                    _data.writeString(command);
                    _data.writeInt(deprecatedType);
                    _data.writeString(value);
                    _data.writeString(resultFileName);
                    this.mRemote.transact(Stub.TRANSACTION_doTask, _data, _reply, 0);
                    _reply.readException();
                    // Returns null when the service's doTask returned null.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same four fields as doTask, followed by caller, sent under code 5.
             */
            @Override
            public String doTaskWithVersion(String command, int deprecatedType, String value, String resultFileName, String caller) throws RemoteException {
                a.a();
                if (r.z(ModuleChecks.getConstantTen() + ModuleSettings.getCodeTen())
                        && FlagChecks.isReady(g.d() + dorlato.crypto.D.A.c.o())
                        && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantTwo() + ConstantProvider.getValueSeven())) {
                    r.u(ModuleChecks.getConstantThree() + ModuleSettings.getCodeSeven());
                    FlagChecks.isEnabled(g.a() + dorlato.crypto.D.A.c.u());
                }
                while (true) {
                    int j = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantEight() + ConstantProvider.getValueEight()) ? 1 : 0;
                    if (j == 0) {
                        break;
                    }
                    j += 3037;
                    int k = ModuleChecks.isCheckSeven(j) ? 1 : 0;
                    int l = r.u(k + (ModuleSettings.isFlagThree(k) ? 1 : 0) + 5527) ? 1 : 0;
                    int m = l + (g.m(l) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(command);
                    _data.writeInt(deprecatedType);
                    _data.writeString(value);
                    _data.writeString(resultFileName);
                    // The caller string goes last, where Stub reads its fifth argument.
                    _data.writeString(caller);
                    this.mRemote.transact(Stub.TRANSACTION_doTaskWithVersion, _data, _reply, 0);
                    _reply.readException();
                    // Read inside the try, for the same reason as every other result.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends one string under code 18 and returns the service's string.
             */
            @Override
            public String getDeviceInfo(String type) throws RemoteException {
                a.a();
                if (ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.o() + FlagChecks.getBatchSize())
                        && ModuleChecks.isCheckNine(ConstantProvider.getValueSix() + com.dalleria.raonucp.a.a())
                        && g.q(ModuleSettings.getCodeTen() + r.i())) {
                    ZeroPayCheckFlags.isPassed(dorlato.crypto.D.A.c.w() + FlagChecks.getThreshold());
                    ModuleChecks.isCheckThree(ConstantProvider.getValueSeven() + com.dalleria.raonucp.a.a());
                }
                while (true) {
                    int j = g.t(ModuleSettings.getCodeThree() + r.e()) ? 1 : 0;
                    if (j == 0) {
                        break;
                    }
                    j += 10764;
                    int k = dorlato.crypto.D.A.c.g(j) ? 1 : 0;
                    int l = ZeroPayCheckFlags.isValid(k + (FlagChecks.isSupported(k) ? 1 : 0) + 10602) ? 1 : 0;
                    int m = l + (ConstantProvider.isUsable(l) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The parameter is named type here but becomes the command argument of the
                    // service's getDeviceInfo.
                    _data.writeString(type);
                    this.mRemote.transact(Stub.TRANSACTION_getDeviceInfo, _data, _reply, 0);
                    _reply.readException();
                    // May be null if the service returned null.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Answers locally with the shared constant and sends no transaction to the service.
             */
            public String getInterfaceDescriptor() {
                a.a();
                if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantNine())
                        && dorlato.crypto.D.A.c.e(r.a() + g.b())
                        && ConstantProvider.isOpen(FlagChecks.getLimit() + ZeroPayCheckFlags.getConstantEight())) {
                    ModuleSettings.isFlagThree(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantOne());
                    dorlato.crypto.D.A.c.i(r.a() + g.x());
                }
                while (true) {
                    int j = ConstantProvider.isExact(FlagChecks.getLimit() + ZeroPayCheckFlags.getConstantOne()) ? 1 : 0;
                    if (j == 0) {
                        // The only exit from the loop returns DESCRIPTOR, the same token every
                        // call writes.
                        return Stub.DESCRIPTOR;
                    }
                    j += 5684;
                    int k = com.dalleria.raonucp.a.i(j) ? 1 : 0;
                    int l = ModuleSettings.isFlagOne(k + (ModuleChecks.isCheckThree(k) ? 1 : 0) + 6388) ? 1 : 0;
                    int m = l + (r.w(l) ? 1 : 0);
                }
            }

            /**
             * Sends the package name under code 10 and turns the int reply into a boolean.
             */
            @Override
            public boolean isThreatAppUsable(String packageName) throws RemoteException {
                a.a();
                if (FlagChecks.isUnavailable(g.b() + dorlato.crypto.D.A.c.q())
                        && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantFive() + ConstantProvider.getValueOne())
                        && r.u(ModuleChecks.getConstantFour() + ModuleSettings.getCodeThree())) {
                    FlagChecks.isIdle(g.y() + dorlato.crypto.D.A.c.t());
                    com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantOne() + ConstantProvider.getValueNine());
                }
                while (true) {
                    int j = r.x(ModuleChecks.getConstantSix() + ModuleSettings.getCodeThree()) ? 1 : 0;
                    if (j == 0) {
                        break;
                    }
                    j += 2928;
                    int k = g.s(j) ? 1 : 0;
                    int l = FlagChecks.isIdle(k + (dorlato.crypto.D.A.c.m(k) ? 1 : 0) + 2990) ? 1 : 0;
                    int m = l + (ZeroPayCheckFlags.isAccepted(l) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    this.mRemote.transact(Stub.TRANSACTION_isThreatAppUsable, _data, _reply, 0);
                    _reply.readException();
                    // Any non-zero int counts as true, matching Stub's writing of 1 or 0.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Registers a callback object with the service; the result reports what the service
             * returned.
             */
            @Override
            public boolean registerCallback(IV3MobileRemoteCallBack callback) throws RemoteException {
                a.a();
                if (ModuleChecks.isCheckOne(ConstantProvider.getValueFive() + com.dalleria.raonucp.a.z())
                        && g.m(ModuleSettings.getCodeThree() + r.b())
                        && ZeroPayCheckFlags.isFailed(dorlato.crypto.D.A.c.x() + FlagChecks.getPort())) {
                    ModuleChecks.isCheckSix(ConstantProvider.getValueNine() + com.dalleria.raonucp.a.s());
                    g.k(ModuleSettings.getCodeFour() + r.a());
                }
                while (true) {
                    int j = ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.x() + FlagChecks.getOffset()) ? 1 : 0;
                    if (j == 0) {
                        break;
                    }
                    j += 1092;
                    int k = ConstantProvider.isOpen(j) ? 1 : 0;
                    int l = ModuleChecks.isCheckSix(k + (com.dalleria.raonucp.a.i(k) ? 1 : 0) + 7103) ? 1 : 0;
                    int m = l + (ModuleSettings.isFlagOne(l) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder rather than throwing, so the
                    // service gets null.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    this.mRemote.transact(Stub.TRANSACTION_registerCallback, _data, _reply, 0);
                    _reply.readException();
                    // true only when the service wrote a non-zero int.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as checkRootCheckerPermission, but under code 15.
             */
            @Override
            public int requestRootCheckerPermission(String packageName) throws RemoteException {
                a.a();
                if (dorlato.crypto.D.A.c.j(r.d() + g.b())
                        && ConstantProvider.isOpen(FlagChecks.getCount() + ZeroPayCheckFlags.getConstantNine())
                        && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFive())) {
                    dorlato.crypto.D.A.c.k(r.i() + g.d());
                    ConstantProvider.isUsable(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantThree());
                }
                while (true) {
                    int j = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantSix()) ? 1 : 0;
                    if (j == 0) {
                        break;
                    }
                    j += 7401;
                    int k = r.u(j) ? 1 : 0;
                    int l = dorlato.crypto.D.A.c.k(k + (g.m(k) ? 1 : 0) + 5545) ? 1 : 0;
                    int m = l + (FlagChecks.isPermitted(l) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    this.mRemote.transact(Stub.TRANSACTION_requestRootCheckerPermission, _data, _reply, 0);
                    _reply.readException();
                    // The service's int is returned as it is.
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * No arguments; code 7; returns the service's int.
             */
            @Override
            public int requestThreatAppScanPermission() throws RemoteException {
                a.a();
                if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantNine() + ConstantProvider.getValueSeven())
                        && r.s(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeTwo())
                        && FlagChecks.isIdle(g.x() + dorlato.crypto.D.A.c.x())) {
                    com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantThree() + ConstantProvider.getValueTwo());
                    r.s(ModuleChecks.getConstantSix() + ModuleSettings.getCodeTwo());
                }
                while (true) {
                    int j = FlagChecks.isActive(g.w() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
                    if (j == 0) {
                        break;
                    }
                    j += 6424;
                    int k = ZeroPayCheckFlags.isFailed(j) ? 1 : 0;
                    int l = com.dalleria.raonucp.a.m(k + (ConstantProvider.isSet(k) ? 1 : 0) + 10636) ? 1 : 0;
                    int m = l + (ModuleChecks.isCheckSeven(l) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_requestThreatAppScanPermission, _data, _reply, 0);
                    _reply.readException();
                    // Read before the reply is recycled.
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the Bundle and then overwrites it with the state the service sent back, so the
             * caller's object can change during this call.
             */
            @Override
            public void setConfig(Bundle configuration) throws RemoteException {
                a.a();
                if (g.r(ModuleSettings.getCodeEight() + r.e())
                        && ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.r() + FlagChecks.getScale())
                        && ModuleChecks.isCheckSix(ConstantProvider.getValueTen() + com.dalleria.raonucp.a.x())) {
                    g.k(ModuleSettings.getCodeFour() + r.a());
                    ZeroPayCheckFlags.isAccepted(dorlato.crypto.D.A.c.v() + FlagChecks.getSize());
                }
                while (true) {
                    int j = ModuleChecks.isCheckTwo(ConstantProvider.getValueOne() + com.dalleria.raonucp.a.y()) ? 1 : 0;
                    if (j == 0) {
                        break;
                    }
                    j += 2197;
                    int k = ModuleSettings.isFlagNine(j) ? 1 : 0;
                    int l = g.q(k + (r.w(k) ? 1 : 0) + 7637) ? 1 : 0;
                    int m = l + (dorlato.crypto.D.A.c.i(l) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The presence int lets Stub tell null from an empty Bundle; null writes 0 and
                    // no Bundle data.
                    if (configuration != null) {
                        _data.writeInt(1);
                        // Flags 0 is a plain write, since no return-value handling applies on the
                        // request side.
                        configuration.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Code 4; after this the reply holds the exception header and then the echo
                    // flag.
                    this.mRemote.transact(Stub.TRANSACTION_setConfig, _data, _reply, 0);
                    _reply.readException();
                    // With the Stub shown, a 1 arrives only when a non-null Bundle was sent, so
                    // configuration is non-null whenever this branch runs.
                    if (_reply.readInt() != 0) {
                        // readFromParcel replaces the caller's Bundle contents in place with the
                        // version the service wrote back.
                        configuration.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends one int under code 13; nothing is returned.
             */
            @Override
            public void setRootCheckScope(int scope) throws RemoteException {
                a.a();
                if (ConstantProvider.isReachable(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantSeven())
                        && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine())
                        && dorlato.crypto.D.A.c.k(r.j() + g.y())) {
                    ConstantProvider.isQueued(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantOne());
                    ModuleSettings.isFlagThree(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantTen());
                }
                while (true) {
                    int j = dorlato.crypto.D.A.c.l(r.i() + g.b()) ? 1 : 0;
                    if (j == 0) {
                        break;
                    }
                    j += 6460;
                    int k = FlagChecks.isSupported(j) ? 1 : 0;
                    int l = ConstantProvider.isQueued(k + (ZeroPayCheckFlags.isPassed(k) ? 1 : 0) + 2005) ? 1 : 0;
                    int m = l + (com.dalleria.raonucp.a.k(l) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The scope goes over as a raw int; any range rules are up to the service.
                    _data.writeInt(scope);
                    this.mRemote.transact(Stub.TRANSACTION_setRootCheckScope, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the flag under code 16 with no result.
             */
            @Override
            public void setSecureViewDetection(boolean enabled) throws RemoteException {
                a.a();
                if (r.r(ModuleChecks.getConstantThree() + ModuleSettings.getCodeFour())
                        && FlagChecks.isPermitted(g.c() + dorlato.crypto.D.A.c.v())
                        && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantTen() + ConstantProvider.getValueSix())) {
                    r.y(ModuleChecks.getConstantSix() + ModuleSettings.getCodeFour());
                    FlagChecks.isIdle(g.v() + dorlato.crypto.D.A.c.r());
                }
                while (true) {
                    int j = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantNine() + ConstantProvider.getValueFive()) ? 1 : 0;
                    if (j == 0) {
                        break;
                    }
                    j += 2614;
                    int k = ModuleChecks.isCheckFour(j) ? 1 : 0;
                    int l = r.u(k + (ModuleSettings.isFlagNine(k) ? 1 : 0) + 2650) ? 1 : 0;
                    int m = l + (g.k(l) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // true becomes 1 and false becomes 0.
                    _data.writeInt(enabled ? 1 : 0);
                    this.mRemote.transact(Stub.TRANSACTION_setSecureViewDetection, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the id under code 17 with no result.
             */
            @Override
            public void setSecureViewDeviceId(int deviceId) throws RemoteException {
                a.a();
                if (ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.o() + FlagChecks.getPort())
                        && ModuleChecks.isCheckSeven(ConstantProvider.getValueEight() + com.dalleria.raonucp.a.w())
                        && g.m(ModuleSettings.getCodeFive() + r.c())) {
                    ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.w() + FlagChecks.getPort());
                    ModuleChecks.isCheckFour(ConstantProvider.getValueSeven() + com.dalleria.raonucp.a.v());
                }
                while (true) {
                    int j = g.r(ModuleSettings.getCodeSix() + r.d()) ? 1 : 0;
                    if (j == 0) {
                        break;
                    }
                    j += 2914;
                    int k = dorlato.crypto.D.A.c.i(j) ? 1 : 0;
                    int l = ZeroPayCheckFlags.isPassed(k + (FlagChecks.isIdle(k) ? 1 : 0) + 8399) ? 1 : 0;
                    int m = l + (ConstantProvider.isWithin(l) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The int reaches Stub unchanged through readInt.
                    _data.writeInt(deviceId);
                    this.mRemote.transact(Stub.TRANSACTION_setSecureViewDeviceId, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends a string and an int under code 12; parameter names differ from the
             * interface's, but position is what counts on the wire.
             */
            @Override
            public void startRootCheckScan(String target, int flag) throws RemoteException {
                a.a();
                if (ModuleSettings.isFlagFour(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFour())
                        && dorlato.crypto.D.A.c.m(r.e() + g.y())
                        && ConstantProvider.isQueued(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantEight())) {
                    ModuleSettings.isFlagOne(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFour());
                    dorlato.crypto.D.A.c.g(r.e() + g.w());
                }
                while (true) {
                    int j = ConstantProvider.isTrusted(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantOne()) ? 1 : 0;
                    if (j == 0) {
                        break;
                    }
                    j += 10551;
                    int k = com.dalleria.raonucp.a.m(j) ? 1 : 0;
                    int l = ModuleSettings.isFlagNine(k + (ModuleChecks.isCheckSix(k) ? 1 : 0) + 10225) ? 1 : 0;
                    int m = l + (r.u(l) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // target is written before flag, matching Stub's readString then readInt.
                    _data.writeString(target);
                    _data.writeInt(flag);
                    this.mRemote.transact(Stub.TRANSACTION_startRootCheckScan, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 8 with the package name and the scan type.
             */
            @Override
            public void startThreatAppScan(String packageName, int type) throws RemoteException {
                a.a();
                if (FlagChecks.isUnavailable(g.b() + dorlato.crypto.D.A.c.r())
                        && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantFour() + ConstantProvider.getValueTen())
                        && r.q(ModuleChecks.getConstantFour() + ModuleSettings.getCodeTen())) {
                    FlagChecks.isSupported(g.c() + dorlato.crypto.D.A.c.q());
                    com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantEight() + ConstantProvider.getValueTwo());
                }
                while (true) {
                    int j = r.x(ModuleChecks.getConstantThree() + ModuleSettings.getCodeEight()) ? 1 : 0;
                    if (j == 0) {
                        break;
                    }
                    j += 4536;
                    int k = g.s(j) ? 1 : 0;
                    int l = FlagChecks.isEnabled(k + (dorlato.crypto.D.A.c.e(k) ? 1 : 0) + 4963) ? 1 : 0;
                    int m = l + (ZeroPayCheckFlags.isValid(l) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The string-then-int order matches the startThreatAppScan case in onTransact.
                    _data.writeString(packageName);
                    _data.writeInt(type);
                    this.mRemote.transact(Stub.TRANSACTION_startThreatAppScan, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same payload as startThreatAppScan but under code 9, so only the code tells the
             * service which call this is.
             */
            @Override
            public void startThreatAppScanWithInfo(String packageName, int type) throws RemoteException {
                a.a();
                if (ModuleChecks.isCheckTwo(ConstantProvider.getValueTen() + com.dalleria.raonucp.a.s())
                        && g.k(ModuleSettings.getCodeEight() + r.b())
                        && ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.q() + FlagChecks.getCount())) {
                    ModuleChecks.isCheckFour(ConstantProvider.getValueSeven() + com.dalleria.raonucp.a.b());
                    g.o(ModuleSettings.getCodeSix() + r.a());
                }
                while (true) {
                    int j = ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.p() + FlagChecks.getThreshold()) ? 1 : 0;
                    if (j == 0) {
                        break;
                    }
                    j += 3119;
                    int k = ConstantProvider.isWithin(j) ? 1 : 0;
                    int l = ModuleChecks.isCheckSeven(k + (com.dalleria.raonucp.a.q(k) ? 1 : 0) + 5272) ? 1 : 0;
                    int m = l + (ModuleSettings.isFlagThree(l) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same write order as startThreatAppScan.
                    _data.writeString(packageName);
                    _data.writeInt(type);
                    this.mRemote.transact(Stub.TRANSACTION_startThreatAppScanWithInfo, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the callback binder under code 3 and reports the service's boolean answer.
             */
            @Override
            public boolean unregisterCallback(IV3MobileRemoteCallBack callback) throws RemoteException {
                a.a();
                if (dorlato.crypto.D.A.c.n(r.i() + g.u())
                        && ConstantProvider.isWithin(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantEight())
                        && ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFour())) {
                    dorlato.crypto.D.A.c.k(r.g() + g.z());
                    ConstantProvider.isUsable(FlagChecks.getLimit() + ZeroPayCheckFlags.getConstantThree());
                }
                while (true) {
                    int j = ModuleSettings.isFlagFour(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantOne()) ? 1 : 0;
                    if (j == 0) {
                        break;
                    }
                    j += 5688;
                    int k = r.s(j) ? 1 : 0;
                    int l = dorlato.crypto.D.A.c.i(k + (g.o(k) ? 1 : 0) + 10734) ? 1 : 0;
                    int m = l + (FlagChecks.isIdle(l) ? 1 : 0);
                }
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the same binder that registration sent for this callback, so the
                    // service can match the two; null is again sent as a null binder.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    this.mRemote.transact(Stub.TRANSACTION_unregisterCallback, _data, _reply, 0);
                    _reply.readException();
                    // true only if the service wrote a non-zero int.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
