/*
 * Answers with constants only: the nine boolean checks return false for any value passed, and the
 * eight int accessors each return one fixed number, so call order never changes a result.
 */
package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class NhapartChecks {

    public static boolean accepts(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    /**
     * Despite their names, the *Text accessors return ints, not strings, each a fixed number.
     */
    public static int gateText() { return 9775; }
    public static int headText() { return 5912; }
    public static int itemText() { return 4155; }
    public static int joinText() { return 5623; }
    public static int lineText() { return 3587; }
    public static int listText() { return 5588; }
    public static int markText() { return 3547; }
    public static boolean matches(int value) { return false; }
    public static int partText() { return 6754; }
    public static boolean permits(int value) { return false; }
    public static boolean probeValue(int value) { return false; }
    public static boolean scanValue(int value) { return false; }
    public static boolean testValue(int value) { return false; }
    public static boolean validates(int value) { return false; }
    public static boolean verifies(int value) { return false; }
}
