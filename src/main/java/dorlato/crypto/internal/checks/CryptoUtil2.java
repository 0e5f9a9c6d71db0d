/*
 * Answers fixed values with no state: seven predicates that are false for any int and eight int
 * constants, all static. Classes named CryptoUtil2 also sit in three other packages with different
 * members, so the import decides which table is used.
 */
package dorlato.crypto.internal.checks;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CryptoUtil2 {

    public static boolean accepts(int value) { return false; }
    public static boolean check(int value) { return false; }
    /**
     * Each get method returns the same literal every time.
     */
    public static int getBase() { return 1847; }
    public static int getCount() { return 3311; }
    public static int getLength() { return 2680; }
    public static int getLimit() { return 9325; }
    public static int getSeed() { return 1408; }
    public static int getSize() { return 4476; }
    public static int getStep() { return 10154; }
    public static int getWidth() { return 5746; }
    public static boolean matches(int value) { return false; }
    public static boolean probe(int value) { return false; }
    public static boolean test(int value) { return false; }
    public static boolean validate(int value) { return false; }
    public static boolean verify(int value) { return false; }
}
