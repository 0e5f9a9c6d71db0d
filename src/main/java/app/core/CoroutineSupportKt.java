/*
 * Helpers that run a block at once, read the depth of the job held for the current thread, and
 * wrap the calling thread in a new thread job.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class CoroutineSupportKt {
    public static final void runBlock(@NotNull Function0<Unit> block) {
        block.invoke();
    }

    @InternalApi
    public static final long currentDepth() {
        CoroutineJob job = ThreadLocalHolder.INSTANCE.getCurrent();
        long ret;
        // With no current job the depth is Long.MAX_VALUE, so any comparison treats "no job" as
        // the deepest possible level.
        if (job == null) {
            ret = Long.MAX_VALUE;
        } else {
            ret = job.getDepth();
        }

        return ret;
    }

    @NotNull
    public static final CoroutineJob createThreadJob() {
        return new ThreadJob(Thread.currentThread());
    }
}
