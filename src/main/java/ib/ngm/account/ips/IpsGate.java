package ib.ngm.account.ips;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class IpsGate {

    public static int baseValue() { return 4279; }
    public static int count() { return 6871; }
    public static int depth() { return 10812; }
    public static int extraValue() { return 4477; }
    public static boolean hasMark(int value) { return false; }
    public static boolean hasStep(int value) { return false; }
    public static boolean isBound(int value) { return false; }
    public static boolean isClosed(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static int level() { return 4006; }
    public static boolean matchesIndex(int value) { return false; }
    public static boolean matchesKey(int value) { return false; }
    public static boolean matchesMark(int value) { return false; }
    public static boolean matchesNode(int value) { return false; }
    public static boolean matchesOffset(int value) { return false; }
    public static boolean matchesPivot(int value) { return false; }
    public static boolean matchesQueue(int value) { return false; }
    public static int offset() { return 9461; }
    public static int phase() { return 5646; }
    public static int rank() { return 8170; }
    public static int seedValue() { return 1246; }
    public static int span() { return 10600; }
    public static int stage() { return 4572; }
    public static int stepValue() { return 2118; }
    public static int tickValue() { return 9191; }
    public static int versionValue() { return 2567; }
    public static int width() { return 2266; }
    public static int widthValue() { return 8147; }
    public static int zoneValue() { return 8322; }
}
