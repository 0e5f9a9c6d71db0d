package nh.smart.nhcok.modules.fincertMobile;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class FincertGuard {

    public static int baseValue() { return 4789; }
    public static boolean check(int value) { return false; }
    public static int offsetValue() { return 6890; }
    public static int prefix() { return 4644; }
    public static int suffix() { return 4596; }
    public static boolean test(int value) { return false; }
}
