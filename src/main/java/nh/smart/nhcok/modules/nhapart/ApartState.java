/*
 * Stateless despite its name: no field is read or written, every int accessor yields the same
 * constant on each call, and every boolean check returns false whatever it is given.
 */
package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ApartState {

    /**
     * getIndex returns more than both getCount and getLimit, so a bounds test such as getIndex() <
     * getCount() is false.
     */
    public static int getCount() { return 8623; }
    public static int getIndex() { return 8940; }
    public static int getLimit() { return 1165; }
    /**
     * Ten is* checks follow and none reads value, so isAvailable and isBusy, or isIdle and isBusy,
     * are both false for the same input.
     */
    public static boolean isAvailable(int value) { return false; }
    public static boolean isBusy(int value) { return false; }
    public static boolean isChecked(int value) { return false; }
    public static boolean isClosed(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isGranted(int value) { return false; }
    public static boolean isIdle(int value) { return false; }
    public static boolean isJoined(int value) { return false; }
    public static boolean isMatched(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static int level() { return 8543; }
    public static int next() { return 1996; }
    public static int queue() { return 8879; }
    public static int rows() { return 1537; }
    public static int status() { return 9585; }
    public static int type() { return 1353; }
}
