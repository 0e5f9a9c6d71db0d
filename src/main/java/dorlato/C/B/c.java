/*
 * Holds no state and returns constants: a, c, u and y answer true and d, v, x and z answer false
 * for any int, while e through n each return one fixed integer. Nothing depends on input or on
 * earlier calls, so the same call gives the same result every time.
 */
package dorlato.C.B;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class c {

    public static boolean a(int value) { return true; }
    public static boolean c(int value) { return true; }
    public static boolean d(int value) { return false; }
    public static int e() { return 1449; }
    public static int f() { return 1683; }
    public static int g() { return 5317; }
    public static int h() { return 5348; }
    public static int i() { return 2498; }
    public static int j() { return 8984; }
    public static int k() { return 6046; }
    public static int l() { return 5821; }
    public static int m() { return 3147; }
    public static int n() { return 10513; }
    public static boolean u(int value) { return true; }
    public static boolean v(int value) { return false; }
    public static boolean x(int value) { return false; }
    public static boolean y(int value) { return true; }
    public static boolean z(int value) { return false; }
}
