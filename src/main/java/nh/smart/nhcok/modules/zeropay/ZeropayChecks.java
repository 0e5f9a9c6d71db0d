package nh.smart.nhcok.modules.zeropay;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ZeropayChecks {

    public static int amount() { return 8510; }
    public static boolean apply(int value) { return false; }
    public static int biasValue() { return 6669; }
    public static int entry() { return 5293; }
    public static int getExtra() { return 6503; }
    public static int getGroup() { return 9255; }
    public static int getHint() { return 2051; }
    public static int getNext() { return 2620; }
    public static int getTotal() { return 3452; }
    public static int grade() { return 3897; }
    public static int hash() { return 5616; }
    public static int interval() { return 7166; }
    public static boolean isActive(int value) { return false; }
    public static boolean isApproved(int value) { return false; }
    public static boolean isCharged(int value) { return false; }
    public static boolean isComplete(int value) { return false; }
    public static boolean isDeclined(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isExcluded(int value) { return false; }
    public static boolean isLocked(int value) { return false; }
    public static boolean isMarked(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    public static boolean isSettled(int value) { return false; }
    public static boolean isUnlocked(int value) { return false; }
    public static boolean isVerified(int value) { return false; }
    public static boolean isWaived(int value) { return false; }
    public static int kind() { return 7249; }
    public static int lot() { return 1912; }
    public static int margin() { return 6085; }
    public static int maskValue() { return 6856; }
    public static int nonce() { return 1328; }
    public static int offsetValue() { return 9851; }
    public static int scaleValue() { return 8546; }
    public static int seedValue() { return 7120; }
    public static int shiftValue() { return 8554; }
    public static int stepValue() { return 8568; }
}
