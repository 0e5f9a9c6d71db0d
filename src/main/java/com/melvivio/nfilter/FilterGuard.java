/*
 * Static table like FilterChecks: each int method returns one literal between 1174 (gap) and 10530
 * (getIndex), and each predicate returns false for every int.
 */
package com.melvivio.nfilter;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class FilterGuard {

    public static boolean accepts(int value) { return false; }
    public static boolean affirms(int value) { return false; }
    public static boolean allows(int value) { return false; }
    /**
     * base() is 5087 but getBase() is 10261; likewise count 5943 vs getCount 1457 and index 1668
     * vs getIndex 10530, so the bare and get forms are different values.
     */
    public static int base() { return 5087; }
    public static int bias() { return 5909; }
    public static int count() { return 5943; }
    public static boolean covers(int value) { return false; }
    public static int delta() { return 8636; }
    public static boolean examines(int value) { return false; }
    public static int extent() { return 5215; }
    public static int factor() { return 1271; }
    public static boolean fits(int value) { return false; }
    public static int gap() { return 1174; }
    public static int getBase() { return 10261; }
    public static int getCount() { return 1457; }
    public static int getIndex() { return 10530; }
    public static int getLimit() { return 4131; }
    public static int getMask() { return 3476; }
    public static int getOffset() { return 2677; }
    public static int getSeed() { return 1314; }
    public static int getShift() { return 2614; }
    public static int getStep() { return 1400; }
    /**
     * hash() computes nothing and returns 9926 on every call.
     */
    public static int hash() { return 9926; }
    public static boolean holds(int value) { return false; }
    public static int index() { return 1668; }
    public static int jitter() { return 4977; }
    public static boolean matches(int value) { return false; }
    public static boolean permits(int value) { return false; }
    public static boolean rates(int value) { return false; }
    /**
     * satisfies(0), upholds(0) and verifies(0) are all false, as is every other predicate in this
     * class for any input.
     */
    public static boolean satisfies(int value) { return false; }
    public static boolean upholds(int value) { return false; }
    public static boolean verifies(int value) { return false; }
    public static boolean weighs(int value) { return false; }
}
