/*
 * Stateless table: eight int accessors return literals from 1110 (seed) to 10864 (stride), and
 * seven checks return false for every input.
 */
package nh.smart.nhcok.modules.fincertMobile;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class GuardChecks {

    public static boolean accepts(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static int base() { return 2209; }
    public static int depth() { return 9852; }
    public static boolean holds(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    /**
     * isValid(limit()) with limit() = 2533 is false as well.
     */
    public static boolean isValid(int value) { return false; }
    public static int limit() { return 2533; }
    public static int margin() { return 3254; }
    public static boolean matches(int value) { return false; }
    public static int offset() { return 1807; }
    public static boolean passes(int value) { return false; }
    public static int seed() { return 1110; }
    /**
     * Largest value here; stride() - seed() = 10864 - 1110 = 9754.
     */
    public static int stride() { return 10864; }
    public static int width() { return 3930; }
}
