/*
 * Supplies fixed answers through static methods. Each int getter returns its own literal and each
 * boolean method returns false, so no result depends on input, call order or earlier calls, and
 * the class holds no state to share.
 */
package nh.smart.nhcok.ui;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class UiCheck {

    /**
     * Returns false for every int, including zero, negatives and Integer.MIN_VALUE. Every other
     * boolean method in this class behaves the same way.
     */
    public static boolean check(int value) { return false; }
    public static boolean checkCode(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    /**
     * Takes no argument and returns the same literal on each call. Nothing in this class derives
     * the value or changes it.
     */
    public static int footer() { return 6173; }
    public static int header() { return 4623; }
    public static boolean isMatch(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static int label() { return 2076; }
    public static int marker() { return 5600; }
    public static boolean matchText(int value) { return false; }
    public static boolean matchValue(int value) { return false; }
    public static int prefix() { return 6784; }
    /**
     * Keeps no record of the value passed and returns false, like the other predicates.
     */
    public static boolean record(int value) { return false; }
    public static int suffix() { return 6288; }
    public static int tag() { return 8798; }
    public static boolean test(int value) { return false; }
    public static boolean testText(int value) { return false; }
    public static boolean testValue(int value) { return false; }
    public static int token() { return 4799; }
    public static boolean verifyText(int value) { return false; }
    public static boolean verifyValue(int value) { return false; }
}
