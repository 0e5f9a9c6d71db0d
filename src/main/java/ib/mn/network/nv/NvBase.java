/*
 * Holds one process-wide SharedPreferences store, named after the app package with a ".nv" suffix,
 * plus shared key prefixes for the network service. setInstance must run before getInstance or
 * clear can do any work. Until then, getInstance returns null and clear does nothing.
 */
package ib.mn.network.nv;

import android.content.Context;
import android.content.SharedPreferences;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;

/*
    네트워크 서비스 패키지를 위한 추상 메모리 Class 입니다.
    (앱 실행 환경 변수를 저장합니다.)
 */

public abstract class NvBase {

	private static SharedPreferences mPref;
	private static String PREFERENCE_NAME;
    public static final String DIVIDER = "/";


    public static final String IPS_PREFIX = "ips://";

    // Define API List
    public static final String IPS_TS_SERVER = IPS_PREFIX + "TsServer";
    public static final String IPS_ACCOUNT_SERVER = IPS_PREFIX + "AccountServer";          // Account Server
    public static final String IPS_FILE_SERVER = IPS_PREFIX + "FileServer";                // File Server
    public static final String IPS_CONTENTS_SERVER = IPS_PREFIX + "ContentsServer";        // Contents Server
    public static final String IPS_INBOX_SERVER = IPS_PREFIX + "InboxServer";              // Inbox Server
    public static final String IPS_LBS_SERVER = IPS_PREFIX + "LbsServer";                  // LBS Server
    public static final String IPS_INBOX_ACCOUNT_SERVER = IPS_PREFIX + "InboxAccountServer";  // Inbox Account Server


    /**
	 * memory reference 를 설정합니다.
	 */
	public static synchronized void setInstance(Context _context) {
		// The name is recomputed on every call, but the store is opened only on the first call, so
		// a later context never switches it.
		PREFERENCE_NAME = _context.getPackageName() + ".nv";

		if (mPref == null) {
			mPref = _context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		}
	}

	public static SharedPreferences getInstance() {
		if(mPref == null && IbPushGlobalConstants.LOG_MODE) Log.e("AbstractMemory.getInstance() - Critical Error!!!!!!!!!!!!!! Preference reference is null!!!!!");
		return mPref;
	}

    /**
     * clear memory
     */

    public static void clear() {
        if(IbPushGlobalConstants.LOG_MODE) Log.e("NvBase.clear() - Warning!!! All memory will be deleted!!");
        if(getInstance() == null) return;
        // commit blocks until the removal of every key in this store is written.
        getInstance().edit().clear().commit();
    }
}
