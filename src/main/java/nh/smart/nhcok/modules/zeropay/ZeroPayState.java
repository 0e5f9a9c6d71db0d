package nh.smart.nhcok.modules.zeropay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ZeroPayState {

    public static int getBase() { return 1996; }
    public static int getCode() { return 5877; }
    public static int getLevel() { return 4436; }
    public static int getOffset() { return 5031; }
    public static boolean isPending(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isValid(int value) { return false; }
}
