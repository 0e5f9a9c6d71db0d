/*
 * Provides a static prepare method whose body is empty, so calling it does nothing.
 */
package app.core;

@SuppressWarnings({"all"})
public final class StartupHelper {
    public static void prepare() {
    }
}
