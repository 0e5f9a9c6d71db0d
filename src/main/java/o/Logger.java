package o;

import android.util.Log;

/**
 * Log front of the mobile card library: printf-style messages under one tag.
 */
public class Logger {
	private static final String TAG = "TCOAppCard";

	private static String format(String format, Object... args) {
		if (format == null || args == null || args.length == 0) {
			return String.valueOf(format);
		}
		try {
			return String.format(format, args);
		} catch (Exception e) {
			return format;
		}
	}

	public static void log(String format, Object... args) {
		Log.v(TAG, format(format, args));
	}

	public static void debug(String format, Object... args) {
		Log.d(TAG, format(format, args));
	}

	public static void info(String format, Object... args) {
		Log.i(TAG, format(format, args));
	}

	public static void warn(String format, Object... args) {
		Log.w(TAG, format(format, args));
	}

	public static void error(String format, Object... args) {
		Log.e(TAG, format(format, args));
	}

	public static void error(Throwable e) {
		Log.e(TAG, String.valueOf(e), e);
	}

	public static void error(Throwable e, String format, Object... args) {
		Log.e(TAG, format(format, args), e);
	}
}
