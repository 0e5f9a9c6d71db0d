package app.core;

/**
 * This class holds a static method with an empty body.
 */
public final class NoOpKt {
    /**
     * This does nothing and returns immediately.
     */
    public static void noOp() {}
}
