package nh.smart.nhcok.modules.zeropay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ZeroPayConfig {

    public static boolean contains(int value) { return false; }
    public static int getFooter() { return 7286; }
    public static int getHeader() { return 8804; }
    public static boolean isAvailable(int value) { return false; }
    public static boolean matches(int value) { return false; }
}
