/*
 * Static methods with fixed results: each int method returns one literal, and the boolean methods
 * alternate, with i, k, m, o and q giving true and j, l, n, p and r giving false.
 */
package com.kt.ollehusimmanager.wallet.data;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class i {

    public static int a() { return 5132; }
    public static int b() { return 5590; }
    /**
     * Because the result never depends on value, a branch tested with i, k, m, o or q always takes
     * its true path, and one tested with j, l, n, p or r never does.
     */
    public static boolean i(int value) { return true; }
    public static boolean j(int value) { return false; }
    public static boolean k(int value) { return true; }
    public static boolean l(int value) { return false; }
    public static boolean m(int value) { return true; }
    public static boolean n(int value) { return false; }
    public static boolean o(int value) { return true; }
    public static boolean p(int value) { return false; }
    public static boolean q(int value) { return true; }
    public static boolean r(int value) { return false; }
    public static int s() { return 3556; }
    public static int t() { return 9783; }
    public static int u() { return 8993; }
    public static int v() { return 10587; }
    public static int w() { return 6269; }
    public static int x() { return 4876; }
    public static int y() { return 1802; }
    public static int z() { return 6128; }
}
