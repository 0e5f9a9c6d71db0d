package kr.co.cymetor.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * The phone's own number (MDN) and whether the app runs on an emulator.
 */
public class Telephone {

	/**
	 * Line-1 number with a leading +82 turned into 0; null when it cannot be read.
	 */
	public static String getMdn(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String mdn = tm == null ? null : tm.getLine1Number();
			if (mdn != null && mdn.startsWith("+82")) {
				mdn = "0" + mdn.substring(3);
			}
			return mdn;
		} catch (Exception e) {
			LOG.error(e);
			return null;
		}
	}

	public static boolean isEmulator() {
		return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
				|| Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
				|| Build.MODEL.contains("Android SDK built for x86") || "goldfish".equals(Build.HARDWARE)
				|| "ranchu".equals(Build.HARDWARE);
	}
}
