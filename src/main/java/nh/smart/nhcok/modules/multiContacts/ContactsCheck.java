/*
 * Holds twenty-seven boolean checks and thirty-four int lookups as field-free static methods, so
 * every call is independent and order never matters. Every check returns false for each int, so a
 * guard such as accepts(v) && permits(v) can never pass. Lookups return literals from 1043 (level)
 * to 10874 (offsetValue), and names such as level() recur in ContactsGuard with another value, so
 * the class qualifier decides what a caller gets.
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactsCheck {

    public static boolean accepts(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static int base() { return 5112; }
    public static int baseValue() { return 7293; }
    /**
     * capacity() is a fixed 7709 and bounds nothing in this class.
     */
    public static int capacity() { return 7709; }
    public static boolean check(int value) { return false; }
    public static int counterValue() { return 1584; }
    public static boolean covers(int value) { return false; }
    public static int delta() { return 2217; }
    public static boolean fits(int value) { return false; }
    /**
     * getConstantEight() returns 2946 and getConstantSix() returns 7451; the number in each name
     * is not its value.
     */
    public static int getConstantEight() { return 2946; }
    public static int getConstantSix() { return 7451; }
    public static int head() { return 8085; }
    public static boolean holds(int value) { return false; }
    public static int indexValue() { return 2424; }
    public static int interval() { return 1266; }
    public static boolean isAligned(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isBalanced(int value) { return false; }
    /**
     * isCheckThree(3) is false, as is the result for every other input.
     */
    public static boolean isCheckThree(int value) { return false; }
    public static boolean isCleared(int value) { return false; }
    public static boolean isComplete(int value) { return false; }
    public static boolean isEven(int value) { return false; }
    public static boolean isFull(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSealed(int value) { return false; }
    public static boolean isStable(int value) { return false; }
    public static boolean isSynced(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static boolean isWrapped(int value) { return false; }
    public static int label() { return 10264; }
    /**
     * level() is the smallest literal here; ContactsGuard.level() returns 8713 instead.
     */
    public static int level() { return 1043; }
    /**
     * lower() at 10051 is larger than peak() at 1476, with middle() at 6960 between them, so these
     * literals follow no lower-to-peak ordering.
     */
    public static int lower() { return 10051; }
    public static int margin() { return 1702; }
    public static int marker() { return 4209; }
    public static int markerValue() { return 7708; }
    public static int mask() { return 6313; }
    public static boolean matches(int value) { return false; }
    public static int middle() { return 6960; }
    public static int nodes() { return 3852; }
    public static int offset() { return 7359; }
    public static int offsetValue() { return 10874; }
    public static int outer() { return 8337; }
    public static boolean passes(int value) { return false; }
    public static int peak() { return 1476; }
    public static boolean permits(int value) { return false; }
    public static int prefix() { return 3377; }
    /**
     * record and update store nothing, since the class has no fields; both return false for any
     * argument.
     */
    public static boolean record(int value) { return false; }
    public static int saltValue() { return 8230; }
    public static int seed() { return 7999; }
    public static int shift() { return 8613; }
    public static int span() { return 4222; }
    public static int stamp() { return 3672; }
    public static int stampValue() { return 6776; }
    public static int step() { return 7909; }
    public static int suffix() { return 5601; }
    public static boolean test(int value) { return false; }
    public static int token() { return 2139; }
    public static int tokenValue() { return 6777; }
    public static boolean update(int value) { return false; }
}
