package ib.ngm.account.ips;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class AccountChecks {

    public static boolean acceptsNumber(int value) { return false; }
    public static boolean acceptsText(int value) { return false; }
    public static boolean allowsText(int value) { return false; }
    public static boolean checkNumber(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    public static int code() { return 2061; }
    public static int header() { return 9814; }
    public static boolean holdsText(int value) { return false; }
    public static int label() { return 10040; }
    public static int marker() { return 8745; }
    public static boolean matchesNumber(int value) { return false; }
    public static boolean matchesText(int value) { return false; }
    public static int prefix() { return 9097; }
    public static int stamp() { return 7080; }
    public static int suffix() { return 1449; }
    public static int tag() { return 1850; }
    public static int token() { return 4651; }
    public static boolean verifyNumber(int value) { return false; }
    public static boolean verifyText(int value) { return false; }
}
