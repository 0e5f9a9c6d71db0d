package app.core;

import nh.smart.nhcok.ui.ActionCodeActivity;

/**
 * Posted with a delay after a required permission was refused: finishes the activity.
 */
public final class FinishActivityRunnable implements Runnable {
    public final ActionCodeActivity activity;

    public FinishActivityRunnable(ActionCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
