package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Passes the given cause on to the wrapped handler.
 */
public final class CancellationCallback extends ChildNode {
    /**
     * Stored with a narrowed type parameter. Input is only ever passed through, so the cast is not
     * checked at run time.
     */
    @NotNull
    public final Function1<Throwable, Unit> handler;

    public CancellationCallback(@NotNull Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    /**
     * A null cause is handed on unchanged.
     */
    @Override
    public void onCancellation(@Nullable Throwable cause) {
        handler.invoke(cause);
    }

    /**
     * Takes the untyped argument as a Throwable. Any other type throws ClassCastException, and the
     * result is always Unit.
     */
    @Override
    public Object invoke(Object p1) {
        onCancellation((Throwable) p1);
        return Unit.INSTANCE;
    }
}
