package androidx.lifecycle.viewmodel.ktx;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class a {

    public static void a() { }
}
