/*
 * Gives its callers fixed answers: each boolean method returns false whatever value it gets, and
 * each int method returns its own constant. A branch on any of these predicates always takes the
 * false side. There is no state, so calls may come in any order.
 */
package dorlato.shield.base;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ShieldCheck {

    public static boolean accepts(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static int anchor() { return 5204; }
    public static int base() { return 5214; }
    public static int bias() { return 5140; }
    public static int delta() { return 5384; }
    public static boolean fits(int value) { return false; }
    public static boolean holds(int value) { return false; }
    public static boolean matches(int value) { return false; }
    public static int offset() { return 3497; }
    public static boolean passes(int value) { return false; }
    public static int pivot() { return 8325; }
    public static int salt() { return 1864; }
    public static int seed() { return 10489; }
    public static int step() { return 2611; }
}
