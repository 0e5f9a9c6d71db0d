package kr.telvimex.hcecard.CardStructure.V2.Common.checks;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CardChecks {

    public static boolean acceptsNumber(int value) { return false; }
    public static boolean acceptsText(int value) { return false; }
    public static boolean allowsText(int value) { return false; }
    public static boolean checkNumber(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    public static int code() { return 7974; }
    public static boolean confirmsText(int value) { return false; }
    public static boolean holdsText(int value) { return false; }
    public static int label() { return 9544; }
    public static int marker() { return 1550; }
    public static boolean matchesNumber(int value) { return false; }
    public static boolean matchesText(int value) { return false; }
    public static int prefix() { return 10126; }
    public static int stamp() { return 6408; }
    public static int suffix() { return 10654; }
    public static int tag() { return 10070; }
    public static int token() { return 4875; }
    public static boolean verifyNumber(int value) { return false; }
    public static boolean verifyText(int value) { return false; }
}
