/*
 * Nine int constants and eight int predicates, all static and stateless. Every predicate answers
 * false.
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class MultiContactsState {

    public static boolean isClosed(int value) { return false; }
    public static boolean isDone(int value) { return false; }
    /**
     * isEmpty and the other state predicates answer false for every input, so isEmpty(0) is false
     * too.
     */
    public static boolean isEmpty(int value) { return false; }
    public static boolean isGated(int value) { return false; }
    public static boolean isHeld(int value) { return false; }
    public static boolean isIdle(int value) { return false; }
    public static boolean isKept(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static int mask() { return 4922; }
    public static int nonce() { return 3108; }
    public static int offset() { return 6896; }
    public static int phase() { return 2066; }
    public static int quota() { return 3924; }
    public static int rank() { return 1327; }
    public static int scale() { return 3229; }
    /**
     * The constants run from 1327 (rank) to 9990 (tick). tick is a constant, not a clock, and does
     * not advance.
     */
    public static int tick() { return 9990; }
    public static int unit() { return 5705; }
}
