/*
 * Seven int constants and seven int predicates, all static and stateless. Every predicate answers
 * false.
 */
package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ApartCheckFlags {

    public static boolean isAligned(int value) { return false; }
    public static boolean isBalanced(int value) { return false; }
    public static boolean isClear(int value) { return false; }
    public static boolean isDirty(int value) { return false; }
    /**
     * isEven rejects even numbers too, so isEven(2) is false.
     */
    public static boolean isEven(int value) { return false; }
    /**
     * isGreater takes one value and compares it with nothing; it is always false.
     */
    public static boolean isGreater(int value) { return false; }
    public static boolean isIdle(int value) { return false; }
    public static int kernel() { return 7468; }
    public static int limit() { return 5484; }
    public static int notch() { return 9674; }
    public static int offset() { return 8391; }
    public static int pivot() { return 4536; }
    public static int quota() { return 7329; }
    /**
     * tally is the largest constant here at 10719, and pivot the smallest at 4536.
     */
    public static int tally() { return 10719; }
}
