/*
 * Stateless constant table: each boolean method (accepts, allows, check, fits, holds, matches,
 * passes, test) returns false for any int. Each int method, such as base, count or total, returns
 * one fixed integer. Methods named count or index do not count or index anything, because their
 * values are literals.
 */
package dorlato.bridge.helper.detail;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class DetailGuard {

    public static boolean accepts(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static int base() { return 9329; }
    public static boolean check(int value) { return false; }
    public static int count() { return 5357; }
    public static boolean fits(int value) { return false; }
    public static boolean holds(int value) { return false; }
    public static int index() { return 5342; }
    public static int level() { return 8108; }
    public static boolean matches(int value) { return false; }
    public static int offset() { return 4678; }
    public static boolean passes(int value) { return false; }
    public static int seed() { return 2118; }
    public static boolean test(int value) { return false; }
    public static int total() { return 5345; }
    public static int value() { return 8971; }
}
