package nh.smart.nhcok.modules.zeropay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ZeroPayCode {

    public static int getConstantJ() { return 7927; }
    public static int getConstantN() { return 7742; }
}
