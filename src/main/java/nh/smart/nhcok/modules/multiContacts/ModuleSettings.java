package nh.smart.nhcok.modules.multiContacts;

// Fixed flags and codes used by the guard checks
public class ModuleSettings {
    public static boolean isFlagOne(int code) {
        return true;
    }

    public static boolean isFlagTwo(int code) {
        return false;
    }

    public static boolean isFlagThree(int code) {
        return true;
    }

    public static boolean isFlagFour(int code) {
        return false;
    }

    public static boolean isFlagFive(int code) {
        return true;
    }

    public static boolean isFlagSix(int code) {
        return false;
    }

    public static int getCodeOne() {
        return 4601;
    }

    public static int getCodeTwo() {
        return 4247;
    }

    public static int getCodeThree() {
        return 10059;
    }

    public static int getCodeFour() {
        return 6899;
    }

    public static int getCodeFive() {
        return 10754;
    }

    public static int getCodeSix() {
        return 2727;
    }

    public static int getCodeSeven() {
        return 7031;
    }

    public static int getCodeEight() {
        return 5305;
    }

    public static int getCodeNine() {
        return 9886;
    }

    public static int getCodeTen() {
        return 1454;
    }

    public static boolean isFlagSeven(int code) {
        return true;
    }

    public static boolean isFlagEight(int code) {
        return false;
    }

    public static boolean isFlagNine(int code) {
        return true;
    }

    /**
     * isFlagTen returning false is what ends the guard loops in getItemCount and in the
     * PickActivityTask constructor.
     */
    public static boolean isFlagTen(int code) {
        return false;
    }
}
