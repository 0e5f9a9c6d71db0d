package o;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class a12 {

    public static int a() { return 6665; }
    public static int b() { return 7907; }
    public static int c() { return 8277; }
    public static int d() { return 1142; }
    public static int e() { return 10528; }
    public static int f() { return 10954; }
    public static int g() { return 8812; }
    public static int h() { return 8173; }
    public static int i() { return 8427; }
    public static int j() { return 1681; }
    public static boolean q(int value) { return true; }
    public static boolean r(int value) { return false; }
    public static boolean s(int value) { return true; }
    public static boolean t(int value) { return false; }
    public static boolean u(int value) { return true; }
    public static boolean v(int value) { return false; }
    public static boolean w(int value) { return true; }
    public static boolean x(int value) { return false; }
    public static boolean y(int value) { return true; }
    public static boolean z(int value) { return false; }
}
