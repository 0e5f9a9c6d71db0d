/*
 * Writes printf-style messages to the Android log under one tag shared by every call. info and
 * error always write, while debug and time write only while release mode is off. setLogTag and
 * setReleaseMode change this shared state for all later calls.
 */
package kr.co.cymetor.utils;

import android.util.Log;

/**
 * Log front of the SE libraries: printf-style messages under one tag; debug and time lines are
 * left out in release mode.
 */
public class LOG {
	private static String logTag = "SmartTouch";
	private static boolean releaseMode = false;

	public static void setLogTag(String tag) {
		logTag = tag;
	}

	public static void setReleaseMode(boolean release) {
		releaseMode = release;
	}

	/**
	 * With no arguments the format string is logged unformatted, so a literal '%' in a plain
	 * message is kept. A null format becomes "null", and a format that fails to apply is logged
	 * raw instead of throwing.
	 */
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

	public static void info(String format, Object... args) {
		Log.i(logTag, format(format, args));
	}

	public static void debug(String format, Object... args) {
		if (!releaseMode) {
			Log.d(logTag, format(format, args));
		}
	}

	public static void time(String format, Object... args) {
		if (!releaseMode) {
			Log.v(logTag, format(format, args));
		}
	}

	public static void error(String format, Object... args) {
		Log.e(logTag, format(format, args));
	}

	public static void error(Throwable e) {
		Log.e(logTag, String.valueOf(e), e);
	}
}
