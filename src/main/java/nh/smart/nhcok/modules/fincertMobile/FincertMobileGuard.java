/*
 * Stateless table: nine int accessors return literals from 2674 (zone) to 8148 (base), and eight
 * is-checks return false for any input, whatever order they are called in.
 */
package nh.smart.nhcok.modules.fincertMobile;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class FincertMobileGuard {

    /**
     * Largest value here; base() - zone() = 8148 - 2674 = 5474.
     */
    public static int base() { return 8148; }
    public static int bias() { return 5278; }
    public static int count() { return 7187; }
    public static int delta() { return 6312; }
    public static int epoch() { return 7518; }
    public static int factor() { return 7318; }
    public static int gain() { return 5637; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isPaired(int value) { return false; }
    public static boolean isQueued(int value) { return false; }
    public static boolean isSealed(int value) { return false; }
    public static boolean isTagged(int value) { return false; }
    public static boolean isUsed(int value) { return false; }
    /**
     * isValid(base()) is false too, since no input changes the result.
     */
    public static boolean isValid(int value) { return false; }
    public static boolean isWarm(int value) { return false; }
    public static int yieldValue() { return 4479; }
    public static int zone() { return 2674; }
}
