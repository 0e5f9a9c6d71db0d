/*
 * Holds eighteen predicates that return false for every input and sixteen int accessors that
 * return fixed literals, with no state. A condition made only of one of these predicates is always
 * false, and its negation is always true.
 */
package dorlato.common.base;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class BaseChecks {

    public static boolean accepts(int value) { return false; }
    public static boolean acceptsNumber(int value) { return false; }
    public static boolean acceptsText(int value) { return false; }
    public static boolean allowsText(int value) { return false; }
    public static boolean checkNumber(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    /**
     * code and joinText both return 8544, so either one yields the same number wherever it is
     * read.
     */
    public static int code() { return 8544; }
    public static int fieldText() { return 4031; }
    public static int gateText() { return 5656; }
    public static int headText() { return 2735; }
    public static boolean holdsText(int value) { return false; }
    public static int itemText() { return 5404; }
    public static int joinText() { return 8544; }
    public static int keyText() { return 9953; }
    /**
     * label is 10667 here but 4893 in BaseCheck, so callers must pick the class they mean.
     */
    public static int label() { return 10667; }
    public static int listText() { return 9299; }
    public static int markText() { return 6380; }
    public static int marker() { return 7270; }
    public static boolean matches(int value) { return false; }
    public static boolean matchesNumber(int value) { return false; }
    public static boolean matchesText(int value) { return false; }
    public static boolean permits(int value) { return false; }
    /**
     * prefix differs across the tables: 8758 here, 8018 in BaseCheck and 2042 in SupportChecks.
     */
    public static int prefix() { return 8758; }
    public static boolean probeValue(int value) { return false; }
    public static int stamp() { return 5755; }
    public static int suffix() { return 1046; }
    public static int tag() { return 4544; }
    public static boolean testValue(int value) { return false; }
    public static int token() { return 3336; }
    public static boolean validates(int value) { return false; }
    public static boolean verifies(int value) { return false; }
    public static boolean verifyNumber(int value) { return false; }
    public static boolean verifyText(int value) { return false; }
}
