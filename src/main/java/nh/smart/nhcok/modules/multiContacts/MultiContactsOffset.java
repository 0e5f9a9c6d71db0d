package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class MultiContactsOffset {

    public static int loopOffset() { return 9599; }
    public static int offsetValue() { return 4170; }
}
