package nh.smart.nhcok.modules.fincertMobile;

/**
 * Every method returns a fixed value. The boolean methods ignore their int argument, so callers'
 * sums have no effect on the result.
 */
public class ConstantProvider {
    /**
     * Always returns true, whatever the argument, including zero or a sum that has overflowed.
     */
    public static boolean isTrueO(int value) {
        return true;
    }

    /**
     * Always returns false, so a loop guarded by this method exits on its first check.
     */
    public static boolean isFalseP(int value) {
        return false;
    }

    public static boolean isTrueQ(int value) {
        return true;
    }

    public static boolean isFalseR(int value) {
        return false;
    }

    public static boolean isTrueS(int value) {
        return true;
    }

    public static boolean isFalseT(int value) {
        return false;
    }

    public static boolean isTrueU(int value) {
        return true;
    }

    public static boolean isFalseV(int value) {
        return false;
    }

    public static boolean isTrueW(int value) {
        return true;
    }

    public static boolean isFalseX(int value) {
        return false;
    }

    /**
     * Returns a fixed constant that callers add to other values before passing the sum on.
     */
    public static int getValueA() {
        return 5469;
    }

    public static int getValueB() {
        return 2072;
    }

    public static int getValueC() {
        return 4035;
    }

    public static int getValueD() {
        return 4470;
    }

    public static int getValueE() {
        return 10241;
    }

    public static int getValueF() {
        return 4316;
    }

    public static int getValueG() {
        return 7841;
    }

    public static int getValueH() {
        return 5163;
    }

    public static int getValueY() {
        return 4224;
    }

    public static int getValueZ() {
        return 4991;
    }
}
