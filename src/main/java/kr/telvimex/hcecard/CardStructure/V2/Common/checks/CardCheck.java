package kr.telvimex.hcecard.CardStructure.V2.Common.checks;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CardCheck {

    public static boolean checkCode(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    public static boolean isMatch(int value) { return false; }
    public static int label() { return 2331; }
    public static int marker() { return 6225; }
    public static int prefix() { return 5009; }
    public static boolean record(int value) { return false; }
    public static int suffix() { return 6193; }
}
