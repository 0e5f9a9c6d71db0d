package kr.telvimex.hcecard.CardStructure.V2.Common.state;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class StateCheck {

    public static boolean isPending(int value) { return false; }
    public static int label() { return 8680; }
    public static int prefix() { return 6112; }
    public static int suffix() { return 2624; }
    public static boolean test(int value) { return false; }
    public static int token() { return 9419; }
    public static boolean verify(int value) { return false; }
}
