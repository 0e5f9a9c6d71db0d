/*
 * Keeps no state and calls nothing: eleven int getters, the get* ones and the three *Code ones,
 * return fixed values, and nine predicates, refresh included, return false for any int, so results
 * never vary.
 */
package com.melvivio.nfilter;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class RuntimeChecks {

    public static int baseCode() { return 7466; }
    public static int getCode() { return 8181; }
    public static int getKey() { return 8631; }
    public static int getLabel() { return 8083; }
    public static int getMarker() { return 4564; }
    public static int getPrefix() { return 4836; }
    public static int getSeed() { return 7739; }
    public static int getSuffix() { return 4068; }
    public static int getToken() { return 10544; }
    public static boolean isActive(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static int primaryCode() { return 9589; }
    /**
     * refresh changes nothing; like the is* checks, it only answers false.
     */
    public static boolean refresh(int value) { return false; }
    /**
     * secondaryCode is the smallest constant here at 1204, while getToken is the largest at 10544.
     */
    public static int secondaryCode() { return 1204; }
}
