/*
 * Stateless table of constant boolean predicates and fixed ints. Each result is fixed, so a
 * condition built on one of them always goes the same way.
 */
package com.bugfender.sdk.internal.c.c;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class b {

    /**
     * c, e, g, i and k give true, while f, h, j and l give false.
     */
    public static boolean c(int value) { return true; }
    public static boolean e(int value) { return true; }
    public static boolean f(int value) { return false; }
    public static boolean g(int value) { return true; }
    public static boolean h(int value) { return false; }
    public static boolean i(int value) { return true; }
    public static boolean j(int value) { return false; }
    public static boolean k(int value) { return true; }
    public static boolean l(int value) { return false; }
    /**
     * m through v each return one fixed int, with no computation.
     */
    public static int m() { return 8675; }
    public static int n() { return 2489; }
    public static int o() { return 9967; }
    public static int p() { return 7722; }
    public static int q() { return 3836; }
    public static int r() { return 8790; }
    public static int s() { return 10176; }
    public static int t() { return 3491; }
    public static int u() { return 2773; }
    public static int v() { return 8047; }
}
