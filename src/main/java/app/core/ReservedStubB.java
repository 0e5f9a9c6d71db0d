/*
 * An empty final class with no fields or methods, only the implicit default constructor.
 */
package app.core;

public final class ReservedStubB {
}
