/*
 * Twenty-three int constants and twenty-four int predicates, all static and stateless. Every
 * predicate answers false, so the Number, Text and plain variants give identical results.
 */
package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ApartChecks {

    public static boolean accept(int value) { return false; }
    public static boolean accepts(int value) { return false; }
    public static boolean acceptsNumber(int value) { return false; }
    /**
     * The Text predicates take an int like the rest, not a string, so acceptsText(0) is false just
     * as accepts(0) is.
     */
    public static boolean acceptsText(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static boolean allowsText(int value) { return false; }
    public static int baseValue() { return 9890; }
    public static int biasValue() { return 1782; }
    public static boolean check(int value) { return false; }
    public static boolean checkNumber(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    /**
     * code returns 10503, a constant rather than a code derived from input.
     */
    public static int code() { return 10503; }
    public static boolean confirmsText(int value) { return false; }
    public static int deltaValue() { return 2976; }
    /**
     * The get-prefixed methods read no field; each returns its fixed number, so getCapacity() is
     * always 7882.
     */
    public static int getCapacity() { return 7882; }
    public static int getCount() { return 7227; }
    public static int getMargin() { return 4689; }
    public static int getOrder() { return 2401; }
    public static int getPeriod() { return 2022; }
    public static int getQuantity() { return 9896; }
    /**
     * getThreshold is the largest constant here at 10972, and biasValue the smallest at 1782.
     */
    public static int getThreshold() { return 10972; }
    public static boolean holds(int value) { return false; }
    public static boolean holdsText(int value) { return false; }
    public static boolean isDirty(int value) { return false; }
    /**
     * isEmpty, isDirty and isIdle reject every int, zero included, so isEmpty(0) is false.
     */
    public static boolean isEmpty(int value) { return false; }
    public static boolean isIdle(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static int label() { return 5178; }
    public static int marker() { return 5535; }
    public static int maskValue() { return 8979; }
    /**
     * matches and its Number and Text forms never match any value.
     */
    public static boolean matches(int value) { return false; }
    public static boolean matchesNumber(int value) { return false; }
    public static boolean matchesText(int value) { return false; }
    public static int offsetValue() { return 6427; }
    public static boolean passes(int value) { return false; }
    /**
     * prefix and suffix are numbers (3135 and 1919), not strings.
     */
    public static int prefix() { return 3135; }
    public static int seedValue() { return 8827; }
    public static int shiftValue() { return 7773; }
    public static int stamp() { return 5770; }
    public static int stepValue() { return 8483; }
    public static int suffix() { return 1919; }
    public static int tag() { return 4365; }
    public static boolean test(int value) { return false; }
    public static int token() { return 8361; }
    /**
     * verify, verifyNumber and verifyText all answer false, so no input verifies.
     */
    public static boolean verify(int value) { return false; }
    public static boolean verifyNumber(int value) { return false; }
    public static boolean verifyText(int value) { return false; }
}
