/*
 * An Error that carries both a message and an underlying cause.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class WrappedError extends Error {
    public WrappedError(@NotNull String message, @NotNull Throwable cause) {
        super(message, cause);
    }
}
