/*
 * A node in a linked chain of segments that packs two counters into one volatile int, which is
 * changed only through UPDATER. The upper bits count pointer holders and the lower bits count
 * cleaned slots. A segment counts as removed when that int equals getMaxSlots(), meaning no
 * pointers remain and every slot is cleaned, unless the segment is the tail. getMaxSlots() must
 * stay below 65536, or the lower count would spill into the pointer bits.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ConcurrentSegment<S extends ConcurrentSegment<S>> extends LinkedNode<S> {
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(ConcurrentSegment.class, "cleanedAndPointers");
    public final long id;

    public ConcurrentSegment(long id, @Nullable S prev, int pointers) {
        super(prev);
        this.id = id;
        // Pointer count lives in the bits above 16, cleaned slot count below.
        this.cleanedAndPointers = pointers << 16;
    }

    public final long getId() {
        return this.id;
    }

    @Override // app.core.LinkedNode
    public boolean isRemoved() {
        return this.cleanedAndPointers == getMaxSlots() && !isTail();
    }

    public final void incrementPointers() {
        // Adds 1 to the cleaned part, not to the pointers. With maxSlots 16 and no pointers, 15
        // becomes 16 and remove() runs; with one pointer the result is 65552 and nothing happens.
        int newState = UPDATER.incrementAndGet(this);
        if (newState != getMaxSlots() || isTail()) {
            return;
        }
        remove();
    }

    public abstract int getMaxSlots();

    @NotNull
    private volatile int cleanedAndPointers;

    public final boolean tryIncrementPointers() {
        int state;
        int op;
        do {
            state = this.cleanedAndPointers;
            boolean alive = true;
            if (state == getMaxSlots() && !isTail()) {
                alive = false;
            }
            if (!alive) {
                return false;
            }
            // 65536 is 1 << 16, so this adds one pointer. The compare-and-set retries if another
            // thread changed the state in the meantime.
            op = state + 65536;
        } while (!UPDATER.compareAndSet(this, state, op));
        return true;
    }

    public final boolean tryRemove() {
        // Drops one pointer and returns true only if that leaves no pointers, every slot cleaned,
        // and the segment is not the tail.
        return UPDATER.addAndGet(this, -65536) == getMaxSlots() && !isTail();
    }
}
