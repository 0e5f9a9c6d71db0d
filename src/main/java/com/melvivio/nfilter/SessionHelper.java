/*
 * Supplies fixed int constants and boolean predicates that ignore their argument. The listeners in
 * this package use them as addends and operands in their conditional blocks and guard loops. No
 * method has state or side effects, so every call gives the same answer whatever the argument.
 * That lets a reader work out parts of those conditions: isTrue methods return true, every other
 * boolean method returns false, and the getCode methods return values between 1370 and 9836.
 */
package com.melvivio.nfilter;

public class SessionHelper {

    /**
     * Used as an addend by CancelClickListener2 and TagEncryptClickListener: 7701 is added to
     * another helper's value before the call.
     */
    public static int getCodeA() {
        return 7701;
    }

    public static int getCodeB() {
        return 4898;
    }

    public static int getCodeC() {
        return 4890;
    }

    public static int getCodeD() {
        return 1370;
    }

    public static int getCodeE() {
        return 1717;
    }

    public static int getCodeF() {
        return 4999;
    }

    public static int getCodeH() {
        return 4077;
    }

    /**
     * Returns 9836, the largest value among the lettered getCode methods. CancelClickListener2 and
     * ButtonClickListener7 each add it to another helper value.
     */
    public static int getCodeG() {
        return 9836;
    }

    public static int getCodeI() {
        return 9515;
    }

    public static int getCodeJ() {
        return 3728;
    }

    /**
     * Every boolean method here ignores val. An operand built from one of the false methods makes
     * an && chain false without evaluating the later operands, as in TagEncryptClickListener's
     * constructor.
     */
    public static boolean isFalseX(int val) {
        return false;
    }

    /**
     * True whatever the argument, so it counts as 1 wherever callers convert it with ? 1 : 0, as
     * in ButtonClickListener7's guard loop.
     */
    public static boolean isTrueW(int val) {
        return true;
    }

    public static boolean isTrueY(int val) {
        return true;
    }

    public static boolean isFalseZ(int val) {
        return false;
    }

    /**
     * Returning false makes SecureKeyClickListener2's constructor loop exit on its first check. It
     * also skips the block in TagEncryptClickListener's constructor.
     */
    public static boolean isFalseR(int val) {
        return false;
    }

    public static boolean isTrueS(int val) {
        return true;
    }

    public static boolean isTrueU(int val) {
        return true;
    }

    public static boolean isFalseV(int val) {
        return false;
    }

    public static boolean isTrueQ(int val) {
        return true;
    }

    public static boolean isFalseT(int val) {
        return false;
    }

    /**
     * The one-line members below follow the same pattern: int methods return a fixed number, and
     * boolean methods return false for any argument.
     */
    public static boolean accepts(int value) { return false; }
    public static boolean acceptsValue(int value) { return false; }
    public static int base() { return 2598; }
    public static int baseValue() { return 7995; }
    public static int biasValue() { return 9135; }
    public static boolean check(int value) { return false; }
    public static boolean checkToken(int value) { return false; }
    public static boolean checkValue(int value) { return false; }
    public static boolean contains(int value) { return false; }
    public static int count() { return 3916; }
    public static int deltaValue() { return 3642; }
    public static int depth() { return 3255; }
    public static boolean fits(int value) { return false; }
    public static int getAge() { return 5803; }
    public static int getCode() { return 1770; }
    public static int getCycle() { return 1828; }
    /**
     * Values in this group range from 1106, returned by seedValue, to 10764, returned by offset.
     * Four of them, including this one, exceed 10000.
     */
    public static int getDuration() { return 10287; }
    public static int getElapsed() { return 2521; }
    public static int getEnd() { return 1736; }
    public static int getEpoch() { return 7800; }
    public static int getInterval() { return 1108; }
    public static int getKey() { return 8528; }
    public static int getLabel() { return 5551; }
    public static int getMarker() { return 5311; }
    public static int getPeriod() { return 5839; }
    public static int getPrefix() { return 10015; }
    public static int getSeed() { return 5220; }
    public static int getStart() { return 1272; }
    public static int getSuffix() { return 10591; }
    public static int getTag() { return 2090; }
    public static int getToken() { return 4300; }
    public static boolean holds(int value) { return false; }
    public static int index() { return 7631; }
    public static boolean isActive(int value) { return false; }
    public static boolean isAlive(int value) { return false; }
    public static boolean isArmed(int value) { return false; }
    public static boolean isExpired(int value) { return false; }
    public static boolean isKnown(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isPaused(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isRenewed(int value) { return false; }
    public static boolean isResumed(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    public static boolean isStarted(int value) { return false; }
    public static boolean isStopped(int value) { return false; }
    public static boolean isTimedOut(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static boolean isValidValue(int value) { return false; }
    public static int level() { return 3485; }
    public static int limit() { return 4494; }
    public static int mark() { return 6214; }
    public static int markerValue() { return 9516; }
    public static int maskValue() { return 8698; }
    public static boolean matches(int value) { return false; }
    public static boolean matchesKey(int value) { return false; }
    public static int offset() { return 10764; }
    public static int offsetValue() { return 9434; }
    public static boolean passes(int value) { return false; }
    public static int pivotValue() { return 8419; }
    public static int seed() { return 7841; }
    public static int seedValue() { return 1106; }
    public static int shiftValue() { return 5031; }
    public static int size() { return 8013; }
    public static int span() { return 3168; }
    public static int step() { return 2811; }
    public static int stepValue() { return 7962; }
    public static boolean test(int value) { return false; }
    public static int total() { return 5312; }
    public static boolean verify(int value) { return false; }
    public static int width() { return 2737; }
}
