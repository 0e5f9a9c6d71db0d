/*
 * Holds one static method whose empty body makes every call to noop do nothing.
 */
package app.core;

public final class NoOpHelper {
    public static void noop() {
    }
}
