package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class MultiContactsSource {

    public static int baseValue() { return 3217; }
    public static int loopValue() { return 5731; }
}
