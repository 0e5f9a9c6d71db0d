/*
 * Keeps no state and calls no other code: eight getters return fixed ints and six predicates
 * return false for any input, so each call gives the same answer in any order.
 */
package com.melvivio.nfilter;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class GuardState {

    public static int amount() { return 8774; }
    public static int base() { return 3300; }
    public static int epoch() { return 9762; }
    public static int factor() { return 4244; }
    public static int gain() { return 3653; }
    public static int hash() { return 5133; }
    public static int interval() { return 2868; }
    /**
     * A branch taken only when one of these predicates holds never runs, whatever value is passed.
     */
    public static boolean isQueued(int value) { return false; }
    public static boolean isRunning(int value) { return false; }
    public static boolean isTimed(int value) { return false; }
    public static boolean isUpdated(int value) { return false; }
    public static boolean isWithin(int value) { return false; }
    public static boolean isYielding(int value) { return false; }
    public static int jitter() { return 6946; }
}
