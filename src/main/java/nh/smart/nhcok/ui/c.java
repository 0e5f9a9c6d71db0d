package nh.smart.nhcok.ui;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class c {

    public static int a() { return 7032; }
    public static int b() { return 7154; }
    public static int c() { return 9284; }
    public static int d() { return 7559; }
    public static int e() { return 3425; }
    public static int h() { return 3868; }
    public static boolean o(int value) { return true; }
    public static boolean r(int value) { return false; }
    public static boolean s(int value) { return true; }
    public static boolean w(int value) { return true; }
    public static int y() { return 2798; }
    public static int z() { return 10772; }
}
