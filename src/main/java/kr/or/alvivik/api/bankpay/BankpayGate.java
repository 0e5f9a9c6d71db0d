package kr.or.alvivik.api.bankpay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class BankpayGate {

    public static int count() { return 7844; }
    public static int depth() { return 5215; }
    public static boolean hasMark(int value) { return false; }
    public static boolean hasStep(int value) { return false; }
    public static boolean isBound(int value) { return false; }
    public static boolean isClosed(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static int level() { return 3829; }
    public static int offset() { return 7981; }
    public static int phase() { return 4269; }
    public static int rank() { return 8722; }
    public static int span() { return 4848; }
    public static int stage() { return 4879; }
}
