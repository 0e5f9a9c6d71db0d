/*
 * Defines a Binder contract through which a client registers an IFakeFinderCallback with a
 * fake-app scanning service, then starts scans, requests results and manages a list of
 * user-allowed packages keyed by an int. Stub runs on the service side: onTransact checks the
 * interface token, reads the arguments in the order the Proxy wrote them, and calls the matching
 * abstract method. Proxy runs on the client side: each method writes the token and arguments into
 * a Parcel, sends it under a fixed transaction code and, for two-way calls, reads the reply. Most
 * void methods are one-way, so they return without a result. Default is a no-op implementation
 * that can be installed as the fallback the Proxy uses when transact returns false.
 */
package com.evvatec.android.sdk.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.evvatec.android.sdk.base.model.fake_app.FakeAppResult;

import java.util.List;

public interface IFakeFinderExternalService extends IInterface {
    /**
     * The Proxy sends the int, then the four strings, then the callback as a strong binder, and
     * the service reads them back in that same order. The boolean the service returns travels back
     * as an int, 1 or 0.
     */
    boolean registerFakeFinderCallback(int accountId, String inDeviceId, String inDeviceSdkVersion, String inAppId,
                                       String inAppVerInfo, IFakeFinderCallback callback) throws RemoteException;

    boolean unRegisterFakeFinderCallback(int accountId, IFakeFinderCallback callback) throws RemoteException;

    /**
     * The Proxy sends this one-way with the int as its only argument, so returning from the call
     * does not mean the scan has started.
     */
    void startFakeFinder(int flag) throws RemoteException;

    void fetchFakeAppResult(int flag, String pkgName) throws RemoteException;

    void clearFakeAppResult(int flag) throws RemoteException;

    void removeUserAllowed(int flag, String pkgName) throws RemoteException;

    void addUserAllowed(int flag, String pkgName) throws RemoteException;

    boolean isUserAllowed(int flag, String pkgName) throws RemoteException;

    /**
     * One of only four methods that wait for a reply. The list may come back null as well as
     * empty, because Parcel encodes a null typed list differently from an empty one.
     */
    List<FakeAppResult> getUserAllowedList(int flag) throws RemoteException;

    void clearUserAllowedList(int flag, String pkgName) throws RemoteException;

    void fetchRemoteAppList(int flag, String pkgName) throws RemoteException;

    /**
     * The package list may be null. writeStringList and createStringArrayList carry a null list
     * through as null.
     */
    void fetchRemoteAppResult(int flag, String inAppId, List<String> inPkgNames) throws RemoteException;

    abstract class Stub extends Binder implements IFakeFinderExternalService {
        /**
         * Written at the start of every request and checked by enforceInterface on the service
         * side. It is also the key for queryLocalInterface and the answer to
         * INTERFACE_TRANSACTION, so both sides must use the identical string or every call fails
         * the check.
         */
        private static final String DESCRIPTOR = "com.evvatec.android.sdk.base.IFakeFinderExternalService";
        /**
         * Codes run from 1 to 12, and Proxy and Stub must map each method to the same number. Any
         * code not listed here falls through to Binder.onTransact.
         */
        static final int TRANSACTION_registerFakeFinderCallback = 1;
        static final int TRANSACTION_unRegisterFakeFinderCallback = 2;
        static final int TRANSACTION_startFakeFinder = 3;
        static final int TRANSACTION_fetchFakeAppResult = 4;
        static final int TRANSACTION_clearFakeAppResult = 5;
        static final int TRANSACTION_removeUserAllowed = 6;
        static final int TRANSACTION_addUserAllowed = 7;
        static final int TRANSACTION_isUserAllowed = 8;
        static final int TRANSACTION_getUserAllowedList = 9;
        static final int TRANSACTION_clearUserAllowedList = 10;
        static final int TRANSACTION_fetchRemoteAppList = 11;
        static final int TRANSACTION_fetchRemoteAppResult = 12;

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface on this binder
            // returns the object itself. asInterface relies on that to skip Parcel marshalling
            // within one process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IFakeFinderExternalService interface, generating a proxy if needed.
         */
        public static IFakeFinderExternalService asInterface(IBinder iBinder) {
            // A null binder yields a null interface rather than a Proxy around null.
            if (iBinder == null) {
                return null;
            }
            // When the binder lives in this process, this returns the Stub subclass itself, and
            // calls become plain Java calls with no Parcel or transaction.
            IInterface iin = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IFakeFinderExternalService) {
                return (IFakeFinderExternalService) iin;
            }
            // Otherwise a new Proxy wraps the remote binder. Each call to asInterface creates a
            // separate Proxy, but all of them share one sDefaultImpl.
            return new Proxy(iBinder);
        }

