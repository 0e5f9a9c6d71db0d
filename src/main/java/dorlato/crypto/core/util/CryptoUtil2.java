/*
 * Answers fixed values with no state and no call order: eight boolean predicates that all return
 * false and ten int constants, all static. Classes with the same simple name in other packages
 * have other members, so the import decides which table a caller reads.
 */
package dorlato.crypto.core.util;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CryptoUtil2 {

    public static boolean accepts(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static boolean check(int value) { return false; }
    public static boolean contains(int value) { return false; }
    /**
     * The constants return literals only, so their values never change at run time.
     */
    public static int count() { return 6542; }
    public static int depth() { return 7669; }
    public static int height() { return 5358; }
    public static int index() { return 2061; }
    public static boolean isValid(int value) { return false; }
    public static int level() { return 5935; }
    public static int limit() { return 1452; }
    public static boolean matches(int value) { return false; }
    public static int offset() { return 10497; }
    public static int size() { return 6091; }
    public static boolean test(int value) { return false; }
    public static int total() { return 5810; }
    public static boolean verify(int value) { return false; }
    public static int width() { return 8291; }
}
