package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ApartValidator {

    public static int getPath() { return 3160; }
    public static int getTag() { return 4320; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static boolean record(int value) { return false; }
}
