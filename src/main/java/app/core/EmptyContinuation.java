/*
 * A Kotlin `Continuation` shared through one instance: its context is `EmptyCoroutineContext` and
 * resuming it does nothing. Any result or failure passed to `resumeWith` is dropped.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class EmptyContinuation implements Continuation<Object> {

    @NotNull
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    @Override
    @NotNull
    public CoroutineContext getContext() {
        // The field is read at call time, not when `INSTANCE` is built, so this returns the empty
        // context even though the field is declared after `INSTANCE`.
        return emptyContext;
    }

    @NotNull
    public static final CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

    @Override
    public void resumeWith(@NotNull Object result) {

    }
}
