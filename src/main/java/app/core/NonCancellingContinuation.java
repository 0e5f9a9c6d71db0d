/*
 * Scoped coroutine continuation whose childCancelled answers false for every cause and makes no
 * cancel call of its own.
 */
package app.core;

public final class NonCancellingContinuation<T> extends ScopedCoroutine<T> {
    
    public NonCancellingContinuation(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.CoroutineContext parentContext, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super T> uCont) {
        super(parentContext, uCont);
    }
    
    @java.lang.Override()
    public boolean childCancelled(@org.jetbrains.annotations.NotNull()
    java.lang.Throwable cause) {
        // Unlike CancellingContinuation, no cause cancels this scope here.
        return false;
    }
}
