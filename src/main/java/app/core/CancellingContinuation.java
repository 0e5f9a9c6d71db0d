/*
 * Scoped coroutine continuation that answers true to a ChildCancelledSignal from a child and
 * cancels itself for any other child failure.
 */
package app.core;

public final class CancellingContinuation<T> extends ScopedCoroutine<T> {
    
    public CancellingContinuation(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.CoroutineContext parentContext, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super T> uCont) {
        super(parentContext, uCont);
    }
    
    @java.lang.Override()
    public boolean childCancelled(@org.jetbrains.annotations.NotNull()
    java.lang.Throwable cause) {
        // For the signal, true comes back without calling cancelWithCause, so this scope stays
        // active.
        if (cause instanceof ChildCancelledSignal) {
            return true;
        }
        return cancelWithCause(cause);
    }
}
