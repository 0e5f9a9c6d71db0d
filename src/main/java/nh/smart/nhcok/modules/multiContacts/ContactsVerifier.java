/*
 * Nine int tokens and eight int predicates, all static and stateless. Every predicate answers
 * false, so none of them can pick a branch by its input.
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactsVerifier {

    /**
     * Token values run from 1358 (headToken) to 9037 (coreToken) and are independent constants.
     */
    public static int baseToken() { return 6296; }
    public static int coreToken() { return 9037; }
    public static int edgeToken() { return 3832; }
    public static int headToken() { return 1358; }
    public static boolean isAccepted(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isChecked(int value) { return false; }
    public static boolean isHeld(int value) { return false; }
    public static boolean isMatched(int value) { return false; }
    /**
     * The Step-suffixed predicates answer false like the rest; the suffix changes nothing in the
     * result.
     */
    public static boolean isOpenStep(int value) { return false; }
    public static boolean isReadyStep(int value) { return false; }
    public static boolean isValidStep(int value) { return false; }
    public static int linkToken() { return 1665; }
    public static int nodeToken() { return 8782; }
    public static int rootToken() { return 1903; }
    public static int sideToken() { return 3343; }
    public static int tailToken() { return 7643; }
}
