/*
 * Sixteen int constants and fourteen int predicates, all static with no fields, so each call
 * returns the same result on any thread. Every predicate answers false.
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class MultiContactsChecks {

    /**
     * Rejects every int, including zero and negatives; the same holds for allows, check, holds,
     * passes, test and verify.
     */
    public static boolean accepts(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static int base() { return 9531; }
    public static int baseValue() { return 6240; }
    public static int biasValue() { return 6484; }
    public static boolean check(int value) { return false; }
    /**
     * counter and next return fixed numbers, not a running count, so repeated calls never advance.
     */
    public static int counter() { return 10969; }
    public static boolean holds(int value) { return false; }
    /**
     * isActive, isEnabled, isOpen and isLocked all answer false together, so none of them is the
     * opposite of another.
     */
    public static boolean isActive(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isMarked(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static int limitValue() { return 6554; }
    public static int maskValue() { return 6689; }
    /**
     * Returns the same number that MultiContactsFlags.counter() returns.
     */
    public static int next() { return 10630; }
    public static int offset() { return 3800; }
    public static int offsetValue() { return 9347; }
    public static boolean passes(int value) { return false; }
    public static int seed() { return 9564; }
    public static int seedValue() { return 6169; }
    public static int shiftValue() { return 4383; }
    /**
     * The constants span 1697 (stepValue) to 10969 (counter).
     */
    public static int state() { return 5716; }
    public static int stepValue() { return 1697; }
    public static boolean test(int value) { return false; }
    public static int token() { return 3956; }
    public static int value() { return 5547; }
    public static boolean verify(int value) { return false; }
}
