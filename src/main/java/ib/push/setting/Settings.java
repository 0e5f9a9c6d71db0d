package ib.push.setting;

import android.content.Context;

import ib.mn.network.nv.ips.NvIpsProtect;
import ib.mn.network.nv.ips.NvIpsRoute;
import ib.mn.network.nv.ips.NvIpsToken;
import ib.push.protocol.AccessTokenPojo;

/**
 * Static pass-throughs to the NvIps classes, so callers never hold route, token or identity values
 * themselves.
 */
public class Settings {

	/** App id 값은 Application 객체의 applicationContext를 통해서 전달 받는다. 
	 * applicationContext.getPackageName(); 을 통해서 App Package Name을 가져 올 수 있다. */
	public static String getAppId(Context appContext) {
		return NvIpsProtect.getIpsAppId(appContext.getPackageName());
	}

	/** App secret 값은 Application 객체의 applicationContext를 통해서 전달 받는다. */
	public static String getAppSecret(Context appContext) {
		// The secret is looked up by the app id rather than by package name, so it depends on
		// getAppId resolving first.
		return NvIpsProtect.getIpsAppSecret(getAppId(appContext));
	}

	/** FCM token 정보 */
	public static String getGCMRegistrationId() {
		return NvIpsProtect.getFCMToken();
	}

	/** App의 수신 허용, 거부 상태 */
	public static boolean getPushDeny() {
		return NvIpsProtect.getPushDeny();
	}

	/**
	 * Synchronized on the class, so only one caller at a time fetches or refreshes the inbox
	 * token.
	 */
	public static synchronized AccessTokenPojo getAppAccessToken(Context appContext, String pkgName) {
		String appId = getAppId(appContext);
		return NvIpsToken.getInboxAccessToken(appId, pkgName);
	}

	/** CDN 도메인 정보 */
	public static String getCDNDomain() {
		return NvIpsRoute.getCDNDomain();
	}

	/** CDN 포트 정보 */
	public static int getCDNPort() {
		return NvIpsRoute.getCDNPort();
	}

	/** LBS 도메인 정보 */
	public static String getLBSDomain() {
		return NvIpsRoute.getLBSDomain();
	}

	/** LBS 포트 정보 */
	public static int getLBSPort() {
		return NvIpsRoute.getLBSPort();
	}

	/** TS 도메인 정보 */
	public static String getTSDomain() {
		return NvIpsRoute.getTSDomain();
	}

	/** TS 포트 정보 */
	public static int getTSPort() {
		return NvIpsRoute.getTSPort();
	}

	/** Sticky 서비스 여부 (항상 true) */
	public static boolean getStickyService() {
		return true;
	}

	/**
	 * Always 0, and takes no Context or remote value.
	 */
	public static long getForceAliveTerm() {
		return 0;
	}

	/** FS 도메인 정보 */
	public static String getFileDomain() {
		return NvIpsRoute.getFileDomain();
	}

	/** FS 포트 정보 */
	public static int getFilePort() {
		return NvIpsRoute.getFilePort();
	}

	/** Contents 도메인 정보 */
	public static String getContentsDomain() {
		return NvIpsRoute.getContentsDomain();
	}

	/** Contents 포트 정보 */
	public static int getContentsPort() {
		return NvIpsRoute.getContentsPort();
	}
}
