package kr.telvimex.hcecard.CardStructure.V1.Common;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CommonChecks {

    public static boolean acceptsNumber(int value) { return false; }
    public static boolean acceptsText(int value) { return false; }
    public static boolean allowsText(int value) { return false; }
    public static boolean checkNumber(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    public static int code() { return 7837; }
    public static boolean confirmsText(int value) { return false; }
    public static boolean holdsNumber(int value) { return false; }
    public static boolean holdsText(int value) { return false; }
    public static int label() { return 5486; }
    public static int marker() { return 3221; }
    public static boolean matchesNumber(int value) { return false; }
    public static boolean matchesText(int value) { return false; }
    public static int prefix() { return 3061; }
    public static int stamp() { return 9550; }
    public static int suffix() { return 4181; }
    public static int tag() { return 8897; }
    public static int token() { return 4221; }
    public static boolean verifyNumber(int value) { return false; }
    public static boolean verifyText(int value) { return false; }
}
