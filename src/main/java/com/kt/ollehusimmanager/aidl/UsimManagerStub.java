/*
 * Serves the Binder side of a wallet interface that is identified by the descriptor string
 * "com.kt.ollehusimmanager.aidl.IUsimManager". asInterface turns an IBinder into an IUsimWallet.
 * It returns the in-process object when the binder is local, and otherwise wraps the binder in
 * UsimManagerProxy. onTransact is the receiving end of that proxy. It checks the descriptor, reads
 * each argument from the request parcel in a fixed order, and calls the abstract method that a
 * subclass implements. It then writes an exception-free header, the return value and any output
 * buffers into the reply. Output buffers follow one protocol: the caller sends only a length, this
 * side allocates the array (a negative length means null), the implementation fills it, and the
 * array is sent back.
 */
package com.kt.ollehusimmanager.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.kt.ollehusimmanager.wallet.data.WalletData;
import com.kt.ollehusimmanager.wallet.data.WalletItem;
import com.melvivio.nfilter.r;

import java.util.ArrayList;
import java.util.List;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Extends Binder so the system delivers incoming transactions to onTransact. It stays abstract
 * because every IUsimWallet method it dispatches to (submitData, getInfoKeyed, listItems and the
 * rest) must be supplied by a concrete subclass.
 */
public abstract class UsimManagerStub extends Binder implements IUsimWallet {
    /**
     * Binder lookup runs only after the two gating blocks below have finished, so any delay or
     * side effect in them happens on every call to asInterface.
     */
    public static IUsimWallet asInterface(IBinder binder) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The three checks use short-circuit &&, so a later check runs only when every earlier one
        // returned true. apply and record below run only when all three pass.
        if (ConstantProvider.isEnabled(FlagChecks.getPort() + ZeroPayCheckFlags.getBaseValue())
                && ModuleChecks.matches(com.dalleria.raonucp.a.y() + ModuleSettings.getPrimaryValue())
                && dorlato.crypto.D.A.c.g(r.b() + com.google.firebase.components.g.a())) {
            ConstantProvider.apply(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getOffsetValue());
            ModuleChecks.record(com.dalleria.raonucp.a.t() + ModuleSettings.getSecondaryValue());
        }

        // This loop ends only when the j check returns false. Until then asInterface cannot reach
        // the binder lookup, so a check that keeps returning true blocks the caller here.
        while (true) {
            int seed = dorlato.crypto.D.A.c.j(r.c() + com.google.firebase.components.g.y()) ? 1 : 0;
            // seed is 0 exactly when the j check returned false, which is the single exit from the
            // loop.
            if (seed == 0) {
                break;
            }
            // Here seed is always 1, so isReady is always called with 4545.
            seed += 4544;
            int ready = FlagChecks.isReady(seed) ? 1 : 0;
            // ready is 0 or 1, and accepts adds another 0 or 1, so isActive receives 9772, 9773 or
            // 9774. For example, both true gives 1 + 1 + 9772 = 9774.
            int active = ConstantProvider.isActive(ready + (ZeroPayCheckFlags.accepts(ready) ? 1 : 0) + 9772) ? 1 : 0;
            // total is active plus 0 or 1 from a.i. Each pass recomputes it from scratch.
            int total = active + (com.dalleria.raonucp.a.i(active) ? 1 : 0);
        }

