package app.core;

import nh.smart.nhcok.ui.ActionCodeActivity;

/**
 * Posted with a delay after the settings screen was opened for a required permission: finishes
 * the activity.
 */
public final class OpenSettingsRunnable implements Runnable {
    public final ActionCodeActivity activity;

    public OpenSettingsRunnable(ActionCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
