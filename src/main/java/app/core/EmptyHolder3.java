/*
 * Declares a final class with no members, so instances hold nothing.
 */
package app.core;

public final class EmptyHolder3 {
}
