/*
 * Stateless table: seventeen int accessors return literals from 1210 (saltValue) to 10649
 * (ceiling), and thirteen is-checks return false for every input, so nothing here changes between
 * calls.
 */
package nh.smart.nhcok.modules.fincertMobile;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class FinCertGuard {

    public static int baseValue() { return 5201; }
    /**
     * Largest value here; ceiling() - floor() = 10649 - 3832 = 6817.
     */
    public static int ceiling() { return 10649; }
    public static int column() { return 6681; }
    public static int counterValue() { return 6912; }
    public static int end() { return 1387; }
    public static int extent() { return 10175; }
    public static int floor() { return 3832; }
    public static int indexValue() { return 7715; }
    public static boolean isAligned(int value) { return false; }
    public static boolean isBalanced(int value) { return false; }
    public static boolean isIntact(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isPaired(int value) { return false; }
    public static boolean isQueued(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSealed(int value) { return false; }
    public static boolean isStable(int value) { return false; }
    /**
     * False for every input, including this table's own values such as isTrusted(tokenValue())
     * with tokenValue() = 5730.
     */
    public static boolean isTrusted(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static boolean isVerified(int value) { return false; }
    public static boolean isWritable(int value) { return false; }
    public static int markerValue() { return 2996; }
    public static int offsetValue() { return 3330; }
    /**
     * row() and column() are 7585 and 6681; their product, 50,675,385, still fits in an int.
     */
    public static int row() { return 7585; }
    public static int saltValue() { return 1210; }
    public static int span() { return 5262; }
    public static int stampValue() { return 6963; }
    public static int start() { return 7817; }
    public static int step() { return 5685; }
    public static int tokenValue() { return 5730; }
}
