package app.core;

public final class UiInitializer {

    /**
     * Empty body; calling it has no effect.
     */
    public static void init() {
    }
}
