/*
 * Records a continuation's cancellation as an exceptional completion. An atomic flag moves once
 * from 0 to 1, so exactly one caller can claim the right to resume it.
 */
package app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContinuationCancellation extends CompletedExceptionally {
    @NotNull
    private volatile int _resumed = 0;
    /**
     * The updater is built by reflection on the field name "_resumed", so renaming that field or
     * removing its volatile modifier makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ContinuationCancellation.class, "_resumed");

    public ContinuationCancellation(@NotNull Continuation<?> continuation, @Nullable Throwable th, boolean z) {
        // A null cause is replaced by a CancellationException whose message names the
        // continuation; a non-null cause is passed on unchanged.
        super(th == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : th, z);
    }

    public final boolean tryResume() {
        // Only the first call sees 0 and returns true; every later call, from any thread, returns
        // false.
        return resumedUpdater.compareAndSet(this, 0, 1);
    }
}
