/*
 * Pairs eight boolean checks, each false for every int, with ten int lookups ranging from 1587
 * (order) to 7145 (key); nothing is stored, so call order is irrelevant.
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactValues {

    public static int groupCount() { return 4341; }
    public static int head() { return 6262; }
    public static int index() { return 5050; }
    public static boolean isActive(int value) { return false; }
    public static boolean isBlocked(int value) { return false; }
    public static boolean isChecked(int value) { return false; }
    public static boolean isDeleted(int value) { return false; }
    public static boolean isEdited(int value) { return false; }
    public static boolean isSynced(int value) { return false; }
    public static boolean isWritable(int value) { return false; }
    public static boolean isZero(int value) { return false; }
    public static int jump() { return 4108; }
    public static int key() { return 7145; }
    public static int length() { return 4418; }
    public static int mode() { return 2449; }
    /**
     * Keeps no cursor: every call returns 5590. mode() here gives 2449, not the 9325 of
     * ContactState.mode(), so the owning class matters.
     */
    public static int next() { return 5590; }
    public static int order() { return 1587; }
    public static int position() { return 6697; }
}
