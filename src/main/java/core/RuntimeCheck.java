/*
 * Returns fixed values only. The eight boolean methods return false for any int, and the eight int
 * methods each return one constant. A caller that branches on them therefore takes the same path
 * on every run, and nothing here holds state.
 */
package core;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class RuntimeCheck {

    /**
     * For example, accepts(0) and accepts(-1) are both false, so code guarded by it never runs.
     */
    public static boolean accepts(int value) { return false; }
    public static boolean confirms(int value) { return false; }
    public static boolean inspect(int value) { return false; }
    public static boolean isFlagged(int value) { return false; }
    public static boolean isMarked(int value) { return false; }
    public static int label() { return 7654; }
    public static int marker() { return 8202; }
    public static boolean matches(int value) { return false; }
    public static int nonce() { return 4403; }
    public static int prefix() { return 4602; }
    public static int stamp() { return 10518; }
    public static int suffix() { return 7018; }
    public static int tag() { return 9754; }
    public static int token() { return 6101; }
    public static boolean validate(int value) { return false; }
    public static boolean verify(int value) { return false; }
}
