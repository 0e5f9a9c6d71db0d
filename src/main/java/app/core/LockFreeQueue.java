package app.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This is an unbounded queue built from chained LockFreeQueueCore segments. _cur always points at
 * the segment currently in use and only moves forward, through compareAndSet.
 */
public class LockFreeQueue<E> {
    @NotNull
    private volatile Object _cur;
    /**
     * This updater must name the exact field "_cur" of type Object. Renaming the field or changing
     * its type makes class initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater updater;

    static {
        updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    }

    public LockFreeQueue(boolean singleConsumer) {
        // The first segment is created with capacity 8. singleConsumer is passed through to every
        // segment.
        LockFreeQueueCore seg = new LockFreeQueueCore<>(8, singleConsumer);
        _cur = seg;
    }

    public final boolean offer(@NotNull E element) {
        for (;;) {
            LockFreeQueueCore cur = (LockFreeQueueCore) _cur;
            int result = cur.add(element);
            // 0: added; 1: move on to the next segment and retry; 2: rejected
            if (result == 0) return true;
            if (result == 1) {
                // compareAndSet may fail if another thread has already advanced _cur. In either
                // case the loop re-reads _cur and retries, so progress does not depend on this
                // thread winning.
                updater.compareAndSet(this, cur, cur.next());
            } else if (result == 2) {
                // A rejection returns false without retrying; close() leads here once it has run.
                return false;
            }
        }
    }

    @Nullable
    public final E poll() {
        for (;;) {
            LockFreeQueueCore cur = (LockFreeQueueCore) _cur;
            Object item = cur.removeFirst();
            // Any value other than RETRY_NEXT, including null from an empty segment, is returned
            // to the caller. RETRY_NEXT means the segment is exhausted, so the queue moves on.
            if (item != LockFreeQueueCore.RETRY_NEXT) return (E) item;
            updater.compareAndSet(this, cur, cur.next());
        }
    }

    /**
     * isEmpty, size and isClosed look only at the current segment, and under concurrency their
     * results may already be stale.
     */
    public final boolean isEmpty() { return ((LockFreeQueueCore) _cur).isEmpty(); }

    public final int size() { return ((LockFreeQueueCore) _cur).size(); }

    public final boolean isClosed() { return ((LockFreeQueueCore) _cur).isClosed(); }

    public final void close() {
        for (;;) {
            LockFreeQueueCore cur = (LockFreeQueueCore) _cur;
            // When close() returns false, the segment has moved on; the queue advances and closes
            // the newer segment instead.
            if (cur.close()) return;
            updater.compareAndSet(this, cur, cur.next());
        }
    }

    @NotNull
    public final <R> List<R> map(@NotNull Function1<? super E, ? extends R> transform) {
        // map covers only the current segment.
        return ((LockFreeQueueCore) _cur).map(transform);
    }
}
