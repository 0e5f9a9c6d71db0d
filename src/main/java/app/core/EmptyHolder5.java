/*
 * A final class with no fields or methods that holds no state.
 */
package app.core;

public final class EmptyHolder5 {
}
