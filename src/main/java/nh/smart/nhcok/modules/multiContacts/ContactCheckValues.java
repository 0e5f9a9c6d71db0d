/*
 * Gives seven boolean checks, each false for any int, and ten int lookups between 2309 (notch) and
 * 10135 (pivot), with no shared state, so call order does not matter.
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactCheckValues {

    public static boolean isClear(int value) { return false; }
    public static boolean isEven(int value) { return false; }
    public static boolean isFresh(int value) { return false; }
    public static boolean isGreater(int value) { return false; }
    public static boolean isIdle(int value) { return false; }
    public static boolean isKept(int value) { return false; }
    public static boolean isLinked(int value) { return false; }
    /**
     * margin, notch, offset and pivot also exist on ContactCheckFlags with other literals, for
     * example 7541 there against 6291 here for margin, so the importing class decides the result.
     */
    public static int margin() { return 6291; }
    public static int notch() { return 2309; }
    public static int offset() { return 6154; }
    public static int pivot() { return 10135; }
    public static int quota() { return 6238; }
    public static int range() { return 4250; }
    public static int scale() { return 7735; }
    public static int tally() { return 9008; }
    public static int unit() { return 9174; }
    public static int volume() { return 3492; }
}
