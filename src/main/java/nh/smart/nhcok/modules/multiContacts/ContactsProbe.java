/*
 * Nine int seeds and seven int predicates, all static and stateless, so each call returns the same
 * result on any thread.
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactsProbe {

    /**
     * This is the one predicate here that answers true, for every int including zero and
     * negatives. The other six answer false.
     */
    public static boolean checkAlpha(int value) { return true; }
    public static boolean checkChi(int value) { return false; }
    public static boolean checkDelta(int value) { return false; }
    public static boolean checkEpsilon(int value) { return false; }
    public static boolean checkOmega(int value) { return false; }
    public static boolean checkXi(int value) { return false; }
    public static boolean checkZeta(int value) { return false; }
    /**
     * The seeds are plain constants between 1789 and 10899, and none is derived from another.
     */
    public static int seedEta() { return 10899; }
    public static int seedGamma() { return 3103; }
    public static int seedIota() { return 8666; }
    public static int seedKappa() { return 4273; }
    public static int seedMu() { return 7795; }
    public static int seedNu() { return 4768; }
    public static int seedOmicron() { return 1789; }
    public static int seedPi() { return 7568; }
    public static int seedTheta() { return 4119; }
}
