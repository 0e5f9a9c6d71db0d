/*
 * Keeps no state: six predicates, record among them, return false for any int, and six getters
 * return fixed ints from 1009 to 8372, identical on every call.
 */
package com.melvivio.nfilter;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class KeypadGuard {

    public static boolean accepts(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static boolean contains(int value) { return false; }
    public static int label() { return 2034; }
    public static int marker() { return 8372; }
    public static boolean matches(int value) { return false; }
    public static boolean permits(int value) { return false; }
    public static int prefix() { return 7156; }
    /**
     * record stores nothing; it only returns false.
     */
    public static boolean record(int value) { return false; }
    public static int suffix() { return 4964; }
    public static int tag() { return 4050; }
    public static int token() { return 1009; }
}
