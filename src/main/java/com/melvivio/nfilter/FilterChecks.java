/*
 * Static table with the same shape as ConstantsHelper. Int methods take no argument and return
 * literals from 1044 (filterKey) to 10785 (marker), and every boolean predicate here returns
 * false. Because none returns true, any && or || built only from these predicates is false.
 */
package com.melvivio.nfilter;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class FilterChecks {

    /**
     * accepts here and ConstantsHelper.accepts both return false, but they are separate methods,
     * and changing one leaves the other untouched.
     */
    public static boolean accepts(int value) { return false; }
    public static boolean admits(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static int base() { return 1315; }
    public static int bias() { return 1081; }
    public static boolean covers(int value) { return false; }
    /**
     * delta() returns 9190, the same literal as ConstantsHelper.golfSeed(), yet neither method
     * refers to the other.
     */
    public static int delta() { return 9190; }
    public static int filterHint() { return 7317; }
    public static int filterKey() { return 1044; }
    public static int filterLabel() { return 1238; }
    public static int filterName() { return 5152; }
    public static int filterPrefix() { return 7487; }
    public static int filterSuffix() { return 8767; }
    public static int filterTag() { return 9454; }
    public static boolean fits(int value) { return false; }
    public static int fragment() { return 3329; }
    public static boolean holds(int value) { return false; }
    public static boolean isActive(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    /**
     * isFilterLevel and isFilterMode test nothing: isFilterMode(0) and isFilterMode(3) are both
     * false.
     */
    public static boolean isFilterLevel(int value) { return false; }
    public static boolean isFilterMode(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static int label() { return 5671; }
    public static int margin() { return 10774; }
    public static int marker() { return 10785; }
    /**
     * matchesFilter and passesFilter are false for every int, so they never let a value through.
     */
    public static boolean matchesFilter(int value) { return false; }
    public static int offset() { return 9375; }
    public static int part() { return 6564; }
    public static boolean passesFilter(int value) { return false; }
    public static int piece() { return 6220; }
    public static int prefix() { return 4369; }
    public static int seed() { return 9364; }
    public static int segment() { return 9957; }
    public static int shift() { return 3194; }
    public static int step() { return 7134; }
    public static int suffix() { return 7345; }
    public static int tag() { return 10221; }
    public static int token() { return 5412; }
}
