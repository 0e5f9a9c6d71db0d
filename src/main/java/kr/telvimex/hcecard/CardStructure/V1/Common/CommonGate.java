package kr.telvimex.hcecard.CardStructure.V1.Common;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CommonGate {

    public static int count() { return 8108; }
    public static int depth() { return 7655; }
    public static boolean hasMark(int value) { return false; }
    public static boolean hasStep(int value) { return false; }
    public static boolean isBound(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSealed(int value) { return false; }
    public static int level() { return 3597; }
    public static int offset() { return 4659; }
    public static int phase() { return 10053; }
    public static int rank() { return 4278; }
    public static int span() { return 9412; }
    public static int stage() { return 6263; }
    public static int width() { return 9793; }
}
