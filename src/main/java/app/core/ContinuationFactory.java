/*
 * Abstract contract that decides whether a value is accepted and builds an array of unit
 * continuations for a value.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public abstract class ContinuationFactory<F> {
    public abstract boolean accept(F value);

    @NotNull
    public abstract Continuation<Unit>[] createContinuations(F value);
}
