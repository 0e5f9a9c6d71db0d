package dorlato.ssi.fido.util;

/**
 * Library log: each call writes its arguments, joined by ", ", under the calling class and line,
 * while LOG is on.
 */
public class Log {
	public static boolean LOG = true;

	private static final String TAG = "BTWSSIFido";

	public static void d(Object... args) {
		if (LOG) android.util.Log.d(TAG, message(args));
	}

	public static void e(Object... args) {
		if (LOG) android.util.Log.e(TAG, message(args));
	}

	public static void l(Object... args) {
		if (LOG) android.util.Log.i(TAG, message(args));
	}

	private static String message(Object[] args) {
		StringBuilder sb = new StringBuilder();
		StackTraceElement[] trace = new Throwable().getStackTrace();
		if (trace.length > 2) {
			sb.append(trace[2].getClassName()).append('.').append(trace[2].getMethodName())
					.append('(').append(trace[2].getLineNumber()).append(") ");
		}
		for (int i = 0; args != null && i < args.length; i++) {
			if (i > 0) sb.append(", ");
			sb.append(String.valueOf(args[i]));
		}
		return sb.toString();
	}
}
