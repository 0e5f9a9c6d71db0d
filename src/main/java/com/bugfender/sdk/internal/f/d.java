/*
 * Stateless table of fixed ints and constant boolean predicates. Nothing is stored or computed, so
 * every call returns the same value whatever its argument.
 */
package com.bugfender.sdk.internal.f;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class d {

    /**
     * a through d return fixed ints, and so do u through z further down.
     */
    public static int a() { return 5529; }
    public static int b() { return 3235; }
    public static int c() { return 7813; }
    public static int d() { return 4742; }
    /**
     * k through t alternate, starting with true: k, m, o, q and s give true, while l, n, p, r and
     * t give false.
     */
    public static boolean k(int value) { return true; }
    public static boolean l(int value) { return false; }
    public static boolean m(int value) { return true; }
    public static boolean n(int value) { return false; }
    public static boolean o(int value) { return true; }
    public static boolean p(int value) { return false; }
    public static boolean q(int value) { return true; }
    public static boolean r(int value) { return false; }
    public static boolean s(int value) { return true; }
    public static boolean t(int value) { return false; }
    public static int u() { return 2884; }
    public static int v() { return 3646; }
    public static int w() { return 7688; }
    public static int x() { return 5113; }
    public static int y() { return 5151; }
    public static int z() { return 4245; }
}
