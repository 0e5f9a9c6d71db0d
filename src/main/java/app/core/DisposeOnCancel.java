/*
 * Cancellation node that disposes the handle it was built with once it is cancelled. The generic
 * invoke entry point routes to the same handler.
 */
package app.core;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisposeOnCancel extends ChildNode {
    @NotNull
    public final Disposable2 handle;

    public DisposeOnCancel(@NotNull Disposable2 handle) {
        this.handle = handle;
    }

    @Override
    public void onCancelled(@Nullable Throwable cause) {
        this.handle.dispose();
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Throwable, so a non-Throwable value throws ClassCastException. A
        // null passes the cast and still disposes the handle.
        onCancelled((Throwable) obj);
        return Unit.INSTANCE;
    }
}
