package ib.ngm.account.ips;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class IpsGuard {

    public static boolean accepts(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static int anchor() { return 4067; }
    public static int base() { return 2296; }
    public static int baseSeed() { return 4979; }
    public static int bias() { return 4210; }
    public static boolean check(int value) { return false; }
    public static int count() { return 6262; }
    public static boolean covers(int value) { return false; }
    public static int delta() { return 6861; }
    public static int extraSeed() { return 7054; }
    public static boolean fits(int value) { return false; }
    public static boolean holds(int value) { return false; }
    public static int index() { return 5589; }
    public static boolean isIdle(int value) { return false; }
    public static boolean isMarked(int value) { return false; }
    public static boolean isQueued(int value) { return false; }
    public static boolean isRunning(int value) { return false; }
    public static boolean keep(int value) { return false; }
    public static int level() { return 9719; }
    public static int limit() { return 1172; }
    public static int margin() { return 10983; }
    public static boolean matches(int value) { return false; }
    public static boolean meets(int value) { return false; }
    public static int offset() { return 1262; }
    public static boolean passes(int value) { return false; }
    public static int pivot() { return 3536; }
    public static int salt() { return 2174; }
    public static int scale() { return 5136; }
    public static int seed() { return 4031; }
    public static int shift() { return 9889; }
    public static int span() { return 10782; }
    public static int step() { return 5557; }
    public static int stride() { return 9569; }
    public static boolean test(int value) { return false; }
    public static int total() { return 7210; }
    public static int userSeed() { return 6482; }
    public static int value() { return 2688; }
    public static int valueSeed() { return 4155; }
    public static int zeroSeed() { return 3946; }
}
