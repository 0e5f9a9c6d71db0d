/*
 * Returns fixed answers only: the nine is* checks yield false for every value and the seven int
 * accessors each give one constant, so repeated calls never differ.
 */
package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class NhApartGuard {

    public static boolean isArmed(int value) { return false; }
    public static boolean isBound(int value) { return false; }
    /**
     * isClear and isDirty both answer false for the same input, so neither can be inferred from
     * the other.
     */
    public static boolean isClear(int value) { return false; }
    public static boolean isDirty(int value) { return false; }
    public static boolean isFresh(int value) { return false; }
    public static boolean isGated(int value) { return false; }
    public static boolean isHeld(int value) { return false; }
    public static boolean isIdle(int value) { return false; }
    public static boolean isJoined(int value) { return false; }
    public static int level() { return 6533; }
    public static int mask() { return 9791; }
    public static int nonce() { return 6763; }
    public static int phase() { return 9645; }
    public static int quota() { return 7835; }
    public static int scale() { return 6050; }
    public static int tick() { return 10643; }
}
