/*
 * Gives six boolean checks, false for every int, and seven int getters from 1223 (getSeed) to
 * 10497 (getMask). All are static methods without fields. The getter names repeat ContactsChecks,
 * but each getter's value differs, so switching classes changes every getter result.
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactsFlags {

    public static int getBase() { return 3952; }
    public static int getCount() { return 5366; }
    public static int getLimit() { return 9604; }
    public static int getMask() { return 10497; }
    public static int getOffset() { return 1856; }
    public static int getSeed() { return 1223; }
    public static int getStep() { return 5805; }
    public static boolean isActive(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isMatched(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isValid(int value) { return false; }
}
