/*
 * Wraps a continuation and a dispatcher as a Runnable, so that running it resumes the continuation
 * with Unit on that dispatcher.
 */
package app.core;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ResumeTask implements Runnable {
    @NotNull
    public final Dispatcher dispatcher;
    @NotNull
    public final ResumableContinuation<Unit> continuation;

    public ResumeTask(@NotNull Dispatcher dispatcher, @NotNull ResumableContinuation<? super Unit> continuation) {
        this.dispatcher = dispatcher;
        // The wildcard type is narrowed by an unchecked cast. This matches usage, since run only
        // ever resumes with Unit.
        this.continuation = (ResumableContinuation<Unit>) continuation;
    }

    @Override
    public void run() {
        // Each run resumes the same continuation again with Unit.INSTANCE.
        this.continuation.resumeOn(this.dispatcher, Unit.INSTANCE);
    }
}
