package app.core;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

import nh.smart.nhcok.MainActivity;

/**
 * RxJava consumer that hands the map from the cache-remove-date task to the activity.
 */
public final class CacheRemoveDateConsumer implements Consumer {
    public final MainActivity activity;

    public CacheRemoveDateConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        MainActivity.callCacheRemoveDateResult(this.activity, (HashMap) obj);
    }
}
