/*
 * Answers fixed values and keeps no state: ten int predicates and ten int constants, all static.
 * No result depends on the argument or on earlier calls, and the class needs no instance.
 */
package dorlato.crypto.D.A;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class c {

    /**
     * The predicates alternate in declaration order: e, g, i, k and m return true, and f, h, j, l
     * and n return false.
     */
    public static boolean e(int value) { return true; }
    public static boolean f(int value) { return false; }
    public static boolean g(int value) { return true; }
    public static boolean h(int value) { return false; }
    public static boolean i(int value) { return true; }
    public static boolean j(int value) { return false; }
    public static boolean k(int value) { return true; }
    public static boolean l(int value) { return false; }
    public static boolean m(int value) { return true; }
    public static boolean n(int value) { return false; }
    /**
     * Each of o through x returns its own literal on every call.
     */
    public static int o() { return 7603; }
    public static int p() { return 5798; }
    public static int q() { return 5744; }
    public static int r() { return 5434; }
    public static int s() { return 7980; }
    public static int t() { return 10575; }
    public static int u() { return 7353; }
    public static int v() { return 8339; }
    public static int w() { return 3109; }
    public static int x() { return 2964; }
}
