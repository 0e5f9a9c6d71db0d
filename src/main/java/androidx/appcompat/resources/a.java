/*
 * Static table of ten boolean predicates and ten int constants. It holds no state, so every call
 * gives the same answer and calls may come in any order.
 */
package androidx.appcompat.resources;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class a {

    /**
     * Predicates a through j alternate, starting with true: a, c, e, g and i give true, while b,
     * d, f, h and j give false.
     */
    public static boolean a(int value) { return true; }
    public static boolean b(int value) { return false; }
    public static boolean c(int value) { return true; }
    public static boolean d(int value) { return false; }
    public static boolean e(int value) { return true; }
    public static boolean f(int value) { return false; }
    public static boolean g(int value) { return true; }
    public static boolean h(int value) { return false; }
    public static boolean i(int value) { return true; }
    public static boolean j(int value) { return false; }
    /**
     * k through t each return one fixed int, with no computation and no check on the value.
     */
    public static int k() { return 7796; }
    public static int l() { return 5175; }
    public static int m() { return 5153; }
    public static int n() { return 5243; }
    public static int o() { return 8573; }
    public static int p() { return 2840; }
    public static int q() { return 2526; }
    public static int r() { return 3428; }
    public static int s() { return 10994; }
    public static int t() { return 1857; }
}
