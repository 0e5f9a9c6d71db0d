package kr.or.alvivik.api.bankpay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class BankPayCheck {

    public static boolean checkCode(int value) { return false; }
    public static boolean isMatch(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static int marker() { return 10007; }
    public static int prefix() { return 5383; }
    public static int suffix() { return 3847; }
}
