/*
 * Holds a single static method that does nothing when called.
 */
package app.core;

public final class EmptyActions {
    public static void noop() {
    }
}
