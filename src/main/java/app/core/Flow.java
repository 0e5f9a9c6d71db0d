/*
 * Asynchronous stream of values. Its single collect method pushes each value to a collector, takes
 * a Kotlin Continuation and returns a nullable result.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Flow<T> {
    @Nullable
    Object collect(@NotNull FlowCollector2<? super T> flowCollector, @NotNull Continuation<? super Unit> continuation);
}
