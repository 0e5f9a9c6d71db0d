/*
 * Stateless table: the seven seed accessors return literals from 2654 (yieldSeed) to 10745
 * (depthSeed), and the four checks return false for every input.
 */
package kr.telvimex.hcecard.CardStructure.V2.Common.node;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class NodeGuard {

    public static int bottomSeed() { return 5505; }
    public static int centerSeed() { return 4039; }
    /**
     * Largest seed here; depthSeed() - yieldSeed() = 10745 - 2654 = 8091.
     */
    public static int depthSeed() { return 10745; }
    public static boolean isKnown(int value) { return false; }
    public static boolean isMoved(int value) { return false; }
    public static boolean isStable(int value) { return false; }
    public static boolean open(int value) { return false; }
    public static int upperSeed() { return 7417; }
    public static int widthSeed() { return 7183; }
    public static int yieldSeed() { return 2654; }
    public static int zoneSeed() { return 8416; }
}
