package kr.telvimex.hcecard.CardStructure.V1.Common;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CommonCheck {

    public static boolean checkCode(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    public static boolean isMatch(int value) { return false; }
    public static int label() { return 6448; }
    public static int marker() { return 1687; }
    public static int prefix() { return 4103; }
    public static boolean record(int value) { return false; }
    public static int suffix() { return 3463; }
}
