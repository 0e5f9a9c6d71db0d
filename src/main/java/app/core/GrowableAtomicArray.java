/*
 * An array that grows on demand. Reads past the end return null. A write past the end copies the
 * contents into a larger AtomicReferenceArray and then publishes it through the volatile field.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GrowableAtomicArray<T> {
    @NotNull
    private volatile AtomicReferenceArray<T> array;

    public GrowableAtomicArray(int initialCapacity) {
        this.array = new AtomicReferenceArray<>(initialCapacity);
    }

    public final int size() {
        return this.array.length();
    }

    @Nullable
    public final T get(int index) {
        AtomicReferenceArray<T> currentArray = this.array;
        if (index < currentArray.length()) {
            return currentArray.get(index);
        }
        return null;
    }

    public final void set(int index, @Nullable T value) {
        AtomicReferenceArray<T> currentArray = this.array;
        int currentCapacity = currentArray.length();
        if (index < currentCapacity) {
            currentArray.set(index, value);
            return;
        }
        // The new length is the larger of index + 1 and twice the old length. For example, with
        // capacity 4, index 9 gives 10 and index 5 gives 8.
        AtomicReferenceArray<T> newArray = new AtomicReferenceArray<>(RangesKt.coerceAtLeast(index + 1, currentCapacity * 2));
        for (int i = 0; i < currentCapacity; i++) {
            newArray.set(i, currentArray.get(i));
        }
        newArray.set(index, value);
        this.array = newArray;
    }
}
