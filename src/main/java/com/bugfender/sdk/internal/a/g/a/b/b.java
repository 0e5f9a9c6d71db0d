/*
 * Stateless table of nine boolean predicates and ten fixed ints. Every result is a constant, so a
 * condition built on one of these methods always takes the same branch.
 */
package com.bugfender.sdk.internal.a.g.a.b;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class b {

    /**
     * a through i alternate, starting with true: a, c, e, g and i give true, while b, d, f and h
     * give false.
     */
    public static boolean a(int value) { return true; }
    public static boolean b(int value) { return false; }
    public static boolean c(int value) { return true; }
    public static boolean d(int value) { return false; }
    public static boolean e(int value) { return true; }
    public static boolean f(int value) { return false; }
    public static boolean g(int value) { return true; }
    public static boolean h(int value) { return false; }
    public static boolean i(int value) { return true; }
    /**
     * k through t each return one fixed int without any computation.
     */
    public static int k() { return 7131; }
    public static int l() { return 2680; }
    public static int m() { return 9934; }
    public static int n() { return 5684; }
    public static int o() { return 2402; }
    public static int p() { return 1047; }
    public static int q() { return 10737; }
    public static int r() { return 9067; }
    public static int s() { return 3693; }
    public static int t() { return 5918; }
}
