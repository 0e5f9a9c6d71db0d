/*
 * Shared no-op handle: disposing it does nothing, it has no parent, and childCancelled returns
 * false, so it never takes on a child's cancellation.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalApi
public final class NonDisposableHandle implements Disposable2, ParentJobHandle
{
    /**
     * The class holds no state, so one shared object serves every caller.
     */
    @NotNull
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public boolean childCancelled(@NotNull Throwable cause)
    {
        return false;
    }

    @Override
    public void dispose()
    {
    }

    @Override
    @Nullable
    public FlowContext getParent()
    {
        return null;
    }

    @Override
    @NotNull
    public String toString()
    {
        return "NonDisposableHandle";
    }
}
