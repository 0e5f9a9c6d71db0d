/*
 * CancellationException with a fixed message. Its fillInStackTrace sets an empty stack trace and
 * returns itself, so creating one records no frames.
 */
package app.core;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

/**
 * Internal exception for scoped flow cancellation.
 */
public final class ScopedFlowCancellation extends CancellationException {
    public ScopedFlowCancellation() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    @NotNull
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
