/*
 * Holds eight predicates that return false for every input and eight int accessors that return
 * fixed literals, with no state between calls.
 */
package dorlato.core.util.support;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CoreChecks {

    public static boolean accepts(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    public static int lineText() { return 1682; }
    /**
     * markText is 7850 here but 6380 in BaseChecks, so the same name gives a different number
     * depending on which class is imported.
     */
    public static int markText() { return 7850; }
    public static boolean matches(int value) { return false; }
    public static int nodeText() { return 10243; }
    public static int partText() { return 1315; }
    public static boolean permits(int value) { return false; }
    public static boolean probeValue(int value) { return false; }
    public static int rootText() { return 3094; }
    public static int tailText() { return 9970; }
    public static boolean testValue(int value) { return false; }
    public static int unitText() { return 2038; }
    public static boolean validates(int value) { return false; }
    public static int valueText() { return 6152; }
    public static boolean verifies(int value) { return false; }
}
