package kr.or.alvivik.api.bankpay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class PayGate {

    public static int extraValue() { return 5021; }
    public static boolean matchesEdge(int value) { return false; }
    public static boolean matchesGap(int value) { return false; }
    public static boolean matchesIndex(int value) { return false; }
    public static boolean matchesJump(int value) { return false; }
    public static boolean matchesKey(int value) { return false; }
    public static boolean matchesMark(int value) { return false; }
    public static boolean matchesNode(int value) { return false; }
    public static int offsetValue() { return 10805; }
    public static int pivotValue() { return 6056; }
    public static int queueValue() { return 3093; }
    public static int rangeValue() { return 3498; }
    public static int stepValue() { return 6265; }
    public static int tickValue() { return 2088; }
    public static int unitValue() { return 1410; }
    public static int versionValue() { return 10010; }
    public static int widthValue() { return 8579; }
}
