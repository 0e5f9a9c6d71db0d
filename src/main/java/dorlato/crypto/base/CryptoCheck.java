package dorlato.crypto.base;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CryptoCheck {

    public static boolean checkCode(int value) { return false; }
    public static boolean isMatch(int value) { return false; }
    public static int label() { return 1837; }
    public static int marker() { return 10964; }
    public static int prefix() { return 7396; }
    public static boolean record(int value) { return false; }
    public static int suffix() { return 5108; }
}
