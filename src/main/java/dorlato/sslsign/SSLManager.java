/*
 * Runs an SSLValidator check on an AsyncTask. For any result other than 2100, it stores a true
 * BLOCK_INFO flag in shared preferences and may broadcast a blocking intent with the code.
 * isBlocking reads that flag back, and this class only ever sets it to true.
 */
package dorlato.sslsign;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import dorlato.tool.SSLValidator;

public class SSLManager {
	static final String BLOCK_INFO_KEY = "BLOCK_INFO";
	static final String PREF_NAME = "SSLGUARD_Pref";
	private static SSLManager instance;
	private Context context;
	private boolean notificationEnabled = true;
	private SSLValidator validator = new SSLValidator();

	public class SSLCheckTask extends AsyncTask<Void, Void, Boolean> {
		@Override
		public Boolean doInBackground(Void... params) {
			SSLManager.runCheck(SSLManager.this);
			return null;
		}
	}

	public static void runCheck(SSLManager manager) {
		manager.checkAndBlock();
	}

	private void checkAndBlock() {
		int code = this.validator.check();
		if (code != 2100) {
			SharedPreferences.Editor editor = this.context.getSharedPreferences(PREF_NAME, 0).edit();
			editor.putBoolean(BLOCK_INFO_KEY, true);
			editor.commit();
			broadcastBlock(code);
		}
	}

	/**
	 * Broadcasts only when notifications are enabled and the code is neither 2103 nor 2104; the
	 * flag has already been stored either way.
	 */
	private void broadcastBlock(int code) {
		if (this.notificationEnabled) {
			if (code != 2103) {
				if (code != 2104) {
					Intent intent = new Intent("dorlato.sslsign.SSLValidator");
					intent.putExtra("isBlocking", true);
					intent.putExtra("code", code);
					this.context.sendBroadcast(intent);
				}
			}
		}
	}

	public SSLManager(Context context) {
		this.context = context;
	}

	/**
	 * The first context passed is kept, and later contexts are ignored.
	 */
	public static SSLManager getInstance(Context context) {
		if (instance == null) {
			instance = new SSLManager(context);
		}
		return instance;
	}

	public void checkSSL() {
		new SSLCheckTask().execute(new Void[0]);
	}

	public boolean isBlocking() {
		if (this.context.getSharedPreferences(PREF_NAME, 0).getBoolean(BLOCK_INFO_KEY, false)) {
			return true;
		}
		return false;
	}

	public void setNoti_Flag(boolean flag) {
		this.notificationEnabled = flag;
	}

	public void setTimeOut(int timeout) {
		this.validator.setTimeout(timeout);
	}

	/**
	 * The path is appended without a separator, so a base of "a/" becomes "a/CodeGuard/check.jsp".
	 */
	public void setUrl(String url) {
		this.validator.setValidationUrl(new StringBuilder(String.valueOf(url)).append("CodeGuard/check.jsp").toString());
	}
}
