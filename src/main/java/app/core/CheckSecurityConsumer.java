package app.core;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

import nh.smart.nhcok.MainActivity;

/**
 * RxJava consumer that hands the map from the security check task to the activity.
 */
public final class CheckSecurityConsumer implements Consumer {
    public final MainActivity activity;

    public CheckSecurityConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        MainActivity.handleCheckSecurityResult(this.activity, (HashMap) obj);
    }
}
