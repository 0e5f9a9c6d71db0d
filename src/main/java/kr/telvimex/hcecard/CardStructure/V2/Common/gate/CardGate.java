package kr.telvimex.hcecard.CardStructure.V2.Common.gate;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CardGate {

    public static int count() { return 6061; }
    public static int depth() { return 4582; }
    public static boolean hasMark(int value) { return false; }
    public static boolean hasStep(int value) { return false; }
    public static boolean isBound(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSealed(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static int level() { return 10812; }
    public static int margin() { return 6672; }
    public static int offset() { return 10025; }
    public static int phase() { return 1892; }
    public static int rank() { return 9231; }
    public static int span() { return 7917; }
    public static int stage() { return 9094; }
    public static int width() { return 1040; }
}
