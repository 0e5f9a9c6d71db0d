/*
 * Offers twenty boolean checks and thirty-five int lookups through static methods that keep no
 * state, so calls may be made in any order and from any thread. All checks return false for every
 * int; none reads its parameter. The lookups are fixed literals from 1302 (length) to 10984
 * (index), and many come in pairs such as base() and baseValue() whose values are unrelated.
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactFlags {

    public static int base() { return 6119; }
    public static int baseValue() { return 3224; }
    public static int bias() { return 10221; }
    public static boolean check(int value) { return false; }
    /**
     * contactFlagBase, contactFlagMask and contactFlagOffset return 4748, 3757 and 1703; nothing
     * in this class combines them with an argument.
     */
    public static int contactFlagBase() { return 4748; }
    public static int contactFlagMask() { return 3757; }
    public static int contactFlagOffset() { return 1703; }
    public static int countValue() { return 3623; }
    public static int delta() { return 5520; }
    public static int factor() { return 6484; }
    public static int getGroup() { return 6469; }
    public static int getHeight() { return 9165; }
    /**
     * Three index lookups disagree: getIndex() is 9569, index() is 10984 and indexValue() is 3897.
     */
    public static int getIndex() { return 9569; }
    public static int getKind() { return 6286; }
    /**
     * getLength() returns 9280 but length() returns 1302, so the get prefix marks a different
     * value, not an accessor for the same one.
     */
    public static int getLength() { return 9280; }
    public static int getMode() { return 3788; }
    public static int group() { return 2492; }
    public static boolean hasContactFlag(int value) { return false; }
    public static int hash() { return 9998; }
    public static int index() { return 10984; }
    public static int indexValue() { return 3897; }
    public static boolean isActive(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isBlocked(int value) { return false; }
    /**
     * isClear and isSet both give false for the same input, so one is not the negation of the
     * other; the same holds for isLocked and isOpen.
     */
    public static boolean isClear(int value) { return false; }
    public static boolean isContactFlagSet(int value) { return false; }
    public static boolean isCurrent(int value) { return false; }
    public static boolean isEmpty(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isMatched(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static boolean isWide(int value) { return false; }
    public static boolean isWritable(int value) { return false; }
    /**
     * isZero(0) returns false, as does every other int.
     */
    public static boolean isZero(int value) { return false; }
    public static int kind() { return 3567; }
    public static int length() { return 1302; }
    public static int limitValue() { return 8896; }
    public static int margin() { return 7197; }
    public static int number() { return 2624; }
    public static int offset() { return 3332; }
    public static int offsetValue() { return 6159; }
    public static int origin() { return 4794; }
    public static int prefix() { return 3562; }
    public static int scale() { return 3661; }
    public static int scaleValue() { return 4109; }
    public static int seed() { return 7984; }
    public static int shift() { return 8364; }
    public static int shiftValue() { return 10581; }
    public static int step() { return 10762; }
    public static int stepValue() { return 3545; }
}
