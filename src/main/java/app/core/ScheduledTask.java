/*
 * Wraps a Runnable and hands its submission time and TimedTask context to DelayedTask. run
 * executes the Runnable and then calls queue.release() whether or not the Runnable throws.
 */
package app.core;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class ScheduledTask extends DelayedTask {
    @JvmField
    @NotNull
    public final Runnable task;

    public ScheduledTask(@NotNull Runnable task, long submissionTime, @NotNull TimedTask taskContext) {
        super(submissionTime, taskContext);
        this.task = task;
    }

    @Override
    public void run() {
        // Because of the finally, release runs once per run call on both normal and exceptional
        // exit. Any exception still propagates.
        try {
            task.run();
        } finally {
            queue.release();
        }
    }

    @Override
    @NotNull
    public String toString() {
        return "Task[" + DebugStrings.classSimpleName(task) + '@' + DebugStrings.hexAddress(task) + ", " + time + ", " + queue + ']';
    }
}
