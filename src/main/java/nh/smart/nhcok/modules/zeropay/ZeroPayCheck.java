/*
 * Stateless static lookups: every boolean member returns false for any argument and every int
 * member returns one fixed number, so calls need no particular order.
 */
package nh.smart.nhcok.modules.zeropay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ZeroPayCheck {

    /**
     * False for any input, so a test on accepts(x) is decided before x is known.
     */
    public static boolean accepts(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static int base() { return 1038; }
    public static boolean covers(int value) { return false; }
    public static boolean fits(int value) { return false; }
    public static boolean holds(int value) { return false; }
    public static int level() { return 4110; }
    public static int marker() { return 5842; }
    public static boolean matches(int value) { return false; }
    public static int offset() { return 8732; }
    public static int span() { return 4072; }
    public static int stamp() { return 1701; }
}
