/*
 * Stateless constant table: each of its five predicates returns false for any int, so isEmpty and
 * isFull are both false at once, and each seed method returns one fixed integer.
 */
package dorlato.base.hash.data;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class DataGuard {

    public static boolean isEmpty(int value) { return false; }
    public static boolean isFull(int value) { return false; }
    public static boolean isGood(int value) { return false; }
    public static boolean isIndexed(int value) { return false; }
    public static boolean knock(int value) { return false; }
    public static int nodeSeed() { return 8833; }
    public static int orderSeed() { return 7615; }
    public static int poolSeed() { return 8202; }
    public static int queueSeed() { return 6232; }
    public static int tailSeed() { return 10432; }
    public static int unitSeed() { return 4948; }
}
