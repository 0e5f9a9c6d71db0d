/*
 * Unlike most tables in this package, most checks here return true. Five of seven answer true for
 * every int, while checkDelta and checkZulu answer false for every int. The nine seed lookups
 * return literals from 1180 (seedMike) to 6885 (seedOscar).
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactsConstantProvider {

    public static boolean checkAlpha(int value) { return true; }
    public static boolean checkCharlie(int value) { return true; }
    /**
     * checkAlpha(0) && checkDelta(0) is false because this method returns false whatever the
     * argument.
     */
    public static boolean checkDelta(int value) { return false; }
    public static boolean checkEcho(int value) { return true; }
    public static boolean checkWhiskey(int value) { return true; }
    public static boolean checkYankee(int value) { return true; }
    public static boolean checkZulu(int value) { return false; }
    public static int seedGolf() { return 2743; }
    public static int seedHotel() { return 2720; }
    public static int seedIndia() { return 5924; }
    public static int seedJuliett() { return 6050; }
    public static int seedKilo() { return 3641; }
    public static int seedLima() { return 3734; }
    public static int seedMike() { return 1180; }
    public static int seedOscar() { return 6885; }
    public static int seedPapa() { return 6597; }
}
