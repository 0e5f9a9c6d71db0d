package com.melvivio.nfilter;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class StringChecks {

    public static boolean checkString(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    public static boolean touchString(int value) { return false; }
}
