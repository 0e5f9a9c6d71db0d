/*
 * Declares a final class with no fields or methods of its own, so it carries no state.
 */
package app.core;

public final class EmptyHolderA2 {}
