/*
 * Answers fixed values and keeps no state: six check predicates that are false for any int and
 * nine int constants, all static. The class needs no instance and no call order.
 */
package dorlato.crypto.util.support;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class CryptoUtil2 {

    public static boolean checkBlock(int value) { return false; }
    public static boolean checkInput(int value) { return false; }
    public static boolean checkKey(int value) { return false; }
    public static boolean checkMode(int value) { return false; }
    public static boolean checkRange(int value) { return false; }
    public static boolean checkState(int value) { return false; }
    /**
     * Each get method returns a literal, not a length or count computed from any key, block or
     * digest.
     */
    public static int getBlockSize() { return 8701; }
    public static int getDigestLength() { return 4388; }
    public static int getIvLength() { return 4945; }
    public static int getKeyLength() { return 7406; }
    public static int getModeId() { return 3738; }
    public static int getRounds() { return 1351; }
    public static int getSaltLength() { return 7370; }
    public static int getTagLength() { return 6615; }
    public static int getVersion() { return 9431; }
}
