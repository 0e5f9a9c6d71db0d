/*
 * Singleton factory that supplies a DefaultDispatcher at a load priority of -1 and hands its error
 * hint to the interface's default implementation.
 */
package app.core;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalApi
public final class DefaultDispatcherFactory implements DispatcherFactory {
    @NotNull
    public static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();

    @Override // app.core.DispatcherFactory
    @NotNull
    public MainDispatcher createDispatcher(@NotNull List<? extends DispatcherFactory> list) {
        // The list of other factories is not consulted, and each call builds a new dispatcher.
        return new DefaultDispatcher(null, null, 2, null);
    }

    @Override // app.core.DispatcherFactory
    public int getLoadPriority() {
        return -1;
    }

    @Override // app.core.DispatcherFactory
    @Nullable
    public String hintOnError() {
        // Calls the interface's DefaultImpls helper, passing this instance as the receiver.
        return DispatcherFactory.DefaultImpls.hintOnError(this);
    }
}
