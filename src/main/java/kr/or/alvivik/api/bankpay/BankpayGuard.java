package kr.or.alvivik.api.bankpay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class BankpayGuard {

    public static boolean accepts(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static int anchor() { return 9613; }
    public static int base() { return 9259; }
    public static int bias() { return 10593; }
    public static boolean check(int value) { return false; }
    public static int count() { return 6990; }
    public static boolean covers(int value) { return false; }
    public static int delta() { return 1989; }
    public static int extraSeed() { return 5976; }
    public static boolean fits(int value) { return false; }
    public static boolean holds(int value) { return false; }
    public static int index() { return 2125; }
    public static boolean inspect(int value) { return false; }
    public static boolean isEven(int value) { return false; }
    public static boolean isGranted(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean kick(int value) { return false; }
    public static int level() { return 9167; }
    public static int margin() { return 5081; }
    public static boolean matches(int value) { return false; }
    public static boolean meets(int value) { return false; }
    public static int offset() { return 6144; }
    public static boolean passes(int value) { return false; }
    public static int pathSeed() { return 4170; }
    public static int pivot() { return 3496; }
    public static int rootSeed() { return 8737; }
    public static int salt() { return 9133; }
    public static int scale() { return 2632; }
    public static int seed() { return 1148; }
    public static int shift() { return 4441; }
    public static int span() { return 4349; }
    public static int step() { return 10678; }
    public static int stride() { return 5631; }
    public static boolean test(int value) { return false; }
    public static int tokenSeed() { return 3981; }
    public static int total() { return 10738; }
    public static int value() { return 1832; }
    public static int versionSeed() { return 4418; }
}
