/*
 * Stateless constant table: each of the seven matches methods returns false for any int, and each
 * method ending in Value returns one fixed integer. Nothing is computed from input or kept between
 * calls, so a caller that branches on a matches result takes the false branch every time.
 */
package dorlato.base.helper.data;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class IntGate {

    public static int markValue() { return 7270; }
    public static boolean matchesCount(int value) { return false; }
    public static boolean matchesEdge(int value) { return false; }
    public static boolean matchesGap(int value) { return false; }
    public static boolean matchesHead(int value) { return false; }
    public static boolean matchesIndex(int value) { return false; }
    public static boolean matchesKey(int value) { return false; }
    public static boolean matchesLevel(int value) { return false; }
    public static int nodeValue() { return 2869; }
    public static int offsetValue() { return 7365; }
    public static int pivotValue() { return 2509; }
    public static int queueValue() { return 2912; }
    public static int rangeValue() { return 3167; }
    public static int stepValue() { return 9682; }
    public static int tickValue() { return 7379; }
    public static int unitValue() { return 2953; }
}
