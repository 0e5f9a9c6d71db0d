/*
 * Answers fixed values and keeps no shared state: seven get constants and seven is predicates, all
 * static. Every predicate returns false for any int it gets, so the class needs no instance and no
 * call order.
 */
package dorlato.crypto.core.support;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CryptoUtil2 {

    public static int getBase() { return 9184; }
    public static int getCount() { return 4154; }
    public static int getLimit() { return 6664; }
    public static int getOffset() { return 7889; }
    public static int getScale() { return 2060; }
    public static int getSeed() { return 8519; }
    public static int getStep() { return 4845; }
    /**
     * The seven is predicates agree: none of them ever returns true.
     */
    public static boolean isActive(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isValid(int value) { return false; }
}
