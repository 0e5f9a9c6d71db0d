package app.core;

/**
 * This is an empty final class with no members.
 */
public final class PlaceholderB {}
