package nh.smart.nhcok.modules.zeropay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ZeropayGuard {

    public static boolean accepts(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static int base() { return 10354; }
    public static boolean check(int value) { return false; }
    public static boolean covers(int value) { return false; }
    public static int delta() { return 6966; }
    public static int epoch() { return 9168; }
    public static int factor() { return 7925; }
    public static int gain() { return 4403; }
    public static boolean holds(int value) { return false; }
    public static int index() { return 3966; }
    public static boolean isArmed(int value) { return false; }
    public static boolean isBound(int value) { return false; }
    public static boolean isClosed(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isUsed(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static boolean isWarm(int value) { return false; }
    public static boolean isYielded(int value) { return false; }
    public static int jitter() { return 8291; }
    public static int key() { return 7759; }
    public static int level() { return 3676; }
    public static int margin() { return 9516; }
    public static int marker() { return 4139; }
    public static int mask() { return 6307; }
    public static boolean matches(int value) { return false; }
    public static int nonce() { return 10546; }
    public static int offset() { return 5189; }
    public static boolean passes(int value) { return false; }
    public static int seed() { return 7237; }
    public static int shift() { return 1850; }
    public static int span() { return 5972; }
    public static int step() { return 4735; }
    public static boolean test(int value) { return false; }
    public static boolean update(int value) { return false; }
}
