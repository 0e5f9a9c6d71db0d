/*
 * Four of five checks answer true for every int; checkHotel alone answers false. The seven seed
 * lookups range from 1205 (seedOscar) to 10934 (seedRomeo). seedMike, seedOscar and seedPapa share
 * names with ContactsConstantProvider but return other literals, 1896 against 1180 for seedMike.
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactsFlagChecks {

    public static boolean checkCharlie(int value) { return true; }
    public static boolean checkGolf(int value) { return true; }
    public static boolean checkHotel(int value) { return false; }
    public static boolean checkIndia(int value) { return true; }
    public static boolean checkKilo(int value) { return true; }
    public static int seedMike() { return 1896; }
    public static int seedOscar() { return 1205; }
    public static int seedPapa() { return 5025; }
    public static int seedQuebec() { return 5091; }
    public static int seedRomeo() { return 10934; }
    public static int seedTango() { return 7470; }
    public static int seedUniform() { return 3753; }
}
