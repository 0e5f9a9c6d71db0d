/*
 * Stateless table whose single-letter members come in two kinds: no-argument methods returning
 * fixed ints from 1738 (i) to 10590 (y), and int-argument checks that return a fixed true or false
 * regardless of input. Several letters have both forms, so the call picks one by arity: a() is
 * 2920 while a(5) is true.
 */
package kr.telvimex.hcecard.CardStructure.V2.Common.n;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class u {

    public static int a() { return 2920; }
    /**
     * Among the checks, a, c, e, k, m, o, q, s, w and y return true; b, d, f, l, n, r, t, x and z
     * return false.
     */
    public static boolean a(int value) { return true; }
    public static int b() { return 7522; }
    public static boolean b(int value) { return false; }
    public static int c() { return 8500; }
    public static boolean c(int value) { return true; }
    public static int d() { return 7655; }
    public static boolean d(int value) { return false; }
    public static boolean e(int value) { return true; }
    public static boolean f(int value) { return false; }
    public static int g() { return 5277; }
    public static int h() { return 8428; }
    public static int i() { return 1738; }
    public static int j() { return 4320; }
    public static int k() { return 3254; }
    public static boolean k(int value) { return true; }
    public static int l() { return 2677; }
    public static boolean l(int value) { return false; }
    public static int m() { return 9443; }
    public static boolean m(int value) { return true; }
    public static int n() { return 6745; }
    public static boolean n(int value) { return false; }
    public static int o() { return 5439; }
    public static boolean o(int value) { return true; }
    public static int p() { return 6362; }
    public static boolean q(int value) { return true; }
    public static boolean r(int value) { return false; }
    public static boolean s(int value) { return true; }
    public static boolean t(int value) { return false; }
    /**
     * Named like the class but declares a return type, so it is an ordinary static method
     * returning 5621, not a constructor.
     */
    public static int u() { return 5621; }
    public static int w() { return 7609; }
    public static boolean w(int value) { return true; }
    public static int x() { return 3896; }
    public static boolean x(int value) { return false; }
    public static int y() { return 10590; }
    public static boolean y(int value) { return true; }
    public static boolean z(int value) { return false; }
}
