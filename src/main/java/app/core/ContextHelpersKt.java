/*
 * Static helpers: one runs a task's process step, one returns a delayed task's queue field, and
 * one does nothing.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class ContextHelpersKt {
    public static final void processTask(@NotNull TimedTask task) {
        task.process();
    }

    @NotNull
    public static final TimedTask getScopeJob(@NotNull DelayedTask delayed) {
        return delayed.queue;
    }

    public static void noOp(DelayedTask delayed) {}
}
