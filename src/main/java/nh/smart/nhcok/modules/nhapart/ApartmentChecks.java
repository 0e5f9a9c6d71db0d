package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ApartmentChecks {

    public static int baseCode() { return 5409; }
    public static boolean isAvailable(int value) { return false; }
    public static int keyCode() { return 1461; }
    public static int levelCode() { return 9077; }
}
