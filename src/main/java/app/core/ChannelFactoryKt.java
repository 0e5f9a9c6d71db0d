/*
 * Builds channel instances from a capacity code and an overflow policy, and provides helpers that
 * branch on a channel result object. createChannel picks one of four implementations based on
 * capacity and policy. The two ...Default methods fill in omitted arguments from a bit mask before
 * delegating, and the hidden legacy entry goes through that same path. The result helpers test
 * whether the object is a ChannelResult.Failed or Closed instance, then either run the supplied
 * function or return the object unchanged.
 */
package app.core;

import kotlin.DeprecationLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChannelFactoryKt {

    @NotNull
    public static final <E> Channel<E> createChannel(int i, @NotNull BufferOverflow onBufferOverflow, @Nullable Function1<? super E, Unit> function1) {
        // z is true only for SUSPEND; it chooses the buffer size at -2 and is required at -1.
        boolean z = onBufferOverflow == BufferOverflow.SUSPEND;
        if (i == -2) {
            // Capacity -2 with SUSPEND takes the factory's default capacity; any other policy gets
            // one slot, e.g. DROP_LATEST yields BoundedChannel(1, DROP_LATEST, function1).
            return new BoundedChannel(z ? Channel.factory.getDefaultCapacity() : 1, onBufferOverflow, function1);
        }
        if (i == -1) {
            if (z) {
                return new ClearButtonListener(function1);
            }
            // Capacity -1 accepts only SUSPEND; every other policy throws IllegalArgumentException
            // here.
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
        }
        if (i == 0) {
            // Capacity 0 maps to UnlimitedBuffer only under SUSPEND; any other policy gets a
            // one-slot BoundedChannel that keeps that policy.
            return onBufferOverflow == BufferOverflow.SUSPEND ? new UnlimitedBuffer(function1) : new BoundedChannel(1, onBufferOverflow, function1);
        }
        if (i != Integer.MAX_VALUE) {
            // Capacity 1 with DROP_OLDEST shares the -1 implementation; every other finite value,
            // including negatives below -2, reaches BoundedChannel with i unchanged.
            return (i == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) ? new ClearButtonListener(function1) : new BoundedChannel(i, onBufferOverflow, function1);
        }
        // Integer.MAX_VALUE ignores the policy entirely.
        return new UnboundedChannel(function1);
    }

    public static /* synthetic */ Channel createChannelDefault(int i, BufferOverflow bufferOverflow, Function1 function1, int i2, Object obj) {
        // Bit 1 restores capacity 0, bit 2 restores SUSPEND and bit 4 restores a null handler;
        // e.g. mask 6 keeps i and defaults the other two.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((i2 & 4) != 0) {
            function1 = null;
        }
        return createChannel(i, bufferOverflow, function1);
    }

    @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.4.0, binary compatibility with earlier versions")
    public static final Channel createChannelLegacy(int i) {
        // Mask 6 keeps i, and SUSPEND and a null handler replace the two nulls passed here.
        return createChannelDefault(i, null, null, 6, null);
    }

    public static /* synthetic */ Channel createChannelLegacyDefault(int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        return createChannelLegacy(i);
    }

    public static final <T> T getOrElse(@NotNull Object obj, @NotNull Function1<? super Throwable, ? extends T> function1) {
        // Anything other than a Failed instance is treated as the value itself and cast to T.
        return obj instanceof ChannelResult.Failed ? function1.invoke(ChannelResult.exceptionOrNull(obj)) : (T) obj;
    }

    @NotNull
    public static final <T> Object onSuccess(@NotNull Object obj, @NotNull Function1<? super T, Unit> function1) {
        if (!(obj instanceof ChannelResult.Failed)) {
            function1.invoke((T) obj);
        }
        return obj;
    }

    @NotNull
    public static final <T> Object onFailure(@NotNull Object obj, @NotNull Function1<? super Throwable, Unit> function1) {
        if (obj instanceof ChannelResult.Failed) {
            function1.invoke(ChannelResult.exceptionOrNull(obj));
        }
        return obj;
    }

    @NotNull
    public static final <T> Object onClosed(@NotNull Object obj, @NotNull Function1<? super Throwable, Unit> function1) {
        // This tests for Closed, not Failed, so a failure that is not a Closed instance skips the
        // function.
        if (obj instanceof ChannelResult.Closed) {
            function1.invoke(ChannelResult.exceptionOrNull(obj));
        }
        return obj;
    }
}
