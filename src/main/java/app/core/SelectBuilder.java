/*
 * Declares the hook that registers a select clause: a cancellable continuation paired with the
 * block to run for it.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface SelectBuilder {
    @InternalMarker
    <R> void registerClause(@NotNull CancellableContinuation<? super R> cancellableContinuation, @NotNull Function1<? super Continuation<? super R>, ? extends Object> function1);
}
