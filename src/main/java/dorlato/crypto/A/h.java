package dorlato.crypto.A;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class h {

    public static void a() { }
}
