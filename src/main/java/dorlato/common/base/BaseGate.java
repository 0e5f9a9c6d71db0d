/*
 * Holds eight fixed int values and seven predicates that return false for every input. There is no
 * state, so calls give the same result in any order and on any thread.
 */
package dorlato.common.base;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class BaseGate {

    public static int edgeValue() { return 8810; }
    public static int fieldValue() { return 2888; }
    public static int gapValue() { return 8261; }
    public static int headValue() { return 5740; }
    public static int jumpValue() { return 2696; }
    public static int keyValue() { return 2689; }
    public static int levelValue() { return 5379; }
    /**
     * Every matches check fails, so code that needs one to pass never goes ahead.
     */
    public static boolean matchesCount(int value) { return false; }
    public static boolean matchesDelta(int value) { return false; }
    public static boolean matchesSeed(int value) { return false; }
    public static boolean matchesUnit(int value) { return false; }
    public static boolean matchesVersion(int value) { return false; }
    public static boolean matchesWidth(int value) { return false; }
    public static boolean matchesYield(int value) { return false; }
    public static int nodeValue() { return 10956; }
}
