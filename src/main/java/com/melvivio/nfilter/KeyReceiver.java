package com.melvivio.nfilter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Closes the keypad activity when NFilter.finish() sends its local broadcast.
public class KeyReceiver extends BroadcastReceiver {
    private final Activity activity;

    public KeyReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
