package app.core;

/**
 * Static holder for an empty method; it has no state.
 */
public final class StubUtil {
    /**
     * Does nothing and has no side effects.
     */
    public static void noOp() {
    }
}
