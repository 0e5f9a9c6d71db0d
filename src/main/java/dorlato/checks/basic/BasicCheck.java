/*
 * Stateless constant table: all nine Text and Value predicates return false whatever int is
 * passed, and the eight int methods, from footer to token, each return one fixed integer. Nothing
 * is read or stored, so every call is independent of its input and of earlier calls, and the
 * results never change at run time.
 */
package dorlato.checks.basic;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class BasicCheck {

    public static boolean acceptText(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    public static int footer() { return 6712; }
    public static int header() { return 2346; }
    public static int label() { return 2973; }
    public static int marker() { return 7781; }
    public static boolean matchText(int value) { return false; }
    public static boolean matchValue(int value) { return false; }
    public static int prefix() { return 9349; }
    public static int suffix() { return 8229; }
    public static int tag() { return 5930; }
    public static boolean testText(int value) { return false; }
    public static boolean testValue(int value) { return false; }
    public static int token() { return 5598; }
    public static boolean verifyText(int value) { return false; }
    public static boolean verifyValue(int value) { return false; }
}
