/*
 * Converts between dispatchers and executors and unwraps existing adapters, so that converting
 * back and forth does not stack wrappers. A dispatcher backed by an executor yields that executor,
 * and an adapter executor yields the dispatcher it holds. In every other case a new adapter is
 * built.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.JvmName;

import org.jetbrains.annotations.NotNull;

public final class ExecutorConversionsKt {
    // Empty holder that carries the API annotation.
    @ExperimentalApi
    public static void apiAnnotations() {}

    @NotNull
    public static final Executor asExecutor(@NotNull TaskDispatcher receiver) {
        ExecutorDispatcher threadPoolDispatcher;
        Executor executor = null;
        // Any other dispatcher type skips the unwrap and falls through to a new
        // DispatcherExecutor.
        if (receiver instanceof ExecutorDispatcher) {
            threadPoolDispatcher = (ExecutorDispatcher) receiver;
        } else {
            threadPoolDispatcher = null;
        }

        if (threadPoolDispatcher != null) {
            executor = threadPoolDispatcher.getExecutor();
        }

        // An ExecutorDispatcher whose getExecutor returns null is wrapped as well, rather than
        // causing null to be returned.
        return executor != null ? executor : new DispatcherExecutor(receiver);
    }

    @JvmName(name = "from")
    @NotNull
    public static final TaskDispatcher asDispatcher(@NotNull Executor receiver) {
        DispatcherExecutor dispatcherExecutor;
        TaskDispatcher dispatcher = null;
        if (receiver instanceof DispatcherExecutor) {
            dispatcherExecutor = (DispatcherExecutor) receiver;
        } else {
            dispatcherExecutor = null;
        }

        if (dispatcherExecutor != null) {
            dispatcher = dispatcherExecutor.dispatcher;
        }

        // A DispatcherExecutor with a non-null dispatcher field returns that dispatcher. Every
        // other executor, including an adapter whose field is null, gets a new
        // ExecutorDispatcherImpl.
        return dispatcher != null ? dispatcher : new ExecutorDispatcherImpl(receiver);
    }

    @JvmName(name = "from")
    @NotNull
    public static final ExecutorDispatcher asDispatcherOfService(@NotNull ExecutorService receiver) {
        // Always builds a new ExecutorDispatcherImpl and, unlike asDispatcher, does not look for
        // an existing adapter.
        return new ExecutorDispatcherImpl(receiver);
    }
}
