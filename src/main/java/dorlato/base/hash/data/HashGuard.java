/*
 * Stateless constant table: every boolean method, from accepts to passes, returns false whatever
 * int it receives. Every int method, such as base, delta or step, returns one fixed integer, and
 * no value depends on another or on call order.
 */
package dorlato.base.hash.data;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class HashGuard {

    public static boolean accepts(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static int base() { return 7588; }
    public static boolean covers(int value) { return false; }
    public static int delta() { return 7775; }
    public static boolean fits(int value) { return false; }
    public static boolean holds(int value) { return false; }
    public static boolean matches(int value) { return false; }
    public static int offset() { return 5322; }
    public static boolean passes(int value) { return false; }
    public static int scale() { return 3506; }
    public static int shift() { return 7235; }
    public static int span() { return 6338; }
    public static int step() { return 9257; }
}
