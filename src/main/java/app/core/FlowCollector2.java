/*
 * Receives flow values one at a time; emit may suspend through the given continuation.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FlowCollector2<T> {
    @Nullable
    Object emit(T t, @NotNull Continuation<? super Unit> continuation);
}
