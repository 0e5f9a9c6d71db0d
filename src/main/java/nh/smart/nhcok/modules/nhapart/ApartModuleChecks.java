/*
 * Holds no state: each int method returns one fixed constant on every call, and each boolean
 * method returns false, so no result depends on call order or on what the caller passes.
 */
package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ApartModuleChecks {

    public static int baseValue() { return 10413; }
    public static int countValue() { return 7664; }
    /**
     * isActive through isValid all answer false, so an if that tests any of these seven never
     * enters its true branch.
     */
    public static boolean isActive(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSupported(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static int limitValue() { return 3303; }
    public static int markerValue() { return 6145; }
    public static int offsetValue() { return 3911; }
    public static int seedValue() { return 7972; }
    public static int stampValue() { return 9902; }
    public static int stepValue() { return 2700; }
    public static int tokenValue() { return 6879; }
}
