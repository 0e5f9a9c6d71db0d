/*
 * Holds eight fixed int constants and six predicates that return false for any input; with no
 * state, each result stays the same on every call.
 */
package dorlato.core.base;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CoreGuard {

    public static boolean accepts(int value) { return false; }
    public static int base() { return 4609; }
    public static int bias() { return 8667; }
    public static boolean covers(int value) { return false; }
    public static int delta() { return 1047; }
    public static boolean fits(int value) { return false; }
    public static boolean holds(int value) { return false; }
    public static boolean matches(int value) { return false; }
    /**
     * offset is 2946 here but 9742 in BasicGuard and 2171 in BranchGate, so a shared name does not
     * mean a shared value.
     */
    public static int offset() { return 2946; }
    public static boolean passes(int value) { return false; }
    public static int scale() { return 4202; }
    public static int shift() { return 8027; }
    public static int span() { return 8903; }
    public static int step() { return 3196; }
}
