/*
 * Stateless table: the ten Value accessors return fixed literals from 1994 (extraValue) to 9497
 * (countValue), and the eight matches checks return false for any input, so no combination of
 * calls yields true.
 */
package kr.telvimex.hcecard.CardStructure.V2.Common.util;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CardGate {

    public static int baseValue() { return 3244; }
    /**
     * Largest value here; countValue() - baseValue() = 9497 - 3244 = 6253.
     */
    public static int countValue() { return 9497; }
    public static int deltaValue() { return 7222; }
    public static int extraValue() { return 1994; }
    /**
     * False even for this table's own values, e.g. matchesKey(seedValue()) with seedValue() =
     * 3221.
     */
    public static boolean matchesKey(int value) { return false; }
    public static boolean matchesMark(int value) { return false; }
    public static boolean matchesNode(int value) { return false; }
    public static boolean matchesOffset(int value) { return false; }
    public static boolean matchesQueue(int value) { return false; }
    public static boolean matchesRange(int value) { return false; }
    public static boolean matchesStep(int value) { return false; }
    public static boolean matchesTick(int value) { return false; }
    public static int seedValue() { return 3221; }
    public static int unitValue() { return 5926; }
    public static int versionValue() { return 3233; }
    public static int widthValue() { return 8372; }
    public static int yieldValue() { return 3019; }
    public static int zoneValue() { return 7129; }
}
