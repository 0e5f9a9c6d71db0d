package com.dalleria.raonucp.util;

import android.util.Log;

/**
 * Trace log of the integrated USIM module.
 */
public class RaonLogger {
    private static final String TAG = "RaonUCP";

    public static void trace(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
