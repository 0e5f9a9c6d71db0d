package app.core;

public final class TaskInitializer {

    /**
     * Empty body; calling it has no effect.
     */
    public static void init() {
    }
}
