/*
 * Builds DeferredValue instances, with or without a parent FlowContext, and completes them from a
 * Kotlin Result object.
 */
package app.core;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeferredFactory {

    @NotNull
    public static final <T> Deferred<T> createCompleted(T t) {
        // A null parent is used, and completing right away means callers receive an already
        // finished value.
        DeferredValue<T> createDeferred = new DeferredValue<>(null);
        createDeferred.complete(t);
        return createDeferred;
    }

    @NotNull
    public static final <T> Deferred<T> createDeferred(@Nullable FlowContext flowContext) {
        return new DeferredValue<>(flowContext);
    }

    // Bit 0 of the mask means the parent argument was omitted.
    public static Deferred createDeferredWithDefaults(FlowContext flowContext, int i, Object obj) {
        // A mask of 1 or 3 drops the given context, while 0 or 2 keeps it; obj is ignored.
        if ((i & 1) != 0) {
            flowContext = null;
        }
        return createDeferred(flowContext);
    }

    public static final <T> boolean resumeWithResult(@NotNull Deferred<T> deferred, @NotNull Object obj) {
        // Only Result.Failure counts as an error; any other object, null included, is passed to
        // complete as the value.
        Throwable exceptionOrNull = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
        return exceptionOrNull == null ? deferred.complete((T) obj) : deferred.completeExceptionally(exceptionOrNull);
    }
}
