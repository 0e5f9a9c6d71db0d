/*
 * Wraps the Samsung Pass fingerprint SDK: getInstance builds a new wrapper on each call, and its
 * constructor initializes Spass and creates the static SpassFingerprint only when the feature is
 * enabled. showFinger then opens the identify dialog, or, when no finger is enrolled, starts
 * enrollment with a listener holding the app ID, key ID and identify listener. Every SDK call goes
 * through the static fingerprint field, which stays null until an instance sees the feature
 * enabled.
 */
package dorlato.ssi.fido.fidoasm.fingerprint.samsung;

import android.content.Context;

import dorlato.ssi.fido.util.Log;

import com.samsung.android.sdk.pass.Spass;
import com.samsung.android.sdk.pass.SpassFingerprint;

public class SPassFinger {
	private static SPassFinger instance = null;
	/**
	 * Shared by all wrappers; replaced whenever a constructor sees the feature enabled.
	 */
	private static SpassFingerprint fingerprint = null;
	private boolean fingerSupported = false;
	private boolean featureEnabled = false;
	private Context context;

	private SPassFinger(Context context) {
		this.context = context;
		Spass spass = null;
		try {
			spass = new Spass();
			spass.initialize(this.context);
			// A throw here leaves featureEnabled false, so the branch below skips getVersionName
			// on a half-initialized Spass.
			featureEnabled = spass.isFeatureEnabled(0);
		} catch (Exception e) {
			if (Log.LOG) {
				e.printStackTrace();
			}
		}

		if (featureEnabled) {
			fingerprint = new SpassFingerprint(this.context);
			fingerSupported = isSupportFinger();
			Log.d("Fingerprint Service is supported in the device.");
			Log.d("SDK version : " + spass.getVersionName());
		} else {
			Log.d("Fingerprint Service is not supported in the device.");
		}
		this.context = context;
	}

	public static SpassFingerprint getFingerprint() {
		return fingerprint;
	}

	public static SPassFinger getInstance(Context context) {
		try {
			instance = new SPassFinger(context);
		} catch (Exception e) {
			if (Log.LOG) {
				e.printStackTrace();
			}
		}
		return instance;
	}

	public void RegisterFinger(Context applicationContext) {
		NoOpRegisterListener noOpRegisterListener = new NoOpRegisterListener(this);
		fingerprint.registerFinger(applicationContext, noOpRegisterListener);
	}

	public SpassFingerprint getSpassFingerprint() {
		return fingerprint;
	}

	public boolean hasRegisteredFinger() {
		if (fingerprint != null) {
			return fingerprint.hasRegisteredFinger();
		}
		return false;
	}

	public boolean isSupportFinger() {
		return featureEnabled;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void showFinger(String appID, String keyID, SpassFingerprint.IdentifyListener listener) {
		if (fingerSupported) {
			if (hasRegisteredFinger()) {
				try {
					Log.l("showFinger");
					fingerprint.setCanceledOnTouchOutside(false);
					fingerprint.startIdentifyWithDialog(this.context, listener, false);
				} catch (Exception e) {
					e.printStackTrace();
					// Failures surface to the caller's listener as an authentication failure
					// rather than as an exception.
					listener.onFinished(SpassFingerprint.STATUS_AUTHENTIFICATION_FAILED);
				}
			} else {
				RetryIdentifyRegisterListener registerListener =
						new RetryIdentifyRegisterListener(this, appID, keyID, listener);
				fingerprint.registerFinger(this.context, registerListener);
			}
		}
	}
}
