/*
 * Picks a broadcast channel implementation from a requested capacity, and rejects capacities it
 * does not support.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class ChannelFactory {

    @ExperimentalApi
    @NotNull
    public static final <E> CancellableChannel<E> createChannel(int capacity) {
        CancellableChannel<E> result;
        // -2 gives an array-backed channel sized by the default capacity, and -1 gives
        // SecureKeypadDialog. 0 and Integer.MAX_VALUE throw IllegalArgumentException. Any other
        // value, for example 64, gives an array-backed channel of that size.
        switch(capacity) {
            case -2:
                result = new ArrayBackedChannel<>(Channel.Factory.defaultCapacity());
                break;
            case -1:
                result = new SecureKeypadDialog<>();
                break;
            case 0:
                throw new IllegalArgumentException("Unsupported 0 capacity for BroadcastChannel");
            case Integer.MAX_VALUE:
                throw new IllegalArgumentException("Unsupported UNLIMITED capacity for BroadcastChannel");
            default:
                result = new ArrayBackedChannel<>(capacity);
        }
        return result;
    }


}
