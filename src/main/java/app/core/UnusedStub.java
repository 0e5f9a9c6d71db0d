/*
 * Declares an empty final class that has no fields or methods.
 */
package app.core;

public final class UnusedStub {}
