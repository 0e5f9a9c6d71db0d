/*
 * A final class with no declared members, only Java's implicit constructor.
 */
package app.core;

public final class EmptyMarker2 {
}
