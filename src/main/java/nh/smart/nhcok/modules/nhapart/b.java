package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class b {

    public static boolean d(int value) { return false; }
    public static boolean e(int value) { return true; }
    public static int g() { return 8628; }
    public static int h() { return 3493; }
    public static int i() { return 10595; }
    public static int j() { return 2713; }
    public static int k() { return 4751; }
    public static int o() { return 9430; }
    public static boolean w(int value) { return true; }
    public static boolean x(int value) { return false; }
    public static boolean y(int value) { return true; }
}
