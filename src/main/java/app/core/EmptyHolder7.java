/*
 * Final class with no members; its only constructor is the implicit no-argument one.
 */
package app.core;

public final class EmptyHolder7 {}
