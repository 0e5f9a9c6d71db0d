/*
 * Empty final class that holds no state and no behaviour.
 */
package app.core;

public final class ReservedHolderF {}
