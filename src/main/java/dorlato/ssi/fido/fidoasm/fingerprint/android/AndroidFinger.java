/*
 * Wraps the platform FingerprintManager obtained from an Activity behind one shared instance.
 * Later getInstance calls only swap the activity. hasRegisteredFinger fetches the manager again if
 * construction left it null, and reports enrolled fingerprints only on API 23 and above.
 */
package dorlato.ssi.fido.fidoasm.fingerprint.android;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

public class AndroidFinger {
    private static AndroidFinger instance;

    private FingerprintManager fingerprintManager;
    private Activity activity;

    private AndroidFinger(Activity activity) {
        this.activity = activity;

        try {
            fingerprintManager = (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                fingerprintManager.isHardwareDetected();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first call constructs; later calls replace the stored activity.
     */
    public static AndroidFinger getInstance(Activity activity) {
        if (instance == null) {
            instance = new AndroidFinger(activity);
        } else {
            instance.activity = activity;
        }
        return instance;
    }

    /********************************
     *          Public              *
     ********************************/

    public void showFinger() {

    }

    /**
     * Re-fetches the manager when the constructor's lookup threw before assigning it; below API 23
     * the result is always false.
     */
    public boolean hasRegisteredFinger() {
        if (fingerprintManager == null) {
            fingerprintManager = (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return fingerprintManager.hasEnrolledFingerprints();
        }
        return false;
    }
}
