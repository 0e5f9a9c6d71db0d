/*
 * Declares a token that can be awaited through a continuation, released, and queried for a count
 * and whether it is held.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReleasableToken {

    @Nullable()
    public Object await(@NotNull() Continuation<? super Unit> continuation);

    public void release();

    public int getCount();

    public boolean isHeld();
}
