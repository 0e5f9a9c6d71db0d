package kr.or.alvivik.api.bankpay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class BankpayChecks {

    public static boolean accepts(int value) { return false; }
    public static boolean acceptsNumber(int value) { return false; }
    public static boolean acceptsText(int value) { return false; }
    public static boolean allowsText(int value) { return false; }
    public static boolean checkNumber(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    public static int code() { return 8051; }
    public static int header() { return 2232; }
    public static boolean holdsText(int value) { return false; }
    public static int label() { return 1952; }
    public static int lineText() { return 5075; }
    public static int marker() { return 6519; }
    public static boolean matches(int value) { return false; }
    public static boolean matchesNumber(int value) { return false; }
    public static boolean matchesText(int value) { return false; }
    public static int partText() { return 6066; }
    public static boolean permits(int value) { return false; }
    public static int prefix() { return 4247; }
    public static boolean probeValue(int value) { return false; }
    public static int rootText() { return 6711; }
    public static int seedText() { return 10931; }
    public static int stamp() { return 5376; }
    public static int suffix() { return 10887; }
    public static int tag() { return 4793; }
    public static int tailText() { return 8755; }
    public static boolean testValue(int value) { return false; }
    public static int token() { return 3795; }
    public static int unitText() { return 1447; }
    public static boolean validates(int value) { return false; }
    public static boolean verifies(int value) { return false; }
    public static boolean verifyNumber(int value) { return false; }
    public static boolean verifyText(int value) { return false; }
    public static int wordText() { return 1060; }
}
