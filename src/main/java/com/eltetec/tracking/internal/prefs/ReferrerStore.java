/*
 * Process-wide singleton that reads and writes one referrer string in the private preferences file
 * eltetec_tracking. It opens that file from whichever Context each call passes.
 */
package com.eltetec.tracking.internal.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the install referrer text in the app's preferences.
 */
public class ReferrerStore {

    private static final String PREFS_NAME = "eltetec_tracking";
    private static final String KEY_REFERRER = "referrer";

    private static ReferrerStore instance;

    /**
     * Synchronized, so two threads calling this first at the same time still get the same
     * instance.
     */
    public static synchronized ReferrerStore getInstance() {
        if (instance == null) {
            instance = new ReferrerStore();
        }
        return instance;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * "" until a referrer has been saved.
     */
    public String getReferrer(Context context) {
        return prefs(context).getString(KEY_REFERRER, "");
    }

    public void saveReferrer(Context context, String referrer) {
        // apply writes to disk in the background, but a read made right after already sees the new
        // value.
        prefs(context).edit().putString(KEY_REFERRER, referrer).apply();
    }
}
