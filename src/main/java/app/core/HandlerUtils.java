package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adapts handler nodes to Kotlin Function1 callbacks by returning them unchanged, which works
 * because those node types already satisfy Function1. It also invokes a handler with an optional
 * cause.
 */
public final class HandlerUtils {
    @NotNull
    public static final Function1<Throwable, Unit> asCancelHandler(@NotNull CancelHandler2 cancelHandler2) {
        return cancelHandler2;
    }

    @NotNull
    public static final Function1<Throwable, Unit> asCompletionHandler(@NotNull CompletionHandlerNode node) {
        return node;
    }

    /**
     * A null th is passed straight through to the handler.
     */
    public static final void invokeHandler(@NotNull Function1<? super Throwable, Unit> function1, @Nullable Throwable th) {
        function1.invoke(th);
    }
}
