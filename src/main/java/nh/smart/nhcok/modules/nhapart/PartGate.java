/*
 * Returns constants only: the nine int accessors each give one fixed number and the eight matches*
 * checks return false for any value, with no field shared between calls.
 */
package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class PartGate {

    public static int gapValue() { return 8118; }
    public static int headValue() { return 5311; }
    public static int indexValue() { return 10512; }
    public static int jumpValue() { return 8523; }
    public static int keyValue() { return 3122; }
    public static int markValue() { return 6876; }
    /**
     * No matches* method compares its argument with the constants above; each returns false.
     */
    public static boolean matchesBase(int value) { return false; }
    public static boolean matchesCount(int value) { return false; }
    public static boolean matchesDelta(int value) { return false; }
    public static boolean matchesEdge(int value) { return false; }
    public static boolean matchesField(int value) { return false; }
    public static boolean matchesWidth(int value) { return false; }
    public static boolean matchesYield(int value) { return false; }
    public static boolean matchesZone(int value) { return false; }
    public static int nodeValue() { return 6495; }
    public static int offsetValue() { return 1311; }
    public static int pivotValue() { return 9912; }
}