        /**
         * Only the first non-null implementation is stored. Later calls, and calls passing null,
         * return false and leave the stored one unchanged. The field is static, so the choice
         * holds for every Proxy in the process.
         */
        public static boolean setDefaultImpl(IFakeFinderExternalService impl) {
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IFakeFinderExternalService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Shared by the three cases that return a boolean. The list case uses its own
            // variable.
            boolean _result;
            switch (code) {
                case TRANSACTION_registerFakeFinderCallback: {
                    // Reads the token at the front of the request and throws SecurityException if
                    // it is not DESCRIPTOR. It must run before the argument reads, because the
                    // arguments follow the token in the Parcel.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    String _arg2 = data.readString();
                    String _arg3 = data.readString();
                    String _arg4 = data.readString();
                    IFakeFinderCallback _arg5;
                    // Turns the received binder back into an IFakeFinderCallback: a proxy if the
                    // caller is in another process, or the caller's own object if it is local. A
                    // null binder gives a null callback.
                    _arg5 = IFakeFinderCallback.Stub.asInterface(data.readStrongBinder());
                    _result = this.registerFakeFinderCallback(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    // The status header goes in before the result, because the Proxy calls
                    // readException before readInt and expects that order.
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_unRegisterFakeFinderCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    IFakeFinderCallback _arg1;
                    _arg1 = IFakeFinderCallback.Stub.asInterface(data.readStrongBinder());
                    _result = this.unRegisterFakeFinderCallback(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_startFakeFinder: {
                    data.enforceInterface(DESCRIPTOR);
                    // One-way cases like this write nothing into reply, matching the Proxy, which
                    // passes null for the reply parcel.
                    int _arg0 = data.readInt();
                    this.startFakeFinder(_arg0);
                    return true;
                }
                case TRANSACTION_fetchFakeAppResult: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    this.fetchFakeAppResult(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_clearFakeAppResult: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    this.clearFakeAppResult(_arg0);
                    return true;
                }
                case TRANSACTION_removeUserAllowed: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    this.removeUserAllowed(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_addUserAllowed: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    this.addUserAllowed(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_isUserAllowed: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    _result = this.isUserAllowed(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getUserAllowedList: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // Whatever list the implementation returns, including null, is written as is.
                    // writeTypedList marks null separately, so the Proxy can recreate null rather
                    // than an empty list.
                    List<FakeAppResult> _result1 = this.getUserAllowedList(_arg0);
                    reply.writeNoException();
                    reply.writeTypedList(_result1);
                    return true;
                }
                case TRANSACTION_clearUserAllowedList: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    this.clearUserAllowedList(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_fetchRemoteAppList: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    this.fetchRemoteAppList(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_fetchRemoteAppResult: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    // Reads the count and then each string, exactly as the Proxy's writeStringList
                    // wrote them. A null list arrives as null.
                    List<String> pkgNames = data.createStringArrayList();
                    this.fetchRemoteAppResult(_arg0, _arg1, pkgNames);
                    return true;
                }
                // Answered without enforceInterface, since this request carries no token. It lets
                // a peer ask which interface this binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            // Unknown codes go to Binder's default handling. For codes it does not know that
            // returns false, which is what makes a Proxy's transact return false and try
            // sDefaultImpl.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IFakeFinderExternalService {
            /**
             * Process-wide fallback shared by all Proxy instances. It is set only through
             * Stub.setDefaultImpl and read only when transact returns false.
             */
            public static IFakeFinderExternalService sDefaultImpl;
            /**
             * The remote binder that every call is sent through. asBinder returns it, so handing
             * this Proxy to another process passes along the underlying service binder.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean registerFakeFinderCallback(int accountId, String inDeviceId, String inDeviceSdkVersion,
                                                      String inAppId, String inAppVersionInfo, IFakeFinderCallback callback) throws RemoteException {
                // Parcels come from a shared pool and are recycled in the finally block. That also
                // covers the early return through the default implementation.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(accountId);
                    _data.writeString(inDeviceId);
                    _data.writeString(inDeviceSdkVersion);
                    _data.writeString(inAppId);
                    _data.writeString(inAppVersionInfo);
                    // A null callback is sent as a null binder, which the service turns back into
                    // a null callback.
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    // Flags of 0 make this a blocking two-way call, so the calling thread waits
                    // until the service's onTransact has written the reply.
                    boolean _status = this.mRemote.transact(TRANSACTION_registerFakeFinderCallback, _data, _reply, 0);
                    // The fallback runs only when the remote reports the code as unhandled and a
                    // default implementation has been installed. Its result is returned directly
                    // without reading _reply.
                    if (!_status && IFakeFinderExternalService.Stub.getDefaultImpl() != null) {
                        return IFakeFinderExternalService.Stub.getDefaultImpl().registerFakeFinderCallback(accountId,
                                inDeviceId, inDeviceSdkVersion, inAppId, inAppVersionInfo, callback);
                    }
                    // Rethrows on this side an exception the service reported in the reply header.
                    // It must come before readInt, since the header precedes the result.
                    _reply.readException();
                    // Any nonzero value is true, matching the 1 or 0 the service writes.
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean unRegisterFakeFinderCallback(int accountId, IFakeFinderCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(accountId);
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    // Same blocking pattern as registration. The callback travels as a binder, so
                    // the service gets a callback built from the same binder that was passed to
                    // registration.
                    boolean _status = this.mRemote.transact(TRANSACTION_unRegisterFakeFinderCallback, _data,
                            _reply, 0);
                    if (!_status && IFakeFinderExternalService.Stub.getDefaultImpl() != null) {
                        return IFakeFinderExternalService.Stub.getDefaultImpl()
                                .unRegisterFakeFinderCallback(accountId, callback);
                    }
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void startFakeFinder(int accountId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(accountId);
                    // A one-way call: no reply parcel is used, the call returns without waiting,
                    // and errors raised by the service are not reported back.
                    boolean _status = this.mRemote.transact(TRANSACTION_startFakeFinder, _data, null, IBinder.FLAG_ONEWAY);
                    // Even without a reply, a false return still sends the call to the default
                    // implementation when one is installed.
                    if (!_status && IFakeFinderExternalService.Stub.getDefaultImpl() != null) {
                        IFakeFinderExternalService.Stub.getDefaultImpl().startFakeFinder(accountId);
                        return;
                    }

                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void fetchFakeAppResult(int accountId, String pkgName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(accountId);
                    // A null pkgName is encoded by writeString and comes back as null from
                    // readString on the service side.
                    _data.writeString(pkgName);
                    boolean _status = this.mRemote.transact(TRANSACTION_fetchFakeAppResult, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && IFakeFinderExternalService.Stub.getDefaultImpl() != null) {
                        IFakeFinderExternalService.Stub.getDefaultImpl().fetchFakeAppResult(accountId, pkgName);
                        return;
                    }

                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void clearFakeAppResult(int accountId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(accountId);
                    boolean _status = this.mRemote.transact(TRANSACTION_clearFakeAppResult, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && IFakeFinderExternalService.Stub.getDefaultImpl() != null) {
                        IFakeFinderExternalService.Stub.getDefaultImpl().clearFakeAppResult(accountId);
                        return;
                    }

                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void removeUserAllowed(int accountId, String pkgName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(accountId);
                    _data.writeString(pkgName);
                    boolean _status = this.mRemote.transact(TRANSACTION_removeUserAllowed, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && IFakeFinderExternalService.Stub.getDefaultImpl() != null) {
                        IFakeFinderExternalService.Stub.getDefaultImpl().removeUserAllowed(accountId, pkgName);
                        return;
                    }

                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void addUserAllowed(int accountId, String pkgName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(accountId);
                    _data.writeString(pkgName);
                    boolean _status = this.mRemote.transact(TRANSACTION_addUserAllowed, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && IFakeFinderExternalService.Stub.getDefaultImpl() != null) {
                        IFakeFinderExternalService.Stub.getDefaultImpl().addUserAllowed(accountId, pkgName);
                        return;
                    }

                } finally {
                    _data.recycle();
                }
            }

            @Override
            public boolean isUserAllowed(int accountId, String pkgName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(accountId);
                    _data.writeString(pkgName);
                    // Blocking, unlike the add and remove calls. A result read here therefore
                    // cannot reflect a one-way addUserAllowed or removeUserAllowed whose delivery
                    // has not been confirmed.
                    boolean _status = this.mRemote.transact(TRANSACTION_isUserAllowed, _data, _reply, 0);
                    if (!_status && IFakeFinderExternalService.Stub.getDefaultImpl() != null) {
                        return IFakeFinderExternalService.Stub.getDefaultImpl().isUserAllowed(accountId, pkgName);
                    }
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public List<FakeAppResult> getUserAllowedList(int accountId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<FakeAppResult> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(accountId);
                    boolean _status = this.mRemote.transact(TRANSACTION_getUserAllowedList, _data, _reply, 0);
                    if (!_status && IFakeFinderExternalService.Stub.getDefaultImpl() != null) {
                        return IFakeFinderExternalService.Stub.getDefaultImpl().getUserAllowedList(accountId);
                    }
                    _reply.readException();
                    // Rebuilds each element through FakeAppResult.CREATOR. It returns null if the
                    // service sent a null list.
                    _result = _reply.createTypedArrayList(FakeAppResult.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void clearUserAllowedList(int accountId, String pkgName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(accountId);
                    _data.writeString(pkgName);
                    // One-way like the other clearing and updating calls, so the caller cannot
                    // tell when the list has been emptied.
                    boolean _status = this.mRemote.transact(TRANSACTION_clearUserAllowedList, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && IFakeFinderExternalService.Stub.getDefaultImpl() != null) {
                        IFakeFinderExternalService.Stub.getDefaultImpl().clearUserAllowedList(accountId, pkgName);
                        return;
                    }

                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void fetchRemoteAppList(int accountId, String inAppId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(accountId);
                    _data.writeString(inAppId);
                    boolean _status = this.mRemote.transact(TRANSACTION_fetchRemoteAppList, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && IFakeFinderExternalService.Stub.getDefaultImpl() != null) {
                        IFakeFinderExternalService.Stub.getDefaultImpl().fetchRemoteAppList(accountId, inAppId);
                        return;
                    }

                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void fetchRemoteAppResult(int accountId, String inAppId, List<String> appIdList) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(accountId);
                    _data.writeString(inAppId);
                    // Writes the size and then each string, matching createStringArrayList on the
                    // service side. A null list is written as a null marker.
                    _data.writeStringList(appIdList);
                    boolean _status = this.mRemote.transact(TRANSACTION_fetchRemoteAppResult, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && IFakeFinderExternalService.Stub.getDefaultImpl() != null) {
                        IFakeFinderExternalService.Stub.getDefaultImpl().fetchRemoteAppResult(accountId, inAppId, appIdList);
                        return;
                    }

                } finally {
                    _data.recycle();
                }
            }
        }
    }

    /**
     * A no-op implementation: boolean methods return false, the list method returns null, and void
     * methods do nothing. Installed through setDefaultImpl, it supplies these values whenever the
     * remote reports a code as unhandled.
     */
    class Default implements IFakeFinderExternalService {
        @Override
        public boolean registerFakeFinderCallback(int accountId, String inDeviceId, String inDeviceSdkVersion,
                                                  String inAppId, String inAppVersionInfo, IFakeFinderCallback callback) throws RemoteException {
            return false;
        }

        @Override
        public boolean unRegisterFakeFinderCallback(int accountId, IFakeFinderCallback callback) throws RemoteException {
            return false;
        }

        @Override
        public void startFakeFinder(int accountId) throws RemoteException {
        }

        @Override
        public void fetchFakeAppResult(int accountId, String pkgName) throws RemoteException {
        }

        @Override
        public void clearFakeAppResult(int accountId) throws RemoteException {
        }

        @Override
        public void removeUserAllowed(int accountId, String pkgName) throws RemoteException {
        }

        @Override
        public void addUserAllowed(int accountId, String pkgName) throws RemoteException {
        }

        @Override
        public boolean isUserAllowed(int accountId, String pkgName) throws RemoteException {
            return false;
        }

        @Override
        public List<FakeAppResult> getUserAllowedList(int accountId) throws RemoteException {
            // Callers using this default must handle a null list, the same as a null list coming
            // from the service.
            return null;
        }

        @Override
        public void clearUserAllowedList(int accountId, String pkgName) throws RemoteException {
        }

        @Override
        public void fetchRemoteAppList(int accountId, String inAppId) throws RemoteException {
        }

        @Override
        public void fetchRemoteAppResult(int accountId, String inAppId, List<String> appIdList) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            // Not backed by a binder, so this object cannot be sent to another process the way a
            // Stub or Proxy can.
            return null;
        }
    }
}
