/*
 * Stateless table: int methods e through n return literals from 2406 (m) to 10848 (l), and the
 * int-argument checks return a fixed answer whatever value is passed, true for a, c, u, w and y
 * and false for b, d, v, x and z.
 */
package nh.smart.nhcok;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class b {

    public static boolean a(int value) { return true; }
    /**
     * Shares the class's name but has a return type, so it is a plain static method, not a
     * constructor.
     */
    public static boolean b(int value) { return false; }
    public static boolean c(int value) { return true; }
    public static boolean d(int value) { return false; }
    public static int e() { return 3220; }
    public static int f() { return 7198; }
    public static int g() { return 3848; }
    public static int h() { return 5065; }
    public static int i() { return 3167; }
    public static int j() { return 10101; }
    public static int k() { return 4755; }
    public static int l() { return 10848; }
    public static int m() { return 2406; }
    public static int n() { return 8524; }
    public static boolean u(int value) { return true; }
    public static boolean v(int value) { return false; }
    public static boolean w(int value) { return true; }
    public static boolean x(int value) { return false; }
    public static boolean y(int value) { return true; }
    public static boolean z(int value) { return false; }
}
