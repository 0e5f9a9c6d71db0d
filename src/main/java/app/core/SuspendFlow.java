/*
 * Builds a flow from a suspending block. Each emit call runs the block with the given collector
 * and continuation.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendFlow<T> extends FlowBuilder<T> {
    @NotNull
    public final Function2<FlowCollector2<? super T>, Continuation<? super Unit>, Object> block;

    public SuspendFlow(@NotNull Function2<? super FlowCollector2<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // The unchecked cast narrows the wildcard block type so it can be invoked directly; it
        // relies on the block accepting exactly these argument types.
        this.block = (Function2<FlowCollector2<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }

    @Override
    @Nullable
    public Object emit(@NotNull FlowCollector2<? super T> flowCollector, @NotNull Continuation<? super Unit> continuation) {
        Object obj = this.block.invoke(flowCollector, continuation);
        // If the block suspended, the suspension marker is passed up so the caller suspends too;
        // any other result is replaced by Unit, and the block's own return value is dropped.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }
}
