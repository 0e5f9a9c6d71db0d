/*
 * A single static method with an empty body, usable where a call is required.
 */
package app.core;

public final class NoOpKt2 {

    /**
     * Does nothing.
     */
    public static void noop() {
    }
}
