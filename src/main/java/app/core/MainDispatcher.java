/*
 * Gives main-thread dispatchers a readable name. describeMain compares this object with the
 * dispatcher DispatcherHolder reports as the current loop and with that dispatcher's immediate
 * variant. toString prints the matching name, or falls back to the class name and hex address.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class MainDispatcher extends DispatcherBase
{
    @Override
    @NotNull
    public String toString()
    {
        String name = this.describeMain();
        if (name != null) return name;
        else
        {
            // Reached only when describeMain returns null, meaning this is neither the current
            // main dispatcher nor its immediate form.
            return DebugNames.classSimpleName(this) + "@" + DebugNames.hexAddress(this);
        }
    }

    @NotNull
    public abstract MainDispatcher getImmediate();

    @Override
    @NotNull
    public DispatcherBase limitedParallelism(int parallelism)
    {
        // The value is only validated; every accepted limit gives back this same dispatcher.
        ParallelismCheck.checkParallelism(parallelism);
        return this;
    }

    @InternalApi
    @Nullable
    public final String describeMain()
    {
        MainDispatcher dispatcher = DispatcherHolder.getCurrentLoop();
        String name = null;
        if (this == dispatcher)
        {
            name = "Dispatchers.Main";
        } else
        {
            try
            {
                // A dispatcher without an immediate variant throws UnsupportedOperationException;
                // null then makes the identity check below fail, so the result stays null.
                dispatcher = dispatcher.getImmediate();
            } catch (UnsupportedOperationException unsupportedOperationException)
            {
                dispatcher = null;
            }

            if (this == dispatcher)
            {
                name = "Dispatchers.Main.immediate";
            }
        }

        return name;
    }
}
