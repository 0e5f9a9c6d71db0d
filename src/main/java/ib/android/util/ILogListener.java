/*
 * Callback contract for receiving log messages, logcat lines, exceptions with optional tag and
 * message, and key-value strings.
 */
package ib.android.util;

public interface ILogListener {

	public void onLog(int level, String tag, String msg);

	public void onLogcat(int level, String tag, String msg);

	public void onException(Throwable tr);

	public void onException(String tag, String msg, Throwable tr);

	public void setString(final String key, final String value);
}
