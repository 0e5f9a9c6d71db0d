package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactsCode {

    public static int getCodeOne() { return 5391; }
    public static int getCodeTwo() { return 7960; }
    public static boolean isFlagNine(int value) { return false; }
}
