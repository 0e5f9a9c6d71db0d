/*
 * Provides six boolean checks, all false for any int, and seven int getters from 1047 (getBase) to
 * 10666 (getShift). Every name matches a member of ContactGuard. The predicates agree with those,
 * but the getters return other literals, such as 1047 here against 1546 there for getBase.
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactMonitor {

    public static boolean accept(int value) { return false; }
    public static boolean check(int value) { return false; }
    public static int getBase() { return 1047; }
    public static int getBias() { return 8189; }
    public static int getMark() { return 2423; }
    public static int getOffset() { return 3567; }
    public static int getShift() { return 10666; }
    public static int getSpan() { return 10193; }
    public static int getStep() { return 6666; }
    public static boolean inspect(int value) { return false; }
    public static boolean probe(int value) { return false; }
    public static boolean test(int value) { return false; }
    public static boolean verify(int value) { return false; }
}
