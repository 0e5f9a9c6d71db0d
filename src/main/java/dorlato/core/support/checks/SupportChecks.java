/*
 * Holds nine predicates that return false for every input and ten int accessors with fixed
 * literals. Nothing is stored, so repeated calls always give the same answers.
 */
package dorlato.core.support.checks;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class SupportChecks {

    /**
     * The Number and Text variants both return false, so choosing one over the other never changes
     * the outcome.
     */
    public static boolean acceptsNumber(int value) { return false; }
    public static boolean acceptsText(int value) { return false; }
    public static boolean checkNumber(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    /**
     * code is 10860 here but 8544 in BaseChecks; the tables are independent even where member
     * names match.
     */
    public static int code() { return 10860; }
    public static int footer() { return 5127; }
    public static int header() { return 7941; }
    public static boolean holdsText(int value) { return false; }
    public static int label() { return 9618; }
    public static int marker() { return 9578; }
    public static boolean matchesNumber(int value) { return false; }
    public static boolean matchesText(int value) { return false; }
    public static int prefix() { return 2042; }
    public static int stamp() { return 5026; }
    public static int suffix() { return 2122; }
    public static int tag() { return 5649; }
    public static int token() { return 8609; }
    public static boolean verifyNumber(int value) { return false; }
    public static boolean verifyText(int value) { return false; }
}
