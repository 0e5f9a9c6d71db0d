/*
 * Adapts a ValueChannel to the ValueCollector interface: emit forwards each value to the channel's
 * send and reports the outcome in coroutine terms.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalApi
public final class FlowCollectorAdapter<T> implements ValueCollector<T> {
    @NotNull
    public final ValueChannel<T> delegate;

    public FlowCollectorAdapter(@NotNull ValueChannel<? super T> delegate) {
        this.delegate = (ValueChannel<T>) delegate;
    }

    @Override
    @Nullable
    public Object emit(T value, @NotNull Continuation<? super Unit> continuation) {
        Object result = delegate.send(value, continuation);
        // If send suspended, the suspension marker goes back to the caller so the coroutine can
        // resume later; otherwise emit finished at once and returns Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
