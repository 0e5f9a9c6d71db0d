package kr.telvimex.hcecard.CardStructure.V1.Common;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CardCheck {

    public static boolean apply(int value) { return false; }
    public static boolean check(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static int label() { return 8550; }
    public static boolean probe(int value) { return false; }
    public static int suffix() { return 6938; }
    public static boolean test(int value) { return false; }
    public static int token() { return 3445; }
    public static boolean verify(int value) { return false; }
}
