package kr.co.dorlato.srp.util;

/**
 * Debug log of the SRP library; the app turns it off through a. Writes only when a is set.
 */
public class Log {

	private static final String TAG = "SRP";

	public static boolean a = false;
	public static boolean enabled = false;

	public static void print(Object msg) {
		if (a) android.util.Log.d(TAG, String.valueOf(msg));
	}

	public static void print(String label, String msg) {
		if (a) android.util.Log.d(TAG, label + " : " + msg);
	}

	public static void d(String msg) {
		if (a) android.util.Log.d(TAG, msg);
	}

	public static void d(String label, String msg) {
		if (a) android.util.Log.d(TAG, label + " : " + msg);
	}

	public static void i(String msg) {
		if (a) android.util.Log.i(TAG, msg);
	}
}
