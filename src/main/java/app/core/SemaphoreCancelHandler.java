/*
 * Handler that, when invoked with a cancellation cause, gives back the stored permit count through
 * the semaphore continuation.
 */
package app.core;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SemaphoreCancelHandler extends AbstractScopedJob {
    @NotNull
    public final SemaphoreContinuation continuation;
    public final int permits;

    public SemaphoreCancelHandler(@NotNull SemaphoreContinuation continuation, int permits) {
        this.continuation = continuation;
        this.permits = permits;
    }

    @Override
    public void onCancel(@Nullable Throwable cause) {
        // The cause is ignored; the same permit count is passed however cancellation happened.
        this.continuation.cancel(this.permits);
    }

    @Override
    public Object invoke(Object cause) {
        onCancel((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {
        // For example, 2 permits render as CancelSemaphoreAcquisitionHandler[<continuation>, 2].
        return "CancelSemaphoreAcquisitionHandler[" + this.continuation + ", " + this.permits + ']';
    }
}
