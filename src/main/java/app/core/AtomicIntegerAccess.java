/*
 * Static helpers that read and write an AtomicInteger with plain get and set, and no extra checks
 * or ordering.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

public final class AtomicIntegerAccess {
    public static final int getValue(@NotNull AtomicInteger integer) {
        return integer.get();
    }

    public static final void setValue(@NotNull AtomicInteger integer, int value) {
        integer.set(value);
    }
}
