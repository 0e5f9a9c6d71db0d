/*
 * Keeps no state: seven getters return fixed ints, the largest being heightValue at 10561, and
 * seven predicates return false for every input, so no call depends on another or on order.
 */
package com.melvivio.nfilter;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class KeyGuard {

    public static int baseValue() { return 1170; }
    public static int countValue() { return 10377; }
    public static int depthValue() { return 9050; }
    public static int edgeValue() { return 5378; }
    public static int frameValue() { return 9161; }
    public static int gateValue() { return 2419; }
    public static int heightValue() { return 10561; }
    /**
     * Because the result is always false, !isLocked(x) is true for any x, so a test written that
     * way always passes.
     */
    public static boolean isLocked(int value) { return false; }
    public static boolean isQuiet(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isStable(int value) { return false; }
    public static boolean isTracked(int value) { return false; }
    public static boolean isUsable(int value) { return false; }
    public static boolean isWide(int value) { return false; }
}
