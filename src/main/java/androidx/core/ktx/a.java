package androidx.core.ktx;

/** Hidden-string helper: the strings stay as they are given; nothing is decoded. */
public final class a {

    public static String d(String value) { return value; }
}
