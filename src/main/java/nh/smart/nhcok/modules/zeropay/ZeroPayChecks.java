/*
 * Stateless static lookups with no fields, so members can be called in any order and from any
 * thread. Every boolean member, from accepts through verify, returns false whatever the argument,
 * and every int member returns one fixed number. Several names pair up, such as offset and
 * offsetValue or seed and seedValue, yet return different numbers, so one cannot stand in for the
 * other.
 */
package nh.smart.nhcok.modules.zeropay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ZeroPayChecks {

    public static boolean accepts(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static boolean approves(int value) { return false; }
    /**
     * base() gives 10881, while getBase() gives 5051 and baseValue() gives 9581; the three are
     * unrelated fixed numbers.
     */
    public static int base() { return 10881; }
    public static int baseValue() { return 9581; }
    public static int biasValue() { return 1929; }
    /**
     * check, test and verify all return false, so any of them used as a gate rejects every input.
     */
    public static boolean check(int value) { return false; }
    /**
     * counter() is a fixed 1027 and does not advance between calls; no count is stored.
     */
    public static int counter() { return 1027; }
    public static int deltaValue() { return 2284; }
    public static int fixedValue() { return 5629; }
    public static int getBase() { return 5051; }
    public static int getCount() { return 4128; }
    public static int getFlags() { return 4440; }
    public static int getInterval() { return 9677; }
    public static int getLevel() { return 10897; }
    public static int getLimit() { return 5506; }
    public static int getMask() { return 2794; }
    public static int getMinimum() { return 9632; }
    /**
     * getNumber() returns 10899, the largest number in this table, just above getLevel() at 10897.
     */
    public static int getNumber() { return 10899; }
    public static int getOffset() { return 2151; }
    public static int getScale() { return 10870; }
    public static int getSeed() { return 10140; }
    public static int getShift() { return 8199; }
    public static int getStep() { return 1174; }
    public static boolean hasFlag(int value) { return false; }
    public static boolean holds(int value) { return false; }
    /**
     * isActive through isValid return false alike for 0, for negatives and for any other int.
     */
    public static boolean isActive(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isAvailable(int value) { return false; }
    public static boolean isComplete(int value) { return false; }
    public static boolean isDone(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isMatched(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSupported(int value) { return false; }
    public static boolean isUsable(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static int maskValue() { return 2844; }
    public static boolean matches(int value) { return false; }
    public static int modValue() { return 8571; }
    public static int next() { return 10604; }
    public static int offset() { return 5409; }
    public static int offsetValue() { return 10339; }
    public static boolean passes(int value) { return false; }
    public static int seed() { return 8262; }
    public static int seedValue() { return 3300; }
    public static int shiftValue() { return 3761; }
    public static int state() { return 4392; }
    public static int stepValue() { return 3244; }
    public static boolean test(int value) { return false; }
    public static int token() { return 4232; }
    public static int value() { return 6663; }
    public static boolean verify(int value) { return false; }
}
