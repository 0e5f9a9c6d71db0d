/*
 * Eight int constants and eight int predicates, all static and stateless. Every predicate answers
 * false.
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class MultiContactsGuard {

    public static int gain() { return 10260; }
    public static int hash() { return 4988; }
    public static int index() { return 5804; }
    /**
     * isArmed through isZeroed reject every int, zero included, so isZeroed(0) is false.
     */
    public static boolean isArmed(int value) { return false; }
    public static boolean isBound(int value) { return false; }
    public static boolean isClear(int value) { return false; }
    public static boolean isDirty(int value) { return false; }
    public static boolean isFresh(int value) { return false; }
    public static boolean isWarm(int value) { return false; }
    public static boolean isYielded(int value) { return false; }
    public static boolean isZeroed(int value) { return false; }
    public static int jitter() { return 4769; }
    public static int key() { return 8590; }
    public static int level() { return 7950; }
    /**
     * nonce and phase return the same number on every call. MultiContactsState defines methods of
     * the same names with other values (3108 and 2066).
     */
    public static int nonce() { return 5856; }
    public static int phase() { return 4438; }
}
