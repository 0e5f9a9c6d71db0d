package dorlato.deviceauth.util;

import android.util.Log;

/**
 * Log of the device-auth library; writes only when DEBUG is set.
 */
public class BtwLog {

	public static boolean DEBUG = false;

	public static void d(String tag, String msg) {
		if (DEBUG) Log.d(tag, msg);
	}

	public static void e(String tag, String msg) {
		if (DEBUG) Log.e(tag, msg);
	}
}
