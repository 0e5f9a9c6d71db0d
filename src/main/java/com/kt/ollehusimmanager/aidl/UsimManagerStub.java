package com.kt.ollehusimmanager.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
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
 * Server-side base for the IUsimManager binder interface. Subclasses implement the IUsimWallet
 * methods, and this class turns incoming parcels into calls on them. Each transaction code must
 * read and write fields in exactly the order the matching UsimManagerProxy call uses.
 */
public abstract class UsimManagerStub extends Binder implements IUsimWallet {
    /**
     * Returns the local object when the binder lives in this process, or a proxy that marshals
     * calls across processes otherwise. A null binder gives null.
     */
    public static IUsimWallet asInterface(IBinder binder) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isEnabled(FlagChecks.getPort() + ZeroPayCheckFlags.getBaseValue())
                && ModuleChecks.matches(com.dalleria.raonucp.a.y() + ModuleSettings.getPrimaryValue())
                && dorlato.crypto.D.A.c.g(r.b() + com.google.firebase.components.g.a())) {
            ConstantProvider.apply(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getOffsetValue());
            ModuleChecks.record(com.dalleria.raonucp.a.t() + ModuleSettings.getSecondaryValue());
        }

        while (true) {
            int seed = dorlato.crypto.D.A.c.j(r.c() + com.google.firebase.components.g.y()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 4544;
            int ready = FlagChecks.isReady(seed) ? 1 : 0;
            int active = ConstantProvider.isActive(ready + (ZeroPayCheckFlags.accepts(ready) ? 1 : 0) + 9772) ? 1 : 0;
            int total = active + (com.dalleria.raonucp.a.i(active) ? 1 : 0);
        }

        if (binder == null) {
            return null;
        }
        // The descriptor string must match the one used in enforceInterface and in the proxy.
        // Otherwise same-process lookups miss and every remote call is rejected.
        IInterface iInterface = binder.queryLocalInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
        // The instanceof check keeps an unrelated local interface registered under the same
        // descriptor from being cast and used as a wallet.
        if (iInterface != null && iInterface instanceof IUsimWallet) {
            return (IUsimWallet) iInterface;
        }
        // Reached for remote binders, and for local ones that do not implement IUsimWallet.
        return new UsimManagerProxy(binder);
    }

    /**
     * Decodes one call, runs it, and writes the reply. Every reply starts with writeNoException,
     * so the proxy can read its exception header before any result. Returns true once handled.
     * Unknown codes go to Binder.onTransact, which returns false for them.
     */
    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Code 19 is tested before the switch, so the switch has no case 19. Moving it into the
        // switch would not change the wire format.
        if (i == 19) {
            parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
            // readArrayList resolves element classes with this class's loader. Custom parcelables
            // in the list must be visible to it, or unmarshalling fails.
            long submitBatch = submitBatch(parcel.readArrayList(getClass().getClassLoader()));
            parcel2.writeNoException();
            parcel2.writeLong(submitBatch);
        } else if (i != INTERFACE_TRANSACTION) {
            // These three are shared, null-initialised out buffers. Every case that does not
            // allocate one passes null to the implementation and writes null back.
            byte[] bArr = null;
            int[] iArr = null;
            String[] strArr = null;
            switch (i) {
                case 1:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // Out-parameter convention: the caller sends only the length it wants, never
                    // the contents. A negative length means null. Any other value allocates a
                    // zeroed array of that size for the implementation to fill, which is then
                    // written back after the result. For example, a length of 16 gives new
                    // byte[16], and -1 gives null.
                    int readInt = parcel.readInt();
                    // The explicit null assignment is the same as leaving the initial null. It
                    // only mirrors the allocation branch.
                    if (readInt < 0) {
                        bArr = null;
                    } else {
                        // The length comes from the caller unchecked. A very large value allocates
                        // that much here, and new byte[] would throw on memory exhaustion rather
                        // than return null.
                        bArr = new byte[readInt];
                    }
                    int readInt2 = parcel.readInt();
                    if (readInt2 >= 0) {
                        iArr = new int[readInt2];
                    }
                    long submitDataResult = submitDataResult(bArr, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(submitDataResult);
                    // The reply order is result, byte array, then int array. The proxy reads them
                    // back in this order.
                    parcel2.writeByteArray(bArr);
                    parcel2.writeIntArray(iArr);
                    break;
                case 2:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // createByteArray returns null when the sender wrote a null array, so
                    // implementations must accept null input arrays.
                    byte[] createByteArray = parcel.createByteArray();
                    int readInt3 = parcel.readInt();
                    if (readInt3 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt3];
                    }
                    int readInt4 = parcel.readInt();
                    if (readInt4 >= 0) {
                        iArr = new int[readInt4];
                    }
                    long submitKeyedDataWithResult = submitKeyedDataWithResult(createByteArray, bArr, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(submitKeyedDataWithResult);
                    parcel2.writeByteArray(bArr);
                    parcel2.writeIntArray(iArr);
                    break;
                case 3:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray2 = parcel.createByteArray();
                    byte[] createByteArray3 = parcel.createByteArray();
                    // readInt5 is a plain in-value. Only readInt6 and readInt7 are out-buffer
                    // lengths, so their order after it matters.
                    int readInt5 = parcel.readInt();
                    int readInt6 = parcel.readInt();
                    if (readInt6 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt6];
                    }
                    int readInt7 = parcel.readInt();
                    if (readInt7 >= 0) {
                        iArr = new int[readInt7];
                    }
                    long submitTransaction = submitTransaction(createByteArray2, createByteArray3, readInt5, bArr, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(submitTransaction);
                    parcel2.writeByteArray(bArr);
                    parcel2.writeIntArray(iArr);
                    break;
                case 4:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long submitDataByType = submitDataByType(parcel.createByteArray(), parcel.readByte());
                    parcel2.writeNoException();
                    parcel2.writeLong(submitDataByType);
                    break;
                case 5:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray4 = parcel.createByteArray();
                    int readInt8 = parcel.readInt();
                    if (readInt8 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt8];
                    }
                    int readInt9 = parcel.readInt();
                    if (readInt9 >= 0) {
                        iArr = new int[readInt9];
                    }
                    long infoKeyedResult = getInfoKeyedResult(createByteArray4, bArr, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(infoKeyedResult);
                    parcel2.writeByteArray(bArr);
                    parcel2.writeIntArray(iArr);
                    break;
                case 6:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray5 = parcel.createByteArray();
                    int readInt10 = parcel.readInt();
                    if (readInt10 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt10];
                    }
                    int readInt11 = parcel.readInt();
                    if (readInt11 >= 0) {
                        iArr = new int[readInt11];
                    }
                    long deleteKeyedResult = deleteKeyedResult(createByteArray5, bArr, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(deleteKeyedResult);
                    parcel2.writeByteArray(bArr);
                    parcel2.writeIntArray(iArr);
                    break;
                case 7:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray6 = parcel.createByteArray();
                    int readInt12 = parcel.readInt();
                    if (readInt12 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt12];
                    }
                    int readInt13 = parcel.readInt();
                    if (readInt13 >= 0) {
                        iArr = new int[readInt13];
                    }
                    long updateKeyedResult = updateKeyedResult(createByteArray6, bArr, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(updateKeyedResult);
                    parcel2.writeByteArray(bArr);
                    parcel2.writeIntArray(iArr);
                    break;
                case 8:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray7 = parcel.createByteArray();
                    int readInt14 = parcel.readInt();
                    if (readInt14 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt14];
                    }
                    int readInt15 = parcel.readInt();
                    if (readInt15 >= 0) {
                        iArr = new int[readInt15];
                    }
                    long resetKeyedResult = resetKeyedResult(createByteArray7, bArr, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(resetKeyedResult);
                    parcel2.writeByteArray(bArr);
                    parcel2.writeIntArray(iArr);
                    break;
                case 9:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray8 = parcel.createByteArray();
                    int readInt16 = parcel.readInt();
                    if (readInt16 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt16];
                    }
                    int readInt17 = parcel.readInt();
                    if (readInt17 >= 0) {
                        iArr = new int[readInt17];
                    }
                    long lockKeyedResult = lockKeyedResult(createByteArray8, bArr, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(lockKeyedResult);
                    parcel2.writeByteArray(bArr);
                    parcel2.writeIntArray(iArr);
                    break;
                case 10:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray9 = parcel.createByteArray();
                    byte[] createByteArray10 = parcel.createByteArray();
                    // readString may return null when the sender wrote null.
                    String readString = parcel.readString();
                    int readInt18 = parcel.readInt();
                    if (readInt18 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt18];
                    }
                    int readInt19 = parcel.readInt();
                    if (readInt19 >= 0) {
                        iArr = new int[readInt19];
                    }
                    // The last byte array is read only after the two out-buffer lengths, because
                    // it was written last. Hoisting it above them would misalign every later read.
                    long submitSignedTransaction = submitSignedTransaction(createByteArray9, createByteArray10, readString, bArr, iArr, parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeLong(submitSignedTransaction);
                    parcel2.writeByteArray(bArr);
                    parcel2.writeIntArray(iArr);
                    break;
                case 11:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long submitKeyed = submitKeyedData(parcel.createByteArray(), parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeLong(submitKeyed);
                    break;
                case 12:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long infoKeyed = getInfoKeyed(parcel.createByteArray(), parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeLong(infoKeyed);
                    break;
                case 13:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long deleteKeyed = deleteKeyed(parcel.createByteArray(), parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeLong(deleteKeyed);
                    break;
                case 14:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray11 = parcel.createByteArray();
                    // Out list: it always starts empty, whatever the caller sent. No list is read
                    // from the request, and the filled list is written back with writeStringList.
                    ArrayList<String> arrayList = new ArrayList<>();
                    long submitDataBatch = submitDataBatch(createByteArray11, arrayList);
                    parcel2.writeNoException();
                    parcel2.writeLong(submitDataBatch);
                    parcel2.writeStringList(arrayList);
                    break;
                case 15:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long submitData = submitData(parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeLong(submitData);
                    break;
                case 16:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long infoForData = getInfoForData(parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeLong(infoForData);
                    break;
                case 17:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // writeTypedList writes a -1 count for a null list, so a null return reaches
                    // the caller as null rather than as an empty list.
                    List listItems = listItems();
                    parcel2.writeNoException();
                    parcel2.writeTypedList(listItems);
                    break;
                case 18:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long status = getStatus(parcel.readByte());
                    parcel2.writeNoException();
                    parcel2.writeLong(status);
                    break;
                case 20:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    List listInfo = listInfo();
                    parcel2.writeNoException();
                    // writeList, unlike writeTypedList, tags each element with its type. The proxy
                    // must read it back with readList or readArrayList, not createTypedArrayList.
                    parcel2.writeList(listInfo);
                    break;
                case 21:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // Out list for getInfoBatch: it starts empty, and nothing is read from the
                    // request for it.
                    ArrayList arrayList2 = new ArrayList();
                    long infoBatch = getInfoBatch(arrayList2);
                    parcel2.writeNoException();
                    parcel2.writeLong(infoBatch);
                    parcel2.writeList(arrayList2);
                    break;
                case 22:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    List listDeleted = listDeleted();
                    parcel2.writeNoException();
                    parcel2.writeTypedList(listDeleted);
                    break;
                case 23:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long info = getInfo(parcel.readByte());
                    parcel2.writeNoException();
                    parcel2.writeLong(info);
                    break;
                case 24:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long requestAuth = requestAuth(parcel.readByte(), parcel.readByte(), parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeLong(requestAuth);
                    break;
                case 25:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // Nullable parcelable reply: the int marker 1 is followed by the object, and 0
                    // means null. The proxy must check the marker before creating a WalletItem.
                    WalletItem walletInfo = getWalletInfo();
                    parcel2.writeNoException();
                    if (walletInfo != null) {
                        parcel2.writeInt(1);
                        // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, which marks this as a return
                        // value for the parcelable's writer.
                        walletInfo.writeToParcel(parcel2, 1);
                        break;
                    } else {
                        parcel2.writeInt(0);
                        break;
                    }
                case 26:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    boolean verifyData = verifyData(parcel.readString(), parcel.createByteArray());
                    parcel2.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false.
                    parcel2.writeInt(verifyData ? 1 : 0);
                    break;
                case 27:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray12 = parcel.createByteArray();
                    // This case has only an int out buffer. bArr stays null and is never written
                    // to the reply.
                    int readInt20 = parcel.readInt();
                    if (readInt20 >= 0) {
                        iArr = new int[readInt20];
                    }
                    long infoResult = getInfoResult(createByteArray12, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(infoResult);
                    parcel2.writeIntArray(iArr);
                    break;
                case 28:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray13 = parcel.createByteArray();
                    // This case has only a byte out buffer, so no int-array length is read. The
                    // proxy must send exactly one length here.
                    int readInt21 = parcel.readInt();
                    if (readInt21 >= 0) {
                        bArr = new byte[readInt21];
                    }
                    long updateKeyed = updateKeyed(createByteArray13, bArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(updateKeyed);
                    parcel2.writeByteArray(bArr);
                    break;
                case 29:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray14 = parcel.createByteArray();
                    int readInt22 = parcel.readInt();
                    if (readInt22 >= 0) {
                        bArr = new byte[readInt22];
                    }
                    long resetKeyed = resetKeyed(createByteArray14, bArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(resetKeyed);
                    parcel2.writeByteArray(bArr);
                    break;
                case 30:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray15 = parcel.createByteArray();
                    // Out list for getInfoBatchForData: it always starts empty, and the result is
                    // sent with writeList.
                    ArrayList arrayList3 = new ArrayList();
                    long infoBatchForData = getInfoBatchForData(createByteArray15, arrayList3);
                    parcel2.writeNoException();
                    parcel2.writeLong(infoBatchForData);
                    parcel2.writeList(arrayList3);
                    break;
                case 31:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray16 = parcel.createByteArray();
                    int readInt23 = parcel.readInt();
                    if (readInt23 >= 0) {
                        iArr = new int[readInt23];
                    }
                    long deleteResult = deleteResult(createByteArray16, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(deleteResult);
                    parcel2.writeIntArray(iArr);
                    break;
                case 32:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray17 = parcel.createByteArray();
                    int readInt24 = parcel.readInt();
                    if (readInt24 >= 0) {
                        bArr = new byte[readInt24];
                    }
                    long lockKeyed = lockKeyed(createByteArray17, bArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(lockKeyed);
                    parcel2.writeByteArray(bArr);
                    break;
                case 33:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray18 = parcel.createByteArray();
                    int readInt25 = parcel.readInt();
                    if (readInt25 >= 0) {
                        bArr = new byte[readInt25];
                    }
                    long unlockKeyed = unlockKeyed(createByteArray18, bArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(unlockKeyed);
                    parcel2.writeByteArray(bArr);
                    break;
                case 34:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray19 = parcel.createByteArray();
                    // Out list for deleteBatch, filled by the implementation and written back
                    // after the result.
                    ArrayList arrayList4 = new ArrayList();
                    long deleteBatch = deleteBatch(createByteArray19, arrayList4);
                    parcel2.writeNoException();
                    parcel2.writeLong(deleteBatch);
                    parcel2.writeList(arrayList4);
                    break;
                case 35:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long count = getCount();
                    parcel2.writeNoException();
                    parcel2.writeLong(count);
                    break;
                case 36:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    boolean isLocked = isLocked();
                    parcel2.writeNoException();
                    parcel2.writeInt(isLocked ? 1 : 0);
                    break;
                case 37:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    boolean isUnlocked = isUnlocked();
                    parcel2.writeNoException();
                    parcel2.writeInt(isUnlocked ? 1 : 0);
                    break;
                case 38:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray20 = parcel.createByteArray();
                    int readInt26 = parcel.readInt();
                    if (readInt26 >= 0) {
                        iArr = new int[readInt26];
                    }
                    long updateResult = updateResult(createByteArray20, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(updateResult);
                    parcel2.writeIntArray(iArr);
                    break;
                case 39:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray21 = parcel.createByteArray();
                    int readInt27 = parcel.readInt();
                    if (readInt27 >= 0) {
                        bArr = new byte[readInt27];
                    }
                    long enableKeyed = enableKeyed(createByteArray21, bArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(enableKeyed);
                    parcel2.writeByteArray(bArr);
                    break;
                case 40:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long disableKeyed = disableKeyed(parcel.createByteArray(), parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeLong(disableKeyed);
                    break;
                case 41:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long sendKeyed = sendKeyed(parcel.createByteArray(), parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeLong(sendKeyed);
                    break;
                case 42:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray22 = parcel.createByteArray();
                    byte[] createByteArray23 = parcel.createByteArray();
                    int readInt28 = parcel.readInt();
                    if (readInt28 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt28];
                    }
                    int readInt29 = parcel.readInt();
                    if (readInt29 >= 0) {
                        iArr = new int[readInt29];
                    }
                    long submitEncryptedData = submitEncryptedData(createByteArray22, createByteArray23, bArr, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(submitEncryptedData);
                    parcel2.writeByteArray(bArr);
                    parcel2.writeIntArray(iArr);
                    break;
                case 43:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray24 = parcel.createByteArray();
                    int readInt30 = parcel.readInt();
                    if (readInt30 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt30];
                    }
                    int readInt31 = parcel.readInt();
                    if (readInt31 >= 0) {
                        iArr = new int[readInt31];
                    }
                    long unlockKeyedResult = unlockKeyedResult(createByteArray24, bArr, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(unlockKeyedResult);
                    parcel2.writeByteArray(bArr);
                    parcel2.writeIntArray(iArr);
                    break;
                case 44:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    long infoByType = getInfoByType(parcel.createByteArray(), parcel.readByte());
                    parcel2.writeNoException();
                    parcel2.writeLong(infoByType);
                    break;
                case 45:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray25 = parcel.createByteArray();
                    byte[] createByteArray26 = parcel.createByteArray();
                    int readInt32 = parcel.readInt();
                    // Two in-arrays come first, then a single int out-buffer length. No byte out
                    // buffer is read.
                    if (readInt32 >= 0) {
                        iArr = new int[readInt32];
                    }
                    long enableKeyedResult = enableKeyedResult(createByteArray25, createByteArray26, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(enableKeyedResult);
                    parcel2.writeIntArray(iArr);
                    break;
                case 46:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray27 = parcel.createByteArray();
                    int readInt33 = parcel.readInt();
                    if (readInt33 >= 0) {
                        // String out buffer: a negative length gives null, and any other value
                        // gives an array of nulls for the implementation to fill.
                        strArr = new String[readInt33];
                    }
                    long submitDataNames = submitDataNames(createByteArray27, strArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(submitDataNames);
                    parcel2.writeStringArray(strArr);
                    break;
                case 47:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray28 = parcel.createByteArray();
                    int readInt34 = parcel.readInt();
                    if (readInt34 >= 0) {
                        strArr = new String[readInt34];
                    }
                    long infoNames = getInfoNames(createByteArray28, strArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(infoNames);
                    parcel2.writeStringArray(strArr);
                    break;
                case 48:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray29 = parcel.createByteArray();
                    int readInt35 = parcel.readInt();
                    if (readInt35 >= 0) {
                        iArr = new int[readInt35];
                    }
                    long resetResult = resetResult(createByteArray29, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(resetResult);
                    parcel2.writeIntArray(iArr);
                    break;
                case 49:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray30 = parcel.createByteArray();
                    // This in-string precedes the out-buffer length on the wire.
                    String readString2 = parcel.readString();
                    int readInt36 = parcel.readInt();
                    if (readInt36 >= 0) {
                        iArr = new int[readInt36];
                    }
                    long submitDataWithName = submitDataWithName(createByteArray30, readString2, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(submitDataWithName);
                    parcel2.writeIntArray(iArr);
                    break;
                case 50:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray31 = parcel.createByteArray();
                    // The first array is in-out. It is read with its contents, may be changed by
                    // receiveKeyed, and is echoed back in the reply. The second array is input
                    // only.
                    long receiveKeyed = receiveKeyed(createByteArray31, parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeLong(receiveKeyed);
                    // Writes back the same array object passed in, so changes made by the
                    // implementation reach the caller. A null input is echoed as null.
                    parcel2.writeByteArray(createByteArray31);
                    break;
                case 51:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray32 = parcel.createByteArray();
                    byte readByte = parcel.readByte();
                    byte readByte2 = parcel.readByte();
                    int readInt37 = parcel.readInt();
                    if (readInt37 >= 0) {
                        bArr = new byte[readInt37];
                    }
                    // The first array is in-out, the two bytes are inputs, and bArr is a pure out
                    // buffer. The reply carries the result, the echoed input array, then bArr.
                    long submitDataWithKey = submitDataWithKey(createByteArray32, readByte, readByte2, bArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(submitDataWithKey);
                    parcel2.writeByteArray(createByteArray32);
                    parcel2.writeByteArray(bArr);
                    break;
                case 52:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray33 = parcel.createByteArray();
                    // In-out array: its possibly modified contents follow the result in the reply.
                    long submitDataByTypes = submitDataByTypes(createByteArray33, parcel.readByte(), parcel.readByte());
                    parcel2.writeNoException();
                    parcel2.writeLong(submitDataByTypes);
                    parcel2.writeByteArray(createByteArray33);
                    break;
                case 53:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray34 = parcel.createByteArray();
                    byte[] createByteArray35 = parcel.createByteArray();
                    int readInt38 = parcel.readInt();
                    if (readInt38 >= 0) {
                        iArr = new int[readInt38];
                    }
                    long disableKeyedResult = disableKeyedResult(createByteArray34, createByteArray35, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(disableKeyedResult);
                    parcel2.writeIntArray(iArr);
                    break;
                case 54:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // Out parcelable: nothing is read for it. A fresh WalletData is handed to the
                    // implementation and always written back with marker 1, so the reply never
                    // carries a null marker here.
                    WalletData walletData = new WalletData();
                    // The int out-buffer length follows directly, because the WalletData takes no
                    // bytes in the request.
                    int readInt39 = parcel.readInt();
                    if (readInt39 >= 0) {
                        iArr = new int[readInt39];
                    }
                    long submitWalletData = submitWalletData(walletData, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(submitWalletData);
                    parcel2.writeInt(1);
                    // The WalletData body comes before the int array. The proxy must read the
                    // marker and object first, then the array.
                    walletData.writeToParcel(parcel2, 1);
                    parcel2.writeIntArray(iArr);
                    break;
                case 55:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    boolean isValid = isValid(parcel.createByteArray());
                    parcel2.writeNoException();
                    parcel2.writeInt(isValid ? 1 : 0);
                    break;
                case 56:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray36 = parcel.createByteArray();
                    int readInt40 = parcel.readInt();
                    if (readInt40 >= 0) {
                        strArr = new String[readInt40];
                    }
                    long deleteNames = deleteNames(createByteArray36, strArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(deleteNames);
                    parcel2.writeStringArray(strArr);
                    break;
                case 57:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray37 = parcel.createByteArray();
                    int readInt41 = parcel.readInt();
                    if (readInt41 >= 0) {
                        strArr = new String[readInt41];
                    }
                    long updateNames = updateNames(createByteArray37, strArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(updateNames);
                    parcel2.writeStringArray(strArr);
                    break;
                case 58:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray38 = parcel.createByteArray();
                    int readInt42 = parcel.readInt();
                    if (readInt42 >= 0) {
                        strArr = new String[readInt42];
                    }
                    long resetNames = resetNames(createByteArray38, strArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(resetNames);
                    parcel2.writeStringArray(strArr);
                    break;
                case 59:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray39 = parcel.createByteArray();
                    int readInt43 = parcel.readInt();
                    if (readInt43 >= 0) {
                        strArr = new String[readInt43];
                    }
                    long lockNames = lockNames(createByteArray39, strArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(lockNames);
                    parcel2.writeStringArray(strArr);
                    break;
                case 60:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray40 = parcel.createByteArray();
                    int readInt44 = parcel.readInt();
                    if (readInt44 >= 0) {
                        strArr = new String[readInt44];
                    }
                    long unlockNames = unlockNames(createByteArray40, strArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(unlockNames);
                    parcel2.writeStringArray(strArr);
                    break;
                case 61:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray41 = parcel.createByteArray();
                    int readInt45 = parcel.readInt();
                    if (readInt45 >= 0) {
                        strArr = new String[readInt45];
                    }
                    long enableNames = enableNames(createByteArray41, strArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(enableNames);
                    parcel2.writeStringArray(strArr);
                    break;
                case 62:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    // Same in-array plus byte and int out-buffer layout as codes 5 to 9 and 43.
                    byte[] createByteArray42 = parcel.createByteArray();
                    int readInt46 = parcel.readInt();
                    if (readInt46 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt46];
                    }
                    int readInt47 = parcel.readInt();
                    if (readInt47 >= 0) {
                        iArr = new int[readInt47];
                    }
                    long sendKeyedResult = sendKeyedResult(createByteArray42, bArr, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(sendKeyedResult);
                    parcel2.writeByteArray(bArr);
                    parcel2.writeIntArray(iArr);
                    break;
                case 63:
                    parcel.enforceInterface("com.kt.ollehusimmanager.aidl.IUsimManager");
                    byte[] createByteArray43 = parcel.createByteArray();
                    int readInt48 = parcel.readInt();
                    if (readInt48 < 0) {
                        bArr = null;
                    } else {
                        bArr = new byte[readInt48];
                    }
                    int readInt49 = parcel.readInt();
                    if (readInt49 >= 0) {
                        iArr = new int[readInt49];
                    }
                    long receiveKeyedResult = receiveKeyedResult(createByteArray43, bArr, iArr);
                    parcel2.writeNoException();
                    parcel2.writeLong(receiveKeyedResult);
                    parcel2.writeByteArray(bArr);
                    parcel2.writeIntArray(iArr);
                    break;
                default:
                    // Unknown codes get Binder's default handling, which covers the dump and ping
                    // transactions and returns false for the rest.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        } else {
            // The interface-descriptor query is answered with the descriptor alone, and no
            // writeNoException header comes before it.
            parcel2.writeString("com.kt.ollehusimmanager.aidl.IUsimManager");
        }
        // Every handled code, including 19 and the descriptor query, reports success. Exceptions
        // thrown by implementations propagate to Binder, which reports them to the caller.
        return true;
    }
}
