package com.eltetec.tracking.internal.task;

import android.content.Context;
import android.provider.Settings;

import com.eltetec.tracking.EltetecTracking;
import com.eltetec.tracking.internal.log.Logger;

/**
 * Reads the device identifiers off the main thread and hands them to the callback. The Android
 * ID comes from the secure settings; the advertising ID needs Google Play services, which the
 * library does not bind here, so it is handed on as "".
 */
public class TrackingTask {

    private static final String TAG = "TrackingTask";

    public TrackingTask(final Context context, final EltetecTracking.TrackingCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String andid = "";
                try {
                    andid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                } catch (Exception e) {
                    Logger.error(TAG, "android id : " + e.getMessage());
                }
                callback.onTrackingEvent(andid == null ? "" : andid, "");
            }
        }, TAG).start();
    }
}
