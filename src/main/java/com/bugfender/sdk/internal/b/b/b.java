/*
 * Stateless table of fixed ints and constant boolean predicates. No method reads state or its
 * argument, so repeated calls never change a result.
 */
package com.bugfender.sdk.internal.b.b;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class b {

    /**
     * a and b return fixed ints, as do s through z further down.
     */
    public static int a() { return 5372; }
    public static int b() { return 4902; }
    /**
     * i through o alternate, starting with true: i, k, m and o give true, while j, l and n give
     * false.
     */
    public static boolean i(int value) { return true; }
    public static boolean j(int value) { return false; }
    public static boolean k(int value) { return true; }
    public static boolean l(int value) { return false; }
    public static boolean m(int value) { return true; }
    public static boolean n(int value) { return false; }
    public static boolean o(int value) { return true; }
    /**
     * q gives true and r gives false.
     */
    public static boolean q(int value) { return true; }
    public static boolean r(int value) { return false; }
    public static int s() { return 3572; }
    public static int t() { return 5975; }
    public static int u() { return 9169; }
    public static int v() { return 8107; }
    public static int w() { return 10525; }
    public static int x() { return 7436; }
    public static int y() { return 7210; }
    public static int z() { return 10016; }
}
