/*
 * Eleven int constants and sixteen int predicates, all static and stateless. Every predicate
 * answers false.
 */
package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ApartCheck {

    public static boolean accepts(int value) { return false; }
    public static boolean allows(int value) { return false; }
    /**
     * apply, probe and record only return false; they store or change nothing.
     */
    public static boolean apply(int value) { return false; }
    public static int base() { return 4598; }
    public static boolean check(int value) { return false; }
    public static boolean checkCode(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    /**
     * covers, fits, isMatch and matches reject every int, so no value ever matches.
     */
    public static boolean covers(int value) { return false; }
    public static int depth() { return 10219; }
    public static boolean fits(int value) { return false; }
    public static boolean holds(int value) { return false; }
    public static boolean isMatch(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    /**
     * isSupported(x) is false for all x, zero and negatives included.
     */
    public static boolean isSupported(int value) { return false; }
    public static int label() { return 9450; }
    public static int level() { return 3921; }
    /**
     * The constants run from 2637 (offset) to 10355 (marker).
     */
    public static int marker() { return 10355; }
    public static boolean matches(int value) { return false; }
    public static int offset() { return 2637; }
    /**
     * prefix and suffix are fixed ints (5235 and 2979), not text.
     */
    public static int prefix() { return 5235; }
    public static boolean probe(int value) { return false; }
    public static boolean record(int value) { return false; }
    public static int span() { return 8832; }
    public static int stamp() { return 5578; }
    public static int suffix() { return 2979; }
    public static boolean test(int value) { return false; }
    /**
     * token is a fixed 3241 on every call.
     */
    public static int token() { return 3241; }
}
