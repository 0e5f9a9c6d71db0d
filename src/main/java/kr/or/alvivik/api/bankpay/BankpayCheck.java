package kr.or.alvivik.api.bankpay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class BankpayCheck {

    public static boolean apply(int value) { return false; }
    public static boolean check(int value) { return false; }
    public static int key() { return 7412; }
    public static int label() { return 3070; }
    public static int prefix() { return 2297; }
    public static int suffix() { return 1865; }
    public static boolean test(int value) { return false; }
    public static int token() { return 10221; }
}
