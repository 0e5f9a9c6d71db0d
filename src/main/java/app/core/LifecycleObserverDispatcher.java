/*
 * Provides six static hooks, one for each lifecycle event from create to destroy, each taking an
 * observer and its owner. Every body is empty, so calling any of them has no effect.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Empty lifecycle callbacks for a DefaultLifecycleObserver.
 */
public final class LifecycleObserverDispatcher {

    /**
     * Neither argument is read, so passing a null observer causes no failure here.
     */
    public static void dispatchCreate(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {}

    public static void dispatchStart(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {}

    public static void dispatchResume(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {}

    public static void dispatchPause(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {}

    public static void dispatchStop(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {}

    public static void dispatchDestroy(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {}
}
