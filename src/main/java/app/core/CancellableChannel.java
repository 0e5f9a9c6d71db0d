/*
 * Declares a sender channel that can also be cancelled and can open a receiver. The static
 * Defaults helpers emulate default arguments: bit 0 of the mask i means "argument omitted" and is
 * replaced by null. A non-null obj is rejected, because super calls with default arguments are not
 * supported.
 */
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ApiMarker
public interface CancellableChannel<E> extends ChannelSender<E> {

    public static final class Defaults {
        public static void cancelDefault(CancellableChannel cancellableChannel, CancellationException cancellationException, int i, Object obj) {
            if (obj == null) {
                // Bit 0 set means the caller left the cause out. For example, i = 1 turns any
                // passed exception into null, while i = 0 keeps it.
                if ((i & 1) != 0) {
                    cancellationException = null;
                }
                cancellableChannel.cancel(cancellationException);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
        }

        public static boolean cancelWithCauseDefault(CancellableChannel cancellableChannel, Throwable th, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
            } else if ((i & 1) != 0) {
                th = null;
            }
            // The boolean comes straight from the channel's own cancelWithCause.
            return cancellableChannel.cancelWithCause(th);
        }

        @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "Deprecated in the favour of 'trySend' method", replaceWith = @ReplaceWith(expression = "trySend(element).isSuccess", imports = {}))
        public static <E> boolean offer(@NotNull CancellableChannel<E> cancellableChannel, E e) {
            // Forwards to the sender default and returns its result unchanged.
            return ChannelSender.Defaults.offerElement(cancellableChannel, e);
        }
    }

    /**
     * Hidden from source callers, so cancel with a CancellationException is the usable
     * cancellation entry point.
     */
    @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility only")
    boolean cancelWithCause(Throwable th);

    void cancel(@Nullable CancellationException cancellationException);

    @NotNull
    ChannelReceiver<E> openReceiver();
}
