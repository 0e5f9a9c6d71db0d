/*
 * Builds a coroutine from block once, at construction, and hands it to
 * ContinuationUtils.startCoroutine only when dispatchResume is called, so block cannot run before
 * then.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ContinuationRunner<T> extends BufferedChannel<T> {

    @NotNull
    public final Continuation<Unit> continuation;

    public ContinuationRunner(
            @NotNull CoroutineContext parentContext,
            @NotNull Function2<? super CoroutineContextHolder, ? super Continuation<? super T>, ? extends Object> block) {
        super(parentContext, false);
        // None of block runs here; this serves both as block's receiver and as the completion that
        // gets its result.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public void dispatchResume() {
        ContinuationUtils.startCoroutine(this.continuation, this);
    }
}
