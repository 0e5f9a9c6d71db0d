/*
 * A cancellation exception that carries an optional flow context as its parent. It can make a copy
 * of itself that keeps the same parent and message and records the original as its cause.
 */
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChainedCancellationException extends CancellationException implements ChainedThrowable<ChainedCancellationException> {

    /**
     * Set once by the two-argument constructor and may be null; copies reuse the same reference.
     */
    @JvmField
    @Nullable
    public final FlowContext parent;

    public ChainedCancellationException(@NotNull String str) {
        this(str, null);
    }

    @Override
    @Nullable
    public ChainedCancellationException copy() {
        // Delegates to createCopy, so both methods give the same result.
        return createCopy();
    }

    @Nullable
    public ChainedCancellationException createCopy() {
        String message = getMessage();
        // getMessage may return null, but the constructor takes a non-null string, so an empty
        // message is used instead.
        if (message == null) {
            message = "";
        }
        ChainedCancellationException copy = new ChainedCancellationException(message, this.parent);
        // Chains the original as the cause, so the copy's trace leads back to where cancellation
        // first happened; the new instance has no cause yet, so this call can succeed.
        copy.initCause(this);
        return copy;
    }

    public ChainedCancellationException(@NotNull String str, @Nullable FlowContext coroutineContext) {
        super(str);
        this.parent = coroutineContext;
    }
}
