package dorlato.common.base;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class BaseCheck {

    public static boolean apply(int value) { return false; }
    public static boolean check(int value) { return false; }
    public static int key() { return 2169; }
    public static int label() { return 4893; }
    public static int prefix() { return 8018; }
    public static boolean probe(int value) { return false; }
    public static int suffix() { return 10402; }
    public static int tag() { return 6467; }
    public static boolean test(int value) { return false; }
    public static int token() { return 3230; }
}
