/*
 * Returns only constants: the seven flag checks yield false for any value and the eight int
 * methods each return a fixed number, with no field to carry state between calls.
 */
package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class FlowGuard {

    public static int baseValue() { return 6401; }
    public static int groupCount() { return 10879; }
    public static boolean isAttached(int value) { return false; }
    public static boolean isCleared(int value) { return false; }
    /**
     * isClosed and isOpen both return false for the same value, so one is not the negation of the
     * other.
     */
    public static boolean isClosed(int value) { return false; }
    public static boolean isDirty(int value) { return false; }
    public static boolean isGranted(int value) { return false; }
    public static boolean isMarked(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static int itemCount() { return 6652; }
    public static int limitValue() { return 6483; }
    public static int offsetValue() { return 2370; }
    public static int pageCount() { return 6237; }
    public static int retryCount() { return 10560; }
    public static int stepCount() { return 1734; }
}
