/*
 * Get and set pairs for a nullable SlotHeap and an int index.
 */
package app.core;

import org.jetbrains.annotations.Nullable;

@InternalApi
public interface IndexedSlot {

    @Nullable
    SlotHeap<?> getItem();

    void setItem(@Nullable SlotHeap<?> item);

    void setIndex(int index);

    int getIndex();

}
