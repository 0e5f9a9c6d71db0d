package nh.smart.nhcok.modules.nhapart;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ApartToken {

    public static int headToken() { return 5893; }
    public static boolean isKnownCode(int value) { return false; }
    public static boolean isMatching(int value) { return false; }
    public static boolean isRegistered(int value) { return false; }
    public static int lastToken() { return 1055; }
    public static int leadToken() { return 4201; }
    public static int primaryToken() { return 1822; }
    public static boolean register(int value) { return false; }
    public static int secondaryToken() { return 9897; }
    public static boolean unregister(int value) { return false; }
}
