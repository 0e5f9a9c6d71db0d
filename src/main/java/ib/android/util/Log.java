package ib.android.util;

/**
 * Logging front for the push and network libraries. Lines go to android.util.Log when logcat output
 * is on and their level passes the debug mode; the vararg forms (dd, ee, ...) join their parts first.
 */
public class Log {

	public static boolean LOG = false;

	private static boolean debugMode = false;
	private static boolean logcat = false;

	private static final String TAG = "IbPush";

	public static void setDebugMode(boolean bMode) {
		debugMode = bMode;
		LOG = bMode;
	}

	public static void showLogcat(boolean bShow) {
		logcat = bShow;
	}

	public static String getCaller() {
		StackTraceElement[] stack = new Throwable().getStackTrace();
		if (stack.length < 3) return "";
		StackTraceElement caller = stack[2];
		return caller.getClassName() + "." + caller.getMethodName() + "(" + caller.getFileName() + ":" + caller.getLineNumber() + ")";
	}

	private static void print(int level, String tag, String msg, Throwable tr) {
		if (!logcat || (!debugMode && level < android.util.Log.WARN)) return;
		if (msg == null) msg = "";
		if (tr != null) msg = msg + '\n' + android.util.Log.getStackTraceString(tr);
		android.util.Log.println(level, tag == null ? TAG : tag, msg);
	}

	private static String join(Object... args) {
		StringBuilder sb = new StringBuilder();
		if (args != null) {
			for (Object arg : args) sb.append(arg);
		}
		return sb.toString();
	}

	private static Throwable lastThrowable(Object... args) {
		if (args != null && args.length > 0 && args[args.length - 1] instanceof Throwable) return (Throwable) args[args.length - 1];
		return null;
	}

	public static void l(String msg) { print(android.util.Log.DEBUG, null, msg, null); }

	public static void v(String msg) { print(android.util.Log.VERBOSE, null, msg, null); }
	public static void v(String tag, String msg) { print(android.util.Log.VERBOSE, tag, msg, null); }
	public static void v(String tag, String msg, Throwable tr) { print(android.util.Log.VERBOSE, tag, msg, tr); }

	public static void d(String msg) { print(android.util.Log.DEBUG, null, msg, null); }
	public static void d(String tag, String msg) { print(android.util.Log.DEBUG, tag, msg, null); }
	public static void d(String tag, String msg, Throwable tr) { print(android.util.Log.DEBUG, tag, msg, tr); }

	public static void i(String msg) { print(android.util.Log.INFO, null, msg, null); }
	public static void i(String tag, String msg) { print(android.util.Log.INFO, tag, msg, null); }
	public static void i(String tag, String msg, Throwable tr) { print(android.util.Log.INFO, tag, msg, tr); }

	public static void w(String msg) { print(android.util.Log.WARN, null, msg, null); }
	public static void w(String tag, String msg) { print(android.util.Log.WARN, tag, msg, null); }
	public static void w(String tag, String msg, Throwable tr) { print(android.util.Log.WARN, tag, msg, tr); }
	public static void w(Throwable tr) { print(android.util.Log.WARN, null, null, tr); }

	public static void e(String msg) { print(android.util.Log.ERROR, null, msg, null); }
	public static void e(String tag, String msg) { print(android.util.Log.ERROR, tag, msg, null); }
	public static void e(String tag, String msg, Throwable tr) { print(android.util.Log.ERROR, tag, msg, tr); }
	public static void e(Throwable tr) { print(android.util.Log.ERROR, null, null, tr); }

	public static void vv(Object... args) { print(android.util.Log.VERBOSE, null, join(args), lastThrowable(args)); }
	public static void dd(Object... args) { print(android.util.Log.DEBUG, null, join(args), lastThrowable(args)); }
	public static void ii(Object... args) { print(android.util.Log.INFO, null, join(args), lastThrowable(args)); }
	public static void ww(Object... args) { print(android.util.Log.WARN, null, join(args), lastThrowable(args)); }
	public static void ee(Object... args) { print(android.util.Log.ERROR, null, join(args), lastThrowable(args)); }
}
