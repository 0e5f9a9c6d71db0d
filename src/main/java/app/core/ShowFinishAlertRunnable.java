package app.core;

import android.app.Activity;

import nh.smart.nhcok.ui.ActionCodeActivity;

/**
 * Shows the finish alert on the UI thread for the activity that posted it.
 */
public final class ShowFinishAlertRunnable implements Runnable {
    public final ActionCodeActivity hostActivity;
    public final Activity activity;
    public final String message;

    public ShowFinishAlertRunnable(ActionCodeActivity hostActivity, Activity activity, String message) {
        this.hostActivity = hostActivity;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        ActionCodeActivity.runFinishAlert(this.hostActivity, this.activity, this.message);
    }
}
