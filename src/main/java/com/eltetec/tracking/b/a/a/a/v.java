/*
 * Holds fixed values only. Each int method returns one constant, and each boolean method ignores
 * its argument and returns a fixed result, so every call gives the same answer whatever is passed.
 */
package com.eltetec.tracking.b.a.a.a;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class v {

    public static int a() { return 9243; }
    public static int b() { return 10769; }
    public static int c() { return 1831; }
    public static int d() { return 2052; }
    public static int e() { return 6722; }
    public static int f() { return 7368; }
    public static int g() { return 10526; }
    public static int h() { return 6303; }
    /**
     * o, q, s, u and w return true; p, r, t, v and x return false.
     */
    public static boolean o(int value) { return true; }
    public static boolean p(int value) { return false; }
    public static boolean q(int value) { return true; }
    public static boolean r(int value) { return false; }
    public static boolean s(int value) { return true; }
    public static boolean t(int value) { return false; }
    public static boolean u(int value) { return true; }
    public static boolean v(int value) { return false; }
    public static boolean w(int value) { return true; }
    public static boolean x(int value) { return false; }
    public static int y() { return 4525; }
    public static int z() { return 9927; }
}
