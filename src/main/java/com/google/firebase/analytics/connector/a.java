/*
 * Holds no state. a, c, e, g and i always answer true; b, d, h and j always answer false; k
 * through t each return one fixed int. e and g sit next to each other and both answer true, so
 * true and false do not simply alternate down the list.
 */
package com.google.firebase.analytics.connector;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class a {

    /**
     * The argument is never read, so any int gives the same answer.
     */
    public static boolean a(int value) { return true; }
    public static boolean b(int value) { return false; }
    public static boolean c(int value) { return true; }
    public static boolean d(int value) { return false; }
    public static boolean e(int value) { return true; }
    public static boolean g(int value) { return true; }
    public static boolean h(int value) { return false; }
    public static boolean i(int value) { return true; }
    public static boolean j(int value) { return false; }
    public static int k() { return 5190; }
    public static int l() { return 7477; }
    public static int m() { return 7971; }
    public static int n() { return 8665; }
    public static int o() { return 4287; }
    public static int p() { return 9786; }
    public static int q() { return 10588; }
    public static int r() { return 10502; }
    public static int s() { return 1872; }
    public static int t() { return 10835; }
}
