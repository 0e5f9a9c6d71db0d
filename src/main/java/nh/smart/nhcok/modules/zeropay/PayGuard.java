/*
 * Holds no state: each static method is a pure lookup, so calls can be made in any order and from
 * any thread. Every boolean member here returns false, and every int member returns its own fixed
 * number. No result depends on the input or on earlier calls.
 */
package nh.smart.nhcok.modules.zeropay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class PayGuard {

    /**
     * Returns false for every int, including 0, negatives and Integer.MAX_VALUE; the same holds
     * for holds, isAllowed and the other boolean members below.
     */
    public static boolean accepts(int value) { return false; }
    public static int base() { return 2786; }
    public static int count() { return 8324; }
    public static int entryValue() { return 5103; }
    public static int flagValue() { return 9490; }
    public static boolean holds(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isBlocked(int value) { return false; }
    public static boolean isChecked(int value) { return false; }
    public static boolean isExpired(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    public static boolean isWaiting(int value) { return false; }
    public static boolean isYielded(int value) { return false; }
    public static int keyValue() { return 4011; }
    public static int level() { return 3813; }
    public static int mark() { return 5442; }
    public static boolean matches(int value) { return false; }
    public static int modeValue() { return 7296; }
    public static int nodeValue() { return 3157; }
    public static int offset() { return 4705; }
    public static boolean passes(int value) { return false; }
    public static int seed() { return 5477; }
    public static int stamp() { return 9150; }
    public static int step() { return 9935; }
    public static boolean verifies(int value) { return false; }
}
