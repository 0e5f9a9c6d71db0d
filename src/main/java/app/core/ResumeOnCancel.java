/*
 * Cancellation handler that, when invoked as a Function1, tells its CancellableTask it was
 * cancelled by a parent.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResumeOnCancel extends AbstractBaseView {
    @JvmField
    @NotNull
    public final CancellableTask<?> continuation;

    public ResumeOnCancel(@NotNull CancellableTask<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onCancellation(@Nullable Throwable th) {
        // The passed Throwable is ignored; the cause is taken from the task for this node's
        // parent.
        CancellableTask<?> task = this.continuation;
        task.parentCancelled(task.getCancellationCause(getParent()));
    }

    @Override
    public Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }
}
