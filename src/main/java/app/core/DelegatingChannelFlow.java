/*
 * Flow wrapper that hands collect and toList straight to the wrapped source. It routes fusion
 * through the channel-flow fusion helper, passing itself with the requested context, capacity and
 * overflow policy. The stored flow context is kept in a field, but none of these methods reads it.
 */
package app.core;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingChannelFlow<T> implements FlowSource<T>, CancellableFlow<T>, FusibleFlow<T> {
    public final FlowSource<T> delegate;
    @Nullable
    public final FlowContext context;

    public DelegatingChannelFlow(@NotNull FlowSource<? extends T> delegate, @Nullable FlowContext context) {
        this.context = context;
        // The unchecked cast lets a source of any subtype of T be stored as a source of T;
        // collectors still receive only the values the delegate produces.
        this.delegate = (FlowSource<T>) delegate;
    }

    @Override
    @Nullable
    public Object collect(@NotNull FlowCollector<? super T> collector, @NotNull Continuation<?> continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    @NotNull
    public List<T> toList() {
        return delegate.toList();
    }

    @Override
    @NotNull
    public Flow<T> fuse(@NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow overflow) {
        return ChannelFlowKt.fuseChannelFlow(this, context, capacity, overflow);
    }
}
