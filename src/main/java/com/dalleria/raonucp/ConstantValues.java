/*
 * Holds fixed numbers and true/false flags behind static getters, with no instance state and
 * nothing in the class that changes them. Ten private boolean flags, alternating true and false,
 * are read through the checkFlag methods. Eight private ints and two final constants are read
 * through plain getters. A block of one-line methods returns literals directly.
 */
package com.dalleria.raonucp;

// 고정 상수 및 플래그 값
public class ConstantValues {
    /**
     * The flags are private and not final, yet nothing in this class writes them, so each
     * checkFlag method keeps returning the value set here: I, K, M, O and Q are true; J, L, N, P
     * and R are false.
     */
    private static boolean intI = true;
    private static boolean intJ = false;
    private static boolean intK = true;
    private static boolean intL = false;
    private static boolean intM = true;
    private static boolean intN = false;
    private static boolean intO = true;
    private static boolean intP = false;
    private static boolean intQ = true;
    private static boolean intR = false;

    /**
     * Like the flags, these ints are assigned only here, and getIntS through getIntZ return them
     * unchanged; for example, getIntS gives 7571 and getIntZ gives 5743.
     */
    private static int intS = 7571;
    private static int intT = 8463;
    private static int intU = 8397;
    private static int intV = 9984;
    private static int intW = 3936;
    private static int intX = 1847;
    private static int intY = 8560;
    private static int intZ = 5743;

    /**
     * intA and intB are the only final fields; getIntA and getIntB return 1441 and 1466.
     */
    private static final int intA = 1441;
    private static final int intB = 1466;

    public static int getIntA() {
        return intA;
    }

    public static int getIntB() {
        return intB;
    }

    /**
     * Inside each checkFlag method the int parameter is named intV and shadows the static field
     * intV. The result is just the matching flag, so checkFlagI(0) and checkFlagI(9999) both
     * return true.
     */
    public static boolean checkFlagI(int intV) {
        return intI;
    }

    public static boolean checkFlagJ(int intV) {
        return intJ;
    }

    public static boolean checkFlagK(int intV) {
        return intK;
    }

    public static boolean checkFlagL(int intV) {
        return intL;
    }

    public static boolean checkFlagM(int intV) {
        return intM;
    }

    public static boolean checkFlagN(int intV) {
        return intN;
    }

    public static boolean checkFlagO(int intV) {
        return intO;
    }

    public static boolean checkFlagP(int intV) {
        return intP;
    }

    public static boolean checkFlagQ(int intV) {
        return intQ;
    }

    public static boolean checkFlagR(int intV) {
        return intR;
    }

    public static int getIntS() {
        return intS;
    }

    public static int getIntT() {
        return intT;
    }

    public static int getIntU() {
        return intU;
    }

    /**
     * No parameter shadows the field here, so this returns the static intV, 9984.
     */
    public static int getIntV() {
        return intV;
    }

    public static int getIntW() {
        return intW;
    }

    public static int getIntX() {
        return intX;
    }

    public static int getIntY() {
        return intY;
    }

    public static int getIntZ() {
        return intZ;
    }

    /**
     * Every boolean method in this block returns false for any argument, and every int method
     * returns its own literal. Similar names are not aliases: getBase gives 9886 while base gives
     * 9604, and getLimit gives 7400 while limit gives 2764.
     */
    public static boolean accepts(int value) { return false; }
    public static boolean allows(int value) { return false; }
    public static int anchor() { return 2281; }
    public static int base() { return 9604; }
    public static boolean check(int value) { return false; }
    public static boolean contains(int value) { return false; }
    public static int count() { return 3214; }
    public static int depth() { return 3365; }
    public static int getBase() { return 9886; }
    public static int getCount() { return 10602; }
    public static int getDelta() { return 1537; }
    public static int getDepth() { return 2785; }
    public static int getLength() { return 6292; }
    public static int getLimit() { return 7400; }
    public static int getMask() { return 6831; }
    public static int getOffset() { return 9014; }
    public static int getScale() { return 1068; }
    public static int getSeed() { return 7081; }
    public static int getShift() { return 7181; }
    public static int getSize() { return 5909; }
    public static int getStep() { return 8563; }
    public static int getWidth() { return 9575; }
    public static boolean holds(int value) { return false; }
    public static int index() { return 9021; }
    public static boolean isActive(int value) { return false; }
    public static boolean isAllowed(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isIdle(int value) { return false; }
    public static boolean isKept(int value) { return false; }
    public static boolean isLinked(int value) { return false; }
    public static boolean isMarked(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isPaired(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isQueued(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isValid(int value) { return false; }
    public static int level() { return 5343; }
    public static int limit() { return 2764; }
    public static boolean matches(int value) { return false; }
    public static int offset() { return 1780; }
    public static boolean probe(int value) { return false; }
    public static int scale() { return 7720; }
    public static int size() { return 6719; }
    public static int tally() { return 6559; }
    public static boolean test(int value) { return false; }
    public static int total() { return 4658; }
    public static int unit() { return 8950; }
    public static boolean validate(int value) { return false; }
    public static boolean verify(int value) { return false; }
    public static int volume() { return 8234; }
    public static int width() { return 5347; }
    public static int yieldValue() { return 4024; }
    public static int zone() { return 1634; }
}
