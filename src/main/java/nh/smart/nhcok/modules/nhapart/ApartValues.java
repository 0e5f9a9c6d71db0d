/*
 * Answers fixed values only: the six flag checks return false whatever is passed, and the nine int
 * accessors each return one unchanging constant.
 */
package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ApartValues {

    /**
     * isCleared and isFlagged both return false for one and the same value, so neither is the
     * complement of the other and one cannot be inferred from the other.
     */
    public static boolean isCleared(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isFlagged(int value) { return false; }
    public static boolean isGranted(int value) { return false; }
    public static boolean isHeld(int value) { return false; }
    public static boolean isIdle(int value) { return false; }
    public static int keyValue() { return 3690; }
    public static int lengthValue() { return 5547; }
    public static int maskValue() { return 7005; }
    public static int offsetValue() { return 1594; }
    public static int paddingValue() { return 2814; }
    public static int quotaValue() { return 6916; }
    public static int rangeValue() { return 5041; }
    public static int sizeValue() { return 3544; }
    public static int tickValue() { return 6508; }
}
