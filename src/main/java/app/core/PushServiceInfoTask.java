package app.core;

import nh.smart.nhcok.MainActivity;

/**
 * Runnable that stores the default push service information for the activity.
 */
public final class PushServiceInfoTask implements Runnable {
    public final MainActivity activity;

    public PushServiceInfoTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity.runSetDefaultServiceInfoForPush(this.activity);
    }
}
