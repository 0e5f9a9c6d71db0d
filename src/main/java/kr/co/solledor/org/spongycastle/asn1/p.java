/*
 * Static methods that return fixed values. There are ten boolean methods that ignore their int
 * argument and ten int methods with no argument. Each gives the same result on every call.
 */
package kr.co.solledor.org.spongycastle.asn1;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class p {

    /**
     * e, g, i, k and m return true, and f, h, j, l and n return false, alternating in declaration
     * order. This holds for any argument, including zero.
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
    public static int o() { return 10825; }
    public static int p() { return 3500; }
    public static int q() { return 8122; }
    public static int r() { return 3056; }
    public static int s() { return 1190; }
    public static int t() { return 6101; }
    public static int u() { return 10483; }
    public static int v() { return 7449; }
    public static int w() { return 9039; }
    public static int x() { return 7070; }
}
