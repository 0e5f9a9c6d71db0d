/*
 * Persists push and account settings in a private SharedPreferences store named after the package
 * with a "_protected.nv" suffix. setInstance opens the store once. After that, each static
 * getter/setter pair reads or writes one key built from a server prefix and a field path, some
 * with an app id or package name appended after DIVIDER. Writes use commit, so each setter blocks
 * until the value is saved. Most accessors return null or -1, or skip the write, when the store is
 * not open, but the push-deny pair needs it to exist.
 */
package ib.mn.network.nv.ips;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;
import ib.mn.network.constant.NetworkConstants;

public class NvIpsProtect {

    /**
     * Opened once by setInstance and shared by every accessor in the class; it stays null until
     * then.
     */
    private static SharedPreferences mPref;
    public static final String DIVIDER = "/";


    public static final String IPS_PREFIX = "ips://";

    // Define API List
    public static final String IPS_TS_SERVER = IPS_PREFIX + "TsServer";
    private static final String IPS_ACCOUNT_SERVER = IPS_PREFIX + "AccountServer";          // Account Server
    private static final String IPS_INBOX_ACCOUNT_SERVER = IPS_PREFIX + "InboxAccountServer";  // Inbox Account Server

    private static final String IPS_APP_ID = IPS_ACCOUNT_SERVER + "/application_id";
    private static final String IPS_APP_SECRET = IPS_ACCOUNT_SERVER + "/app_secret";
    private static final String IPS_PACKAGE_NAME = IPS_ACCOUNT_SERVER + "/package_name";

    private static final String IPS_PENDING_JOBS = IPS_TS_SERVER + "/pending_jobs";
    private static final String IPS_PUSH_DENY = IPS_TS_SERVER + "/push_deny";
    private static final String IPS_APP_TARGETVERSION = IPS_TS_SERVER + "/app_target_version";
    private static final String IPS_ACCOUNT_PORT = IPS_ACCOUNT_SERVER + "/account_port";
    /**
     * The inbox account domain and port keys sit under the account server prefix, not the inbox
     * account one.
     */
    private static final String IPS_INBOX_ACCOUNT_DOMAIN = IPS_ACCOUNT_SERVER + "/inbox_account_domain";
    private static final String IPS_INBOX_ACCOUNT_PORT = IPS_ACCOUNT_SERVER + "/inbox_account_port";
    private static final String IPS_FCM_TOKEN = IPS_ACCOUNT_SERVER + "/fcm_id";
    private static final String IPS_FCM_REGISTERED_APP_VER_ID = IPS_ACCOUNT_SERVER + "/fcm_registered_app_ver";
    /**
     * These three keys live under the inbox account server prefix; account id and verify code are
     * further keyed by package name.
     */
    private static final String IPS_ACCOUNT_ID = IPS_INBOX_ACCOUNT_SERVER + "/account_id";
    private static final String IPS_VERIFY_CODE = IPS_INBOX_ACCOUNT_SERVER + "/verify_code";
    private static final String IPS_TAG_INFOS = IPS_INBOX_ACCOUNT_SERVER + "/tag_infos";


