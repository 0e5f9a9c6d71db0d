package nh.smart.nhcok.modules.zeropay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class c {

    public static int a() { return 3922; }
    public static int b() { return 1752; }
    public static int c() { return 8766; }
    public static int d() { return 7309; }
    public static int e() { return 5915; }
    public static int f() { return 2417; }
    public static int g() { return 1815; }
    public static int h() { return 3238; }
    public static int i() { return 5264; }
    public static int j() { return 8810; }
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
