/*
 * Empty final class that only declares the type and has no fields or methods.
 */
package app.core;

public final class ReservedStubOne2 {
}
