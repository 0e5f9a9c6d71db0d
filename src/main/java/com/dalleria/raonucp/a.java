/*
 * Stateless table of fixed ints and constant boolean predicates. No method keeps state, so each
 * one returns the same value on every call, whatever its argument.
 */
package com.dalleria.raonucp;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class a {

    /**
     * a through d return fixed ints, as do u through z at the end.
     */
    public static int a() { return 3633; }
    public static int b() { return 4315; }
    public static int c() { return 5837; }
    public static int d() { return 5534; }
    /**
     * i through r alternate, starting with true: i, k, m, o and q give true, while j, l, n, p and
     * r give false.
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
    /**
     * s and t are each overloaded, and Java picks the overload by its argument list: with no
     * argument they return a fixed int, and with an int argument s gives true and t gives false.
     */
    public static int s() { return 5577; }
    public static boolean s(int value) { return true; }
    public static int t() { return 8938; }
    public static boolean t(int value) { return false; }
    public static int u() { return 8380; }
    public static int v() { return 6678; }
    public static int w() { return 4160; }
    public static int x() { return 7473; }
    public static int y() { return 7783; }
    public static int z() { return 9917; }
}
