package nh.smart.nhcok.zxing;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class a {

    public static int a() { return 6687; }
    public static int b() { return 2389; }
    public static int c() { return 6979; }
    public static int d() { return 8304; }
    public static int e() { return 3446; }
    public static int f() { return 1180; }
    public static int g() { return 1498; }
    public static int h() { return 1147; }
    public static boolean o(int value) { return true; }
    public static boolean p(int value) { return false; }
    public static boolean q(int value) { return true; }
    public static boolean s(int value) { return true; }
    public static boolean t(int value) { return false; }
    public static boolean u(int value) { return true; }
    public static boolean v(int value) { return false; }
    public static boolean w(int value) { return true; }
    public static boolean x(int value) { return false; }
    public static int y() { return 4185; }
    public static int z() { return 4883; }
}
