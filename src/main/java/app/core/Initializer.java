/*
 * Exposes an initialize hook whose body does nothing when called.
 */
package app.core;

public final class Initializer {

    public static void initialize() {}
}
