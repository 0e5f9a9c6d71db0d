/*
 * Holds seven fixed int values and eight state-style predicates that all return false for any
 * input, with nothing stored between calls.
 */
package dorlato.core.branch;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class BranchGate {

    public static int count() { return 1106; }
    public static int depth() { return 2377; }
    /**
     * Every has and is check reports false, so isLocked and isOpen are both false at the same
     * time.
     */
    public static boolean hasMark(int value) { return false; }
    public static boolean hasStep(int value) { return false; }
    public static boolean isBound(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSealed(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static int level() { return 9651; }
    public static int offset() { return 2171; }
    public static int phase() { return 2395; }
    public static int rank() { return 7742; }
    public static int stage() { return 1097; }
}
