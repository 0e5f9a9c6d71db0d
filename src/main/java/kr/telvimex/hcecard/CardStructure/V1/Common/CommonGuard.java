package kr.telvimex.hcecard.CardStructure.V1.Common;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CommonGuard {

    public static boolean accepts(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static int anchor() { return 8147; }
    public static int base() { return 6115; }
    public static int bias() { return 1353; }
    public static int countSeed() { return 2533; }
    public static int delta() { return 2443; }
    public static int entrySeed() { return 6436; }
    public static boolean fits(int value) { return false; }
    public static int groupSeed() { return 3499; }
    public static boolean holds(int value) { return false; }
    public static int indexSeed() { return 3485; }
    public static boolean isUnique(int value) { return false; }
    public static boolean isZero(int value) { return false; }
    public static boolean matches(int value) { return false; }
    public static int offset() { return 5790; }
    public static int pivot() { return 8086; }
    public static int salt() { return 10357; }
    public static int seed() { return 3220; }
    public static int step() { return 3262; }
    public static boolean yieldTo(int value) { return false; }
}
