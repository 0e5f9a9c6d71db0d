/*
 * Declares one accessor that implementers use to expose a non-null CoroutineContext.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

/**
 * Provides a CoroutineContext.
 */
public interface CoroutineContextHolder {
    @NotNull
    CoroutineContext getCoroutineContext();
}
