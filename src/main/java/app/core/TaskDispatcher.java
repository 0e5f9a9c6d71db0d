/*
 * A singleton dispatcher that ignores the coroutine context and passes each block to
 * SharedScheduler.INSTANCE.dispatchWithContext with DefaultDispatcher.taskContext. dispatch passes
 * false as the last argument, and dispatchYield passes true.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class TaskDispatcher extends BaseDispatcher {
    @NotNull
    public static final TaskDispatcher INSTANCE = new TaskDispatcher();

    @Override
    public void dispatch(@NotNull CoroutineContext context, @NotNull Runnable block) {
        SharedScheduler.INSTANCE.dispatchWithContext(block, DefaultDispatcher.taskContext, false);
    }

    @Override
    @InternalCoroutinesApi
    public void dispatchYield(@NotNull CoroutineContext context, @NotNull Runnable block) {
        SharedScheduler.INSTANCE.dispatchWithContext(block, DefaultDispatcher.taskContext, true);
    }
}
