/*
 * Keeps one CoroutineJob per thread in a static ThreadLocal, used through the INSTANCE singleton.
 * getOrCreate fills the slot lazily from CoroutineSupportKt.createDefaultContext. setCurrent
 * replaces the slot and clear empties it.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThreadLocalHolder {

    @NotNull
    public static final ThreadLocalHolder INSTANCE = new ThreadLocalHolder();

    @NotNull public static final ThreadLocal<CoroutineJob> threadLocal = new ThreadLocal<>();

    @Nullable
    public final CoroutineJob getCurrent() {
        return threadLocal.get();
    }

    @NotNull
    public final CoroutineJob getOrCreate() {
        CoroutineJob job = threadLocal.get();
        // A job is created at most once per thread until clear is called. After clear, the next
        // call stores a fresh default job.
        if (job == null) {
            job = CoroutineSupportKt.createDefaultContext();
            threadLocal.set(job);
        }
        return job;
    }

    public final void clear() {
        threadLocal.set(null);
    }

    public final void setCurrent(@NotNull CoroutineJob current) {
        threadLocal.set(current);
    }
}
