/*
 * Keeps no state and calls nothing: eight check predicates return false for any int and ten flag
 * getters return fixed ints, so results are the same on every call and no call order matters.
 */
package com.melvivio.nfilter;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class KeypadFlags {

    /**
     * The check methods take no account of the flag values below: checkFocus(focusFlag()) is
     * false, just like checkFocus(0).
     */
    public static boolean checkFocus(int value) { return false; }
    public static boolean checkInput(int value) { return false; }
    public static boolean checkKey(int value) { return false; }
    public static boolean checkLayout(int value) { return false; }
    public static boolean checkSize(int value) { return false; }
    public static boolean checkText(int value) { return false; }
    public static boolean checkTouch(int value) { return false; }
    public static boolean checkView(int value) { return false; }
    public static int colorFlag() { return 9966; }
    public static int focusFlag() { return 5877; }
    public static int inputFlag() { return 8601; }
    public static int keyFlag() { return 1869; }
    public static int layoutFlag() { return 4490; }
    public static int modeFlag() { return 2510; }
    public static int sizeFlag() { return 9094; }
    public static int textFlag() { return 5714; }
    public static int touchFlag() { return 3283; }
    public static int viewFlag() { return 7966; }
}
