package compat;

import android.app.Activity;

/**
 * Multi-window check for callers that already guard for API 24 and up.
 */
public final class MultiWindowCompat {

    public static boolean isInMultiWindowMode(Activity activity) {
        return activity.isInMultiWindowMode();
    }
}
