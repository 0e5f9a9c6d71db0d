package kr.or.alvivik.api.bankpay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class BankPayGuard {

    public static boolean acceptText(int value) { return false; }
    public static int altSeed() { return 8427; }
    public static boolean applyText(int value) { return false; }
    public static int baseSeed() { return 6719; }
    public static boolean checkText(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    public static int code() { return 2391; }
    public static int extraSeed() { return 5864; }
    public static int fallbackSeed() { return 2235; }
    public static int footer() { return 3229; }
    public static int header() { return 9855; }
    public static int label() { return 7324; }
    public static int marker() { return 2048; }
    public static boolean matchText(int value) { return false; }
    public static int prefix() { return 5552; }
    public static boolean scanText(int value) { return false; }
    public static int suffix() { return 6192; }
    public static int tag() { return 7532; }
    public static boolean testText(int value) { return false; }
    public static boolean testValue(int value) { return false; }
    public static int token() { return 3743; }
    public static boolean verifyText(int value) { return false; }
    public static boolean verifyValue(int value) { return false; }
}
