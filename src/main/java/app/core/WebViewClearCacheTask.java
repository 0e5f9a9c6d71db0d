package app.core;

import java.util.concurrent.Callable;

import nh.smart.nhcok.MainActivity;

/**
 * Callable that clears the WebView cache for the activity and returns the Boolean outcome.
 */
public final class WebViewClearCacheTask implements Callable {
    public final MainActivity activity;

    public WebViewClearCacheTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object call() {
        return MainActivity.clearWebViewCache(this.activity);
    }
}
