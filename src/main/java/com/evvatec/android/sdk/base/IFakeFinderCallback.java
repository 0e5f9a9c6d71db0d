package com.evvatec.android.sdk.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.evvatec.android.sdk.base.model.fake_app.FakeAppResult;

import java.util.List;

/**
 * Binder contract through which FakeFinder hands its results back to the host app. All calls are
 * one-way.
 */
public interface IFakeFinderCallback extends IInterface {
    void onFakeAppResult(String requestId, List<FakeAppResult> results) throws RemoteException;

    void onRemoteAppResult(String requestId, List<String> packageNames) throws RemoteException;

    void onError(String message, int errorCode) throws RemoteException;

    /**
     * Receiving side. Subclass it in the host app.
     */
    abstract class Stub extends Binder implements IFakeFinderCallback {
        private static final String DESCRIPTOR = "com.evvatec.android.sdk.base.IFakeFinderCallback";
        static final int TRANSACTION_onFakeAppResult = 1;
        static final int TRANSACTION_onRemoteAppResult = 2;
        static final int TRANSACTION_onError = 3;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IFakeFinderCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iin = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IFakeFinderCallback) {
                return (IFakeFinderCallback) iin;
            }
            return new Proxy(iBinder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onFakeAppResult: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    List<FakeAppResult> _arg1 = data.createTypedArrayList(FakeAppResult.CREATOR);
                    this.onFakeAppResult(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onRemoteAppResult: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    List<String> _arg1 = data.createStringArrayList();
                    this.onRemoteAppResult(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onError: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    this.onError(_arg0, _arg1);
                    return true;
                }
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Sending side, used when the callback lives in another process.
         */
        public static class Proxy implements IFakeFinderCallback {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void onFakeAppResult(String requestId, List<FakeAppResult> results) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(requestId);
                    _data.writeTypedList(results);
                    this.mRemote.transact(TRANSACTION_onFakeAppResult, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onRemoteAppResult(String requestId, List<String> packageNames) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(requestId);
                    _data.writeStringList(packageNames);
                    this.mRemote.transact(TRANSACTION_onRemoteAppResult, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onError(String message, int errorCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(message);
                    _data.writeInt(errorCode);
                    this.mRemote.transact(TRANSACTION_onError, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
