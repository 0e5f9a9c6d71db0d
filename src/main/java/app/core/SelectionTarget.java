package app.core;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A select-style waiter receives its result through either tryResume or tryResumeWith.
 */
@InternalApi
public interface SelectionTarget<T> {
    boolean isActive();

    boolean isCancelled();

    void resumeWith(@NotNull Disposable2 handle);

    @NotNull
    Continuation<T> getContinuation();

    /**
     * The result may be null. The meaning of each returned object is defined by the
     * implementation.
     */
    @Nullable
    Object tryResume(@Nullable SelectState.Operation operation);

    @Nullable
    Object tryResumeWith(@NotNull AtomicOperation operation);

    void resumeWithException(@NotNull Throwable exception);
}
