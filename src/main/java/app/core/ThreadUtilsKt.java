/*
 * Holds one static method, goAsync, whose body does nothing.
 */
package app.core;

public final class ThreadUtilsKt {
    public static void goAsync() {}
}
