/*
 * A lock-free queue of QueueItem values, built by passing false to its parent constructor.
 */
package app.core;

public final class SharedItemQueue extends LockFreeQueue<QueueItem> {
    public SharedItemQueue() {
        super(false);
    }
}
