package ib.ngm.account.ips;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class IpsChecks {

    public static boolean accepts(int value) { return false; }
    public static int baseText() { return 2645; }
    public static int leafText() { return 3956; }
    public static int lineText() { return 7653; }
    public static boolean matches(int value) { return false; }
    public static boolean permits(int value) { return false; }
    public static boolean probeValue(int value) { return false; }
    public static int tailText() { return 8997; }
    public static boolean testValue(int value) { return false; }
    public static int unitText() { return 4465; }
    public static boolean validates(int value) { return false; }
    public static int valueText() { return 10869; }
    public static boolean verifies(int value) { return false; }
    public static int wordText() { return 6002; }
    public static int zoneText() { return 4403; }
}
