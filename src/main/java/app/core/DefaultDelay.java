package app.core;

import org.jetbrains.annotations.NotNull;

public final class DefaultDelay {
    /**
     * Read once at class load; the default is false.
     */
    public static final boolean useMainDelay = SystemProps.readBoolean("kotlinx.coroutines.main.delay", false);
    /**
     * Uses the main dispatcher only when the flag is on, it is present and it implements
     * DelayProvider.
     */
    public static final DelayProvider FindDefaultDelay() {
        if (!useMainDelay) {
            return DelayExecutor.INSTANCE;
        }
        MainDispatcher dispatcher = DispatcherHolder.getCurrentLoop();
        return !MainDispatchers.isMissing(dispatcher) && dispatcher instanceof DelayProvider
                ? (DelayProvider) dispatcher : DelayExecutor.INSTANCE;
    }

    @NotNull
    public static final DelayProvider getDefaultDelay() {
        return defaultDelay;
    }

    @NotNull
    public static final DelayProvider defaultDelay = FindDefaultDelay();
}
