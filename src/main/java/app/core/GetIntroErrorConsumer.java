package app.core;

import io.reactivex.functions.Consumer;

import nh.smart.nhcok.MainActivity;

/**
 * RxJava error consumer that hands a failure of the intro request to the activity.
 */
public final class GetIntroErrorConsumer implements Consumer {
    public final MainActivity activity;

    public GetIntroErrorConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        MainActivity.invokeOnIntroError(this.activity, (Throwable) obj);
    }
}
