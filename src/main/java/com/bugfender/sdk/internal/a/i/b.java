/*
 * Stateless table of boolean predicates and fixed ints. Each result is a constant, so any
 * condition built on these methods resolves the same way on every call.
 */
package com.bugfender.sdk.internal.a.i;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class b {

    /**
     * a and c give true, while b and d give false.
     */
    public static boolean a(int value) { return true; }
    public static boolean b(int value) { return false; }
    public static boolean c(int value) { return true; }
    public static boolean d(int value) { return false; }
    /**
     * e through n each return one fixed int.
     */
    public static int e() { return 6009; }
    public static int f() { return 7043; }
    public static int g() { return 10501; }
    public static int h() { return 7412; }
    public static int i() { return 1698; }
    public static int j() { return 4392; }
    public static int k() { return 5566; }
    public static int l() { return 3469; }
    public static int m() { return 2027; }
    public static int n() { return 7153; }
    /**
     * u, w and y give true, while x and z give false.
     */
    public static boolean u(int value) { return true; }
    public static boolean w(int value) { return true; }
    public static boolean x(int value) { return false; }
    public static boolean y(int value) { return true; }
    public static boolean z(int value) { return false; }
}
