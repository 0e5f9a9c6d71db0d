/*
 * Holds no state and returns constants: e, g, i and k answer true and f, h and j answer false for
 * any int, while m through v each return one fixed integer. Results never vary between calls, so
 * call order does not matter.
 */
package dorlato.B.H.D;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class y {

    public static boolean e(int value) { return true; }
    public static boolean f(int value) { return false; }
    public static boolean g(int value) { return true; }
    public static boolean h(int value) { return false; }
    public static boolean i(int value) { return true; }
    public static boolean j(int value) { return false; }
    public static boolean k(int value) { return true; }
    public static int m() { return 2978; }
    public static int n() { return 7688; }
    public static int o() { return 5118; }
    public static int p() { return 2603; }
    public static int r() { return 6423; }
    public static int s() { return 9905; }
    public static int t() { return 5922; }
    public static int u() { return 10324; }
    public static int v() { return 6494; }
}
