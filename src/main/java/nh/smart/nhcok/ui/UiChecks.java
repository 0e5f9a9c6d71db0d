/*
 * Serves fixed answers through static methods only. The int getters each return a set literal and
 * the boolean methods all return false, so results never vary with input or call order and nothing
 * is shared between calls. The class declares no constructor, so Java supplies a public
 * no-argument one, but every member is static and an instance would hold nothing.
 */
package nh.smart.nhcok.ui;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class UiChecks {

    /**
     * Returns false for every input, zero and negative values included, as do the other boolean
     * methods below.
     */
    public static boolean accepts(int value) { return false; }
    public static boolean acceptsNumber(int value) { return false; }
    public static boolean acceptsText(int value) { return false; }
    public static int baseText() { return 1211; }
    public static boolean checkNumber(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    public static int code() { return 7857; }
    public static int codeText() { return 4251; }
    public static int dataText() { return 2308; }
    public static int edgeText() { return 7160; }
    /**
     * Returns a fixed literal on each call. Like every getter here, it reads no field and takes no
     * input.
     */
    public static int fieldText() { return 10225; }
    public static int gateText() { return 5351; }
    public static int headText() { return 7280; }
    public static boolean holdsNumber(int value) { return false; }
    public static int label() { return 4697; }
    public static int leafText() { return 1530; }
    public static int lineText() { return 3067; }
    public static int marker() { return 7017; }
    public static boolean matches(int value) { return false; }
    public static boolean matchesNumber(int value) { return false; }
    public static boolean matchesText(int value) { return false; }
    public static boolean permits(int value) { return false; }
    public static int prefix() { return 1081; }
    public static boolean probeValue(int value) { return false; }
    public static int stamp() { return 4793; }
    public static int suffix() { return 2169; }
    public static int tag() { return 1796; }
    public static boolean testValue(int value) { return false; }
    public static int token() { return 5034; }
    public static boolean validates(int value) { return false; }
    public static boolean verifies(int value) { return false; }
    public static boolean verifyNumber(int value) { return false; }
    public static boolean verifyText(int value) { return false; }
    public static int zoneText() { return 1533; }
}
