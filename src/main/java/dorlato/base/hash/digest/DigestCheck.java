package dorlato.base.hash.digest;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class DigestCheck {

    public static boolean checkCode(int value) { return false; }
    public static boolean isMatch(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static int label() { return 3280; }
    public static int marker() { return 5902; }
    public static int prefix() { return 4142; }
    public static int suffix() { return 10686; }
}
