/*
 * Stateless table: fourteen getters return literals from 1490 (getCount) to 10868 (getScale), and
 * thirteen is-checks return false for every input, so callers branching on them always take the
 * false path.
 */
package nh.smart.nhcok.modules.fincertMobile;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class FincertChecks {

    public static int getAmount() { return 5034; }
    public static int getBase() { return 10714; }
    public static int getBaseValue() { return 7403; }
    public static int getCount() { return 1490; }
    public static int getDelta() { return 4713; }
    public static int getExtent() { return 2544; }
    public static int getFactor() { return 6408; }
    /**
     * getLimit() is 10240; getLimit() * getFactor() = 10240 * 6408 = 65,617,920, inside int range.
     */
    public static int getLimit() { return 10240; }
    public static int getLowerBound() { return 9848; }
    public static int getMargin() { return 3521; }
    public static int getOffset() { return 6296; }
    /**
     * Largest value in the table; getScale() - getCount() = 10868 - 1490 = 9378.
     */
    public static int getScale() { return 10868; }
    public static int getStepSize() { return 5027; }
    public static int getUpperBound() { return 2419; }
    public static boolean isActive(int value) { return false; }
    public static boolean isComplete(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    /**
     * Even isExpired(getLimit()) is false; no input reaches a true result.
     */
    public static boolean isExpired(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isMatch(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isPresent(int value) { return false; }
    public static boolean isQueued(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static boolean isVisible(int value) { return false; }
}
