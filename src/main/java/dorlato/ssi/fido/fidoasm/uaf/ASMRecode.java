/*
 * Process-wide access point to the registration database. Each method delegates directly to
 * DBHelper, so the ASM classes share one store.
 */
package dorlato.ssi.fido.fidoasm.uaf;

import android.content.Context;

import java.util.Vector;

public class ASMRecode {

	private static DBHelper dbHelper;
	private static ASMRecode instance;

	private ASMRecode(Context context) {
		dbHelper = new DBHelper(context);
	}

	/**
	 * The helper is created on the first call only. Later calls ignore their context and return
	 * the same object, so the first context passed decides which database is opened.
	 */
	public static ASMRecode getInstance(Context context) {
		if (instance == null) {
			instance = new ASMRecode(context);
		}
		return instance;
	}

	public void addRegistrations(String appId, String caller, String keyHandle, String key, String timeStamp) {
		dbHelper.addRegistrations(appId, caller, keyHandle, key, timeStamp);
	}
	
	public void addRegistrations(String appId, String caller, String keyHandle, String key, String timeStamp,int spassIndex) {
		dbHelper.addRegistrations(appId, caller, keyHandle, key, timeStamp, spassIndex);
	}

	public boolean deleteKeyID(String keyID) {
		return dbHelper.deleteKeyID(keyID);
	}

	public Vector<String> getAppIDs() {
		return dbHelper.getAppIDs();
	}

	public String getKeyHandle(String appID, String keyID) {
		return dbHelper.getKeyHandle(appID, keyID);
	}

	public String getKeyID() {
		return dbHelper.getKeyID();
	}

	public Vector<String> getKeyIDs(String appID) {
		return dbHelper.getKeyIDs(appID);
	}

	/**
	 * Returns -1 when no row has this key ID, and also when the lookup throws.
	 */
	public int getSingCount(String keyID) {
		return dbHelper.getSignCount(keyID);
	}
	
	public int getSpassIndex(){
		return dbHelper.getSpassIndex();
	}

	public String getTime(String keyHandle) {
		return dbHelper.getTime(keyHandle);
	}

	public int updateSignCount(String keyID, int signCount) {
		return dbHelper.updateSignCount(keyID, signCount);
	}
}
