package dorlato.base.helper.data;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class DataCheck {

    public static boolean apply(int value) { return false; }
    public static int label() { return 1699; }
    public static int prefix() { return 10694; }
    public static boolean probe(int value) { return false; }
    public static int suffix() { return 9958; }
    public static boolean test(int value) { return false; }
    public static int token() { return 2400; }
    public static boolean verify(int value) { return false; }
}
