package nh.smart.nhcok.modules.zeropay;

/**
 * Every method here ignores its argument and returns a fixed value. The isPass methods always
 * return true, the isFail methods always return false, and the getConstant methods return the
 * literal shown.
 */
public class ZeroPayCheckFlags {
    /**
     * Any condition that requires isPassA, isPassC, isPassU, isPassW or isPassY depends only on
     * the other terms of that condition.
     */
    public static boolean isPassA(int x) {
        return true;
    }

    public static boolean isFailB(int x) {
        return false;
    }

    public static boolean isPassC(int x) {
        return true;
    }

    /**
     * A block whose condition is joined with && to isFailB, isFailD, isFailV, isFailX or isFailZ
     * never runs.
     */
    public static boolean isFailD(int x) {
        return false;
    }

    /**
     * Callers add these fixed numbers to other values. For example, getConstantL() plus an operand
     * of 10 gives 5303.
     */
    public static int getConstantE() {
        return 2467;
    }

    public static int getConstantF() {
        return 8121;
    }

    public static int getConstantG() {
        return 1939;
    }

    public static int getConstantH() {
        return 2815;
    }

    public static int getConstantI() {
        return 6343;
    }

    public static int getConstantJ() {
        return 8284;
    }

    public static int getConstantK() {
        return 10723;
    }

    public static int getConstantL() {
        return 5293;
    }

    public static int getConstantM() {
        return 6674;
    }

    public static int getConstantN() {
        return 6127;
    }

    public static boolean isPassU(int x) {
        return true;
    }

    public static boolean isFailV(int x) {
        return false;
    }

    public static boolean isPassW(int x) {
        return true;
    }

    public static boolean isFailX(int x) {
        return false;
    }

    public static boolean isPassY(int x) {
        return true;
    }

    public static boolean isFailZ(int x) {
        return false;
    }
}
