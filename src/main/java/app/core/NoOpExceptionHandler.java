package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Completion that never handles a failure itself.
 */
public final class NoOpExceptionHandler extends DeferredCompletion {
    public NoOpExceptionHandler(@Nullable FlowContext parent) {
        super(parent);
    }

    @Override // app.core.DeferredCompletion
    public boolean handleFailure(@NotNull Throwable cause) {
        return false;
    }
}
