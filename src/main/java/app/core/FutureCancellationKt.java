/*
 * Wraps a Future in a handler object and registers it either with a FlowContext, returning that
 * call's Disposable2, or as a task's cancel callback.
 */
package app.core;

import java.util.concurrent.Future;

import org.jetbrains.annotations.NotNull;

public final class FutureCancellationKt {
    @InternalApi
    @NotNull
    public static final Disposable2 cancellableAsync(@NotNull FlowContext context, @NotNull Future<?> future) {
        return context.attachHandler(new FutureCancelHandler(future));
    }

    public static final void bindCancellation(@NotNull CancellableTask<?> task, @NotNull Future<?> future) {
        task.invokeOnCancel(new CancelFutureOnCancel(future));
    }
}
