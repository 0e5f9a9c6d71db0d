/*
 * Exposes eleven boolean checks and seventeen int lookups through static methods. No field exists,
 * so no state is held or changed between calls. Each check returns false for any int, and each
 * lookup returns one literal from 4388 (originValue) to 10510 (version).
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactState {

    /**
     * contains(x) is false for every x, so a membership test built on it never succeeds.
     */
    public static boolean contains(int value) { return false; }
    public static int count() { return 7442; }
    public static int gapValue() { return 9522; }
    public static boolean hasFlag(int value) { return false; }
    public static int indexValue() { return 9265; }
    public static boolean isCurrent(int value) { return false; }
    public static boolean isDirty(int value) { return false; }
    public static boolean isEnded(int value) { return false; }
    public static boolean isIndexed(int value) { return false; }
    public static boolean isKnown(int value) { return false; }
    public static boolean isSynced(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static boolean isWritable(int value) { return false; }
    public static boolean isZeroed(int value) { return false; }
    public static int keyValue() { return 9014; }
    public static int lastValue() { return 8702; }
    public static int markValue() { return 6791; }
    public static int mode() { return 9325; }
    /**
     * Does not advance: each call returns 6360, and prevValue() returns 6764, a larger number, so
     * next and previous imply no ordering.
     */
    public static int nextValue() { return 6360; }
    public static int order() { return 7208; }
    public static int originValue() { return 4388; }
    public static int position() { return 9137; }
    public static int prevValue() { return 6764; }
    public static int quota() { return 6269; }
    public static int rank() { return 7891; }
    public static int total() { return 10174; }
    public static int unit() { return 5061; }
    public static int version() { return 10510; }
}
