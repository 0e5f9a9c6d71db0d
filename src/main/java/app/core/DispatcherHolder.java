package app.core;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

/**
 * Fixed dispatchers, assigned once in the static initializer.
 */
public final class DispatcherHolder {
    @NotNull
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
    @NotNull
    public static final TaskDispatcher blockingDispatcher;
    @NotNull
    public static final TaskDispatcher sharedDispatcher;
    @NotNull
    public static final TaskDispatcher ioDispatcher;

    @NotNull
    public static final TaskDispatcher getSharedDispatcher() {
        return sharedDispatcher;
    }

    @NotNull
    public static final TaskDispatcher getBlockingDispatcher() {
        return blockingDispatcher;
    }

    @NotNull
    public static final TaskDispatcher getIoDispatcher() {
        return ioDispatcher;
    }

    /**
     * Returns whatever the loader resolved, which may be a missing-main placeholder.
     */
    @NotNull
    public static final MainDispatcher getCurrentLoop() {
        return MainDispatcherLoader.dispatcher;
    }

    /**
     * Empty method with no behavior of its own.
     */
    @JvmStatic
    public static void blockingDispatcherAnnotations() {
    }

    @JvmStatic
    public static void ioDispatcherAnnotations() {
    }

    @JvmStatic
    public static void currentLoopAnnotations() {
    }

    @JvmStatic
    public static void sharedDispatcherAnnotations() {
    }

    /**
     * Shuts down the delay executor and the scheduler; dispatchers using them stop working
     * afterward.
     */
    @DelicateApi
    public final void shutdownDispatchers() {
        DelayExecutor.INSTANCE.shutdown();
        SchedulerDispatcher.INSTANCE.shutdownScheduler();
    }

    static {
        blockingDispatcher = SchedulerDispatcher.INSTANCE;
        sharedDispatcher = InlineDispatcher.INSTANCE;
        ioDispatcher = IoScheduler.INSTANCE;
    }
}
