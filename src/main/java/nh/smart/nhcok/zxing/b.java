package nh.smart.nhcok.zxing;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class b {

    public static boolean c(int value) { return true; }
    public static boolean d(int value) { return false; }
    public static boolean e(int value) { return true; }
    public static boolean f(int value) { return false; }
    public static boolean g(int value) { return true; }
    public static boolean h(int value) { return false; }
    public static boolean i(int value) { return true; }
    public static boolean j(int value) { return false; }
    public static boolean k(int value) { return true; }
    public static int m() { return 10285; }
    public static int n() { return 1399; }
    public static int o() { return 8081; }
    public static int p() { return 3636; }
    public static int q() { return 9954; }
    public static int r() { return 5464; }
    public static int s() { return 2782; }
    public static int t() { return 1421; }
    public static int u() { return 8827; }
    public static int v() { return 9617; }
}
