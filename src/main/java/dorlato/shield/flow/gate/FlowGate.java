/*
 * Gives its callers fixed values: each boolean method returns false for any argument, so a test on
 * one of them never passes. Each int method returns a constant that no input changes. The class
 * holds no state, so calls can happen in any order and from any thread, and every caller reading
 * the same method sees the same number.
 */
package dorlato.shield.flow.gate;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class FlowGate {

    public static int count() { return 9145; }
    public static int depth() { return 2850; }
    public static boolean hasMark(int value) { return false; }
    public static boolean hasStep(int value) { return false; }
    public static boolean isBound(int value) { return false; }
    public static boolean isClosed(int value) { return false; }
    public static boolean isFlushed(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSealed(int value) { return false; }
    public static int level() { return 1432; }
    public static int margin() { return 4705; }
    public static int offset() { return 2472; }
    public static int phase() { return 6048; }
    public static int rank() { return 3011; }
    public static int span() { return 1217; }
    public static int stage() { return 5426; }
    public static int width() { return 2228; }
}
