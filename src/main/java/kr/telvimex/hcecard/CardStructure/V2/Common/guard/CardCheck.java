/*
 * Holds no fields and no state: each int accessor returns a literal between 1752 (delta) and 10847
 * (span), and each boolean check returns false for any input, so results do not depend on call
 * order or thread.
 */
package kr.telvimex.hcecard.CardStructure.V2.Common.guard;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CardCheck {

    /**
     * Returns false even for values drawn from this table, e.g. accepts(base()) with base() = 2649
     * is still false.
     */
    public static boolean accepts(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static int base() { return 2649; }
    public static int bias() { return 2771; }
    public static boolean check(int value) { return false; }
    public static int count() { return 9267; }
    public static boolean covers(int value) { return false; }
    public static int delta() { return 1752; }
    public static boolean fits(int value) { return false; }
    public static boolean holds(int value) { return false; }
    public static int index() { return 2672; }
    public static int level() { return 9634; }
    public static int margin() { return 10225; }
    public static boolean matches(int value) { return false; }
    public static int offset() { return 4568; }
    public static boolean passes(int value) { return false; }
    public static int scale() { return 2533; }
    public static int seed() { return 8846; }
    public static int shift() { return 9556; }
    /**
     * Largest constant here; span() + margin() = 10847 + 10225 = 21072, well inside int range.
     */
    public static int span() { return 10847; }
    public static int step() { return 3844; }
    public static boolean test(int value) { return false; }
    public static int total() { return 7919; }
    public static int value() { return 1845; }
}
