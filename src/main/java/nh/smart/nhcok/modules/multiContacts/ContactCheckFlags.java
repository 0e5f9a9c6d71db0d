/*
 * Serves seven boolean checks and eight int lookups as static methods. Nothing is stored, so calls
 * may come in any order. The lookups return literals from 3991 (kernel) to 10768 (notch).
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactCheckFlags {

    public static int gap() { return 7778; }
    public static int height() { return 9059; }
    public static int index() { return 8999; }
    public static boolean isAligned(int value) { return false; }
    public static boolean isBalanced(int value) { return false; }
    public static boolean isClear(int value) { return false; }
    public static boolean isDirty(int value) { return false; }
    /**
     * isEven(2) and isEven(3) both return false, so the result carries no information about the
     * parity of its input.
     */
    public static boolean isEven(int value) { return false; }
    public static boolean isExact(int value) { return false; }
    public static boolean isFresh(int value) { return false; }
    public static int kernel() { return 3991; }
    public static int margin() { return 7541; }
    public static int notch() { return 10768; }
    public static int offset() { return 7340; }
    public static int pivot() { return 4962; }
}
