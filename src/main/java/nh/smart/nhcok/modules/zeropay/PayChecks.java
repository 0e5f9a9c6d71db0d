package nh.smart.nhcok.modules.zeropay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class PayChecks {

    public static boolean hasPayment(int value) { return false; }
    public static boolean isPayValid(int value) { return false; }
    public static boolean isPayable(int value) { return false; }
    public static int payBase() { return 5034; }
    public static int payCount() { return 5995; }
    public static int payMask() { return 1403; }
    public static int payOffset() { return 2029; }
}
