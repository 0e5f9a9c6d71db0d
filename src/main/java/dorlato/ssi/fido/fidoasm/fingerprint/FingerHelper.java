/*
 * Chooses and reports the fingerprint back end for the app: the platform FingerprintManager when
 * the API level is 23 or higher, USE_FINGERPRINT is granted and hardware is detected, otherwise
 * SPassFinger when it reports support. Both capability flags are computed once, in the
 * constructor, and every query method reads those cached flags, always preferring the platform
 * path. It also keeps a pass title and icon name in the private "btwssi" shared preferences.
 */
package dorlato.ssi.fido.fidoasm.fingerprint;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.provider.Settings;

import dorlato.ssi.fido.fidoasm.fingerprint.samsung.SPassFinger;

public class FingerHelper {
    public final static int SUPPORTFINGER_NONE = 0;
    public final static int SUPPORTFINGER_SAMSUNG = 1;
    public final static int SUPPORTFINGER_ANDROID = 2;

    /**
     * Process-wide instance, created by the first getInstance call and reused by every later one.
     */
    private static FingerHelper instance = null;

    private Context context = null;

    private SPassFinger samsungFinger = null;
    private boolean samsungFingerSupported = false;

    private FingerprintManager androidManager = null;
    /**
     * Stays false below API 23, without the permission, or when no FingerprintManager service is
     * returned.
     */
    private boolean frameworkFingerAvailable = false;

    private FingerHelper(Context context) {
        this.context = context;

        // Below API 23 this block is skipped, so androidManager stays null and getAndroidManager
        // returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            androidManager = (FingerprintManager)context.getSystemService(Context.FINGERPRINT_SERVICE);
            if (context.checkSelfPermission(Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
                // Test if the device supports fingerprint
                if (androidManager != null) {
                    frameworkFingerAvailable = androidManager.isHardwareDetected();
                } else {
                    frameworkFingerAvailable = false;
                }
            } else {
                frameworkFingerAvailable = false;
            }
        }

        // Samsung support is queried even when the platform path is available, so both flags can
        // be true at once.
        samsungFinger = SPassFinger.getInstance(context);
        samsungFingerSupported = samsungFinger.isSupportFinger();
    }

    /**
     * Only the first call builds the instance and evaluates the capabilities; later calls only
     * replace the context, so a permission granted afterwards is not reflected in the flags.
     */
    public static FingerHelper getInstance(Context context) {
        if (instance == null) {
            instance = new FingerHelper(context);
        } else {
            instance.context = context;
        }
        return instance;
    }

    /**
     * The platform path takes precedence: with both flags true the result is SUPPORTFINGER_ANDROID
     * (2), not SUPPORTFINGER_SAMSUNG (1).
     */
    public int getFinger() {
        if (frameworkFingerAvailable) {
            return SUPPORTFINGER_ANDROID;
        } else if (samsungFingerSupported) {
            return SUPPORTFINGER_SAMSUNG;
        }

        return SUPPORTFINGER_NONE;
    }

    /**
     * When the platform path is available its enrollment state is returned as is, even when false,
     * without consulting SPassFinger.
     */
    public boolean hasFingerPrint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (frameworkFingerAvailable) {
                return androidManager.hasEnrolledFingerprints();
            }
        }

        if (samsungFingerSupported) {
            return samsungFinger.hasRegisteredFinger();
        }

        return false;
    }

    public boolean isSupportFinger() {
        if (frameworkFingerAvailable) {
            return true;
        }

        if (samsungFingerSupported) {
            return true;
        }

        return false;
    }

    /**
     * Uses whichever context was supplied most recently; with neither back end available it does
     * nothing.
     */
    public void registerFingerprintInDevice() {
        if (frameworkFingerAvailable) {
            Intent fintent = new Intent(Settings.ACTION_SECURITY_SETTINGS);

            context.startActivity(fintent);

        } else if (samsungFingerSupported) {
            samsungFinger.RegisterFinger(context);
        }
    }

    public FingerprintManager getAndroidManager() {
        return androidManager;
    }

    /**
     * Both keys go in one edit, and apply() writes them asynchronously.
     */
    public void setPassInfo(String title, String iconName) {
        SharedPreferences shared = context.getSharedPreferences("btwssi", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        editor.putString("title", title);
        editor.putString("icon_name", iconName);
        editor.apply();
    }

    /**
     * Falls back to an empty string when setPassInfo has never stored a title.
     */
    public String getPassTitle() {
        SharedPreferences shared = context.getSharedPreferences("btwssi", Context.MODE_PRIVATE);
        return shared.getString("title", "");
    }

    public String getPassIconName() {
        SharedPreferences shared = context.getSharedPreferences("btwssi", Context.MODE_PRIVATE);
        return shared.getString("icon_name", "");
    }
}
