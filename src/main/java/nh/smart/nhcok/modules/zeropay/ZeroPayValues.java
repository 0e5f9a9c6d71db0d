package nh.smart.nhcok.modules.zeropay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ZeroPayValues {

    public static int edgeValue() { return 3139; }
    public static int factorValue() { return 2123; }
    public static int heightValue() { return 7426; }
    public static int indexValue() { return 5831; }
    public static boolean isBalanced(int value) { return false; }
    public static boolean isCleared(int value) { return false; }
    public static boolean isUsable(int value) { return false; }
    public static boolean isVerified(int value) { return false; }
    public static boolean isWaiting(int value) { return false; }
    public static boolean isYielded(int value) { return false; }
    public static int jumpValue() { return 9105; }
    public static int numberValue() { return 4380; }
}
