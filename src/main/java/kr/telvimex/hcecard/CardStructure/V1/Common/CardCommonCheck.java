package kr.telvimex.hcecard.CardStructure.V1.Common;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CardCommonCheck {

    public static boolean checkText(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    public static int code() { return 4609; }
    public static int footer() { return 1978; }
    public static int header() { return 2248; }
    public static int label() { return 2857; }
    public static int marker() { return 7255; }
    public static boolean matchText(int value) { return false; }
    public static boolean matchValue(int value) { return false; }
    public static int prefix() { return 2743; }
    public static int suffix() { return 2759; }
    public static int tag() { return 7387; }
    public static boolean testText(int value) { return false; }
    public static boolean testValue(int value) { return false; }
    public static int token() { return 7690; }
    public static boolean verifyText(int value) { return false; }
    public static boolean verifyValue(int value) { return false; }
}
