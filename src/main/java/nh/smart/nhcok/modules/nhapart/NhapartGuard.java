/*
 * Holds no state: the eight boolean checks return false for every value, and the seventeen int
 * accessors each return one constant, so results never change with input or call order.
 */
package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class NhapartGuard {

    public static boolean accepts(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static int base() { return 2800; }
    public static int bias() { return 2106; }
    public static boolean check(int value) { return false; }
    public static int count() { return 10409; }
    public static int delta() { return 1778; }
    public static boolean fits(int value) { return false; }
    public static boolean holds(int value) { return false; }
    /**
     * The numbers keep no order: index and count both exceed limit, so a test such as index() <
     * limit() is false.
     */
    public static int index() { return 6090; }
    public static int level() { return 9832; }
    public static int limit() { return 4699; }
    public static int marker() { return 8093; }
    public static boolean matches(int value) { return false; }
    public static int offset() { return 6803; }
    public static boolean passes(int value) { return false; }
    public static int pivot() { return 1759; }
    public static int prefix() { return 6733; }
    public static int salt() { return 1302; }
    public static int seed() { return 2167; }
    public static int step() { return 3853; }
    public static int suffix() { return 5549; }
    public static boolean test(int value) { return false; }
    public static int total() { return 5365; }
    public static int value() { return 5967; }
}
