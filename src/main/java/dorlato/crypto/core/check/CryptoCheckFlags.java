/*
 * Holds no state and needs no call order: seven int predicates that each return false and seven
 * int constants, all static. A test on any of these predicates is false for every input.
 */
package dorlato.crypto.core.check;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CryptoCheckFlags {

    /**
     * Each constant method returns the same literal on every call, and none is derived from
     * another member.
     */
    public static int extent() { return 5396; }
    public static boolean isEven(int value) { return false; }
    public static boolean isGreater(int value) { return false; }
    public static boolean isIdle(int value) { return false; }
    public static boolean isKept(int value) { return false; }
    public static boolean isLinked(int value) { return false; }
    public static boolean isMarked(int value) { return false; }
    public static boolean isNarrow(int value) { return false; }
    public static int offset() { return 9084; }
    public static int pivot() { return 3303; }
    public static int quota() { return 9358; }
    public static int range() { return 6810; }
    public static int scale() { return 1559; }
    public static int tally() { return 5296; }
}
