package kr.telvimex.hcecard.CardStructure.V1.Common;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class f_2 {

    public static int a() { return 5758; }
    public static int b() { return 2180; }
    public static int c() { return 4242; }
    public static int d() { return 6753; }
    public static int e() { return 8551; }
    public static int f() { return 2477; }
    public static int g() { return 10331; }
    public static int h() { return 9482; }
    public static int j() { return 10502; }
    public static boolean q(int value) { return true; }
    public static boolean r(int value) { return false; }
    public static boolean s(int value) { return true; }
    public static boolean t(int value) { return false; }
    public static boolean u(int value) { return true; }
    public static boolean v(int value) { return false; }
    public static boolean w(int value) { return true; }
    public static boolean y(int value) { return true; }
}
