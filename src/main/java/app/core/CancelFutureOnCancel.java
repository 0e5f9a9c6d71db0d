/*
 * Adapts a Future to a cancellation callback: invoke casts its cause to Throwable and, only when
 * that cause is non-null, cancels the future.
 */
package app.core;

import java.util.concurrent.Future;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancelFutureOnCancel extends AbstractScopedJob {
    @NotNull
    public final Future<?> future;

    public CancelFutureOnCancel(@NotNull Future<?> futureImpl) {
        this.future = futureImpl;
    }

    @Override
    public void onCancel(@Nullable Throwable th) {
        if (th != null) {
            // Passing false leaves an already running task uninterrupted; only a task not yet
            // started is stopped from running.
            this.future.cancel(false);
        }
    }

    @Override
    public Object invoke(Object cause) {
        onCancel((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {
        return "CancelFutureOnCancel[" + this.future + ']';
    }
}