    /**
	 * memory reference 를 설정합니다.
	 */
	public static synchronized void setInstance(Context _context) {
		String _packageName = _context.getPackageName();
		// The file name differs from NvBase's ".nv" store, so clearing one store leaves the other
		// intact.
		String preferenceName = _packageName + "_protected.nv";
		// Only the first call opens the store; later calls, even with another context, keep it.
		if (mPref == null) {
			mPref = _context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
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
        if(IbPushGlobalConstants.LOG_MODE) Log.e("AbstarctMemory.clear() - Warning!!! All memory will be deleted!!");
        if(getInstance() == null) return;
        // Synchronously wipes every key in this store, including app ids, secrets, tokens and
        // pending jobs.
        getInstance().edit().clear().commit();
    }


/**
 *
 *  APP ID & Secret 저장
 */

    public static void setIpsAppId(String pkgName, String appId) throws IllegalArgumentException {
        if(IbPushGlobalConstants.LOG_MODE) Log.i("pkg : "+pkgName+" / appId : "+appId);

        // A null package name is rejected before the store check, so it throws even when the store
        // is not open.
        if(pkgName == null)
        {throw new IllegalArgumentException("packageName must not be null !!");}
        // A null appId removes the entry, because putString with a null value acts as remove.
        if(getInstance() != null)
            getInstance().edit().putString(IPS_APP_ID+DIVIDER+pkgName, appId).commit();
    }


    public static String getIpsAppId(String pkgName) throws IllegalArgumentException {
        if(IbPushGlobalConstants.LOG_MODE) Log.i("pkg : "+pkgName);

        if(pkgName == null)
        {throw new IllegalArgumentException("packageName must not be null !!");}
        // Returns null both when the store is not open and when nothing was saved for this
        // package.
        if(getInstance() == null) return null;
        return getInstance().getString(IPS_APP_ID+DIVIDER +pkgName, null);
    }


    public static void setIpsAppSecret(String appId, String appSecret) throws IllegalArgumentException {

        // The secret is keyed by app id, while the app id itself is keyed by package name.
        if(appId == null)
        {throw new IllegalArgumentException("appId & pknName must not be null !!");}
        if(getInstance() != null)
            getInstance().edit().putString(IPS_APP_SECRET+DIVIDER+appId, appSecret).commit();
    }


    public static String getIpsAppSecret(String appId) throws IllegalArgumentException {

        if(appId == null)
        {throw new IllegalArgumentException("appId must not be null !!");}
        if(getInstance() == null) return null;
        return getInstance().getString(IPS_APP_SECRET+DIVIDER+appId, null);
    }

    /**
     * Stores the reverse mapping from app id to package name, the counterpart of setIpsAppId.
     */
    public static void setIpsPacakgeName(String appId, String pkgName) throws IllegalArgumentException {

        if(appId == null)
        {throw new IllegalArgumentException("appId must not be null !!");}
        if(getInstance() != null)
            getInstance().edit().putString(IPS_PACKAGE_NAME+DIVIDER+appId, pkgName).commit();
    }


    public static String getIpsPackageName(String appId) throws IllegalArgumentException {

        if(appId == null)
        {throw new IllegalArgumentException("appId must not be null !!");}
        if(getInstance() == null) return null;
        return getInstance().getString(IPS_PACKAGE_NAME+DIVIDER+appId, null);
    }

    /**
     * Received message list 저장
     */
    public static String getIpsPendingJobs() {
        if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsProtect.getIpsPendingJobs() - is called");
        if(getInstance() == null) {
            if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsProtect.getIpsPendingJobs() - getInstance() is null. End with no work.");
            return null;
        }
        // The key ends with DIVIDER and no identifier follows it, so one pending-jobs value is
        // shared by all packages.
        return getInstance().getString(IPS_PENDING_JOBS+DIVIDER, null);
    }


    public static void setIpsPendingJobs(String pendingJobs) {
        if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsProtect.setIpsPendingJobs() - is called");

        if(getInstance() == null){
            if(IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsProtect.setIpsPendingJobs() - getInstance() is null. End with no work.");
            return;
        }
        // Null or empty input clears the saved list: putString with null removes the key, so the
        // getter then returns null.
        if(TextUtils.isEmpty(pendingJobs))
        {
            getInstance().edit().putString(IPS_PENDING_JOBS+DIVIDER, null).commit();
            if(IbPushGlobalConstants.LOG_MODE) Log.ee("NvIpsProtect.setIpsPendingJobs() - Clear received msg list !! ", pendingJobs);
            return;
        }
        getInstance().edit().putString(IPS_PENDING_JOBS+DIVIDER, pendingJobs).commit();
    }


    /**
     * Push 푸시 거부 유무  저장
     */
    public static boolean  getPushDeny() {

        // Precondition: setInstance must have run, because getInstance() is dereferenced without a
        // null check here and in setPushDeny. Returns false when nothing was saved.
        return getInstance().getBoolean(IPS_PUSH_DENY, false);
    }

    public static void setPushDeny(boolean pushDeny) {

        getInstance().edit().putBoolean(IPS_PUSH_DENY, pushDeny).commit();
    }


    /**
     * buildtarget 버전 저장
     */
    public static int getApplicationTarget() {
        // When nothing was saved, this returns the SDK level of the running device; -1 means the
        // store is not open.
        if(getInstance() != null)
            return getInstance().getInt(IPS_APP_TARGETVERSION, Build.VERSION.SDK_INT);
        return -1;
    }

    public static void setApplicationTarget(int targetVersion) {
        if(getInstance() != null)
            getInstance().edit().putInt(IPS_APP_TARGETVERSION, targetVersion).commit();
    }


    /**
     * Account Server Port
     */
    public static int getAccountPort() {
        SharedPreferences pref = getInstance();
        if(pref == null) return -1;
        // -1 signals that the store is not open; otherwise an unsaved port falls back to
        // NetworkConstants.IPS_BASE_PORT.
        return pref.getInt(IPS_ACCOUNT_PORT, NetworkConstants.IPS_BASE_PORT);
    }


    public static void setAccountPort(int accountPort) {
        SharedPreferences pref = getInstance();
        if(pref != null)
            pref.edit().putInt(IPS_ACCOUNT_PORT, accountPort).commit();
    }


    /**
     * Inbox Account Server Domain
     */
    public static String getInboxAccountDomain() {
        if(getInstance() == null) return null;
        // An unsaved domain falls back to NetworkConstants.IPS_INBOX_ACCOUNT_DOMAIN; the result is
        // null only when the store is not open.
        return getInstance().getString(IPS_INBOX_ACCOUNT_DOMAIN, NetworkConstants.IPS_INBOX_ACCOUNT_DOMAIN);
    }


    public static void setInboxAccountDomain(String domainName) {
        if(getInstance() != null)
            getInstance().edit().putString(IPS_INBOX_ACCOUNT_DOMAIN, domainName).commit();
    }


    /**
     * Inbox Account Server Port
     */
    public static int getInboxAccountPort() {
        SharedPreferences pref = getInstance();
        if(pref == null) return -1;
        return pref.getInt(IPS_INBOX_ACCOUNT_PORT, NetworkConstants.IPS_INBOX_ACCOUNT_PORT);
    }


    public static void setInboxAccountPort(int accountPort) {
        SharedPreferences pref = getInstance();
        if(pref != null)
            pref.edit().putInt(IPS_INBOX_ACCOUNT_PORT, accountPort).commit();
    }


    /**
     *
     *  FCM 토큰
     */
    public static String getFCMToken() {
        if(getInstance() == null) return null;
        return getInstance().getString(IPS_FCM_TOKEN, null);
    }

    public static void setFCMToken(String token) {
        if(getInstance() != null)
            getInstance().edit().putString(IPS_FCM_TOKEN, token).commit();
    }

    /**
     * fcm_registered_app_ver
     */
    public static int getFCMRegisteredAppVer() {
        SharedPreferences pref = getInstance();
        if(pref == null) return -1;
        // The Integer.MIN_VALUE default separates "never saved" from -1, which this method returns
        // when the store is not open.
        return pref.getInt(IPS_FCM_REGISTERED_APP_VER_ID, Integer.MIN_VALUE);
    }


    public static void setFCMRegisteredAppVer(int appVer) {
        SharedPreferences pref = getInstance();
        if(pref != null)
            pref.edit().putInt(IPS_FCM_REGISTERED_APP_VER_ID, appVer).commit();
    }


    /**
     *  Inbox account id
     */
    public static synchronized String getInboxAccountId(String packageName) {
        // The account id and verify code accessors are all synchronized on the class, so reads and
        // writes made through these four methods never interleave.
        if (packageName == null || getInstance() == null) {
            if(IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken.getAppAccessToken() - getInstance() is null. End with no work.");
            return null;
        }

        return getInstance().getString(IPS_ACCOUNT_ID+DIVIDER + packageName, null);
    }


    public static synchronized void setInboxAccountId(String packageName, String message) {
        if (packageName == null || getInstance() == null) {
            if(IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken.setAccountId() - getInstance() is null. End with no work.");
            return;
        }
        // Values shorter than four characters are treated as invalid and clear the entry: "123"
        // removes it, while "1234" is stored.
        if (message == null || message.length() < 4) {
            getInstance().edit().putString(IPS_ACCOUNT_ID+DIVIDER + packageName, null).commit();
            if(IbPushGlobalConstants.LOG_MODE) Log.ee("NvIpsToken.setAccountId() - Clear AppAccessToken!! message=", message);
            return;
        }
        getInstance().edit().putString(IPS_ACCOUNT_ID+DIVIDER + packageName, message).commit();
    }


    /**
     *  인증번호 저장
     */
    public static synchronized String getInboxVerifyCode(String packageName) {
        if (packageName == null || getInstance() == null) {
            if(IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken.getInboxVerifyCode() - getInstance() is null. End with no work.");
            return null;
        }

        return getInstance().getString(IPS_VERIFY_CODE+DIVIDER + packageName, null);
    }


    public static synchronized void setInboxVerifyCode(String packageName, String message) {
        if (packageName == null || getInstance() == null) {
            if(IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsToken.setInboxVerifyCode() - getInstance() is null. End with no work.");
            return;
        }
        // Uses the same four-character minimum as the account id: a null or shorter code removes
        // the saved one.
        if (message == null || message.length() < 4) {
            getInstance().edit().putString(IPS_VERIFY_CODE+DIVIDER + packageName, null).commit();
            if(IbPushGlobalConstants.LOG_MODE) Log.ee("NvIpsToken.setInboxVerifyCode() - Clear AppAccessToken!! message=", message);
            return;
        }
        getInstance().edit().putString(IPS_VERIFY_CODE+DIVIDER + packageName, message).commit();
    }


    /**
     * tagInfos 저장
     */
    public static String getTagInfos() {
        if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsProtect.getIpsPendingJobs() - is called");
        if(getInstance() == null) {
            if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsProtect.getIpsPendingJobs() - getInstance() is null. End with no work.");
            return null;
        }
        // Like pending jobs, tag infos use one key shared by all packages.
        return getInstance().getString(IPS_TAG_INFOS+DIVIDER, null);
    }


    public static void setTagInfos(String tagInfos) {
        if (IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsProtect.setIpsPendingJobs() - is called");

        if(getInstance() == null){
            if(IbPushGlobalConstants.LOG_MODE) Log.e("NvIpsProtect.setIpsPendingJobs() - getInstance() is null. End with no work.");
            return;
        }
        // Precondition: tagInfos must not be null, since isEmpty is called on it directly; an
        // empty string removes the saved value.
        if(tagInfos.isEmpty())
        {
            getInstance().edit().putString(IPS_TAG_INFOS+DIVIDER, null).commit();
            if(IbPushGlobalConstants.LOG_MODE) Log.ee("NvIpsProtect.setIpsPendingJobs() - Clear received msg list !! ", tagInfos);
            return;
        }
        getInstance().edit().putString(IPS_TAG_INFOS+DIVIDER, tagInfos).commit();
    }
}
