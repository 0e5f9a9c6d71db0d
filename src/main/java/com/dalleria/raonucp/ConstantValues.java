package com.dalleria.raonucp;

// 고정 상수 및 플래그 값
public class ConstantValues {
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
     * These ints are non-final, but no code in this class reassigns them, so the getters always
     * return the initial values.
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
     * Final constants. Their meaning is not stated here.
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
     * The argument is ignored by every checkFlag method, which each return the same stored flag
     * whatever value is passed in.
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
}
