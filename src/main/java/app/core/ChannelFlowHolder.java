/*
 * Immutable holder for a flow plus its channel capacity, buffer overflow policy and coroutine
 * context, all set once in the constructor.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class ChannelFlowHolder<T> {
    @JvmField
    @NotNull
    public final Flow<T> flow;
    @JvmField
    public final int capacity;
    @JvmField
    @NotNull
    public final BufferOverflow onBufferOverflow;
    @JvmField
    @NotNull
    public final CoroutineContext context;

    public ChannelFlowHolder(@NotNull Flow<? extends T> flow, int capacity, @NotNull BufferOverflow onBufferOverflow, @NotNull CoroutineContext context) {
        // Unchecked cast of the wildcard flow to Flow<T>; the reference is stored as given.
        this.flow = (Flow<T>) flow;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }
}
