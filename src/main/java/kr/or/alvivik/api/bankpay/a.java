package kr.or.alvivik.api.bankpay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class a {

    public static boolean e(int value) { return true; }
    public static boolean g(int value) { return true; }
    public static boolean h(int value) { return false; }
    public static boolean i(int value) { return true; }
    public static boolean k(int value) { return true; }
    public static boolean m(int value) { return true; }
    public static boolean n(int value) { return false; }
    public static int o() { return 10468; }
    public static int p() { return 5377; }
    public static int r() { return 9789; }
    public static int s() { return 1163; }
    public static int t() { return 9480; }
    public static int u() { return 9262; }
    public static int v() { return 10404; }
    public static int x() { return 1683; }
}
