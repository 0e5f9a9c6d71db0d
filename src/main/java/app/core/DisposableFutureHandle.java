/*
 * Lets a Future be released through the Disposable2 interface. Its toString shows the wrapped
 * future.
 */
package app.core;

import java.util.concurrent.Future;

import org.jetbrains.annotations.NotNull;

/**
 * A handle that cancels its {@link #future} when disposed.
 */
public final class DisposableFutureHandle implements Disposable2 {
    @NotNull
    public final Future<?> future;

    public DisposableFutureHandle(@NotNull Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        // With false, a task that is already running is allowed to finish and only a task that has
        // not started yet is stopped. Per Future.cancel, the call has no effect once the task has
        // completed.
        this.future.cancel(false);
    }

    @NotNull
    @Override
    public String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
