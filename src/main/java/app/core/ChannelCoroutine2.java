/*
 * Wraps another Channel so that it can run as a coroutine of its own. Sending, receiving,
 * iteration, select clauses, close and close handlers all go straight to the delegate.
 * Cancellation is handled here instead, so that it reaches both the delegate and this coroutine.
 * Every cancel path ends in cancelImpl, which first cancels the delegate and then this coroutine,
 * both with the same CancellationException.
 */
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.internal.LowPriorityInOverloadResolution;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChannelCoroutine2<E> extends ChannelBase<Unit> implements Channel<E> {

    /**
     * The channel that does the real work; it is set once in the constructor, and every channel
     * operation except cancellation is forwarded to it.
     */
    @NotNull
    public final Channel<E> delegate;

    public ChannelCoroutine2(@NotNull CoroutineContext coroutineContext, @NotNull Channel<E> delegate, boolean initParent, boolean active) {
        // initParent and active go unchanged to ChannelBase; this class only adds the delegate.
        super(coroutineContext, initParent, active);
        this.delegate = delegate;
    }

    @Override
    @NotNull
    public ChannelCoroutine<E, ChannelSender<E>> onSend() {
        return this.delegate.onSend();
    }

    /**
     * Returns the wrapper, not the delegate, so that a caller who cancels through this reference
     * also cancels the coroutine; getDelegateChannel gives the bare inner channel.
     */
    @NotNull
    public final Channel<E> getChannel() {
        return this;
    }

    @Override
    @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "Deprecated in the favour of 'trySend' method", replaceWith = @ReplaceWith(expression = "trySend(element).isSuccess", imports = {}))
    public boolean offer(E e) {
        return this.delegate.offer(e);
    }

    @Override
    @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "Deprecated in the favour of 'tryReceive'. Please note that the provided replacement does not rethrow channel's close cause as 'poll' did, for the precise replacement please refer to the 'poll' documentation", replaceWith = @ReplaceWith(expression = "tryReceive().getOrNull()", imports = {}))
    @Nullable
    public E poll() {
        return this.delegate.poll();
    }

    @Override
    public boolean closeChannel(@Nullable Throwable cause) {
        // Closing only affects the delegate; the coroutine itself is not cancelled by a close.
        return this.delegate.closeChannel(cause);
    }

    @Override
    public void cancel() {
        // Cancels with a default ClosedChannelException whose message is built from this
        // coroutine, since no cause is supplied.
        cancelImpl(new ClosedChannelException(CoroutineUtils.cancellationMessage(this), null, this));
    }

    @Override
    public final void cancelInternal(@Nullable CancellationException cancellationException) {
        // A second cancel after the coroutine is already cancelled does nothing, so the delegate
        // is not cancelled twice.
        if (isCancelled()) {
            return;
        }
        // A null exception is replaced by the same default ClosedChannelException that cancel()
        // uses; a non-null one is passed through as given.
        cancelImpl(cancellationException == null ? new ClosedChannelException(CoroutineUtils.cancellationMessage(this), null, this) : cancellationException);
    }

    @Override
    @NotNull
    public ChannelIterator<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public void cancelImpl(@NotNull Throwable cause) {
        // Turns any Throwable into a CancellationException bound to this coroutine, so that the
        // delegate and the coroutine see one shared exception.
        CancellationException exception = CoroutineUtils.toCancellationException(this, cause, null, 1, null);
        // The delegate is cancelled first, so pending senders and receivers are released before
        // the coroutine itself is cancelled.
        this.delegate.cancelInternal(exception);
        cancelCoroutine(exception);
    }

    @Override
    public boolean isClosedForReceive() {
        return this.delegate.isClosedForReceive();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    public final boolean cancelCause(Throwable cause) {
        // The cause argument is ignored; it always cancels with the default exception and reports
        // true.
        cancelImpl(new ClosedChannelException(CoroutineUtils.cancellationMessage(this), null, this));
        return true;
    }

    @Override
    public boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }

    @Override
    @NotNull
    public Object trySend2(E e) {
        return this.delegate.trySend2(e);
    }

    @Override
    @NotNull
    public CollectableSource<E> onReceive() {
        return this.delegate.onReceive();
    }

    @Override
    @NotNull
    public CollectableSource<ChannelResult<E>> onReceiveCatching() {
        return this.delegate.onReceiveCatching();
    }

    @Override
    @NotNull
    public CollectableSource<E> onReceiveOrNull() {
        return this.delegate.onReceiveOrNull();
    }

    @Override
    @NotNull
    public Object receiveOrClosed() {
        return this.delegate.receiveOrClosed();
    }

    @Override
    @Nullable
    public Object receive(@NotNull Continuation<? super E> continuation) {
        // Like the other suspending forwards, this returns whatever the delegate returns: either
        // the received value or the coroutine suspension marker, in which case the continuation is
        // resumed later.
        return this.delegate.receive(continuation);
    }

    @Override
    @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "Deprecated in favor of 'receiveCatching'. Please note that the provided replacement does not rethrow channel's close cause as 'receiveOrNull' did, for the detailed replacement please refer to the 'receiveOrNull' documentation", replaceWith = @ReplaceWith(expression = "receiveCatching().getOrNull()", imports = {}))
    @LowPriorityInOverloadResolution
    @Nullable
    public Object receiveOrNull(@NotNull Continuation<? super E> continuation) {
        return this.delegate.receiveOrNull(continuation);
    }

    @Override
    @Nullable
    public Object receiveCatching2(@NotNull Continuation<? super ChannelResult<? extends E>> continuation) {
        // The delegate's result, including a suspension marker, is returned unchanged.
        Object result = this.delegate.receiveCatching2(continuation);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }

    @Override
    @ExperimentalChannelApi
    public void invokeOnClose(@NotNull Function1<? super Throwable, Unit> handler) {
        // The handler is registered on the delegate, so it runs when the inner channel closes.
        this.delegate.invokeOnClose(handler);
    }

    @Override
    @Nullable
    public Object send(E e, @NotNull Continuation<? super Unit> continuation) {
        return this.delegate.send(e, continuation);
    }

    @NotNull
    public final Channel<E> getDelegateChannel() {
        return this.delegate;
    }
}
