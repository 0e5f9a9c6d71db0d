package com.telsarix.v3mobileplus.secureview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Application that lays the secure view over each resumed activity, except the classes set as
 * exceptions, and takes it off when the activity pauses.
 */
public class SecureViewApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private static SecureViewApplication instance;
    private final SecureView secureView = new SecureView();
    private final List<Class> exceptionCase = new ArrayList<>();
    private boolean isSecureViewSet = true;
    private boolean windowSecureMode = true;

    public static SecureViewApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Turns the secure view on for the given context and every activity resumed after it.
     */
    public void setSecureView(Context context, boolean windowSecureMode, boolean toastMessage, boolean threadWatching) {
        this.isSecureViewSet = true;
        this.windowSecureMode = windowSecureMode;
        if (context instanceof Activity && !exceptionCase.contains(context.getClass())) {
            secureView.attachSecureView(context, true, false, windowSecureMode);
        }
    }

    /**
     * Takes the secure view off the given context; with disable, later activities get none.
     */
    public void detachSecureView(Context context, boolean disable) {
        if (disable) {
            this.isSecureViewSet = false;
        }
        secureView.detachSecureView(context);
    }

    public void setExceptionCase(Class... classes) {
        exceptionCase.addAll(Arrays.asList(classes));
    }

    public int getDeviceId() {
        return secureView.getDeviceId();
    }

    public void setDeviceId(int deviceId) {
        secureView.setDeviceId(deviceId);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (isSecureViewSet && !exceptionCase.contains(activity.getClass())) {
            secureView.attachSecureView(activity, true, false, windowSecureMode);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        secureView.detachSecureView(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
