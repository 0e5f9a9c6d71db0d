/*
 * Holds eight fixed int constants and six predicates that return false for any input, with no
 * fields that could change a result.
 */
package dorlato.core.basic;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class BasicGuard {

    public static boolean accepts(int value) { return false; }
    /**
     * base is 4882 here but 4609 in CoreGuard, so switching the import changes the value read.
     */
    public static int base() { return 4882; }
    public static boolean check(int value) { return false; }
    public static int count() { return 5116; }
    public static boolean holds(int value) { return false; }
    public static int index() { return 2559; }
    public static int level() { return 3389; }
    public static boolean matches(int value) { return false; }
    public static int offset() { return 9742; }
    public static boolean passes(int value) { return false; }
    public static int seed() { return 7893; }
    public static boolean test(int value) { return false; }
    public static int total() { return 3664; }
    public static int value() { return 10714; }
}
