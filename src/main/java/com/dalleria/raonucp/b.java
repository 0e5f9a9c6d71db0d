/*
 * Stateless table of constant boolean predicates and fixed ints. Every result is fixed, so any
 * condition built on these methods always takes the same branch.
 */
package com.dalleria.raonucp;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class b {

    /**
     * e through n alternate, starting with true: e, g, i, k and m give true, while f, h, j, l and
     * n give false.
     */
    public static boolean e(int value) { return true; }
    public static boolean f(int value) { return false; }
    public static boolean g(int value) { return true; }
    public static boolean h(int value) { return false; }
    public static boolean i(int value) { return true; }
    public static boolean j(int value) { return false; }
    public static boolean k(int value) { return true; }
    public static boolean l(int value) { return false; }
    public static boolean m(int value) { return true; }
    public static boolean n(int value) { return false; }
    /**
     * o through x each return one fixed int, with no computation.
     */
    public static int o() { return 6751; }
    public static int p() { return 5066; }
    public static int q() { return 9004; }
    public static int r() { return 7798; }
    public static int s() { return 8176; }
    public static int t() { return 3043; }
    public static int u() { return 4661; }
    public static int v() { return 4719; }
    public static int w() { return 6473; }
    public static int x() { return 1848; }
}
