/*
 * Defines the callbacks a USIM agent process delivers over Binder and implements both ends: Stub
 * turns incoming transactions into calls on its own abstract methods, and Proxy turns method calls
 * on a remote IBinder into transactions. Each callback has a fixed transaction code, and both ends
 * write and read its arguments in the same order. asInterface hands back the local object when the
 * binder lives in this process, so no parceling happens then. Every call waits for a reply and
 * rethrows any exception that reply carries.
 */
package com.priralio.tsmproxy;

/**
 * Callback interface that the USIM agent app (com.priralio.tsmproxy) calls back on; AIDL glue.
 */
public interface ITsmClientServiceListener extends android.os.IInterface {
    /**
     * Both progress values arrive as plain strings; nothing here parses them.
     */
    public void onAgentStateProgressChanged(String progress, String progressMessage) throws android.os.RemoteException;
    /**
     * The three strings travel in the order status, message, type, and the receiver reads them in
     * that order.
     */
    public void onError(String status, String message, String type) throws android.os.RemoteException;
    public void onProgressChanged(String progress, String progressMessage) throws android.os.RemoteException;
    public void onRequestDeviceId(String deviceId) throws android.os.RemoteException;
    public void onRequestIccId(String iccId) throws android.os.RemoteException;
    public void onRequestImei(String imei) throws android.os.RemoteException;
    public void onRequestMeid(String meid) throws android.os.RemoteException;
    public void onRequestSerial(String serial) throws android.os.RemoteException;
    public void onRequestSimSerialNumber(String simSerial) throws android.os.RemoteException;
    /**
     * The only callback whose argument is an int rather than a string.
     */
    public void onRequestState(int state) throws android.os.RemoteException;
    public void onRequestSubscriberId(String subscriberId) throws android.os.RemoteException;
    public void onSEServiceConnected() throws android.os.RemoteException;
    /**
     * response may be null; a leading int flag in the parcel tells the receiver whether a
     * TsmResponse follows.
     */
    public void onRequestStopped(com.priralio.usimlib.TsmResponse response) throws android.os.RemoteException;

