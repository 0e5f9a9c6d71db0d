/*
 * Exposes a static warmUp method whose empty body does nothing.
 */
package app.core;

public final class WarmUpHelper {

    public static void warmUp() {}
}
