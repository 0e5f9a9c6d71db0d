/*
 * Keeps no state: seven predicates return false for any int and seven getters return fixed ints
 * between 3251 and 8723, so a caller sees the same result on every call.
 */
package com.melvivio.nfilter;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class KeypadCheck {

    /**
     * Passing any value, zero or negative, still yields false, so code gated on these checks never
     * runs.
     */
    public static boolean accepts(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static int base() { return 5547; }
    public static boolean covers(int value) { return false; }
    public static int depth() { return 4057; }
    public static boolean fits(int value) { return false; }
    public static boolean holds(int value) { return false; }
    public static int level() { return 3251; }
    public static int marker() { return 8723; }
    public static boolean matches(int value) { return false; }
    public static int offset() { return 5069; }
    public static boolean passes(int value) { return false; }
    public static int span() { return 4029; }
    public static int stamp() { return 6744; }
}
