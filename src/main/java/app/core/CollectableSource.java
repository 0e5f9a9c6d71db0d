/*
 * Declares one internal operation that takes a cancellable continuation for an R result and a
 * block that accepts a Q value plus a continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface CollectableSource<Q> {
    @InternalApi
    public <R> void collectWith(@NotNull final CancellableContinuation<? super R> continuation, @NotNull final Function2<? super Q, ? super Continuation<? super R>, ?> block);
}
