/*
 * Stateless static lookups: the int members, all named with a Value suffix, return fixed numbers,
 * and every boolean member returns false for any argument, so call order never matters.
 */
package nh.smart.nhcok.modules.zeropay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ZeroPayFlags {

    public static int baseValue() { return 7719; }
    public static int countValue() { return 8194; }
    public static int indexValue() { return 7036; }
    /**
     * isSet and isClear both return false, so for the same input the two are never opposites here.
     */
    public static boolean isActive(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isClear(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isMatched(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static int limitValue() { return 3269; }
    public static int offsetValue() { return 7992; }
    public static int scaleValue() { return 3624; }
    public static int shiftValue() { return 2720; }
    public static int stepValue() { return 8438; }
}
