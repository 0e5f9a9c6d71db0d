/*
 * Adapts a Kotlin no-argument function to Runnable, so it can be passed to APIs that accept only a
 * Runnable.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class RunnableAdapter {
    /**
     * Wraps the given function in a Runnable.
     */
    @NotNull
    public static final Runnable toRunnable(@NotNull final Function0<Unit> function) {
        Runnable adapter = new Runnable() {
            @Override
            public final void run() {
                // Each run calls the function again, and its Unit result is not used.
                function.invoke();
            }
        };
        return adapter;

    }
}
