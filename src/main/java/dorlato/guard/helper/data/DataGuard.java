/*
 * Answers fixed values and keeps no state: ten predicates in Text and Value pairs that are false
 * for any int, and nine int constants, all static. Results never vary with the argument or with
 * call order.
 */
package dorlato.guard.helper.data;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class DataGuard {

    public static boolean acceptText(int value) { return false; }
    public static boolean acceptValue(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    /**
     * Each constant returns only its literal, so footer, header, prefix and suffix are plain ints,
     * not strings or offsets computed from data.
     */
    public static int code() { return 9882; }
    public static int footer() { return 6317; }
    public static int header() { return 4335; }
    public static int label() { return 3147; }
    public static int marker() { return 5216; }
    public static boolean matchText(int value) { return false; }
    public static boolean matchValue(int value) { return false; }
    public static int prefix() { return 5904; }
    public static int suffix() { return 6016; }
    public static int tag() { return 10615; }
    public static boolean testText(int value) { return false; }
    public static boolean testValue(int value) { return false; }
    public static int token() { return 6552; }
    public static boolean verifyText(int value) { return false; }
    public static boolean verifyValue(int value) { return false; }
}
