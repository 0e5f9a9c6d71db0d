/*
 * Holds no state. a through d and u through z each return one fixed int. k, m, o, q and s always
 * answer true, and l, n, p, r and t always answer false, so a branch on any of them never depends
 * on its argument.
 */
package com.google.firebase.components;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class g {

    public static int a() { return 5695; }
    public static int b() { return 5669; }
    public static int c() { return 5907; }
    public static int d() { return 10592; }
    /**
     * The argument is never read, so any int gives the same answer.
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
    public static int u() { return 10178; }
    public static int v() { return 8776; }
    public static int w() { return 9614; }
    public static int x() { return 3823; }
    public static int y() { return 5913; }
    public static int z() { return 1587; }
}
