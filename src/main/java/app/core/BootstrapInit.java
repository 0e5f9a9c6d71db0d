/*
 * Offers a static init method whose empty body does nothing when called.
 */
package app.core;

public final class BootstrapInit {

    public static void init() {
    }
}
