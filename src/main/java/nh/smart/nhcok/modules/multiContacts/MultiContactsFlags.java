/*
 * Nineteen int constants and fourteen int predicates, with the same predicate names as
 * MultiContactsChecks and all answering false. Its constants differ from that table even where the
 * names match.
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class MultiContactsFlags {

    public static boolean accepts(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static int base() { return 5323; }
    public static int baseValue() { return 6637; }
    public static int biasValue() { return 3257; }
    public static boolean check(int value) { return false; }
    /**
     * Equals MultiContactsChecks.next() at 10630, while every same-named constant in the two
     * tables differs.
     */
    public static int counter() { return 10630; }
    /**
     * current, originValue and scaleValue appear only in this table, not in MultiContactsChecks.
     */
    public static int current() { return 4757; }
    public static boolean holds(int value) { return false; }
    public static boolean isActive(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isMarked(int value) { return false; }
    /**
     * isOpen and isLocked are both false for the same input, so neither is the negation of the
     * other.
     */
    public static boolean isOpen(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    /**
     * The constants span 1420 (stepValue) to 10360 (limitValue). limitValue is a fixed number and
     * bounds nothing by itself.
     */
    public static int limitValue() { return 10360; }
    public static int maskValue() { return 2252; }
    public static int next() { return 4038; }
    public static int offset() { return 5706; }
    public static int offsetValue() { return 8966; }
    public static int originValue() { return 1741; }
    public static boolean passes(int value) { return false; }
    public static int scaleValue() { return 8117; }
    public static int seed() { return 9660; }
    public static int seedValue() { return 1972; }
    public static int shiftValue() { return 10301; }
    public static int state() { return 3227; }
    public static int stepValue() { return 1420; }
    public static boolean test(int value) { return false; }
    public static int token() { return 5611; }
    public static int value() { return 2036; }
    public static boolean verify(int value) { return false; }
}
