/*
 * Keeps no state: eight getters return fixed ints, seedValue being the largest at 10987, and seven
 * predicates return false for any int, so each call is independent of the others and of order.
 */
package com.melvivio.nfilter;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class NFilterGuard {

    public static int baseValue() { return 4114; }
    public static int biasValue() { return 10198; }
    public static boolean isActive(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isChecked(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isMarked(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    /**
     * isValid(seedValue()) is false too; the predicates ignore these constants like any other
     * input.
     */
    public static boolean isValid(int value) { return false; }
    public static int maskValue() { return 2819; }
    public static int offsetValue() { return 3993; }
    public static int seedValue() { return 10987; }
    public static int shiftValue() { return 4253; }
    public static int spanValue() { return 6961; }
    public static int stepValue() { return 9363; }
}
