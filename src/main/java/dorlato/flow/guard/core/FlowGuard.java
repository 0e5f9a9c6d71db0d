/*
 * Answers fixed values and keeps no state: six predicates that are false for any int and nine int
 * constants, all static. No call order or instance is needed.
 */
package dorlato.flow.guard.core;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class FlowGuard {

    public static boolean accepts(int value) { return false; }
    public static boolean admits(int value) { return false; }
    /**
     * The constants are literals, the same on every call and not derived from each other.
     */
    public static int anchor() { return 9632; }
    public static int base() { return 7542; }
    public static int bias() { return 1580; }
    public static int delta() { return 5110; }
    public static boolean fits(int value) { return false; }
    public static boolean holds(int value) { return false; }
    public static boolean matches(int value) { return false; }
    public static int offset() { return 10589; }
    public static boolean passes(int value) { return false; }
    public static int pivot() { return 5307; }
    public static int salt() { return 7760; }
    public static int seed() { return 10369; }
    public static int step() { return 1931; }
}
