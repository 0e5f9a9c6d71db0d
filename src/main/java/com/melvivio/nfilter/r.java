package com.melvivio.nfilter;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class r {

    public static int a() { return 7802; }
    public static int b() { return 5280; }
    public static int c() { return 6806; }
    public static int d() { return 4181; }
    public static int e() { return 5107; }
    public static int f() { return 2905; }
    public static int g() { return 4479; }
    public static int h() { return 9294; }
    public static int i() { return 9352; }
    public static int j() { return 8850; }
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
