package dorlato.common.base;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class BaseGuard {

    public static int frontSeed() { return 5444; }
    public static int highSeed() { return 2957; }
    public static boolean isActive(int value) { return false; }
    public static boolean isBusy(int value) { return false; }
    public static boolean isCurrent(int value) { return false; }
    public static boolean isWide(int value) { return false; }
    public static int jumpSeed() { return 1935; }
    public static int lowSeed() { return 1929; }
    public static int midSeed() { return 4370; }
    public static int nextSeed() { return 2227; }
}