        // A null binder yields a null interface instead of a proxy around nothing, so callers must
        // check for null.
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder lives in this process and was
        // attached under this descriptor. In that case calls go straight to the object without any
        // parceling.
        IInterface iInterface = binder.queryLocalInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
        // The instanceof test also covers a null result. The cast happens only when the local
        // object actually implements IUsimWallet, and any other local object falls through to the
        // proxy.
        if (iInterface != null && iInterface instanceof IUsimWallet) {
            return (IUsimWallet) iInterface;
        }
        // For a remote binder, the proxy marshals each method into a transaction whose code and
        // argument order must match the cases in onTransact.
        return new UsimManagerProxy(binder);
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each incoming transaction runs this call before any argument is read from the parcel.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Code 19 is handled ahead of the switch, but it follows the same pattern: verify the
        // descriptor, read the arguments, call the implementation, write the reply.
        if (code == 19) {
            data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
            // readArrayList uses this class's class loader so that non-platform element types in
            // the list can be deserialized.
            long submitBatch = submitBatch(data.readArrayList(getClass().getClassLoader()));
            reply.writeNoException();
            reply.writeLong(submitBatch);
        } else if (code != INTERFACE_TRANSACTION) {
            // These three start as null and are shared by every case. A case assigns only the ones
            // it uses, so a skipped allocation leaves null, which is then passed on and written
            // back as null.
            byte[] bArr = null;
            int[] iArr = null;
            String[] strArr = null;
            // Within each case, the order of read calls must mirror the order in which
            // UsimManagerProxy writes the request. One extra or missing read shifts every later
            // value.
            switch (code) {
                case 1:
                    // enforceInterface reads the interface token the caller wrote first and throws
                    // SecurityException if it does not match this descriptor, so a mismatched
                    // client is rejected before any argument is read.
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // The caller sends only the length of its output buffer, not its contents. A
                    // negative length stands for a null buffer on the caller's side.
                    int readInt = data.readInt();
                    if (readInt < 0) {
                        bArr = null;
                    } else {
                        // The buffer is freshly allocated and zero-filled, with the caller's
                        // length. For example, a length of 16 gives a 16-byte array that the
                        // implementation may fill, and all 16 bytes go back.
                        bArr = new byte[readInt];
                    }
                    // The second length, for the int output array, follows the byte length in the
                    // request. A negative value leaves iArr null.
                    int readInt2 = data.readInt();
                    if (readInt2 >= 0) {
                        iArr = new int[readInt2];
                    }
                    // The implementation writes its outputs into bArr and iArr, and the long
                    // return value goes into the reply ahead of them.
                    long submitDataResult = submitDataResult(bArr, iArr);
                    // The exception header must come first, because the proxy reads it before the
                    // return value.
                    reply.writeNoException();
                    reply.writeLong(submitDataResult);
                    // writeByteArray writes a length of -1 for null, so a caller that passed a
                    // null buffer receives null again. The byte array precedes the int array,
                    // matching the request order.
                    reply.writeByteArray(bArr);
                    reply.writeIntArray(iArr);
                    break;
                case 2:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // createByteArray returns a new array with the sent contents, or null when the
                    // sender wrote a negative length. This is an input array, and unlike bArr it
                    // is not written back.
                    byte[] createByteArray = data.createByteArray();
                    int readInt3 = data.readInt();
                    if (readInt3 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt3];
                    }
                    int readInt4 = data.readInt();
                    if (readInt4 >= 0) {
                        iArr = new int[readInt4];
                    }
                    // Case 2 differs from case 1 only by the leading input array, which is read
                    // before the two buffer lengths.
                    long submitKeyedDataWithResult = submitKeyedDataWithResult(createByteArray, bArr, iArr);
                    reply.writeNoException();
                    reply.writeLong(submitKeyedDataWithResult);
                    reply.writeByteArray(bArr);
                    reply.writeIntArray(iArr);
                    break;
                case 3:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // Request layout for case 3: two input arrays, a plain int argument, then the
                    // byte and int buffer lengths.
                    byte[] createByteArray2 = data.createByteArray();
                    byte[] createByteArray3 = data.createByteArray();
                    int readInt5 = data.readInt();
                    // readInt5 is an ordinary argument passed through unchanged. Only readInt6 and
                    // readInt7 are buffer sizes.
                    int readInt6 = data.readInt();
                    if (readInt6 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt6];
                    }
                    int readInt7 = data.readInt();
                    if (readInt7 >= 0) {
                        iArr = new int[readInt7];
                    }
                    long submitTransaction = submitTransaction(createByteArray2, createByteArray3, readInt5, bArr, iArr);
                    reply.writeNoException();
                    reply.writeLong(submitTransaction);
                    reply.writeByteArray(bArr);
                    reply.writeIntArray(iArr);
                    break;
                case 4:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // Java evaluates arguments left to right, so the array is read before the
                    // single type byte, matching the order the request was written in.
                    long submitDataByType = submitDataByType(data.createByteArray(), data.readByte());
                    reply.writeNoException();
                    reply.writeLong(submitDataByType);
                    break;
                case 5:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray4 = data.createByteArray();
                    int readInt8 = data.readInt();
                    if (readInt8 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt8];
                    }
                    int readInt9 = data.readInt();
                    if (readInt9 >= 0) {
                        iArr = new int[readInt9];
                    }
                    // Cases 5 through 9, 43, 62 and 63 share the same layout as case 2: one input
                    // array, then a byte buffer and an int buffer both returned after the call.
                    long infoKeyedResult = getInfoKeyedResult(createByteArray4, bArr, iArr);
                    reply.writeNoException();
                    reply.writeLong(infoKeyedResult);
                    reply.writeByteArray(bArr);
                    reply.writeIntArray(iArr);
                    break;
                case 6:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray5 = data.createByteArray();
                    int readInt10 = data.readInt();
                    if (readInt10 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt10];
                    }
                    int readInt11 = data.readInt();
                    if (readInt11 >= 0) {
                        iArr = new int[readInt11];
                    }
                    long deleteKeyedResult = deleteKeyedResult(createByteArray5, bArr, iArr);
                    reply.writeNoException();
                    reply.writeLong(deleteKeyedResult);
                    reply.writeByteArray(bArr);
                    reply.writeIntArray(iArr);
                    break;
                case 7:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray6 = data.createByteArray();
                    int readInt12 = data.readInt();
                    if (readInt12 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt12];
                    }
                    int readInt13 = data.readInt();
                    if (readInt13 >= 0) {
                        iArr = new int[readInt13];
                    }
                    long updateKeyedResult = updateKeyedResult(createByteArray6, bArr, iArr);
                    reply.writeNoException();
                    reply.writeLong(updateKeyedResult);
                    reply.writeByteArray(bArr);
                    reply.writeIntArray(iArr);
                    break;
                case 8:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray7 = data.createByteArray();
                    int readInt14 = data.readInt();
                    if (readInt14 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt14];
                    }
                    int readInt15 = data.readInt();
                    if (readInt15 >= 0) {
                        iArr = new int[readInt15];
                    }
                    long resetKeyedResult = resetKeyedResult(createByteArray7, bArr, iArr);
                    reply.writeNoException();
                    reply.writeLong(resetKeyedResult);
                    reply.writeByteArray(bArr);
                    reply.writeIntArray(iArr);
                    break;
                case 9:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray8 = data.createByteArray();
                    int readInt16 = data.readInt();
                    if (readInt16 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt16];
                    }
                    int readInt17 = data.readInt();
                    if (readInt17 >= 0) {
                        iArr = new int[readInt17];
                    }
                    long lockKeyedResult = lockKeyedResult(createByteArray8, bArr, iArr);
                    reply.writeNoException();
                    reply.writeLong(lockKeyedResult);
                    reply.writeByteArray(bArr);
                    reply.writeIntArray(iArr);
                    break;
                case 10:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray9 = data.createByteArray();
                    byte[] createByteArray10 = data.createByteArray();
                    // The string sits between the two input arrays and the buffer lengths. A null
                    // string sent by the caller reads back as null.
                    String readString = data.readString();
                    int readInt18 = data.readInt();
                    if (readInt18 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt18];
                    }
                    int readInt19 = data.readInt();
                    if (readInt19 >= 0) {
                        iArr = new int[readInt19];
                    }
                    // The last input array is read inside the call, after readInt19, because Java
                    // evaluates arguments left to right. The request therefore ends with that
                    // array, after both lengths.
                    long submitSignedTransaction = submitSignedTransaction(createByteArray9, createByteArray10, readString, bArr, iArr, data.createByteArray());
                    reply.writeNoException();
                    reply.writeLong(submitSignedTransaction);
                    reply.writeByteArray(bArr);
                    reply.writeIntArray(iArr);
                    break;
                case 11:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // Both input arrays are read left to right as arguments. Nothing besides the
                    // long result is returned.
                    long submitKeyed = submitKeyedData(data.createByteArray(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeLong(submitKeyed);
                    break;
                case 12:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long infoKeyed = getInfoKeyed(data.createByteArray(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeLong(infoKeyed);
                    break;
                case 13:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long deleteKeyed = deleteKeyed(data.createByteArray(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeLong(deleteKeyed);
                    break;
                case 14:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray11 = data.createByteArray();
                    // Nothing is read from the request for this list. A fresh empty list is handed
                    // to the implementation to fill, and its contents are sent back with
                    // writeStringList.
                    ArrayList<String> arrayList = new ArrayList<>();
                    long submitDataBatch = submitDataBatch(createByteArray11, arrayList);
                    reply.writeNoException();
                    reply.writeLong(submitDataBatch);
                    reply.writeStringList(arrayList);
                    break;
                case 15:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // Single input array, single long result. A null array from the caller arrives
                    // as null.
                    long submitData = submitData(data.createByteArray());
                    reply.writeNoException();
                    reply.writeLong(submitData);
                    break;
                case 16:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long infoForData = getInfoForData(data.createByteArray());
                    reply.writeNoException();
                    reply.writeLong(infoForData);
                    break;
                case 17:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // No arguments follow the descriptor. The list the implementation returns is
                    // the whole reply.
                    List listItems = listItems();
                    reply.writeNoException();
                    // writeTypedList writes a count and then each element through its own
                    // writeToParcel, without class names. A null list is written as count -1.
                    reply.writeTypedList(listItems);
                    break;
                case 18:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // The single byte argument is the only input after the descriptor.
                    long status = getStatus(data.readByte());
                    reply.writeNoException();
                    reply.writeLong(status);
                    break;
                case 20:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    List listInfo = listInfo();
                    reply.writeNoException();
                    // writeList writes each element with a type tag, unlike writeTypedList. The
                    // reader can therefore rebuild mixed element types, but it needs a matching
                    // class loader.
                    reply.writeList(listInfo);
                    break;
                case 21:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // An empty raw list serves as the output container. Whatever the
                    // implementation adds is written after the long result.
                    ArrayList arrayList2 = new ArrayList();
                    long infoBatch = getInfoBatch(arrayList2);
                    reply.writeNoException();
                    reply.writeLong(infoBatch);
                    reply.writeList(arrayList2);
                    break;
                case 22:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    List listDeleted = listDeleted();
                    reply.writeNoException();
                    reply.writeTypedList(listDeleted);
                    break;
                case 23:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long info = getInfo(data.readByte());
                    reply.writeNoException();
                    reply.writeLong(info);
                    break;
                case 24:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // Arguments are read strictly left to right: byte, byte, string, string.
                    long requestAuth = requestAuth(data.readByte(), data.readByte(), data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeLong(requestAuth);
                    break;
                case 25:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    WalletItem walletInfo = getWalletInfo();
                    reply.writeNoException();
                    // A leading int marks presence: 1 followed by the parcelable, or 0 alone for
                    // null. The proxy reads this flag to decide whether to construct a WalletItem.
                    if (walletInfo != null) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE marks this as a return value for the
                        // parcelable's writer.
                        walletInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        break;
                    } else {
                        reply.writeInt(0);
                        break;
                    }
                case 26:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    boolean verifyData = verifyData(data.readString(), data.createByteArray());
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false.
                    reply.writeInt(verifyData ? 1 : 0);
                    break;
                case 27:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // Cases 27, 31, 38 and 48 send one input array and only an int-buffer length.
                    // No byte length is read here.
                    byte[] createByteArray12 = data.createByteArray();
                    int readInt20 = data.readInt();
                    // Because iArr starts as null, a negative length passes null to the
                    // implementation, and writeIntArray then sends -1.
                    if (readInt20 >= 0) {
                        iArr = new int[readInt20];
                    }
                    long infoResult = getInfoResult(createByteArray12, iArr);
                    reply.writeNoException();
                    reply.writeLong(infoResult);
                    reply.writeIntArray(iArr);
                    break;
                case 28:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray13 = data.createByteArray();
                    // Cases 28, 29, 32, 33 and 39 carry only a byte-buffer length. A negative
                    // value keeps bArr at its initial null.
                    int readInt21 = data.readInt();
                    if (readInt21 >= 0) {
                        bArr = new byte[readInt21];
                    }
                    long updateKeyed = updateKeyed(createByteArray13, bArr);
                    reply.writeNoException();
                    reply.writeLong(updateKeyed);
                    reply.writeByteArray(bArr);
                    break;
                case 29:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray14 = data.createByteArray();
                    int readInt22 = data.readInt();
                    if (readInt22 >= 0) {
                        bArr = new byte[readInt22];
                    }
                    long resetKeyed = resetKeyed(createByteArray14, bArr);
                    reply.writeNoException();
                    reply.writeLong(resetKeyed);
                    reply.writeByteArray(bArr);
                    break;
                case 30:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray15 = data.createByteArray();
                    // Same empty-container pattern as case 21, but the implementation also
                    // receives an input array.
                    ArrayList arrayList3 = new ArrayList();
                    long infoBatchForData = getInfoBatchForData(createByteArray15, arrayList3);
                    reply.writeNoException();
                    reply.writeLong(infoBatchForData);
                    reply.writeList(arrayList3);
                    break;
                case 31:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray16 = data.createByteArray();
                    int readInt23 = data.readInt();
                    if (readInt23 >= 0) {
                        iArr = new int[readInt23];
                    }
                    long deleteResult = deleteResult(createByteArray16, iArr);
                    reply.writeNoException();
                    reply.writeLong(deleteResult);
                    reply.writeIntArray(iArr);
                    break;
                case 32:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray17 = data.createByteArray();
                    int readInt24 = data.readInt();
                    if (readInt24 >= 0) {
                        bArr = new byte[readInt24];
                    }
                    long lockKeyed = lockKeyed(createByteArray17, bArr);
                    reply.writeNoException();
                    reply.writeLong(lockKeyed);
                    reply.writeByteArray(bArr);
                    break;
                case 33:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray18 = data.createByteArray();
                    int readInt25 = data.readInt();
                    if (readInt25 >= 0) {
                        bArr = new byte[readInt25];
                    }
                    long unlockKeyed = unlockKeyed(createByteArray18, bArr);
                    reply.writeNoException();
                    reply.writeLong(unlockKeyed);
                    reply.writeByteArray(bArr);
                    break;
                case 34:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray19 = data.createByteArray();
                    ArrayList arrayList4 = new ArrayList();
                    // The list filled by deleteBatch is sent after the long result with writeList,
                    // like case 30.
                    long deleteBatch = deleteBatch(createByteArray19, arrayList4);
                    reply.writeNoException();
                    reply.writeLong(deleteBatch);
                    reply.writeList(arrayList4);
                    break;
                case 35:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // Takes no arguments beyond the descriptor and returns a single long.
                    long count = getCount();
                    reply.writeNoException();
                    reply.writeLong(count);
                    break;
                case 36:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // Cases 36 and 37 each reply with one boolean encoded as 1 or 0.
                    boolean isLocked = isLocked();
                    reply.writeNoException();
                    reply.writeInt(isLocked ? 1 : 0);
                    break;
                case 37:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    boolean isUnlocked = isUnlocked();
                    reply.writeNoException();
                    reply.writeInt(isUnlocked ? 1 : 0);
                    break;
                case 38:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray20 = data.createByteArray();
                    int readInt26 = data.readInt();
                    if (readInt26 >= 0) {
                        iArr = new int[readInt26];
                    }
                    long updateResult = updateResult(createByteArray20, iArr);
                    reply.writeNoException();
                    reply.writeLong(updateResult);
                    reply.writeIntArray(iArr);
                    break;
                case 39:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray21 = data.createByteArray();
                    int readInt27 = data.readInt();
                    if (readInt27 >= 0) {
                        bArr = new byte[readInt27];
                    }
                    long enableKeyed = enableKeyed(createByteArray21, bArr);
                    reply.writeNoException();
                    reply.writeLong(enableKeyed);
                    reply.writeByteArray(bArr);
                    break;
                case 40:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long disableKeyed = disableKeyed(data.createByteArray(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeLong(disableKeyed);
                    break;
                case 41:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long sendKeyed = sendKeyed(data.createByteArray(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeLong(sendKeyed);
                    break;
                case 42:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray22 = data.createByteArray();
                    byte[] createByteArray23 = data.createByteArray();
                    // Case 42 reads two input arrays before the two buffer lengths. Otherwise it
                    // matches case 2.
                    int readInt28 = data.readInt();
                    if (readInt28 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt28];
                    }
                    int readInt29 = data.readInt();
                    if (readInt29 >= 0) {
                        iArr = new int[readInt29];
                    }
                    long submitEncryptedData = submitEncryptedData(createByteArray22, createByteArray23, bArr, iArr);
                    reply.writeNoException();
                    reply.writeLong(submitEncryptedData);
                    reply.writeByteArray(bArr);
                    reply.writeIntArray(iArr);
                    break;
                case 43:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray24 = data.createByteArray();
                    int readInt30 = data.readInt();
                    if (readInt30 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt30];
                    }
                    int readInt31 = data.readInt();
                    if (readInt31 >= 0) {
                        iArr = new int[readInt31];
                    }
                    long unlockKeyedResult = unlockKeyedResult(createByteArray24, bArr, iArr);
                    reply.writeNoException();
                    reply.writeLong(unlockKeyedResult);
                    reply.writeByteArray(bArr);
                    reply.writeIntArray(iArr);
                    break;
                case 44:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long infoByType = getInfoByType(data.createByteArray(), data.readByte());
                    reply.writeNoException();
                    reply.writeLong(infoByType);
                    break;
                case 45:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray25 = data.createByteArray();
                    byte[] createByteArray26 = data.createByteArray();
                    int readInt32 = data.readInt();
                    if (readInt32 >= 0) {
                        iArr = new int[readInt32];
                    }
                    // Two input arrays, then only an int-buffer length. Case 53 uses the same
                    // layout.
                    long enableKeyedResult = enableKeyedResult(createByteArray25, createByteArray26, iArr);
                    reply.writeNoException();
                    reply.writeLong(enableKeyedResult);
                    reply.writeIntArray(iArr);
                    break;
                case 46:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray27 = data.createByteArray();
                    int readInt33 = data.readInt();
                    if (readInt33 >= 0) {
                        // Cases 46, 47 and 56 through 61 use a string array as the output buffer,
                        // sized by the caller's length. A negative length leaves it null.
                        strArr = new String[readInt33];
                    }
                    long submitDataNames = submitDataNames(createByteArray27, strArr);
                    reply.writeNoException();
                    reply.writeLong(submitDataNames);
                    // writeStringArray sends the array with its length, including null slots the
                    // implementation did not fill, or -1 for a null array.
                    reply.writeStringArray(strArr);
                    break;
                case 47:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray28 = data.createByteArray();
                    int readInt34 = data.readInt();
                    if (readInt34 >= 0) {
                        strArr = new String[readInt34];
                    }
                    long infoNames = getInfoNames(createByteArray28, strArr);
                    reply.writeNoException();
                    reply.writeLong(infoNames);
                    reply.writeStringArray(strArr);
                    break;
                case 48:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray29 = data.createByteArray();
                    int readInt35 = data.readInt();
                    if (readInt35 >= 0) {
                        iArr = new int[readInt35];
                    }
                    long resetResult = resetResult(createByteArray29, iArr);
                    reply.writeNoException();
                    reply.writeLong(resetResult);
                    reply.writeIntArray(iArr);
                    break;
                case 49:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray30 = data.createByteArray();
                    // A name string follows the input array and precedes the int-buffer length.
                    String readString2 = data.readString();
                    int readInt36 = data.readInt();
                    if (readInt36 >= 0) {
                        iArr = new int[readInt36];
                    }
                    long submitDataWithName = submitDataWithName(createByteArray30, readString2, iArr);
                    reply.writeNoException();
                    reply.writeLong(submitDataWithName);
                    reply.writeIntArray(iArr);
                    break;
                case 50:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray31 = data.createByteArray();
                    // The first array is read as input but also written back after the call, so
                    // changes the implementation makes to it in place reach the caller. The second
                    // array is read during the call and is not returned.
                    long receiveKeyed = receiveKeyed(createByteArray31, data.createByteArray());
                    reply.writeNoException();
                    reply.writeLong(receiveKeyed);
                    reply.writeByteArray(createByteArray31);
                    break;
                case 51:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray32 = data.createByteArray();
                    // Two single-byte arguments come between the in-out array and the byte-buffer
                    // length.
                    byte readByte = data.readByte();
                    byte readByte2 = data.readByte();
                    int readInt37 = data.readInt();
                    if (readInt37 >= 0) {
                        bArr = new byte[readInt37];
                    }
                    long submitDataWithKey = submitDataWithKey(createByteArray32, readByte, readByte2, bArr);
                    reply.writeNoException();
                    reply.writeLong(submitDataWithKey);
                    // The reply returns the in-out array first and then the output buffer, in the
                    // same order the proxy must read them.
                    reply.writeByteArray(createByteArray32);
                    reply.writeByteArray(bArr);
                    break;
                case 52:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray33 = data.createByteArray();
                    // Java evaluates left to right, so both bytes are read after the array. As in
                    // case 50, that array is written back after the call.
                    long submitDataByTypes = submitDataByTypes(createByteArray33, data.readByte(), data.readByte());
                    reply.writeNoException();
                    reply.writeLong(submitDataByTypes);
                    reply.writeByteArray(createByteArray33);
                    break;
                case 53:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray34 = data.createByteArray();
                    byte[] createByteArray35 = data.createByteArray();
                    int readInt38 = data.readInt();
                    if (readInt38 >= 0) {
                        iArr = new int[readInt38];
                    }
                    long disableKeyedResult = disableKeyedResult(createByteArray34, createByteArray35, iArr);
                    reply.writeNoException();
                    reply.writeLong(disableKeyedResult);
                    reply.writeIntArray(iArr);
                    break;
                case 54:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // The WalletData object is created here rather than read from the request. The
                    // implementation fills it, and only the int-buffer length is present in the
                    // request.
                    WalletData walletData = new WalletData();
                    int readInt39 = data.readInt();
                    if (readInt39 >= 0) {
                        iArr = new int[readInt39];
                    }
                    long submitWalletData = submitWalletData(walletData, iArr);
                    reply.writeNoException();
                    reply.writeLong(submitWalletData);
                    // The presence flag is always 1 because walletData is never null at this
                    // point. This matches the flag format that case 25 uses for a parcelable
                    // reply.
                    reply.writeInt(1);
                    walletData.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    reply.writeIntArray(iArr);
                    break;
                case 55:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // Single input array in, one boolean out as 1 or 0.
                    boolean isValid = isValid(data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(isValid ? 1 : 0);
                    break;
                case 56:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray36 = data.createByteArray();
                    int readInt40 = data.readInt();
                    if (readInt40 >= 0) {
                        strArr = new String[readInt40];
                    }
                    long deleteNames = deleteNames(createByteArray36, strArr);
                    reply.writeNoException();
                    reply.writeLong(deleteNames);
                    reply.writeStringArray(strArr);
                    break;
                case 57:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray37 = data.createByteArray();
                    int readInt41 = data.readInt();
                    if (readInt41 >= 0) {
                        strArr = new String[readInt41];
                    }
                    long updateNames = updateNames(createByteArray37, strArr);
                    reply.writeNoException();
                    reply.writeLong(updateNames);
                    reply.writeStringArray(strArr);
                    break;
                case 58:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray38 = data.createByteArray();
                    int readInt42 = data.readInt();
                    if (readInt42 >= 0) {
                        strArr = new String[readInt42];
                    }
                    long resetNames = resetNames(createByteArray38, strArr);
                    reply.writeNoException();
                    reply.writeLong(resetNames);
                    reply.writeStringArray(strArr);
                    break;
                case 59:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray39 = data.createByteArray();
                    int readInt43 = data.readInt();
                    if (readInt43 >= 0) {
                        strArr = new String[readInt43];
                    }
                    long lockNames = lockNames(createByteArray39, strArr);
                    reply.writeNoException();
                    reply.writeLong(lockNames);
                    reply.writeStringArray(strArr);
                    break;
                case 60:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray40 = data.createByteArray();
                    int readInt44 = data.readInt();
                    if (readInt44 >= 0) {
                        strArr = new String[readInt44];
                    }
                    long unlockNames = unlockNames(createByteArray40, strArr);
                    reply.writeNoException();
                    reply.writeLong(unlockNames);
                    reply.writeStringArray(strArr);
                    break;
                case 61:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray41 = data.createByteArray();
                    int readInt45 = data.readInt();
                    if (readInt45 >= 0) {
                        strArr = new String[readInt45];
                    }
                    long enableNames = enableNames(createByteArray41, strArr);
                    reply.writeNoException();
                    reply.writeLong(enableNames);
                    reply.writeStringArray(strArr);
                    break;
                case 62:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray42 = data.createByteArray();
                    int readInt46 = data.readInt();
                    if (readInt46 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt46];
                    }
                    int readInt47 = data.readInt();
                    if (readInt47 >= 0) {
                        iArr = new int[readInt47];
                    }
                    // Case 62 follows the same layout as case 2: one input array, then a byte
                    // buffer and an int buffer.
                    long sendKeyedResult = sendKeyedResult(createByteArray42, bArr, iArr);
                    reply.writeNoException();
                    reply.writeLong(sendKeyedResult);
                    reply.writeByteArray(bArr);
                    reply.writeIntArray(iArr);
                    break;
                case 63:
                    data.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray43 = data.createByteArray();
                    int readInt48 = data.readInt();
                    if (readInt48 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt48];
                    }
                    int readInt49 = data.readInt();
                    if (readInt49 >= 0) {
                        iArr = new int[readInt49];
                    }
                    // Case 63 also uses the case 2 layout. It is the last code handled by this
                    // switch.
                    long receiveKeyedResult = receiveKeyedResult(createByteArray43, bArr, iArr);
                    reply.writeNoException();
                    reply.writeLong(receiveKeyedResult);
                    reply.writeByteArray(bArr);
                    reply.writeIntArray(iArr);
                    break;
                default:
                    // Codes not listed here, including the system transaction codes that Binder
                    // itself understands, go to the base implementation, which returns false for
                    // anything it does not recognise.
                    return super.onTransact(code, data, reply, flags);
            }
        } else {
            // For the interface query, the reply is just the descriptor string, with no exception
            // header.
            reply.writeString("com.kt.ollehusimmanager.aidl.IUsimManager");
        }
        // Returning true tells the binder driver that this object handled the code and that the
        // reply parcel is complete.
        return true;
    }
}
