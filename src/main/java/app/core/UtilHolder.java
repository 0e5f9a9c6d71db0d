package app.core;

/**
 * Holds no members, so it exists only as a type name and cannot be used for state.
 */
public final class UtilHolder {

}
