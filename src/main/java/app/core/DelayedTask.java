/*
 * Base for runnable tasks that carry a time value and the TimedTask queue they belong to; the heap
 * index is read from that queue.
 */
package app.core;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public abstract class DelayedTask implements Runnable {
    @JvmField
    public long time;
    @JvmField
    @NotNull
    public TimedTask queue;

    public DelayedTask(long j, @NotNull TimedTask timedTask) {
        this.time = j;
        this.queue = timedTask;
    }

    public final int getHeapIndex() {
        return queue.getIndex();
    }

    /**
     * The no-argument form uses time 0 and the dispatcher's shared default queue.
     */
    public DelayedTask() {
        this(0, DefaultDispatcher.defaultQueue);
    }
}
