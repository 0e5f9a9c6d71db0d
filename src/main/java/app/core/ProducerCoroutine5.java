/*
 * A channel producer whose body is built at construction but left idle until the coroutine starts.
 * Each send entry point shown (offer, trySendStarted, sendStarted, registerSelect) and
 * cancelCoroutine call start() before or after delegating to the base channel. The first
 * interaction with the channel therefore triggers the start sequence, and onStart hands the stored
 * continuation to ContinuationUtils.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProducerCoroutine5<E> extends ChannelBase2<E> implements ChannelCoroutine<E, ChannelSender<? super E>> {

    @NotNull
    public Continuation<? super Unit> continuation;


    public ProducerCoroutine5(@NotNull CoroutineContext parentContext, @NotNull Channel<E> channel, @NotNull Function2<? super ProducerScope<E>, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(parentContext, channel, false);
        // Creates the body without running it or passing it through a dispatcher. This object is
        // the scope and the completion target, and the body resumes only in onStart.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }


    @Override
    @NotNull
    public ChannelCoroutine<E, ChannelSender<E>> asSendChannel() {
        // The cast goes through the raw type because ChannelSender<? super E> and ChannelSender<E>
        // are not directly convertible; it is unchecked.
        return (ChannelCoroutine<E, ChannelSender<E>>) (ChannelCoroutine) this;
    }


    @Override
    public boolean cancelCoroutine(@Nullable Throwable cause) {
        // start() runs after the base cancellation, so a body that never ran is still started once
        // cancelled.
        boolean closed = super.cancelCoroutine(cause);
        start();
        return closed;
    }


    @Override
    @NotNull
    public Object trySendStarted(E element) {
        start();
        return super.trySendStarted(element);
    }


    @Override
    @Nullable
    public Object sendStarted(E element, @NotNull Continuation<? super Unit> continuation2) {
        Object result;
        start();
        result = super.sendStarted(element, continuation2);
        // The suspension marker is passed through so the caller suspends. Any other result from
        // super is replaced by Unit.INSTANCE.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onStart() {
        ContinuationUtils.startCoroutine(continuation, this);
    }

    @Override
    public <R> void registerSelect(@NotNull CancellableContinuation<? super R> cancellableContinuation, E clause, @NotNull Function2<? super ChannelSender<? super E>, ? super Continuation<? super R>, ? extends Object> function2) {
        start();
        // This uses super.asSendChannel() because the override returns this, and calling
        // registerSelect on it would re-enter this method.
        super.asSendChannel().registerSelect(cancellableContinuation, clause, function2);
    }


    @Override
    public boolean offer(E element) {
        start();
        return super.offer(element);
    }


}
