/*
 * Offers seven boolean checks that are false for any int and eight int getters from 2490
 * (getShift) to 8317 (getCount). No state is stored. ContactsFlags has the same getters except
 * getShift, with other literals, such as getBase 3952 there against 7771 here.
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactsChecks {

    public static int getBase() { return 7771; }
    public static int getCount() { return 8317; }
    public static int getLimit() { return 6591; }
    public static int getMask() { return 6362; }
    public static int getOffset() { return 4841; }
    public static int getSeed() { return 6268; }
    public static int getShift() { return 2490; }
    public static int getStep() { return 5158; }
    public static boolean hasFlag(int value) { return false; }
    public static boolean isActive(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isMatched(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isValid(int value) { return false; }
}
