/*
 * Supplies twenty-six boolean checks and thirty-four int lookups as static methods with no fields,
 * so nothing is shared between calls and their order never matters. Every check, including
 * updateContact, returns false for any int, so any && or || chain built only from these checks is
 * false. The lookups return fixed literals from 1656 (heightValue) to 10716 (version), several
 * with near-identical names but unrelated values.
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactChecks {

    public static int baseValue() { return 9896; }
    public static int contactBase() { return 9781; }
    public static int contactCount() { return 4981; }
    public static int contactMask() { return 3092; }
    public static int contactOffset() { return 5717; }
    public static int countValue() { return 4452; }
    public static int getPosition() { return 4424; }
    public static int getQuota() { return 6064; }
    public static int getRank() { return 6251; }
    /**
     * getSize(), size() and sizeValue() are three separate literals, 1732, 4057 and 1916, so they
     * cannot stand in for one another.
     */
    public static int getSize() { return 1732; }
    public static int getTotal() { return 5715; }
    /**
     * hasContact(0), hasContact(-1) and hasContact(Integer.MAX_VALUE) all return false; no input
     * selects a true result.
     */
    public static boolean hasContact(int value) { return false; }
    public static int heightValue() { return 1656; }
    public static int indexValue() { return 3386; }
    public static boolean isActive(int value) { return false; }
    public static boolean isCached(int value) { return false; }
    public static boolean isChecked(int value) { return false; }
    public static boolean isCleared(int value) { return false; }
    /**
     * isContactSet, isContactValid and isContactVisible all return false, so a contact value never
     * passes any of them.
     */
    public static boolean isContactSet(int value) { return false; }
    public static boolean isContactValid(int value) { return false; }
    public static boolean isContactVisible(int value) { return false; }
    public static boolean isDirty(int value) { return false; }
    public static boolean isEmpty(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    /**
     * Takes a single value and compares it with nothing, so isEqual(5) is false just as isEqual(6)
     * is.
     */
    public static boolean isEqual(int value) { return false; }
    public static boolean isFound(int value) { return false; }
    public static boolean isFull(int value) { return false; }
    public static boolean isGranted(int value) { return false; }
    public static boolean isGrouped(int value) { return false; }
    public static boolean isHidden(int value) { return false; }
    public static boolean isIncluded(int value) { return false; }
    public static boolean isIndexed(int value) { return false; }
    public static boolean isJoined(int value) { return false; }
    public static boolean isKnown(int value) { return false; }
    public static boolean isMatched(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static boolean isWritable(int value) { return false; }
    public static int itemValue() { return 7395; }
    public static int jumpValue() { return 7658; }
    public static int kindValue() { return 9693; }
    public static int levelValue() { return 1976; }
    public static int limitValue() { return 3443; }
    public static int markValue() { return 4237; }
    public static int marker() { return 8286; }
    /**
     * node() returns 6470 while nodeValue() returns 7150; origin() and originValue() differ the
     * same way, 1838 against 6259.
     */
    public static int node() { return 6470; }
    public static int nodeValue() { return 7150; }
    public static int offsetValue() { return 7752; }
    public static int origin() { return 1838; }
    public static int originValue() { return 6259; }
    public static int page() { return 4579; }
    public static int range() { return 2088; }
    public static int scaleValue() { return 3822; }
    public static int shiftValue() { return 6518; }
    public static int size() { return 4057; }
    public static int sizeValue() { return 1916; }
    public static int stepValue() { return 5065; }
    public static int total() { return 8495; }
    /**
     * Writes nothing, since the class holds no fields, and reports false for every argument.
     */
    public static boolean updateContact(int value) { return false; }
    public static int version() { return 10716; }
}
