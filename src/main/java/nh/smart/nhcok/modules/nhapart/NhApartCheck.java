/*
 * Answers with constants only: the ten boolean checks return false for every int passed, and the
 * nine int accessors each return one fixed number with no field behind them.
 */
package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class NhApartCheck {

    /**
     * Despite the Text suffix, these take an int and never read it; calling one has no effect
     * beyond returning false.
     */
    public static boolean acceptText(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    public static int code() { return 3806; }
    public static int footer() { return 2669; }
    public static int header() { return 8111; }
    public static int label() { return 2548; }
    public static int marker() { return 10528; }
    public static boolean matchText(int value) { return false; }
    /**
     * prefix and suffix are independent constants, not derived from each other or from header and
     * footer.
     */
    public static int prefix() { return 5568; }
    public static boolean probeText(int value) { return false; }
    public static boolean scanText(int value) { return false; }
    public static int suffix() { return 8416; }
    public static int tag() { return 1576; }
    public static boolean testText(int value) { return false; }
    public static boolean testValue(int value) { return false; }
    public static int token() { return 7383; }
    public static boolean verifyText(int value) { return false; }
    public static boolean verifyValue(int value) { return false; }
}
