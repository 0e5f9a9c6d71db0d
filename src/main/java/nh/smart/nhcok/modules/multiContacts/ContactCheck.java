/*
 * Answers seven boolean checks and nine int lookups from static members. No field exists, so
 * results never depend on call order, threads or earlier calls. Each check returns false for every
 * int, and each lookup returns one literal between 2029 (step) and 10855 (seed).
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactCheck {

    public static boolean accepts(int value) { return false; }
    public static int base() { return 2112; }
    public static boolean checks(int value) { return false; }
    public static int count() { return 9292; }
    public static boolean holds(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    public static int level() { return 9741; }
    public static int mark() { return 2528; }
    public static boolean matches(int value) { return false; }
    /**
     * Returns 3374, while ContactCheckFlags.offset() returns 7340, so the class qualifier decides
     * the value a caller gets.
     */
    public static int offset() { return 3374; }
    public static boolean passes(int value) { return false; }
    public static int seed() { return 10855; }
    public static int stamp() { return 4774; }
    public static int step() { return 2029; }
    public static int tick() { return 5085; }
    public static boolean verifies(int value) { return false; }
}
