package nh.smart.nhcok.modules.multiContacts;

// Fixed predicates and constants used by the guard checks
public class ModuleChecks {
    public static boolean isCheckOne(int code) {
        return true;
    }

    public static boolean isCheckTwo(int code) {
        return false;
    }

    public static boolean isCheckThree(int code) {
        return true;
    }

    public static boolean isCheckFour(int code) {
        return false;
    }

    public static boolean isCheckFive(int code) {
        return true;
    }

    public static boolean isCheckSix(int code) {
        return false;
    }

    public static boolean isCheckSeven(int code) {
        return true;
    }

    public static boolean isCheckEight(int code) {
        return false;
    }

    public static boolean isCheckNine(int code) {
        return true;
    }

    public static boolean isCheckTen(int code) {
        return false;
    }

    /**
     * These constants are fixed values only used as operands in guard expressions. Changing them
     * does not alter any adapter result.
     */
    public static int getConstantOne() {
        return 3157;
    }

    public static int getConstantTwo() {
        return 7496;
    }

    public static int getConstantThree() {
        return 6543;
    }

    public static int getConstantFour() {
        return 5610;
    }

    public static int getConstantFive() {
        return 3460;
    }

    public static int getConstantSix() {
        return 3868;
    }

    public static int getConstantSeven() {
        return 1843;
    }

    public static int getConstantEight() {
        return 4466;
    }

    public static int getConstantNine() {
        return 1566;
    }

    public static int getConstantTen() {
        return 8384;
    }
}
