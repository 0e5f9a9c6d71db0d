/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package app.core;

@SuppressWarnings({"all"})
public final class EmptyHolder4 {
}
