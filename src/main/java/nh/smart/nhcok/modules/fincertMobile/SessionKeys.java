/*
 * Holds no keys or other state despite its names: twenty-nine getters each return a fixed int
 * literal, from 1080 (getKeySlot) to 10786 (getKeyCount), and the boolean checks return constants
 * regardless of their argument. Nothing is read, generated or stored, so every call returns the
 * same value on every thread and in any order.
 */
package nh.smart.nhcok.modules.fincertMobile;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class SessionKeys {

    public static int getBase() { return 6786; }
    public static int getExtraKey() { return 3177; }
    public static int getKeyCount() { return 10786; }
    public static int getKeyFlags() { return 5274; }
    public static int getKeyIndex() { return 4177; }
    public static int getKeyLength() { return 1949; }
    public static int getKeyMode() { return 4612; }
    public static int getKeyOffset() { return 6479; }
    public static int getKeySize() { return 6165; }
    /**
     * Smallest value here; getKeyCount() - getKeySlot() = 10786 - 1080 = 9706.
     */
    public static int getKeySlot() { return 1080; }
    public static int getKeyType() { return 9926; }
    public static int getKeyVersion() { return 4165; }
    public static int getLimit() { return 7571; }
    public static int getMask() { return 5379; }
    public static int getOffset() { return 9669; }
    public static int getPrimaryKey() { return 9264; }
    public static int getSecondaryKey() { return 6333; }
    public static int getSeed() { return 3157; }
    public static int getSessionKey() { return 8435; }
    public static int getSessionKeyA() { return 3643; }
    /**
     * getSessionKeyA() + getSessionKeyB() = 3643 + 5633 = 9276; any sum of two values here stays
     * at or below 21572 (10786 * 2), far inside int range.
     */
    public static int getSessionKeyB() { return 5633; }
    public static int getSessionKeyC() { return 3847; }
    public static int getSessionKeyF() { return 5864; }
    public static int getSessionKeyG() { return 4126; }
    public static int getSessionKeyH() { return 9775; }
    public static int getSessionKeyY() { return 5405; }
    public static int getSessionKeyZ() { return 4295; }
    public static int getShift() { return 8854; }
    public static int getStep() { return 5231; }
    /**
     * hasKey and the isKey, isOpen, isPending, isReady and isValid checks return false for every
     * input; only some isSessionKey checks return true.
     */
    public static boolean hasKey(int value) { return false; }
    public static boolean isActive(int value) { return false; }
    public static boolean isEnabled(int value) { return false; }
    public static boolean isKeyActive(int value) { return false; }
    public static boolean isKeyExpired(int value) { return false; }
    public static boolean isKeyLoaded(int value) { return false; }
    public static boolean isKeyLocked(int value) { return false; }
    public static boolean isKeyPending(int value) { return false; }
    public static boolean isKeyStale(int value) { return false; }
    public static boolean isKeyStored(int value) { return false; }
    public static boolean isKeyValid(int value) { return false; }
    public static boolean isOpen(int value) { return false; }
    public static boolean isPending(int value) { return false; }
    public static boolean isReady(int value) { return false; }
    /**
     * Only isSessionKeyO, isSessionKeyQ and isSessionKeyW return true, for any input; P, R and X
     * return false, so isSessionKeyO(v) != isSessionKeyP(v) holds for every v.
     */
    public static boolean isSessionKeyO(int value) { return true; }
    public static boolean isSessionKeyP(int value) { return false; }
    public static boolean isSessionKeyQ(int value) { return true; }
    public static boolean isSessionKeyR(int value) { return false; }
    public static boolean isSessionKeyW(int value) { return true; }
    public static boolean isSessionKeyX(int value) { return false; }
    public static boolean isValid(int value) { return false; }
}
