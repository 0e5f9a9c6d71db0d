/*
 * Coroutine that saves a context and state per thread with x1 and restores them when q1 runs on
 * completion, before it resumes the wrapped continuation. Around resumeWith, q1 swaps in the
 * continuation's own context. Afterwards it restores the previous state, unless an undispatched
 * coroutine found for that continuation reports no saved pair. w1 clears a saved pair and reports
 * whether one existed.
 */
package app.core;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UndispatchedCoroutine<T> extends AbstractCoroutine<T> {
    // context and state to restore once the coroutine resumes
    @NotNull
    public ThreadLocal<Pair<CoroutineContext, Object>> f;

    public UndispatchedCoroutine(@NotNull CoroutineContext coroutineContext, @NotNull Continuation<? super T> continuation) {
        // Adds ThreadContextKey.KEY to the context when it is missing, so the context passed to
        // super always carries that key.
        super(coroutineContext.get(ThreadContextKey.KEY) == null ? coroutineContext.plus(ThreadContextKey.KEY) : coroutineContext, continuation);
        this.f = new ThreadLocal<>();
    }

    @Override
    public void q1(@Nullable Object obj) {
        UndispatchedCoroutine undispatchedCoroutine;
        // A pair saved by x1 is restored and then cleared first, so it is applied at most once on
        // this thread.
        Pair<CoroutineContext, Object> pair = this.f.get();
        if (pair != null) {
            ThreadContextUtils.restoreContext(pair.component1(), pair.component2());
            this.f.set(null);
        }
        Object result = ResultUtils.toResult(obj, this.e);
        Continuation<T> continuation = this.e;
        CoroutineContext context = continuation.getContext();
        Object previousState = ThreadContextUtils.updateContext(context, null);
        // When updateContext returns UNDEFINED, no undispatched coroutine is looked up, and the
        // finally block restores unconditionally.
        if (previousState != ThreadContextUtils.UNDEFINED) {
            undispatchedCoroutine = ThreadContextAccessor.findUndispatched(continuation, context, previousState);
        } else {
            undispatchedCoroutine = null;
        }
        try {
            this.e.resumeWith(result);
            Unit unit = Unit.INSTANCE;
        } finally {
            // Restores the previous state when no undispatched coroutine was found, or when the
            // one found still held a saved pair; w1 also clears that pair.
            if (undispatchedCoroutine == null || undispatchedCoroutine.w1()) {
                ThreadContextUtils.restoreContext(context, previousState);
            }
        }
    }

    /**
     * Returns true at most once per saved pair on the calling thread, because it clears the pair
     * it finds.
     */
    public final boolean w1() {
        if (this.f.get() == null) {
            return false;
        }
        this.f.set(null);
        return true;
    }

    public final void x1(@NotNull CoroutineContext coroutineContext, @Nullable Object obj) {
        this.f.set(TuplesKt.to(coroutineContext, obj));
    }
}
