/*
 * Exposes a channel as a deferred value that can be awaited, read or used in a select. Each
 * operation delegates to an inherited ChannelBase helper, so the result comes from whatever
 * completes the underlying channel state. The same instance also serves as its own select source.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BufferedChannel<E> extends ChannelBase<E> implements DeferredValue<E>, CollectableSource<E> {
    public BufferedChannel(@NotNull CoroutineContext coroutineContext, boolean z) {
        // The middle flag is always true; only the last flag comes from the caller.
        super(coroutineContext, true, z);
    }

    /**
     * Static bridge used by awaitValue that returns whatever awaitInternal returns for the given
     * continuation.
     */
    public static Object awaitDirect(BufferedChannel channel, Continuation continuation) {
        return channel.awaitInternal(continuation);
    }

    @Override
    public E getValue() {
        // The stored completion is cast to E without a check, so a wrong type only shows up where
        // the caller uses the value.
        return (E) getCompletedInternal();
    }

    @Override
    @NotNull
    public CollectableSource<E> asSelectSource() {
        return this;
    }

    @Override
    public <R> void registerSelect(@NotNull CancellableContinuation<? super R> cancellableContinuation, @NotNull Function2<? super E, ? super Continuation<? super R>, ? extends Object> function2) {
        registerSelectClause(cancellableContinuation, function2);
    }

    @Override
    @Nullable
    public Object awaitValue(@NotNull Continuation<? super E> continuation) {
        return awaitDirect(this, continuation);
    }
}
