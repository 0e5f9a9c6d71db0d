/*
 * A final class with no members, so it holds no state and has no behavior.
 */
package app.core;

public final class ConcurrencyUtils {
}
