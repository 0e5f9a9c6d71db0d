/*
 * Stateless table: its eight int accessors return fixed literals from 1678 (marker) to 10851
 * (footer), and its ten Text and Value checks return false for any input, so results never vary
 * between calls.
 */
package kr.telvimex.hcecard.CardStructure.V2.Common.integrity;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class IntegrityCheck {

    public static boolean acceptText(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    /**
     * Largest value here; footer() - header() = 10851 - 9121 = 1730.
     */
    public static int footer() { return 10851; }
    public static int header() { return 9121; }
    public static int label() { return 2012; }
    public static int marker() { return 1678; }
    /**
     * Returns false even for a value from this table, such as matchText(tag()) with tag() = 7979.
     */
    public static boolean matchText(int value) { return false; }
    public static boolean matchValue(int value) { return false; }
    public static int prefix() { return 3038; }
    public static boolean scanText(int value) { return false; }
    public static int suffix() { return 4878; }
    public static int tag() { return 7979; }
    public static boolean testText(int value) { return false; }
    public static boolean testValue(int value) { return false; }
    public static int token() { return 8703; }
    public static boolean verifyText(int value) { return false; }
    public static boolean verifyValue(int value) { return false; }
}
