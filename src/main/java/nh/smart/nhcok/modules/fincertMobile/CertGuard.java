/*
 * Stateless table: eight int accessors return literals from 3312 (step) to 9309 (mark), and the
 * six checks return false for every input.
 */
package nh.smart.nhcok.modules.fincertMobile;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CertGuard {

    public static boolean accepts(int value) { return false; }
    public static int base() { return 5917; }
    public static int count() { return 9224; }
    public static boolean holds(int value) { return false; }
    /**
     * False even for a value from this table, e.g. isSet(stamp()) with stamp() = 4066.
     */
    public static boolean isSet(int value) { return false; }
    public static int level() { return 8969; }
    /**
     * Largest value here; mark() - step() = 9309 - 3312 = 5997.
     */
    public static int mark() { return 9309; }
    public static boolean matches(int value) { return false; }
    public static int offset() { return 4549; }
    public static boolean passes(int value) { return false; }
    public static int seed() { return 4010; }
    public static int stamp() { return 4066; }
    public static int step() { return 3312; }
    public static boolean verifies(int value) { return false; }
}
