package app.core;

import org.jetbrains.annotations.Nullable;

/**
 * Self-typed bound: T must be both a Throwable and a ChainedThrowable of itself.
 */
@ExperimentalChannelApi()
public interface ChainedThrowable<T extends Throwable & ChainedThrowable<T>> {

    /**
     * Returns a throwable of the same type, or null.
     */
    @Nullable()
    public T copy();
}
