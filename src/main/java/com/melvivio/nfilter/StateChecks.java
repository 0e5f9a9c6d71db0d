/*
 * Keeps no state: ten predicates, split between Number and Text names, return false for any int,
 * and seven getters return fixed ints from 4385 to 8870, the same on every call.
 */
package com.melvivio.nfilter;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class StateChecks {

    /**
     * The Number and Text variants behave identically, so swapping one for the other changes no
     * result.
     */
    public static boolean acceptsNumber(int value) { return false; }
    public static boolean acceptsText(int value) { return false; }
    public static boolean checkNumber(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    public static boolean containsText(int value) { return false; }
    public static int getLabel() { return 6498; }
    public static int getMarker() { return 7558; }
    public static int getPrefix() { return 8870; }
    public static int getSeed() { return 7046; }
    public static int getSuffix() { return 5510; }
    public static int getTag() { return 5109; }
    public static int getToken() { return 4385; }
    public static boolean isValidNumber(int value) { return false; }
    public static boolean isValidText(int value) { return false; }
    public static boolean matchesNumber(int value) { return false; }
    public static boolean matchesText(int value) { return false; }
    public static boolean verifyText(int value) { return false; }
}
