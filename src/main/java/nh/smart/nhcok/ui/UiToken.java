/*
 * Provides fixed results through static methods. Each token getter returns a set literal and each
 * predicate returns false, with no fields and no state kept between calls.
 */
package nh.smart.nhcok.ui;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class UiToken {

    public static int headToken() { return 5481; }
    public static boolean isKnownCode(int value) { return false; }
    public static boolean isMatching(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isRegistered(int value) { return false; }
    public static int lastToken() { return 9027; }
    public static int leadToken() { return 6917; }
    public static int primaryToken() { return 8585; }
    /**
     * Records nothing and returns false for every value, so isRegistered still returns false
     * afterwards.
     */
    public static boolean register(int value) { return false; }
    public static int secondaryToken() { return 6076; }
    public static int tailToken() { return 3836; }
}
