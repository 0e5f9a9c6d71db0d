/*
 * Hands out constant answers through static methods. Each int getter returns its own fixed literal
 * and each boolean method returns false, and there are no fields, so results never depend on the
 * argument, earlier calls or the calling thread. An instance can be built through the implicit
 * public constructor but has nothing to hold.
 */
package nh.smart.nhcok.ui;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class UiGuard {

    /**
     * Gives false for any int. The admits, covers, fits, holds, passes and other predicates below
     * do the same.
     */
    public static boolean accepts(int value) { return false; }
    public static boolean admits(int value) { return false; }
    /**
     * Returns one literal on each call. The seed-named getters below follow the same pattern, and
     * none is derived from another.
     */
    public static int altSeed() { return 9720; }
    public static int anchor() { return 8132; }
    public static int base() { return 5430; }
    public static int baseSeed() { return 5977; }
    public static int bias() { return 7132; }
    public static int blockSeed() { return 5699; }
    public static boolean check(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    public static int count() { return 6700; }
    public static boolean covers(int value) { return false; }
    public static int delta() { return 10231; }
    public static int extraSeed() { return 9968; }
    public static int fallbackSeed() { return 1875; }
    public static int firstSeed() { return 3917; }
    public static boolean fits(int value) { return false; }
    public static boolean holds(int value) { return false; }
    public static int index() { return 9167; }
    /**
     * There is no pending state to consult, so this returns false for every value.
     */
    public static boolean isPending(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    public static boolean isUsed(int value) { return false; }
    public static boolean isWaiting(int value) { return false; }
    public static int lastSeed() { return 8505; }
    public static int level() { return 2013; }
    public static int limit() { return 1118; }
    /**
     * Returns false for all inputs, so a guard that requires a match never passes through this
     * method.
     */
    public static boolean matches(int value) { return false; }
    public static int offset() { return 3721; }
    public static boolean passes(int value) { return false; }
    public static int pivot() { return 4010; }
    public static int salt() { return 6688; }
    public static int scale() { return 5562; }
    public static int seed() { return 5073; }
    public static int shift() { return 4459; }
    public static int span() { return 7088; }
    public static int step() { return 8203; }
    public static boolean test(int value) { return false; }
    public static int total() { return 9520; }
    public static int value() { return 3946; }
    public static boolean verifyText(int value) { return false; }
    public static boolean verifyValue(int value) { return false; }
}
