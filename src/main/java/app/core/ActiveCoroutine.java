/*
 * Ties a coroutine's end to the channel it delegates to. Normal completion closes that channel
 * with no cause. Cancellation closes it with the cancellation cause, and the cause goes to the
 * context's uncaught-exception handling when the close returns false and the caller has not
 * handled it.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class ActiveCoroutine<E> extends ChannelCoroutine<E> implements ActiveChannelScope<E> {
    public ActiveCoroutine(@NotNull CoroutineContext context, @NotNull Channel<E> channel) {
        super(context, channel, true, true);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public void onCancelled(@NotNull Throwable cause, boolean handled) {
        // Reporting runs only when both tests fail, so a cause is never passed to the handler if
        // the channel close took it.
        if (!getDelegateChannel().close(cause) && !handled) {
            CoroutineExceptions.handleUncaught(getContext(), cause);
        }
    }

    @Override
    public void onCompleted(@NotNull Unit value) {
        // Normal completion closes the delegate channel with no cause.
        getDelegateChannel().close(null);
    }
}
