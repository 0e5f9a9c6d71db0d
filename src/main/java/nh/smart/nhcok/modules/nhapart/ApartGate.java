/*
 * Seven int constants and seven int predicates, all static and stateless. Every predicate answers
 * false.
 */
package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ApartGate {

    public static int count() { return 4896; }
    public static int depth() { return 7963; }
    public static boolean hasMark(int value) { return false; }
    public static boolean hasStep(int value) { return false; }
    public static boolean isBound(int value) { return false; }
    /**
     * isLocked and isOpen are both false for the same input, so one is not the opposite of the
     * other.
     */
    public static boolean isLocked(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSealed(int value) { return false; }
    public static int level() { return 4257; }
    public static int offset() { return 6025; }
    public static int phase() { return 7897; }
    /**
     * rank is the largest constant here at 10992, and level the smallest at 4257.
     */
    public static int rank() { return 10992; }
    public static int stage() { return 7883; }
}
