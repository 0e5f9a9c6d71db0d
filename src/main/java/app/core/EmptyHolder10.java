/*
 * Declares an empty final class that has no members of its own.
 */
package app.core;

public final class EmptyHolder10 {
}
