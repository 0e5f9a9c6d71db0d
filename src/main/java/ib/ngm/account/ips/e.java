/*
 * Static methods that return fixed values. Each boolean method ignores its int argument and gives
 * the same answer on every call. Each no-argument int method returns one constant number.
 */
package ib.ngm.account.ips;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class e {

    public static int b() { return 10793; }
    /**
     * i, k, m, o and q return true, and l, n and p return false. This holds for any value,
     * including zero and negative ones.
     */
    public static boolean i(int value) { return true; }
    public static boolean k(int value) { return true; }
    public static boolean l(int value) { return false; }
    public static boolean m(int value) { return true; }
    public static boolean n(int value) { return false; }
    public static boolean o(int value) { return true; }
    public static boolean p(int value) { return false; }
    public static boolean q(int value) { return true; }
    public static int s() { return 3643; }
    public static int t() { return 2952; }
    public static int u() { return 1198; }
    public static int v() { return 6148; }
    public static int w() { return 1538; }
    public static int x() { return 7875; }
}
