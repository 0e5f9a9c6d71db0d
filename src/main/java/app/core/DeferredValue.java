/*
 * Wraps CoroutineUtils as a single-assignment result: both completion paths go through
 * tryComplete, and reads and awaits are delegated to getCompletedValue, registerSelect and
 * awaitValue.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* A value that is set once through complete() or completeExceptionally(). */
public final class DeferredValue<T>
        extends CoroutineUtils
        implements CompletableResult<T>, CollectableSource<T> {

    public DeferredValue(@Nullable FlowContext context) {
        // Passes true to the superclass constructor before attachParent links this value to the
        // given context, which may be null.
        super(true);
        attachParent(context);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean complete(T value) {
        return tryComplete(value);
    }

    @Override
    public boolean completeExceptionally(@NotNull Throwable exception) {
        // The failure is wrapped in FailureResult so that it takes the same tryComplete path as a
        // normal value.
        return tryComplete(new FailureResult(exception, false, 2, null));
    }

    @Override
    public T getCompleted() {
        return (T) getCompletedValue();
    }

    @NotNull
    @Override
    public CollectableSource<T> asCancellable() {
        // Returns this same instance rather than a new wrapper.
        return this;
    }

    @Override
    public <R> void selectAwait(@NotNull SelectHandle<? super R> selectHandle, @NotNull Function2<? super T, ? super Continuation<? super R>, ?> continuationFunction) {
        registerSelect(selectHandle, continuationFunction);
    }

    @Nullable
    @Override
    public Object await(@NotNull Continuation<? super T> continuationFunction) {
        return awaitValue((Continuation) continuationFunction);
    }
}
