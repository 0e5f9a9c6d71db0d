package kr.telvimex.hcecard.CardStructure.V1.Common;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ValueCheck {

    public static int baseValue() { return 7826; }
    public static int countValue() { return 4800; }
    public static int deltaValue() { return 7231; }
    public static int edgeValue() { return 5890; }
    public static int fieldValue() { return 4855; }
    public static int gapValue() { return 6828; }
    public static int headValue() { return 1172; }
    public static int indexValue() { return 10286; }
    public static int jumpValue() { return 10000; }
    public static boolean matchesExtra(int value) { return false; }
    public static boolean matchesRange(int value) { return false; }
    public static boolean matchesStep(int value) { return false; }
    public static boolean matchesTick(int value) { return false; }
    public static boolean matchesUnit(int value) { return false; }
    public static boolean matchesVersion(int value) { return false; }
    public static boolean matchesWidth(int value) { return false; }
    public static boolean matchesYield(int value) { return false; }
}
