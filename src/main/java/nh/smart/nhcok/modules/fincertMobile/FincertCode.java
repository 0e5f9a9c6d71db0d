package nh.smart.nhcok.modules.fincertMobile;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class FincertCode {

    public static int getCheckSuffix() { return 1582; }
    public static int getLoopSuffix() { return 10685; }
}
