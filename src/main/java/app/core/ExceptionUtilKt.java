/*
 * Static helpers that build a CancellationException carrying a cause, and that attach a suppressed
 * exception to a throwable.
 */
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExceptionUtilKt {
    @NotNull
    public static final CancellationException createCancellationException(@Nullable String message, @Nullable Throwable cause) {
        CancellationException ex = new CancellationException(message);
        // CancellationException has no constructor that takes a cause, so the cause is set here
        // instead. A null cause leaves none recorded.
        ex.initCause(cause);
        return ex;
    }

    public static final void addSuppressedException(@NotNull Throwable $this$addSuppressedException, @NotNull Throwable other) {
        // Delegates to the Kotlin standard library, which adds other to the receiver's list of
        // suppressed exceptions.
        ExceptionsKt.addSuppressed($this$addSuppressedException, other);
    }
}
