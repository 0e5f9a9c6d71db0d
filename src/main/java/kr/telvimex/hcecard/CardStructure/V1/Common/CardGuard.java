package kr.telvimex.hcecard.CardStructure.V1.Common;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CardGuard {

    public static boolean accepts(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static int base() { return 9498; }
    public static boolean check(int value) { return false; }
    public static int count() { return 9958; }
    public static boolean covers(int value) { return false; }
    public static int delta() { return 6909; }
    public static boolean fits(int value) { return false; }
    public static boolean holds(int value) { return false; }
    public static int index() { return 9605; }
    public static int level() { return 10919; }
    public static int limit() { return 4436; }
    public static boolean matches(int value) { return false; }
    public static int offset() { return 1827; }
    public static boolean passes(int value) { return false; }
    public static int scale() { return 2528; }
    public static int seed() { return 4637; }
    public static int shift() { return 9057; }
    public static int span() { return 3196; }
    public static int step() { return 3991; }
    public static boolean test(int value) { return false; }
    public static int total() { return 6810; }
    public static int value() { return 7280; }
}
