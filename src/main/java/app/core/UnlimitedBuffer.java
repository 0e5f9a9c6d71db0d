/*
 * Extends ChannelBase and overrides its four buffer checks to return true unconditionally, so the
 * channel reports itself as both empty and full at the same time. The undelivered-element callback
 * goes straight to the superclass.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * Channel whose buffer checks all report true.
 */
public class UnlimitedBuffer<E> extends ChannelBase<E> {
    public UnlimitedBuffer(@Nullable Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    public final boolean isAlwaysEmpty() {
        return true;
    }

    @Override
    public final boolean isEmptyNow() {
        return true;
    }

    @Override
    public final boolean isAlwaysFull() {
        return true;
    }

    @Override
    public final boolean isFullNow() {
        return true;
    }
}
