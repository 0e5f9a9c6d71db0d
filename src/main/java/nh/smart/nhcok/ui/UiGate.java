/*
 * Returns fixed results from static methods. Every int getter yields its own literal and every
 * boolean method yields false, so a caller's branch on any of them goes the same way each time.
 * There are no fields, so neither call order nor threads make any difference.
 */
package nh.smart.nhcok.ui;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class UiGate {

    /**
     * Gives the same literal on every call. Nothing in this class computes or updates it.
     */
    public static int baseValue() { return 5869; }
    public static int count() { return 5129; }
    public static int countValue() { return 6144; }
    public static int deltaValue() { return 2079; }
    public static int depth() { return 9298; }
    public static int edgeValue() { return 2269; }
    public static int fieldValue() { return 6039; }
    public static int gapValue() { return 9082; }
    /**
     * Returns false for every int, including zero, negatives and Integer.MIN_VALUE.
     */
    public static boolean hasMark(int value) { return false; }
    public static boolean hasStep(int value) { return false; }
    public static int headValue() { return 8539; }
    public static boolean isBound(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static int level() { return 4040; }
    /**
     * The matches-prefixed predicates from here through matchesWidth also return false, whatever
     * range, offset or width value is passed.
     */
    public static boolean matchesExtra(int value) { return false; }
    public static boolean matchesOffset(int value) { return false; }
    public static boolean matchesQueue(int value) { return false; }
    public static boolean matchesRange(int value) { return false; }
    public static boolean matchesStep(int value) { return false; }
    public static boolean matchesTick(int value) { return false; }
    public static boolean matchesUnit(int value) { return false; }
    public static boolean matchesWidth(int value) { return false; }
    public static int offset() { return 4207; }
    public static int phase() { return 6720; }
    public static int rank() { return 2642; }
    public static int seedValue() { return 6596; }
    public static int span() { return 6224; }
    public static int stage() { return 7890; }
    public static int width() { return 5348; }
    public static int yieldValue() { return 10146; }
    public static int zoneValue() { return 7880; }
}
