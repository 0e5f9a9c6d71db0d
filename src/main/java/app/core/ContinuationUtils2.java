/*
 * Static helpers that forward wrapping, resume and suspend events for a continuation to
 * ContinuationProbes.INSTANCE, adding no logic of their own.
 */
package app.core;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Forwards continuation events to the shared probe instance.
 */
public final class ContinuationUtils2 {

    /**
     * Returns whatever continuation the probes produce for the given one, typed as
     * Continuation<T>.
     */
    @NotNull
    public static final <T> Continuation<T> wrap(@NotNull Continuation<? super T> continuation) {
        return ContinuationProbes.INSTANCE.wrap(continuation);
    }

    public static final void onResume(@NotNull Continuation<?> continuation) {
        ContinuationProbes.INSTANCE.onResume(continuation);
    }

    public static final void onSuspend(@NotNull Continuation<?> continuation) {
        ContinuationProbes.INSTANCE.onSuspend(continuation);
    }
}