    /**
     * Subclass it to implement the callbacks, then hand the instance, as its binder, to the agent
     * that will call it.
     */
    public static abstract class Stub extends android.os.Binder implements ITsmClientServiceListener {
        private static final java.lang.String DESCRIPTOR = "com.priralio.tsmproxy.ITsmClientServiceListener";

        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface in
            // asInterface find it within the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null rather than a proxy.
         */
        public static ITsmClientServiceListener asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Succeeds only when the binder belongs to a Stub in this process, so calls then go
            // straight to the object.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ITsmClientServiceListener) {
                return (ITsmClientServiceListener) iin;
            }
            // A new Proxy is built on each call for a remote binder; nothing is cached.
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // The interface-descriptor query is answered before the switch and without
            // enforceInterface, since it carries no interface token.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_onAgentStateProgressChanged:
                    // enforceInterface reads the token the proxy wrote first and throws a
                    // SecurityException when it does not match DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    // The two strings are read in the order the proxy wrote them; swapping the
                    // reads would swap progress and message.
                    this.onAgentStateProgressChanged(data.readString(), data.readString());
                    // Writes the empty exception header that the caller's readException expects
                    // before returning normally.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onError:
                    data.enforceInterface(DESCRIPTOR);
                    this.onError(data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onProgressChanged:
                    data.enforceInterface(DESCRIPTOR);
                    this.onProgressChanged(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onRequestDeviceId:
                    data.enforceInterface(DESCRIPTOR);
                    this.onRequestDeviceId(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onRequestIccId:
                    data.enforceInterface(DESCRIPTOR);
                    this.onRequestIccId(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onRequestImei:
                    data.enforceInterface(DESCRIPTOR);
                    this.onRequestImei(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onRequestMeid:
                    data.enforceInterface(DESCRIPTOR);
                    this.onRequestMeid(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onRequestSerial:
                    data.enforceInterface(DESCRIPTOR);
                    this.onRequestSerial(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onRequestSimSerialNumber:
                    data.enforceInterface(DESCRIPTOR);
                    this.onRequestSimSerialNumber(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onRequestState:
                    data.enforceInterface(DESCRIPTOR);
                    // readInt pairs with the writeInt in the proxy's onRequestState.
                    this.onRequestState(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onRequestSubscriberId:
                    data.enforceInterface(DESCRIPTOR);
                    this.onRequestSubscriberId(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onSEServiceConnected:
                    data.enforceInterface(DESCRIPTOR);
                    this.onSEServiceConnected();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onRequestStopped:
                    data.enforceInterface(DESCRIPTOR);
                    // A non-zero flag means a TsmResponse follows, built through its CREATOR; zero
                    // gives the callback null.
                    this.onRequestStopped((data.readInt() != 0) ? com.priralio.usimlib.TsmResponse.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                default:
                    // Codes this interface does not define go to Binder, which handles its own
                    // system codes and returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Stands in for a Stub living in another process; each method packs its arguments, calls
         * transact and waits for the reply.
         */
        private static class Proxy implements ITsmClientServiceListener {
            /**
             * The remote binder that every method transacts on and that asBinder returns.
             */
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                // Returns the remote binder rather than this object, so passing the proxy back
                // over Binder reaches the same remote Stub.
                return mRemote;
            }

            @Override
            public void onAgentStateProgressChanged(String progress, String progressMessage) throws android.os.RemoteException {
                // Both parcels come from a pool and are recycled in the finally block even when
                // transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // The interface token must come first because the stub's enforceInterface
                    // reads it before any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(progress);
                    _data.writeString(progressMessage);
                    // Flags 0 makes a two-way call: this thread blocks until the stub's onTransact
                    // returns.
                    mRemote.transact(Stub.TRANSACTION_onAgentStateProgressChanged, _data, _reply, 0);
                    // Rethrows an exception the reply reports; with writeNoException on the stub
                    // side it returns quietly.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onError(String status, String message, String type) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(status);
                    _data.writeString(message);
                    _data.writeString(type);
                    // Uses the onError code; a mismatch with the stub's table would run a
                    // different callback on the far side.
                    mRemote.transact(Stub.TRANSACTION_onError, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onProgressChanged(String progress, String progressMessage) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(progress);
                    _data.writeString(progressMessage);
                    // Same layout as the agent progress call but with its own code, so the
                    // receiver can tell the two apart.
                    mRemote.transact(Stub.TRANSACTION_onProgressChanged, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRequestDeviceId(String deviceId) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(deviceId);
                    // A single string argument; null is written as a null string and read back as
                    // null.
                    mRemote.transact(Stub.TRANSACTION_onRequestDeviceId, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRequestIccId(String iccId) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(iccId);
                    // Follows the same pattern as the other single-string callbacks, differing
                    // only in the transaction code.
                    mRemote.transact(Stub.TRANSACTION_onRequestIccId, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRequestImei(String imei) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(imei);
                    // The IMEI value is passed through unchanged; no formatting or checking
                    // happens here.
                    mRemote.transact(Stub.TRANSACTION_onRequestImei, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRequestMeid(String meid) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(meid);
                    // The MEID value is written as given, with no change on either side.
                    mRemote.transact(Stub.TRANSACTION_onRequestMeid, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRequestSerial(String serial) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(serial);
                    // The serial value travels as one string under its own transaction code.
                    mRemote.transact(Stub.TRANSACTION_onRequestSerial, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRequestSimSerialNumber(String simSerial) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(simSerial);
                    // Kept separate from onRequestIccId by its own transaction code, although both
                    // carry one string.
                    mRemote.transact(Stub.TRANSACTION_onRequestSimSerialNumber, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRequestState(int state) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    // The state int follows the token directly, matching the stub's single
                    // readInt.
                    mRemote.transact(Stub.TRANSACTION_onRequestState, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRequestSubscriberId(String subscriberId) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(subscriberId);
                    // The subscriber id is written as given, with no change on either side.
                    mRemote.transact(Stub.TRANSACTION_onRequestSubscriberId, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onSEServiceConnected() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    // Only the interface token is written, because this callback takes no
                    // arguments.
                    mRemote.transact(Stub.TRANSACTION_onSEServiceConnected, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onRequestStopped(com.priralio.usimlib.TsmResponse response) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The int flag lets the receiver tell a null response from a present one
                    // before it reads anything else.
                    if (response != null) {
                        _data.writeInt(1);
                        // Flags 0 here means the TsmResponse is written as an argument rather than
                        // as a return value.
                        response.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_onRequestStopped, _data, _reply, 0);
                    // Rethrows an exception the reply reports, as in every other proxy method.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Codes start at FIRST_CALL_TRANSACTION and rise by one per method; the remote side must
         * use the same numbering, or calls land on the wrong callback.
         */
        static final int TRANSACTION_onAgentStateProgressChanged = android.os.IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onError = android.os.IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onProgressChanged = android.os.IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onRequestDeviceId = android.os.IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onRequestIccId = android.os.IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_onRequestImei = android.os.IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_onRequestMeid = android.os.IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_onRequestSerial = android.os.IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_onRequestSimSerialNumber = android.os.IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_onRequestState = android.os.IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_onRequestSubscriberId = android.os.IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_onSEServiceConnected = android.os.IBinder.FIRST_CALL_TRANSACTION + 11;
        /**
         * The last code in the table; a new callback must take the next free number so that
         * existing codes keep their meaning.
         */
        static final int TRANSACTION_onRequestStopped = android.os.IBinder.FIRST_CALL_TRANSACTION + 12;
    }
}
