package kr.co.solledor.org.spongycastle.jcajce.provider.keystore.pkcs12;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class d {

    public static void a() { }
}
