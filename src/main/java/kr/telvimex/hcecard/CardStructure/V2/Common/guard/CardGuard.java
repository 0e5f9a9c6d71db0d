/*
 * Keeps no state: the eight int accessors return literals from 2655 (offset) to 7903 (pivot), and
 * each boolean check returns false whatever value it receives, so calls can run in any order.
 */
package kr.telvimex.hcecard.CardStructure.V2.Common.guard;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CardGuard {

    public static boolean accepts(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static int base() { return 3056; }
    public static int bias() { return 3994; }
    public static boolean covers(int value) { return false; }
    public static int delta() { return 3986; }
    public static boolean fits(int value) { return false; }
    public static boolean holds(int value) { return false; }
    public static boolean matches(int value) { return false; }
    public static boolean meets(int value) { return false; }
    public static int offset() { return 2655; }
    public static boolean passes(int value) { return false; }
    /**
     * Largest constant in the table; pivot() - offset() = 7903 - 2655 = 5248.
     */
    public static int pivot() { return 7903; }
    public static int salt() { return 2742; }
    public static int seed() { return 4183; }
    public static int step() { return 5869; }
}
