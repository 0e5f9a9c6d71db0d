package app.core;

/**
 * Has no members and no state.
 */
public final class EmptyHolder {}
