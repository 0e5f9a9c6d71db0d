package ib.ngm.account.ips;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class IpsCheck {

    public static boolean acceptText(int value) { return false; }
    public static boolean apply(int value) { return false; }
    public static boolean check(int value) { return false; }
    public static boolean checkCode(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    public static int code() { return 5832; }
    public static int footer() { return 1834; }
    public static int header() { return 9528; }
    public static boolean isMatch(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static int label() { return 10102; }
    public static int marker() { return 10583; }
    public static boolean matchText(int value) { return false; }
    public static int prefix() { return 6647; }
    public static boolean scanText(int value) { return false; }
    public static int suffix() { return 5655; }
    public static int tag() { return 4358; }
    public static boolean test(int value) { return false; }
    public static boolean testText(int value) { return false; }
    public static boolean testValue(int value) { return false; }
    public static int token() { return 10837; }
    public static boolean verify(int value) { return false; }
    public static boolean verifyText(int value) { return false; }
    public static boolean verifyValue(int value) { return false; }
}
