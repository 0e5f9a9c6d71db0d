package com.melvivio.nfilter;

public class SessionHelper {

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

    public static int getCodeG() {
        return 9836;
    }

    public static int getCodeI() {
        return 9515;
    }

    public static int getCodeJ() {
        return 3728;
    }

    public static boolean isFalseX(int val) {
        return false;
    }

    public static boolean isTrueW(int val) {
        return true;
    }

    public static boolean isTrueY(int val) {
        return true;
    }

    public static boolean isFalseZ(int val) {
        return false;
    }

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
}
