/*
 * Forwards every wallet call over one remote binder. Each method obtains a request parcel and a
 * reply parcel, writes the interface token and its arguments, and runs a blocking transact with
 * its own code, numbered 1 to 63 in declaration order. It then rethrows any exception the service
 * wrote and reads the long, boolean, list or object result. Array arguments come in three kinds.
 * Input arrays go out with their contents. Output arrays go out as their length only, or -1 for
 * null, and are filled in place from the reply. A few arrays are sent and then overwritten. Both
 * parcels are recycled in finally.
 */
package com.kt.ollehusimmanager.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.kt.ollehusimmanager.wallet.data.WalletData;
import com.kt.ollehusimmanager.wallet.data.WalletItem;

import java.util.List;

/**
 * Client side of IUsimManager (the IUsimWallet calls): each call packs its arguments into a parcel
 * in exactly the order the matching UsimManagerStub case reads them, and reads the reply back in
 * the order the stub writes it.
 */
final class UsimManagerProxy implements IUsimWallet {
    /**
     * writeInterfaceToken puts this name ahead of the arguments. It must equal the name the
     * receiving side checks, so it stays IUsimManager even though the class implements
     * IUsimWallet.
     */
    private static final String DESCRIPTOR = "com.kt.ollehusimmanager.aidl.IUsimManager";

    /**
     * The only state: set once by the constructor and used by every call.
     */
    private IBinder mRemote;

    UsimManagerProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    /**
     * Both arrays are outputs, so only their lengths go out. A 16-byte data and a 2-int verify
     * send 16 and 2. The reply must then carry a 16-byte array and a 2-int array, which are copied
     * into them after the long result.
     */
    @Override
    public long submitDataResult(byte[] data, int[] verify) throws RemoteException {
        // Both parcels come from the Parcel pool and go back to it in finally, even when transact
        // or readException throws.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            if (data == null) {
                // -1 stands for null, the same marker Parcel writes for a null array, so a null
                // array stays distinct from an empty one of length 0.
                _data.writeInt(-1);
            } else {
                _data.writeInt(data.length);
            }
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            // Flags 0 make this a two-way call: the thread blocks until the service replies.
            mRemote.transact(1, _data, _reply, 0);
            // Rethrows the exception the service wrote into the reply. Nothing below then runs,
            // and the caller's arrays keep their old contents.
            _reply.readException();
            _result = _reply.readLong();
            // Reading into an existing array copies the bytes in place, and Parcel throws when the
            // reply's length differs from the array's.
            _reply.readByteArray(data);
            _reply.readIntArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * data is an input and its contents are sent. verify and value are outputs, sent as lengths
     * only and filled from the reply after the long, verify first. A 4-byte verify and a 1-int
     * value send 4 and 1.
     */
    @Override
    public long submitKeyedDataWithResult(byte[] data, byte[] verify, int[] value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            if (value == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(value.length);
            }
            mRemote.transact(2, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(verify);
            _reply.readIntArray(value);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * data and verify go out with their contents, then the int value. raw and error are outputs,
     * sent as lengths and filled from the reply in that order.
     */
    @Override
    public long submitTransaction(byte[] data, byte[] verify, int value, byte[] raw, int[] error) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeByteArray(verify);
            // value travels as a plain int, so it has no null marker.
            _data.writeInt(value);
            if (raw == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(raw.length);
            }
            if (error == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(error.length);
            }
            mRemote.transact(3, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(raw);
            _reply.readIntArray(error);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Sends data and one byte and returns the long alone; no argument is changed.
     */
    @Override
    public long submitDataByType(byte[] data, byte value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeByte(value);
            mRemote.transact(4, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same wire layout as submitKeyedDataWithResult under code 5: data in, verify and value out.
     */
    @Override
    public long getInfoKeyedResult(byte[] data, byte[] verify, int[] value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            if (value == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(value.length);
            }
            mRemote.transact(5, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(verify);
            _reply.readIntArray(value);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same layout again under code 6. A null verify sends -1 instead of a length.
     */
    @Override
    public long deleteKeyedResult(byte[] data, byte[] verify, int[] value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            if (value == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(value.length);
            }
            mRemote.transact(6, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(verify);
            _reply.readIntArray(value);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same layout under code 7. verify is filled before value, so the reply must hold them in that
     * order.
     */
    @Override
    public long updateKeyedResult(byte[] data, byte[] verify, int[] value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            if (value == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(value.length);
            }
            mRemote.transact(7, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(verify);
            _reply.readIntArray(value);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same layout under code 8: data is sent in full, and only the lengths of verify and value go
     * out.
     */
    @Override
    public long resetKeyedResult(byte[] data, byte[] verify, int[] value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            if (value == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(value.length);
            }
            mRemote.transact(8, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(verify);
            _reply.readIntArray(value);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same layout under code 9. If the service throws, verify and value keep whatever they held
     * before.
     */
    @Override
    public long lockKeyedResult(byte[] data, byte[] verify, int[] value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            if (value == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(value.length);
            }
            mRemote.transact(9, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(verify);
            _reply.readIntArray(value);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * On the wire come data, verify, value as a string, the lengths of raw and error, and last
     * data2 in full. Because data2 follows the two length markers, moving it would shift every
     * field the service reads after value.
     */
    @Override
    public long submitSignedTransaction(byte[] data, byte[] verify, String value, byte[] raw, int[] error, byte[] data2) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeByteArray(verify);
            _data.writeString(value);
            if (raw == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(raw.length);
            }
            if (error == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(error.length);
            }
            // Written last, after the two output lengths.
            _data.writeByteArray(data2);
            mRemote.transact(10, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(raw);
            _reply.readIntArray(error);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Both arrays are inputs sent with their contents; only the long comes back.
     */
    @Override
    public long submitKeyedData(byte[] data, byte[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeByteArray(verify);
            mRemote.transact(11, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same two-input layout as submitKeyedData under code 12.
     */
    @Override
    public long getInfoKeyed(byte[] data, byte[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeByteArray(verify);
            mRemote.transact(12, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same two-input layout under code 13. A null array goes out as Parcel's -1 marker.
     */
    @Override
    public long deleteKeyed(byte[] data, byte[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeByteArray(verify);
            mRemote.transact(13, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * verify is not sent at all. After the long result, the reply's string list is read into the
     * caller's list.
     */
    @Override
    public long submitDataBatch(byte[] data, List verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            mRemote.transact(14, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readStringList(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * One input array and a long result. An empty array and a null one reach the service
     * differently, as length 0 and -1.
     */
    @Override
    public long submitData(byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            mRemote.transact(15, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same single-array layout as submitData under code 16.
     */
    @Override
    public long getInfoForData(byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            mRemote.transact(16, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Takes no arguments. The reply is read as a typed list of WalletItem, each built by its
     * CREATOR.
     */
    @Override
    public List listItems() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        List _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            mRemote.transact(17, _data, _reply, 0);
            _reply.readException();
            _result = _reply.createTypedArrayList(WalletItem.CREATOR);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Sends only the id byte; the whole result is the long.
     */
    @Override
    public long getStatus(byte id) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByte(id);
            mRemote.transact(18, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * writeList writes each element with writeValue, so every element must be a type Parcel can
     * marshal, or the call throws before transact.
     */
    @Override
    public long submitBatch(List data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeList(data);
            mRemote.transact(19, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * The untyped list is read with this class's loader, which is used to recreate any Parcelable
     * elements.
     */
    @Override
    public List listInfo() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        List _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            mRemote.transact(20, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readArrayList(getClass().getClassLoader());
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * data is an output only. Nothing but the token goes out, and after the long the reply's list
     * is read into data.
     */
    @Override
    public long getInfoBatch(List data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            mRemote.transact(21, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readList(data, getClass().getClassLoader());
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same reply shape as listItems, under code 22.
     */
    @Override
    public List listDeleted() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        List _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            mRemote.transact(22, _data, _reply, 0);
            _reply.readException();
            _result = _reply.createTypedArrayList(WalletItem.CREATOR);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same one-byte request as getStatus, under code 23.
     */
    @Override
    public long getInfo(byte data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByte(data);
            mRemote.transact(23, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Sends two bytes, then two strings, in parameter order; writeString can carry a null string.
     */
    @Override
    public long requestAuth(byte type, byte step, String call, String data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByte(type);
            _data.writeByte(step);
            _data.writeString(call);
            _data.writeString(data);
            mRemote.transact(24, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * The reply carries an int flag before the item. A flag of 0 yields null; any other value
     * builds a WalletItem from the rest of the reply.
     */
    @Override
    public WalletItem getWalletInfo() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        WalletItem _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            mRemote.transact(25, _data, _reply, 0);
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = (WalletItem) WalletItem.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Sends a string and an array. Any non-zero int in the reply reads as true.
     */
    @Override
    public boolean verifyData(String data, byte[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(data);
            _data.writeByteArray(verify);
            mRemote.transact(26, _data, _reply, 0);
            _reply.readException();
            _result = (0 != _reply.readInt());
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * data in, verify out: only verify's length goes out, and its ints come back after the long.
     */
    @Override
    public long getInfoResult(byte[] data, int[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            mRemote.transact(27, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readIntArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * data in, verify out as bytes. A 32-byte verify sends 32, and the reply must bring 32 bytes
     * back.
     */
    @Override
    public long updateKeyed(byte[] data, byte[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            mRemote.transact(28, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same in-and-out layout as updateKeyed under code 29.
     */
    @Override
    public long resetKeyed(byte[] data, byte[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            mRemote.transact(29, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * data in. verify is not sent and is filled from the reply's list after the long.
     */
    @Override
    public long getInfoBatchForData(byte[] data, List verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            mRemote.transact(30, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readList(verify, getClass().getClassLoader());
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same layout as getInfoResult under code 31: data in, int array out.
     */
    @Override
    public long deleteResult(byte[] data, int[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            mRemote.transact(31, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readIntArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same layout as updateKeyed under code 32: verify is sent as a length and filled in place.
     */
    @Override
    public long lockKeyed(byte[] data, byte[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            mRemote.transact(32, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same layout as updateKeyed under code 33.
     */
    @Override
    public long unlockKeyed(byte[] data, byte[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            mRemote.transact(33, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same layout as getInfoBatchForData under code 34: data in, list filled from the reply.
     */
    @Override
    public long deleteBatch(byte[] data, List verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            mRemote.transact(34, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readList(verify, getClass().getClassLoader());
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Sends the token only; the long reply is the whole result.
     */
    @Override
    public long getCount() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            mRemote.transact(35, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Sends the token only. A non-zero int in the reply means true.
     */
    @Override
    public boolean isLocked() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            mRemote.transact(36, _data, _reply, 0);
            _reply.readException();
            _result = (0 != _reply.readInt());
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Asked as its own call under code 37, not derived from isLocked, so the two answers come from
     * separate replies.
     */
    @Override
    public boolean isUnlocked() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            mRemote.transact(37, _data, _reply, 0);
            _reply.readException();
            _result = (0 != _reply.readInt());
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same layout as getInfoResult under code 38.
     */
    @Override
    public long updateResult(byte[] data, int[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            mRemote.transact(38, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readIntArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same layout as updateKeyed under code 39: verify is an output filled in place.
     */
    @Override
    public long enableKeyed(byte[] data, byte[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            mRemote.transact(39, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Unlike enableKeyed, verify is sent with its contents and nothing is read back into it; only
     * the long returns.
     */
    @Override
    public long disableKeyed(byte[] data, byte[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeByteArray(verify);
            mRemote.transact(40, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Two input arrays and a long result, as in submitKeyedData, but under code 41.
     */
    @Override
    public long sendKeyed(byte[] data, byte[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeByteArray(verify);
            mRemote.transact(41, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * data and verify go out in full. value and raw are outputs, sent as lengths and filled after
     * the long, value's bytes before raw's ints.
     */
    @Override
    public long submitEncryptedData(byte[] data, byte[] verify, byte[] value, int[] raw) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeByteArray(verify);
            if (value == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(value.length);
            }
            if (raw == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(raw.length);
            }
            mRemote.transact(42, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(value);
            _reply.readIntArray(raw);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same layout as submitKeyedDataWithResult under code 43: data in, verify and value out.
     */
    @Override
    public long unlockKeyedResult(byte[] data, byte[] verify, int[] value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            if (value == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(value.length);
            }
            mRemote.transact(43, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(verify);
            _reply.readIntArray(value);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same request shape as submitDataByType under code 44.
     */
    @Override
    public long getInfoByType(byte[] data, byte verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeByte(verify);
            mRemote.transact(44, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Here verify is an input sent in full, and only value is an output. A 3-int value sends 3 and
     * gets 3 ints back.
     */
    @Override
    public long enableKeyedResult(byte[] data, byte[] verify, int[] value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeByteArray(verify);
            if (value == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(value.length);
            }
            mRemote.transact(45, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readIntArray(value);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * verify is an output string array: its length goes out, and the reply's strings are copied
     * into it. Parcel throws if the reply's length differs.
     */
    @Override
    public long submitDataNames(byte[] data, String[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            mRemote.transact(46, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readStringArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same string-array layout as submitDataNames under code 47.
     */
    @Override
    public long getInfoNames(byte[] data, String[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            mRemote.transact(47, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readStringArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same layout as getInfoResult under code 48.
     */
    @Override
    public long resetResult(byte[] data, int[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            mRemote.transact(48, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readIntArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * data goes in full, then the verify string, then value's length. value's ints come back after
     * the long.
     */
    @Override
    public long submitDataWithName(byte[] data, String verify, int[] value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeString(verify);
            if (value == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(value.length);
            }
            mRemote.transact(49, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readIntArray(value);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Both arrays go out in full. After the long, the reply's bytes overwrite data, so data works
     * both ways while verify is left as passed.
     */
    @Override
    public long receiveKeyed(byte[] data, byte[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeByteArray(verify);
            mRemote.transact(50, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(data);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * data goes out in full and comes back into the same array, so the reply must keep its length.
     * count is an output only, sent as a length and filled last.
     */
    @Override
    public long submitDataWithKey(byte[] data, byte index, byte batch, byte[] count) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeByte(index);
            _data.writeByte(batch);
            if (count == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(count.length);
            }
            mRemote.transact(51, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(data);
            _reply.readByteArray(count);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * data is sent and then overwritten from the reply after the long; the two bytes only travel
     * out.
     */
    @Override
    public long submitDataByTypes(byte[] data, byte value1, byte value2) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeByte(value1);
            _data.writeByte(value2);
            mRemote.transact(52, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(data);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same layout as enableKeyedResult under code 53: verify in, value out.
     */
    @Override
    public long disableKeyedResult(byte[] data, byte[] verify, int[] value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeByteArray(verify);
            if (value == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(value.length);
            }
            mRemote.transact(53, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readIntArray(value);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * data is not sent. After the long, a non-zero flag makes data read its fields from the reply
     * and a zero flag leaves it unchanged; the error ints are read last.
     */
    @Override
    public long submitWalletData(WalletData data, int[] error) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            if (error == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(error.length);
            }
            mRemote.transact(54, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            if (0 != _reply.readInt()) {
                // readFromParcel fills the caller's object rather than creating a new one.
                data.readFromParcel(_reply);
            }
            _reply.readIntArray(error);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Sends one array and reads a non-zero int as true.
     */
    @Override
    public boolean isValid(byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            mRemote.transact(55, _data, _reply, 0);
            _reply.readException();
            _result = (0 != _reply.readInt());
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same string-array layout as submitDataNames under code 56.
     */
    @Override
    public long deleteNames(byte[] data, String[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            mRemote.transact(56, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readStringArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same string-array layout as submitDataNames under code 57.
     */
    @Override
    public long updateNames(byte[] data, String[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            mRemote.transact(57, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readStringArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same string-array layout as submitDataNames under code 58.
     */
    @Override
    public long resetNames(byte[] data, String[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            mRemote.transact(58, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readStringArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same string-array layout as submitDataNames under code 59.
     */
    @Override
    public long lockNames(byte[] data, String[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            mRemote.transact(59, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readStringArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same string-array layout as submitDataNames under code 60.
     */
    @Override
    public long unlockNames(byte[] data, String[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            mRemote.transact(60, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readStringArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same string-array layout as submitDataNames under code 61.
     */
    @Override
    public long enableNames(byte[] data, String[] verify) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            mRemote.transact(61, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readStringArray(verify);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same layout as submitKeyedDataWithResult under code 62: data in, verify and value out.
     */
    @Override
    public long sendKeyedResult(byte[] data, byte[] verify, int[] value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            if (value == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(value.length);
            }
            mRemote.transact(62, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(verify);
            _reply.readIntArray(value);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Same layout as submitKeyedDataWithResult under code 63, the highest code in this class.
     */
    @Override
    public long receiveKeyedResult(byte[] data, byte[] verify, int[] value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        long _result;
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            if (verify == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(verify.length);
            }
            if (value == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(value.length);
            }
            mRemote.transact(63, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readLong();
            _reply.readByteArray(verify);
            _reply.readIntArray(value);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }
}
