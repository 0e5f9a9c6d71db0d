/*
 * Declares the binder contract for a wallet service, so every call may cross a process boundary
 * and every method declares RemoteException. Most operations take byte arrays, often with a second
 * byte array, a String array or an int array alongside, and answer with a long. The rest are three
 * list-returning queries, four boolean checks and one call returning a WalletItem. The interface
 * itself imposes no order of calls; any such order lives in the service behind it.
 */
package com.kt.ollehusimmanager.aidl;

import com.kt.ollehusimmanager.wallet.data.WalletData;
import com.kt.ollehusimmanager.wallet.data.WalletItem;

import java.util.List;

/**
 * Extending IInterface means every implementation must also supply asBinder(), which is how such
 * an object is written into a Parcel, as the proxies in this package do with writeStrongBinder.
 */
public interface IUsimWallet extends android.os.IInterface
{
	/**
	 * Takes a single byte identifier; what the returned long encodes is decided by the service,
	 * not by this interface.
	 */
	long getStatus(byte id) throws android.os.RemoteException;
	long requestAuth(byte type, byte step, String call, String data) throws android.os.RemoteException;
	/**
	 * WalletData travels through the binder with this call, so it must be a type the binder layer
	 * can marshal into a Parcel.
	 */
	long submitWalletData(WalletData data, int[] error) throws android.os.RemoteException;
	long submitData(byte[] data) throws android.os.RemoteException;
	long submitDataWithKey(byte[] data, byte index, byte batch, byte[] count) throws android.os.RemoteException;
	long submitTransaction(byte[] data, byte[] verify, int value, byte[] raw, int[] error) throws android.os.RemoteException;
	/**
	 * The List is raw, so element types are not checked at compile time; caller and service must
	 * agree on what the list holds.
	 */
	long submitBatch(List data) throws android.os.RemoteException;
	long submitDataBatch(byte[] data, List verify) throws android.os.RemoteException;
	long submitSignedTransaction(byte[] data, byte[] verify, String value, byte[] raw, int[] error, byte[] data2) throws android.os.RemoteException;
	long submitEncryptedData(byte[] data, byte[] verify, byte[] value, int[] raw) throws android.os.RemoteException;
	long submitDataByType(byte[] data, byte value) throws android.os.RemoteException;
	long submitDataByTypes(byte[] data, byte value1, byte value2) throws android.os.RemoteException;
	long submitKeyedData(byte[] data, byte[] verify) throws android.os.RemoteException;
	long submitKeyedDataWithResult(byte[] data, byte[] verify, int[] value) throws android.os.RemoteException;
	long submitDataResult(byte[] data, int[] verify) throws android.os.RemoteException;
	long submitDataWithName(byte[] data, String verify, int[] value) throws android.os.RemoteException;
	long submitDataNames(byte[] data, String[] verify) throws android.os.RemoteException;
	/**
	 * Returns a raw List, so callers must cast its elements themselves, and a wrong guess fails
	 * only at run time.
	 */
	List listItems() throws android.os.RemoteException;
	/**
	 * One of the few calls that answers with a boolean instead of a long.
	 */
	boolean verifyData(String data, byte[] verify) throws android.os.RemoteException;
	/**
	 * The getInfo calls reuse the same argument shapes as the submit calls: a single byte, a raw
	 * List, a byte array with or without a second byte array, an int array or a String array.
	 */
	long getInfo(byte data) throws android.os.RemoteException;
	long getInfoBatch(List data) throws android.os.RemoteException;
	long getInfoForData(byte[] data) throws android.os.RemoteException;
	long getInfoBatchForData(byte[] data, List verify) throws android.os.RemoteException;
	long getInfoByType(byte[] data, byte verify) throws android.os.RemoteException;
	long getInfoKeyed(byte[] data, byte[] verify) throws android.os.RemoteException;
	long getInfoKeyedResult(byte[] data, byte[] verify, int[] value) throws android.os.RemoteException;
	long getInfoResult(byte[] data, int[] verify) throws android.os.RemoteException;
	long getInfoNames(byte[] data, String[] verify) throws android.os.RemoteException;
	List listInfo() throws android.os.RemoteException;
	boolean isValid(byte[] data) throws android.os.RemoteException;
	/**
	 * From here the calls fall into verb groups that repeat a small set of shapes: a String array
	 * of names, a second byte array, that plus an int array, or an int array alone, with
	 * deleteBatch also taking a raw List.
	 */
	long deleteBatch(byte[] data, List verify) throws android.os.RemoteException;
	long deleteKeyed(byte[] data, byte[] verify) throws android.os.RemoteException;
	long deleteKeyedResult(byte[] data, byte[] verify, int[] value) throws android.os.RemoteException;
	long deleteResult(byte[] data, int[] verify) throws android.os.RemoteException;
	long deleteNames(byte[] data, String[] verify) throws android.os.RemoteException;
	List listDeleted() throws android.os.RemoteException;
	long updateNames(byte[] data, String[] verify) throws android.os.RemoteException;
	long updateKeyed(byte[] data, byte[] verify) throws android.os.RemoteException;
	long updateKeyedResult(byte[] data, byte[] verify, int[] value) throws android.os.RemoteException;
	long updateResult(byte[] data, int[] verify) throws android.os.RemoteException;
	/**
	 * Returns a WalletItem object rather than a status code, so that type too must be marshallable
	 * across the binder.
	 */
	WalletItem getWalletInfo() throws android.os.RemoteException;
	long getCount() throws android.os.RemoteException;
	long resetNames(byte[] data, String[] verify) throws android.os.RemoteException;
	long resetKeyed(byte[] data, byte[] verify) throws android.os.RemoteException;
	long resetKeyedResult(byte[] data, byte[] verify, int[] value) throws android.os.RemoteException;
	long resetResult(byte[] data, int[] verify) throws android.os.RemoteException;
	/**
	 * isLocked and isUnlocked are separate remote calls, so a caller reading both gets two answers
	 * taken at different moments.
	 */
	boolean isLocked() throws android.os.RemoteException;
	long lockNames(byte[] data, String[] verify) throws android.os.RemoteException;
	long lockKeyed(byte[] data, byte[] verify) throws android.os.RemoteException;
	long lockKeyedResult(byte[] data, byte[] verify, int[] value) throws android.os.RemoteException;
	boolean isUnlocked() throws android.os.RemoteException;
	long unlockNames(byte[] data, String[] verify) throws android.os.RemoteException;
	long unlockKeyed(byte[] data, byte[] verify) throws android.os.RemoteException;
	long unlockKeyedResult(byte[] data, byte[] verify, int[] value) throws android.os.RemoteException;
	long enableNames(byte[] data, String[] verify) throws android.os.RemoteException;
	long enableKeyed(byte[] data, byte[] verify) throws android.os.RemoteException;
	long enableKeyedResult(byte[] data, byte[] verify, int[] value) throws android.os.RemoteException;
	long disableKeyed(byte[] data, byte[] verify) throws android.os.RemoteException;
	long disableKeyedResult(byte[] data, byte[] verify, int[] value) throws android.os.RemoteException;
	long sendKeyed(byte[] data, byte[] verify) throws android.os.RemoteException;
	long sendKeyedResult(byte[] data, byte[] verify, int[] value) throws android.os.RemoteException;
	long receiveKeyed(byte[] data, byte[] verify) throws android.os.RemoteException;
	long receiveKeyedResult(byte[] data, byte[] verify, int[] value) throws android.os.RemoteException;
}
