/*
 * Stateless table: the six Text accessors return literals from 1762 (lineText) to 7381 (wordText),
 * and the seven checks return false whatever value is passed.
 */
package kr.telvimex.hcecard.CardStructure.V2.Common.support;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CommonChecks {

    /**
     * False even for a value taken from this table, e.g. accepts(codeText()) with codeText() =
     * 2914.
     */
    public static boolean accepts(int value) { return false; }
    public static int baseText() { return 5666; }
    public static boolean checkValue(int value) { return false; }
    public static int codeText() { return 2914; }
    public static int extraText() { return 1872; }
    public static int lineText() { return 1762; }
    public static boolean matches(int value) { return false; }
    public static boolean probeValue(int value) { return false; }
    public static boolean testValue(int value) { return false; }
    public static int unitText() { return 5606; }
    public static boolean validates(int value) { return false; }
    public static boolean verifies(int value) { return false; }
    public static int wordText() { return 7381; }
}
