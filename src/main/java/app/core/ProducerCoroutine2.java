/*
 * Wraps a producer block as a coroutine. The coroutine body is created at construction but only
 * begun from onStart, which hands the stored continuation to ContinuationUtils.startCancellable.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ProducerCoroutine2<E> extends ChannelCoroutineBase<E> {
    @NotNull
    public final Continuation<Unit> continuation;

    public ProducerCoroutine2(@NotNull CoroutineContext coroutineContext,
            @NotNull CancellableChannel<E> cancellableChannel,
            @NotNull Function2<? super ChannelProducerScope<? super E>, ? super Continuation<? super Unit>, ? extends Object> function2) {
        super(coroutineContext, cancellableChannel, false);
        // createCoroutineUnintercepted builds the coroutine without running it. This object serves
        // as both the block's receiver scope and its completion, so the body's result comes back
        // here.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(function2, this, this);
    }

    // Opening the channel also starts the lazily created coroutine.
    @Override
    @NotNull
    public ReceivingChannel<E> getBuffer() {
        ReceivingChannel<E> buffer = getChannel().getBuffer();
        start();
        return buffer;
    }

    @Override
    public void onStart() {
        ContinuationUtils.startCancellable(this.continuation, this);
    }
}
