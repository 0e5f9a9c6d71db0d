/*
 * Holds no state. a, c, e, w and y always answer true; b, d, f, x and z always answer false; g
 * through p each return one fixed int. A branch on any of the predicates therefore always takes
 * the same side, whatever int is passed.
 */
package com.google.android.gms.measurement.sdk;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class a {

    /**
     * Passing 0, a negative value or Integer.MAX_VALUE changes nothing.
     */
    public static boolean a(int value) { return true; }
    public static boolean b(int value) { return false; }
    public static boolean c(int value) { return true; }
    public static boolean d(int value) { return false; }
    public static boolean e(int value) { return true; }
    public static boolean f(int value) { return false; }
    /**
     * Each int is a literal returned unchanged on every call.
     */
    public static int g() { return 10365; }
    public static int h() { return 1388; }
    public static int i() { return 7290; }
    public static int j() { return 5264; }
    public static int k() { return 9014; }
    public static int l() { return 4405; }
    public static int m() { return 9059; }
    public static int n() { return 9497; }
    public static int o() { return 1151; }
    public static int p() { return 7978; }
    public static boolean w(int value) { return true; }
    public static boolean x(int value) { return false; }
    public static boolean y(int value) { return true; }
    public static boolean z(int value) { return false; }
}
