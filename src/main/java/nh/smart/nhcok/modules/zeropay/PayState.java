/*
 * Stateless static lookups: the boolean members all return false and the int members return fixed
 * numbers, so no call depends on its input or on call order.
 */
package nh.smart.nhcok.modules.zeropay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class PayState {

    public static boolean accepts(int value) { return false; }
    public static int count() { return 6496; }
    /**
     * Returns 10387, the largest number in this table; like the other int members, it takes no
     * input.
     */
    public static int index() { return 10387; }
    public static boolean isActive(int value) { return false; }
    public static boolean isEven(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static int level() { return 3217; }
    public static int limit() { return 9730; }
    public static boolean matches(int value) { return false; }
    public static int mode() { return 8854; }
    public static int offset() { return 1526; }
    public static int size() { return 3591; }
}
