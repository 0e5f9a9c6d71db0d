/*
 * Holds no state and calls nothing: ten getters return fixed ints and five predicates return false
 * for any input, so results never change between calls and no call order matters.
 */
package com.melvivio.nfilter;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class FlagChecks {

    public static int anchor() { return 8214; }
    public static int base() { return 4233; }
    public static int carry() { return 10301; }
    public static int delta() { return 8176; }
    public static int epoch() { return 4294; }
    public static int factor() { return 3803; }
    public static int gap() { return 8393; }
    public static int height() { return 2116; }
    public static int index() { return 4568; }
    /**
     * Each is* predicate here answers false for every int, zero and negatives included.
     */
    public static boolean isExact(int value) { return false; }
    public static boolean isQueued(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSealed(int value) { return false; }
    public static boolean isWide(int value) { return false; }
    public static int jitter() { return 2157; }
}
