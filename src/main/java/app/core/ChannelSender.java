package app.core;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Sending side of a channel; trySendRaw returns a result object that SendResult interprets.
 */
public interface ChannelSender<E> {
    @ExperimentalChannelApi
    void invokeOnClose(@NotNull Function1<? super Throwable, Unit> handler);

    boolean isClosedForSend();

    @NotNull
    SendSelectClause<E, ChannelSender<E>> getOnSendSelect();

    @kotlin.Deprecated(
            level  = DeprecationLevel.ERROR,
            message = "Deprecated in the favour of 'trySend' method",
            replaceWith = @ReplaceWith(expression = "trySend(element).isSuccess", imports = {})
    )
    boolean offer(E element);

    @NotNull
    Object trySendRaw(E element);

    @Nullable
    Object send(E element, @NotNull Continuation<? super Unit> continuation);

    boolean close(@Nullable Throwable cause);

    /**
     * Static helpers that stand in for the interface's default bodies.
     */
    final class ChannelDefaults {
        @kotlin.Deprecated(
                level  = DeprecationLevel.ERROR,
                message = "Deprecated in the favour of 'trySend' method",
                replaceWith = @ReplaceWith(expression = "trySend(element).isSuccess", imports = {})
        )
        public static <E> boolean offerOrThrow(@NotNull ChannelSender<? super E> channelSender, E element) {
            try {
                Object result = channelSender.trySendRaw(element);
                if (SendResult.isSuccess(result)) {
                    return true;
                }
                Throwable exception = SendResult.exceptionOrNull(result);
                if (exception != null) {
                    // The cause is rethrown after stack trace recovery instead of being returned
                    // as false.
                    throw StackTraceRecovery.recover(exception);
                }
                return false;
            } catch (Throwable thrown) {
                // Rethrows checked exceptions unchanged without declaring them.
                throw sneakyThrow(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        @ExperimentalChannelApi
        public static void doNothing() {
        }

        /**
         * Bit 0 of i marks th as omitted, so null is used; a non-null obj means a super call and
         * is rejected.
         */
        public static boolean closeWithDefault(ChannelSender channelSender, Throwable th, int i, Object obj) {
            if (obj == null) {
                if ((i & 1) != 0) {
                    th = null;
                }
                return channelSender.close(th);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
        }

    }
}
